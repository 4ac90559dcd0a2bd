package obstacle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import javafx.animation.Timeline;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.image.Image;
import javafx.scene.input.KeyCode;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;
import javafx.stage.Stage;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Level 1 started by a key on the intro: the level shown, moving, barriers, movers, coins, the tee
 * spot with a coin left and the target, with the rules they rest on. Each test places the agent
 * itself, in spots the movers never reach unless the test wants them.
 */
public class GameLevelTest {

    private static float startX, startY;

    private static Stage stage;

    @BeforeClass
    public static void startLevelOne() {
        stage = (Stage) Main.javafx$run$(null);
        Main.get$actualScene().dispatchKey(KeyCode.VK_SPACE, true);
        // Read before any test moves the agent; a crash must restore this spot.
        startX = agent().getTranslateX();
        startY = agent().getTranslateY();
    }

    @After
    public void releaseKeys() {
        // All tests share one level, so every arrow is released and a tick is run. No held key or
        // blocked flag carries into the next test.
        for (KeyCode k : new KeyCode[] {KeyCode.VK_LEFT, KeyCode.VK_RIGHT, KeyCode.VK_UP, KeyCode.VK_DOWN}) {
            key(k, false);
        }
        Timeline.advance(1);
    }

    private static Main.Agent agent() {
        return Main.get$agent();
    }

    private static void key(KeyCode code, boolean pressed) {
        Main.get$actualScene().dispatchKey(code, pressed);
    }

    /** Holds a key for ms milliseconds of game time. */
    private static void hold(KeyCode code, long ms) {
        key(code, true);
        Timeline.advance(ms);
        key(code, false);
    }

    /** Puts the agent's top-left corner at (x, y). */
    private static void putAgent(float x, float y) {
        Main.placeAgent(x + 10f, y + 10f);
    }

    private static Group focus() {
        // The level scene's first node is the group that holds everything shown.
        return (Group) Main.get$sceneLevel().elem$content(0);
    }

    /**
     * Depth-first search by identity through nested groups.
     */
    private static boolean holds(Node in, Node n) {
        if (in == n) {
            return true;
        }
        if (in instanceof Group) {
            Group g = (Group) in;
            for (int i = 0; i < g.size$content(); i++) {
                if (holds(g.elem$content(i), n)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** True if n is shown in the level scene's group. */
    static boolean shown(Node n) {
        return holds(focus(), n);
    }

    /** Every element is shown in the level scene with the given fill; returns the count. */
    private static int shownWithFill(Sequence<?> seq, Color fill) {
        for (int i = 0; i < Sequences.size(seq); i++) {
            Shape s = (Shape) seq.get(i);
            assertTrue("shown: " + s, shown(s));
            // Same instance, so each kind shares one colour constant.
            assertSame(fill, s.get$fill());
        }
        return Sequences.size(seq);
    }

    private static String image() {
        return ((Image) agent().getPlayer().get$image()).get$url();
    }

    private static void startCentre() {
        Rectangle s = Main.get$startSpot();
        // placeAgent takes a centre, so the agent's translate ends up 10 less than it on each
        // axis.
        Main.placeAgent(s.get$x() + s.get$width() / 2f, s.get$y() + s.get$height() / 2f);
    }

    // A key on the intro loads world 1 and shows it in the level scene.
    @Test
    public void introKeyShowsLevelOne() {
        Scene level = Main.get$sceneLevel();
        assertSame(level, Main.get$actualScene());
        assertSame(level, stage.get$scene());
        assertSame(Color.get$BLACK(), Main.get$playingField().get$fill());
        assertSame(Color.get$BLACK(), Main.get$infoField().get$fill());
        assertTrue(shown(Main.get$playingField()) && shown(Main.get$infoField()));
        assertEquals(2, shownWithFill(Main.get$Decorations(), Color.get$DIMGREY()));
        assertEquals(13, shownWithFill(Main.get$Barriers(), Color.get$WHITESMOKE()));
        assertEquals(13, shownWithFill(Main.get$Obstacles(), Color.get$ORANGE()));
        assertEquals(6, shownWithFill(Main.get$Collectibles(), Color.get$VIOLET()));
        assertTrue(shown(Main.get$startSpot()) && shown(Main.get$teeSpot()));
        assertSame(Color.get$LIGHTGREEN(), Main.get$startSpot().get$fill());
        assertSame(Color.get$LIGHTCORAL(), Main.get$teeSpot().get$fill());
        assertTrue(shown(agent().getPlayer()));
        Rectangle s = Main.get$startSpot();
        // The start is the spot's centre less 10, the same offset placeAgent uses.
        assertEquals(s.get$x() + s.get$width() / 2f - 10f, startX, 0f);
        assertEquals(s.get$y() + s.get$height() / 2f - 10f, startY, 0f);
        float[] round = sweep((Rectangle) Main.get$Obstacles().get(0));
        float[] line = sweep((Rectangle) Main.get$Obstacles().get(4));
        // The first mover runs a closed 50x50 path and the fifth a 250-long vertical run; both end
        // where they began after 2 s.
        assertArrayEquals(new float[] {50f, 50f, 0f}, round, 0.01f);
        assertArrayEquals(new float[] {0f, 250f, 0f}, line, 0.01f);
    }

    /** Over one 2 s cycle of the mover: its x span, its y span, and how far it ends from its start. */
    private static float[] sweep(Rectangle mover) {
        float x0 = mover.get$translateX(), y0 = mover.get$translateY();
        float minX = x0, maxX = x0, minY = y0, maxY = y0;
        // One ms at a time, so no extreme of the path is skipped.
        for (int ms = 0; ms < 2000; ms++) {
            Timeline.advance(1);
            minX = Math.min(minX, mover.get$translateX());
            maxX = Math.max(maxX, mover.get$translateX());
            minY = Math.min(minY, mover.get$translateY());
            maxY = Math.max(maxY, mover.get$translateY());
        }
        float off = Math.abs(mover.get$translateX() - x0) + Math.abs(mover.get$translateY() - y0);
        return new float[] {maxX - minX, maxY - minY, off};
    }

    // Moving: holding right moves the agent by its step each ms and shows the right image.
    @Test
    public void holdingArrowMovesAgentAndTurnsSprite() {
        putAgent(300f, 420f);
        hold(KeyCode.VK_RIGHT, 100);
        // These 50 ms after release must add nothing.
        Timeline.advance(50);
        // 100 held ms times the step; a step of 0.15 gives 15.
        assertEquals(300f + 100 * agent().getStep(), agent().getTranslateX(), 0.05f);
        assertEquals(300f + 15f, agent().getTranslateX(), 0.05f); // about 150 px/s
        assertEquals(420f, agent().getTranslateY(), 0f);
        assertTrue(image().endsWith("agent_right.png"));
    }

    // Moving: the 625x460 field with its 2-unit stroke keeps the 10x20 sprite's x between 1 and
    // 614 and its y between 1 and 439; 0.15 steps from 5 short of an edge stop 0.05 short of it.
    @Test
    public void fieldEdgeStopsAgent() {
        putAgent(609f, 430f);
        hold(KeyCode.VK_RIGHT, 100);
        // From 609, 33 steps of 0.15 reach 613.95; a 34th would pass 614, so it is refused.
        assertEquals(613.95f, agent().getTranslateX(), 0.01f);
        putAgent(6f, 430f);
        hold(KeyCode.VK_LEFT, 100);
        // 6 less 33 steps of 0.15 gives 1.05; one more would go below 1.
        assertEquals(1.05f, agent().getTranslateX(), 0.01f);
        putAgent(300f, 6f);
        hold(KeyCode.VK_UP, 100);
        assertEquals(1.05f, agent().getTranslateY(), 0.01f);
        putAgent(300f, 434f);
        hold(KeyCode.VK_DOWN, 100);
        // 434 plus 33 steps of 0.15 gives 438.95, just under 439.
        assertEquals(438.95f, agent().getTranslateY(), 0.01f);
    }

    // Moving: opposite keys cancel out.
    @Test
    public void oppositeKeysCancelOut() {
        putAgent(300f, 420f);
        // All four held at once; each pair sums to zero, so the agent must not move in 50 ms.
        key(KeyCode.VK_LEFT, true);
        key(KeyCode.VK_RIGHT, true);
        key(KeyCode.VK_UP, true);
        key(KeyCode.VK_DOWN, true);
        Timeline.advance(50);
        assertEquals(300f, agent().getTranslateX(), 0.01f);
        assertEquals(420f, agent().getTranslateY(), 0.01f);
    }

    // Moving: the sprite shows the last accepted move, also after release and when refused.
    @Test
    public void orientationFollowsLastAcceptedMove() {
        putAgent(300f, 420f);
        hold(KeyCode.VK_DOWN, 10);
        assertTrue(image().endsWith("agent_front.png"));
        hold(KeyCode.VK_UP, 10);
        // The ticks after release must keep the back image; releasing a key does not change the
        // sprite.
        Timeline.advance(10);
        assertTrue(image().endsWith("agent_back.png"));
        // From 1.05 a left step would reach 0.9, below the edge at 1. The move is refused and the
        // image stays.
        putAgent(1.05f, 430f);
        hold(KeyCode.VK_LEFT, 10);
        assertTrue(image().endsWith("agent_back.png"));
    }

    // Barriers: walking left from the start spot stops at the barrier beside it.
    @Test
    public void barrierStopsAgent() {
        startCentre();
        Rectangle wall = (Rectangle) Main.get$Barriers().get(0);
        hold(KeyCode.VK_LEFT, 200);
        assertTrue(agent().getTranslateX() >= wall.get$x() + wall.get$width());
        // At most one step plus 1 past the barrier's right edge.
        assertTrue(agent().getTranslateX() <= wall.get$x() + wall.get$width() + 1f + agent().getStep());
    }

    // Barriers: detectBounds sets the flag of the side moved to (right, up, down here; left
    // above), the tick honours it, and the flags are reset before each pass.
    @Test
    public void blockingOnEachSide() {
        // Entry 0 is never used; the loop starts at 1 because barrierStopsAgent covers the left
        // side.
        float[][] spots = {{51f, 20f}, {89f, 20f}, {230f, 226f}, {230f, 229f}};
        KeyCode[] keys = {KeyCode.VK_LEFT, KeyCode.VK_RIGHT, KeyCode.VK_UP, KeyCode.VK_DOWN};
        for (int i = 1; i < 4; i++) {
            putAgent(spots[i][0], spots[i][1]);
            key(keys[i], true);
            Timeline.advance(30);
            // Read while the key is still held.
            boolean[] flags = {Main.$isBlockedLeft, Main.$isBlockedRight, Main.$isBlockedUp, Main.$isBlockedDown};
            for (int j = 0; j < 4; j++) {
                assertEquals(keys[i] + " flag " + j, i == j, flags[j]);
            }
            float moved = Math.abs(agent().getTranslateX() - spots[i][0]) + Math.abs(agent().getTranslateY() - spots[i][1]);
            // At most one step of movement before the block takes hold.
            assertTrue(keys[i] + " moved " + moved, moved <= agent().getStep() + 0.001f);
            key(keys[i], false);
            Timeline.advance(1);
            // One tick after release, every flag must be clear again.
            assertFalse(Main.$isBlockedLeft || Main.$isBlockedRight || Main.$isBlockedUp || Main.$isBlockedDown);
        }
    }

    // Movers: walking down the start corridor into its movers puts the agent back on the start spot.
    @Test
    public void moverSendsAgentBackToStart() {
        startCentre();
        key(KeyCode.VK_DOWN, true);
        float last = agent().getTranslateY();
        boolean crashed = false;
        for (int ms = 0; ms < 5000 && !crashed; ms++) {
            Timeline.advance(1);
            // Walking down only raises y, so a drop of more than 1 in one ms can only be the reset
            // to the start.
            crashed = agent().getTranslateY() < last - 1f;
            last = agent().getTranslateY();
        }
        assertTrue(crashed);
        assertEquals(startX, agent().getTranslateX(), 0f);
        assertEquals(startY, agent().getTranslateY(), 0f);
    }

    // Movers: no crash while apart.
    @Test
    public void noCrashWhileApart() {
        putAgent(300f, 430f);
        assertFalse(Main.detectCrash(agent(), Main.get$Obstacles()));
    }

    // Coins: walking into a coin removes it from the level and from the scene.
    @Test
    public void touchedCoinIsRemoved() {
        Circle coin = null;
        for (int i = 0; i < Sequences.size(Main.get$Collectibles()); i++) {
            Circle c = (Circle) Main.get$Collectibles().get(i);
            // The coin is picked by its centre; the agent, with its corner at (296, 228), meets it
            // when walking right.
            if (c.get$centerX() == 312.5f && c.get$centerY() == 237.5f) {
                coin = c;
            }
        }
        int coins = Sequences.size(Main.get$Collectibles());
        try {
            putAgent(296f, 228f);
            hold(KeyCode.VK_RIGHT, 30);
            assertEquals(coins - 1, Sequences.size(Main.get$Collectibles()));
            assertFalse(shown(coin));
        } finally {
            startCentre();
            if (Sequences.size(Main.get$Collectibles()) < coins) {
                Main.createCollectible(coin.get$centerX(), coin.get$centerY());
            }
        }
    }

    // Tee spot: with a coin left, standing wholly on the tee spot does nothing.
    @Test
    public void coinLeftKeepsTeeSpotShut() {
        Rectangle tee = Main.get$teeSpot();
        // 2 in from the corner puts the sprite wholly on the spot; only a coin left keeps the
        // level.
        putAgent(tee.get$x() + 2f, tee.get$y() + 2f);
        Timeline.advance(5);
        assertEquals(1, Main.$levelID);
        assertSame(tee, Main.get$teeSpot());
        assertEquals(6, Sequences.size(Main.get$Collectibles()));
        assertSame(Main.get$sceneLevel(), Main.get$actualScene());
    }

    // Target: red background exactly while the sprite touches gegner's first obstacle, drawn in the field.
    @Test
    public void targetTurnsBackgroundRed() {
        Obstacles.Obstacle target = Main.get$gegner().elem$obstacles(0);
        Rectangle view = target.createView();
        // The target's view is the only child of the focus group's last child.
        assertSame(view, ((Group) focus().elem$content(focus().size$content() - 1)).elem$content(0));
        assertSame(Color.get$RED(), view.get$fill());
        // 5 in from the view's corner, so the sprite overlaps it.
        putAgent(view.get$translateX() + 5f, view.get$translateY() + 5f);
        Timeline.advance(1);
        assertSame(Color.get$RED(), Main.get$sceneLevel().get$fill());
        // Moving away must turn the fill back to black on the next tick.
        startCentre();
        Timeline.advance(1);
        assertSame(Color.get$BLACK(), Main.get$sceneLevel().get$fill());
    }
}
