// Stand-in for the JavaFX 1.x runtime: the type of fills and strokes.
package javafx.scene.paint;

public abstract class Paint {
    /** The paint for Java2D painting. */
    public abstract java.awt.Color toAwt();
}
