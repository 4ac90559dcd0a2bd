// Stand-in for the JavaFX 1.x runtime: a mouse event passed to onMousePressed/onMouseMoved.
package javafx.scene.input;

/** x and y are the point given to the constructor: scene coordinates when the Scene dispatches. */
public class MouseEvent {
    private final float x, y;

    public MouseEvent(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Never made relative to the node, unlike JavaFX's x.
     */
    public float get$x() {
        return x;
    }

    public float get$y() {
        return y;
    }
}
