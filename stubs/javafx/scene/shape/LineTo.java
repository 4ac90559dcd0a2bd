// Stand-in for the JavaFX 1.x runtime: path element that adds a straight segment to (x, y).
package javafx.scene.shape;

public class LineTo extends PathElement {
    public LineTo(boolean dummy) {
        super(dummy);
    }
}
