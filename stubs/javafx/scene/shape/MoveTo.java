// Stand-in for the JavaFX 1.x runtime: path element that starts a new subpath at (x, y).
package javafx.scene.shape;

public class MoveTo extends PathElement {
    public MoveTo(boolean dummy) {
        super(dummy);
    }
}
