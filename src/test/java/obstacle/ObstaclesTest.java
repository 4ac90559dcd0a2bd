package obstacle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javafx.scene.Group;
import javafx.scene.shape.Rectangle;
import org.junit.BeforeClass;
import org.junit.Test;

/** The obstacle list Main's target group follows, and the obstacles' hit test. */
public class ObstaclesTest {

    @BeforeClass
    public static void start() {
        // No key is sent, yet the level scene and gegner already exist.
        Main.javafx$run$(null);
    }

    /** The level scene's group that shows gegner's first obstacle. */
    private static Group targetGroup() {
        Group focus = (Group) Main.get$sceneLevel().elem$content(0);
        // The last child of the level scene's focus group.
        return (Group) focus.elem$content(focus.size$content() - 1);
    }

    private static Main.Agent agentAt(float x, float y) {
        Main.Agent agent = new Main.Agent();
        agent.setTranslateX(x);
        agent.setTranslateY(y);
        return agent;
    }

    // The obstacle list: addObstacle appends and notifies Main's group; reset empties the list.
    @Test
    public void groupFollowsObstacleList() {
        Obstacles gegner = Main.get$gegner();
        Obstacles.Obstacle target = gegner.elem$obstacles(0);
        assertSame(target.createView(), targetGroup().elem$content(0));
        // reset must empty the list and also clear the group.
        gegner.reset();
        assertEquals(0, gegner.size$obstacles());
        assertEquals(0, targetGroup().size$content());
        Obstacles.Obstacle other = new Obstacles.Obstacle();
        // After two adds the group holds one view, other's, so only the list's first obstacle is
        // shown.
        gegner.addObstacle(other);
        gegner.addObstacle(target);
        assertEquals(2, gegner.size$obstacles());
        assertSame(target, gegner.elem$obstacles(1));
        assertEquals(1, targetGroup().size$content());
        assertSame(other.createView(), targetGroup().elem$content(0));
    }

    // The hit test: Obstacles.Obstacle, the type Main's targets have, hits exactly while the sprite
    // overlaps its view; createViewAt moves the view.
    @Test
    public void nestedObstacleHitFollowsItsView() {
        Obstacles.Obstacle o = new Obstacles.Obstacle();
        // A fresh obstacle's view sits at the origin, so a sprite at (-5, -5) overlaps it.
        assertTrue(o.detectHit(agentAt(-5f, -5f)));
        assertFalse(o.detectHit(agentAt(100f, 100f)));
        Rectangle view = o.createViewAt(100f, 90f);
        // createViewAt moves the view createView returns rather than making a new one.
        assertSame(o.createView(), view);
        assertEquals(100f, view.get$translateX(), 0f);
        assertEquals(90f, view.get$translateY(), 0f);
        // The hit test follows the moved view: it now hits at (100, 100) and no longer at (5, 5).
        assertTrue(o.detectHit(agentAt(100f, 100f)));
        assertFalse(o.detectHit(agentAt(5f, 5f)));
    }
}
