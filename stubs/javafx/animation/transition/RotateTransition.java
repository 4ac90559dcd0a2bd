// Stand-in for the JavaFX 1.x runtime: RotateTransition, turns its node from fromAngle by byAngle over duration.
package javafx.animation.transition;

import javafx.lang.Duration;
import javafx.scene.Node;

public class RotateTransition extends Transition {
    /**
     * Only fromAngle and byAngle are held; the JavaFX RotateTransition also has toAngle, which
     * this stub lacks.
     */
    public static int VOFF$fromAngle = Transition.VCNT$(), VOFF$byAngle = Transition.VCNT$() + 1, VOFF$duration = Transition.VCNT$() + 2;
    public static int VCNT$() { return Transition.VCNT$() + 3; }
    @Override public int count$() { return VCNT$(); }

    public RotateTransition(boolean dummy) { super(dummy); }

    @Override protected Object default$(int v) {
        if (v == VOFF$fromAngle || v == VOFF$byAngle) return 0f;
        if (v == VOFF$duration) return Duration.valueOf(400.0);
        return super.default$(v);
    }

    public float get$fromAngle() { return f$(VOFF$fromAngle); }
    public float set$fromAngle(float v) { put$(VOFF$fromAngle, v); return v; }
    public float get$byAngle() { return f$(VOFF$byAngle); }
    public float set$byAngle(float v) { put$(VOFF$byAngle, v); return v; }
    @Override public Duration get$duration() { return (Duration) vals$[VOFF$duration]; }
    public Duration set$duration(Duration v) { return (Duration) put$(VOFF$duration, v); }

    @Override protected void move(Node node, float f) {
        node.set$rotate(get$fromAngle() + get$byAngle() * f);
    }
}
