package obstacle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import javafx.animation.Timeline;
import javafx.geometry.Bounds;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.input.KeyCode;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Rectangle;
import org.junit.BeforeClass;
import org.junit.Test;

/** Job 7 in level 1: all coins taken, the tee spot loads level 2. */
public class GameFinishTest {

    @BeforeClass
    public static void startLevelOne() {
        Main.javafx$run$(null);
        Main.get$actualScene().dispatchKey(KeyCode.VK_SPACE, true);
    }

    /** True if the agent's box with top-left (x, y) keeps 1 px away from every mover. */
    private static boolean clear(float x, float y) {
        Sequence<?> movers = Main.get$Obstacles();
        for (int i = 0; i < Sequences.size(movers); i++) {
            Bounds b = ((Rectangle) movers.get(i)).get$boundsInParent();
            if (b.get$minX() < x + 11f && b.get$maxX() > x - 1f && b.get$minY() < y + 21f && b.get$maxY() > y - 1f) {
                return false;
            }
        }
        return true;
    }

    /** Puts the agent (top-left) on the first spot no mover is near, then lets one ms pass. */
    private static void stepOn(float[][] spots) {
        for (int ms = 0; ms < 10000; ms++) {
            for (float[] p : spots) {
                if (clear(p[0], p[1])) {
                    Main.placeAgent(p[0] + 10f, p[1] + 10f);
                    Timeline.advance(1);
                    return;
                }
            }
            Timeline.advance(1);
        }
        fail("movers never leave the spot");
    }

    /** Touches each coin from one of its sides, then stands wholly on the tee spot. */
    static void finishLevel() {
        takeCoins();
        Rectangle tee = Main.get$teeSpot();
        stepOn(new float[][] {{tee.get$x() + 2f, tee.get$y() + 2f}});
    }

    private static void takeCoins() {
        while (Sequences.size(Main.get$Collectibles()) > 0) {
            Circle c = (Circle) Main.get$Collectibles().get(0);
            float x = c.get$centerX(), y = c.get$centerY();
            stepOn(new float[][] {{x - 12f, y - 10f}, {x + 2f, y - 10f}, {x - 5f, y - 22f}, {x - 5f, y + 2f}});
            assertFalse("coin taken", Sequences.size(Main.get$Collectibles()) > 0 && Main.get$Collectibles().get(0) == c);
        }
    }

    private static boolean shown(Node in, Node n) {
        if (in == n) {
            return true;
        }
        if (in instanceof Group) {
            for (int i = 0; i < ((Group) in).size$content(); i++) {
                if (shown(((Group) in).elem$content(i), n)) {
                    return true;
                }
            }
        }
        return false;
    }

    // Job 7: with no coins left the tee spot clears level 1 and loads level 2's world.
    @Test
    public void finishingLevelOneLoadsLevelTwo() {
        Rectangle oldStart = Main.get$startSpot();
        Node oldBarrier = (Node) Main.get$Barriers().get(0);
        Node oldMover = (Node) Main.get$Obstacles().get(0);
        takeCoins();
        Rectangle tee = Main.get$teeSpot();
        stepOn(new float[][] {{tee.get$x() + tee.get$width() - 5f, tee.get$y() + 2f}});
        assertEquals("only partly on the tee spot", 1, Main.$levelID);
        finishLevel();
        assertEquals(2, Main.$levelID);
        assertSame(Main.get$sceneLevel(), Main.get$actualScene());
        Rectangle start = Main.get$startSpot();
        assertTrue(start != oldStart);
        assertEquals(525f, start.get$x(), 0f);
        assertEquals(425f, start.get$y(), 0f);
        assertEquals(0f, Main.get$teeSpot().get$x(), 0f);
        assertEquals(350f, Main.get$teeSpot().get$y(), 0f);
        assertEquals(22, Sequences.size(Main.get$Barriers()));
        assertEquals(15, Sequences.size(Main.get$Obstacles()));
        assertEquals(15, Sequences.size(Main.get$Movement()));
        assertEquals(12, Sequences.size(Main.get$Collectibles()));
        assertEquals(4, Sequences.size(Main.get$Decorations()));
        Group focus = (Group) Main.get$sceneLevel().elem$content(0);
        assertTrue(shown(focus, start) && shown(focus, Main.get$teeSpot()));
        assertTrue(shown(focus, (Node) Main.get$Collectibles().get(11)));
        assertTrue(shown(focus, (Node) Main.get$Obstacles().get(14)));
        assertFalse(shown(focus, oldBarrier) || shown(focus, oldMover));
        assertEquals(start.get$x() + start.get$width() / 2f - 10f, Main.get$agent().getTranslateX(), 0f);
        assertEquals(start.get$y() + start.get$height() / 2f - 10f, Main.get$agent().getTranslateY(), 0f);
        Bounds field = Main.get$playingField().get$boundsInParent();
        Bounds me = Main.get$agent().getPlayer().get$boundsInParent();
        assertTrue("agent starts inside the playing field", field.get$minX() <= me.get$minX()
                && me.get$maxX() <= field.get$maxX() && field.get$minY() <= me.get$minY() && me.get$maxY() <= field.get$maxY());
    }
}
