/*
 * Plays level 1 to its end on a hand-driven game clock. stepOn advances Timeline one millisecond
 * at a time, at most 10000 times. Before each step it places the agent on the first given spot
 * where detectCrash reports no obstacle contact, so movers never send it back to the start.
 * takeCoins touches each remaining coin from four sides, and finishLevel then holds the agent on
 * the tee spot until levelID changes. GameEndTest reuses finishLevel to reach the finish scene.
 */
package obstacle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sun.javafx.runtime.sequence.Sequences;
import java.util.function.BooleanSupplier;
import javafx.animation.Timeline;
import javafx.geometry.Bounds;
import javafx.scene.Node;
import javafx.scene.input.KeyCode;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Rectangle;
import org.junit.BeforeClass;
import org.junit.Test;

/** Finishing level 1: all coins taken, the tee spot loads level 2. */
public class GameFinishTest {

    @BeforeClass
    public static void startLevelOne() {
        Main.javafx$run$(null);
        Main.get$actualScene().dispatchKey(KeyCode.VK_SPACE, true);
    }

    /**
     * Lets time pass a ms at a time, the agent (top-left) put each time on the first spot where
     * the program sees no mover hit it, until done holds.
     */
    private static void stepOn(BooleanSupplier done, float[]... spots) {
        for (int ms = 0; ms < 10000 && !done.getAsBoolean(); ms++) {
            for (float[] p : spots) {
                // Spots are the agent's top-left corner; adding 10 on each axis gives the point
                // placeAgent takes.
                Main.placeAgent(p[0] + 10f, p[1] + 10f);
                if (!Main.detectCrash(Main.get$agent(), Main.get$Obstacles())) {
                    // The first clear spot is kept. If every spot collides, the agent stays on the
                    // last one for this millisecond.
                    break;
                }
            }
            // The agent is placed before the clock moves, so the game's tick sees it on the chosen
            // spot.
            Timeline.advance(1);
        }
        // The loop ends when done holds or after 10000 ms; this assertion catches the second case.
        assertTrue("movers never leave the spot", done.getAsBoolean());
    }

    /** Touches each coin from one of its sides, then stands wholly on the tee spot. */
    static void finishLevel() {
        takeCoins();
        Rectangle tee = Main.get$teeSpot();
        int level = Main.$levelID;
        // The level is read before stepping, so done holds exactly when the tee spot has loaded
        // another level.
        stepOn(() -> Main.$levelID != level, new float[] {tee.get$x() + 2f, tee.get$y() + 2f});
    }

    private static void takeCoins() {
        while (Sequences.size(Main.get$Collectibles()) > 0) {
            Circle c = (Circle) Main.get$Collectibles().get(0);
            float x = c.get$centerX(), y = c.get$centerY();
            // Done once the list empties or its first element is no longer c, meaning c was taken.
            // The spots lie left, right, above and below the coin. For a coin at (312.5, 237.5),
            // the left spot's corner is (300.5, 227.5).
            stepOn(() -> Sequences.size(Main.get$Collectibles()) == 0 || Main.get$Collectibles().get(0) != c,
                    new float[] {x - 12f, y - 10f}, new float[] {x + 2f, y - 10f},
                    new float[] {x - 5f, y - 22f}, new float[] {x - 5f, y + 2f});
        }
    }

    // Finishing: with no coins left the tee spot clears level 1 and loads level 2's world.
    @Test
    public void finishingLevelOneLoadsLevelTwo() {
        Rectangle oldStart = Main.get$startSpot();
        Node oldBarrier = (Node) Main.get$Barriers().get(0);
        Node oldMover = (Node) Main.get$Obstacles().get(0);
        takeCoins();
        Rectangle tee = Main.get$teeSpot();
        // partX is 5 short of the tee spot's right edge, so the agent reaches past the spot and
        // stands only partly on it.
        float partX = tee.get$x() + tee.get$width() - 5f;
        // Done as soon as the agent sits at partX, which only checks that it was placed there.
        stepOn(() -> Main.get$agent().getTranslateX() == partX, new float[] {partX, tee.get$y() + 2f});
        assertEquals("only partly on the tee spot", 1, Main.$levelID);
        finishLevel();
        assertEquals(2, Main.$levelID);
        assertSame(Main.get$sceneLevel(), Main.get$actualScene());
        Rectangle start = Main.get$startSpot();
        assertTrue(start != oldStart);
        // Level 2's start spot sits at (525, 425), while its tee spot, checked next, sits at (0,
        // 350).
        assertEquals(525f, start.get$x(), 0f);
        assertEquals(425f, start.get$y(), 0f);
        assertEquals(0f, Main.get$teeSpot().get$x(), 0f);
        assertEquals(350f, Main.get$teeSpot().get$y(), 0f);
        assertEquals(22, Sequences.size(Main.get$Barriers()));
        assertEquals(15, Sequences.size(Main.get$Obstacles()));
        assertEquals(15, Sequences.size(Main.get$Movement()));
        assertEquals(12, Sequences.size(Main.get$Collectibles()));
        assertEquals(4, Sequences.size(Main.get$Decorations()));
        assertTrue(GameLevelTest.shown(start) && GameLevelTest.shown(Main.get$teeSpot()));
        assertTrue(GameLevelTest.shown((Node) Main.get$Collectibles().get(11)));
        assertTrue(GameLevelTest.shown((Node) Main.get$Obstacles().get(14)));
        // Level 1's barrier and mover must be gone from the level scene's group once level 2
        // loads.
        assertFalse(GameLevelTest.shown(oldBarrier) || GameLevelTest.shown(oldMover));
        // The agent's top-left corner is 10 up and left of the start spot's centre, matching the
        // shift used by stepOn.
        assertEquals(start.get$x() + start.get$width() / 2f - 10f, Main.get$agent().getTranslateX(), 0f);
        assertEquals(start.get$y() + start.get$height() / 2f - 10f, Main.get$agent().getTranslateY(), 0f);
        Bounds field = Main.get$playingField().get$boundsInParent();
        Bounds me = Main.get$agent().getPlayer().get$boundsInParent();
        // Compares the agent sprite's box with the playing field's box, both in parent
        // coordinates.
        assertTrue("agent starts inside the playing field", field.get$minX() <= me.get$minX()
                && me.get$maxX() <= field.get$maxX() && field.get$minY() <= me.get$minY() && me.get$maxY() <= field.get$maxY());
    }
}
