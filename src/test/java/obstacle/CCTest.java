/*
 * Checks the colour chooser's window, launched once through CC.javafx$run$ into a stage that all
 * tests share. Helpers scan only the scene's top-level content and tell swatches from other nodes
 * by whether a mouse-press handler is set. press looks up a colour's index in CC's name list and
 * presses the swatch at that same index, so it relies on swatches keeping the names' order, which
 * the first test checks. Presses change the shared scene, so later tests see what earlier ones
 * left.
 */
package obstacle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.sun.javafx.runtime.sequence.Sequence;
import java.util.ArrayList;
import java.util.List;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Text;
import javafx.stage.Stage;
import org.junit.BeforeClass;
import org.junit.Test;

/** The colour chooser started through its javafx$run$. */
public class CCTest {

    private static Stage stage;

    @BeforeClass
    public static void start() {
        // Runs once per class with null arguments; the result is cast to Stage, so anything else
        // fails the whole class here.
        stage = (Stage) CC.javafx$run$(null);
    }

    private static Scene scene() {
        return stage.get$scene();
    }

    /** The scene's nodes of a type, pressable (swatches) or not. */
    private static <T extends Node> List<T> nodes(Class<T> type, boolean pressable) {
        List<T> found = new ArrayList<>();
        for (int i = 0; i < scene().size$content(); i++) {
            Node n = scene().elem$content(i);
            // A node counts as pressable exactly when its press handler is non-null, which splits
            // swatches from the background and label.
            if (type.isInstance(n) && (n.get$onMousePressed() != null) == pressable) {
                found.add(type.cast(n));
            }
        }
        return found;
    }

    private static Rectangle background() {
        // The first non-pressable Rectangle in content order; an empty match throws
        // IndexOutOfBoundsException rather than failing an assertion.
        return nodes(Rectangle.class, false).get(0);
    }

    private static Text label() {
        return nodes(Text.class, false).get(0);
    }

    /** Presses the swatch of the colour through the scene's mouse dispatch. */
    private static void press(String name) {
        Sequence<? extends String> names = CC.get$colors();
        for (int i = 0; i < names.size(); i++) {
            if (name.equals(names.get(i))) {
                // Index i in the name list is taken to be swatch i among the pressable rectangles.
                Rectangle r = nodes(Rectangle.class, true).get(i);
                // The point is 25 past the swatch's corner, half the 50-unit grid step, so it
                // lands inside the swatch.
                scene().dispatchMouse(true, r.get$x() + 25f, r.get$y() + 25f);
                return;
            }
        }
        throw new AssertionError("no swatch " + name);
    }

    // Start: one window "Color Constants", 600x700, 140 named swatches 12 a row.
    @Test
    public void startShowsSwatchesTwelveARow() {
        assertEquals("Color Constants", stage.get$title());
        assertEquals(600f, scene().get$width(), 0f);
        assertEquals(700f, scene().get$height(), 0f);
        Sequence<? extends String> names = CC.get$colors();
        List<Rectangle> swatches = nodes(Rectangle.class, true);
        assertEquals(140, names.size());
        assertEquals(140, swatches.size());
        for (int i = 0; i < 140; i++) {
            Rectangle r = swatches.get(i);
            // assertSame, not assertEquals: the swatch must hold the very Color instance Color.web
            // returns for its name.
            assertSame(Color.web(names.get(i)), r.get$fill());
            // Column is i % 12 and row is i / 12. For example, i = 139 gives column 7 and row 11,
            // so the swatch sits at (350, 550).
            assertEquals((i % 12) * 50f, r.get$x(), 0f);
            assertEquals((i / 12) * 50f, r.get$y(), 0f);
        }
    }

    // Pressing a swatch: it colours the background and names itself, white on BLACK only.
    @Test
    public void pressingSwatchShowsItsColourAndName() {
        press("NAVY");
        assertSame(Color.web("NAVY"), background().get$fill());
        assertEquals("NAVY", label().get$content());
        // On NAVY the label is black; only BLACK switches it to white below.
        assertSame(Color.get$BLACK(), label().get$fill());
        press("BLACK");
        assertSame(Color.web("BLACK"), background().get$fill());
        assertEquals("BLACK", label().get$content());
        assertSame(Color.get$WHITE(), label().get$fill());
    }
}
