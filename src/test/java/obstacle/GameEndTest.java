/*
 * Drives the game from launch to its finish scene. Setup launches Main and presses space on the
 * intro to enter level 1. reachFinish then runs GameFinishTest.finishLevel until the finish scene
 * is current. Both tests call reachFinish, so either can run first, and the second call finds the
 * finish scene already shown and does nothing.
 */
package obstacle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import javafx.scene.Scene;
import javafx.scene.input.KeyCode;
import javafx.scene.layout.Flow;
import javafx.scene.text.Text;
import javafx.stage.Stage;
import org.junit.BeforeClass;
import org.junit.Test;

/** Finishing level 2, and the finish scene it shows. */
public class GameEndTest {

    private static Stage stage;

    @BeforeClass
    public static void startLevelOne() {
        stage = (Stage) Main.javafx$run$(null);
        Main.get$actualScene().dispatchKey(KeyCode.VK_SPACE, true);
    }

    private static void reachFinish() {
        // The scene check stops early once the finish scene is up, and the cap of 2 bounds the
        // loop if it never appears.
        for (int level = 0; level < 2 && Main.get$actualScene() != Main.get$sceneFinish(); level++) {
            GameFinishTest.finishLevel();
        }
    }

    // Finishing: finishing level 2 shows the finish scene.
    @Test
    public void finishingLevelTwoShowsFinishScene() {
        reachFinish();
        // Each cleared level raises levelID by one, so two clears from 1 give 3.
        assertEquals(3, Main.$levelID);
        assertSame(Main.get$sceneFinish(), Main.get$actualScene());
        assertSame(Main.get$sceneFinish(), stage.get$scene());
    }

    // Finish scene: the bound-fill scene (the tee spot's colour) with its centred text.
    @Test
    public void finishSceneShowsItsLiterals() {
        reachFinish();
        Scene finish = Main.get$sceneFinish();
        // Identity check: the finish scene's fill is the tee spot's own Color object.
        assertSame(Main.get$teeSpot().get$fill(), finish.get$fill());
        assertEquals(640f, finish.get$width(), 0f);
        assertEquals(480f, finish.get$height(), 0f);
        Flow flow = (Flow) finish.elem$content(0);
        // The flow's centre must lie within 20 units of the scene's centre on each axis.
        GameStartTest.assertCentred(finish, flow);
        assertEquals("Finished: 2 levels cleared", ((Text) flow.elem$content(0)).get$content());
    }
}
