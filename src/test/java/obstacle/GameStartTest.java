package obstacle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import javafx.geometry.Bounds;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.layout.Flow;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Text;
import javafx.stage.Stage;
import org.junit.BeforeClass;
import org.junit.Test;

/** The game started through javafx$run$, still on its intro scene. */
public class GameStartTest {

    private static Stage stage;

    @BeforeClass
    public static void start() {
        // No key is sent, so this class's run stays on the intro scene.
        stage = (Stage) Main.javafx$run$(null);
    }

    /** The node's box lies about in the middle of the scene. */
    static void assertCentred(Scene scene, Node node) {
        Bounds b = node.get$boundsInParent();
        // The node's middle is allowed to lie up to 20 from the scene's middle on each axis.
        assertEquals(scene.get$width() / 2f, (b.get$minX() + b.get$maxX()) / 2f, 20f);
        assertEquals(scene.get$height() / 2f, (b.get$minY() + b.get$maxY()) / 2f, 20f);
    }

    private static Group introGroup() {
        // The intro scene's first node is the group holding the flow and the rectangle.
        return (Group) Main.get$sceneIntro().elem$content(0);
    }

    // Start: one window ".obstacle", 640x480, opening on the intro scene.
    @Test
    public void startOpensWindowOnIntro() {
        assertEquals(".obstacle", stage.get$title());
        assertSame(Main.get$sceneIntro(), Main.get$actualScene());
        assertSame(Main.get$sceneIntro(), stage.get$scene());
        assertEquals(640f, stage.get$scene().get$width(), 0f);
        assertEquals(480f, stage.get$scene().get$height(), 0f);
    }

    // Intro scene: the centred flow of the bound texts (level number, prompt).
    @Test
    public void introShowsCentredFlowOfBoundTexts() {
        Flow flow = (Flow) introGroup().elem$content(0);
        assertCentred(Main.get$sceneIntro(), flow);
        assertEquals(2, flow.size$content());
        // The first text follows the level number.
        assertEquals("Level " + Main.$levelID, ((Text) flow.elem$content(0)).get$content());
        assertEquals("Press a key to start", ((Text) flow.elem$content(1)).get$content());
    }

    // Intro scene: the rectangle literal is centred under the pointer moving over it.
    @Test
    public void introRectangleFollowsPointer() {
        Rectangle rect = (Rectangle) introGroup().elem$content(1);
        // The pointer goes 15 in from the corner. Afterwards the corner sits 10 up and left of it:
        // a corner at (100, 100) moves to (105, 105).
        float x = rect.get$x() + 15f, y = rect.get$y() + 15f;
        Main.get$sceneIntro().dispatchMouse(false, x, y);
        assertEquals(x - 10f, rect.get$x(), 0f);
        assertEquals(y - 10f, rect.get$y(), 0f);
    }
}
