// Stand-in for the JavaFX 1.x runtime: PathTransition, keeps its node's centre on the point of an AnimationPath reached at the current fraction.
package javafx.animation.transition;

import javafx.geometry.Bounds;
import javafx.lang.Duration;
import javafx.scene.Node;

public class PathTransition extends Transition {
    public static int VOFF$duration = Transition.VCNT$(), VOFF$path = Transition.VCNT$() + 1, VOFF$orientation = Transition.VCNT$() + 2;
    public static int VCNT$() { return Transition.VCNT$() + 3; }
    @Override public int count$() { return VCNT$(); }

    public PathTransition(boolean dummy) { super(dummy); }

    @Override protected Object default$(int v) {
        if (v == VOFF$duration) return Duration.valueOf(400.0);
        if (v == VOFF$orientation) return OrientationType.NONE;
        return super.default$(v);
    }

    @Override public Duration get$duration() { return (Duration) vals$[VOFF$duration]; }
    public Duration set$duration(Duration v) { return (Duration) put$(VOFF$duration, v); }
    public AnimationPath get$path() { return (AnimationPath) vals$[VOFF$path]; }
    public AnimationPath set$path(AnimationPath v) { return (AnimationPath) put$(VOFF$path, v); }
    /**
     * Stored but never read by move; in JavaFX, ORTHOGONAL_TO_TANGENT also rotates the node along
     * the path.
     */
    public OrientationType set$orientation(OrientationType v) { return (OrientationType) put$(VOFF$orientation, v); }

    @Override protected void move(Node node, float f) {
        AnimationPath p = get$path();
        if (p == null) return;
        float[] pt = p.pointAt(f);
        Bounds b = node.get$boundsInLocal();
        float cx = b == null ? 0 : (b.get$minX() + b.get$maxX()) / 2, cy = b == null ? 0 : (b.get$minY() + b.get$maxY()) / 2;
        node.set$translateX(pt[0] - cx);
        node.set$translateY(pt[1] - cy);
    }
}
