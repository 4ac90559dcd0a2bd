// Stand-in for the JavaFX 1.x runtime: TranslateTransition, moves its node's translate from (fromX, fromY) by (byX, byY) over duration.
package javafx.animation.transition;

import javafx.lang.Duration;
import javafx.scene.Node;

public class TranslateTransition extends Transition {
    /**
     * Only from and by values are held; the JavaFX TranslateTransition also has toX and toY, which
     * this stub lacks.
     */
    public static int VOFF$fromX = Transition.VCNT$(), VOFF$fromY = Transition.VCNT$() + 1,
            VOFF$byX = Transition.VCNT$() + 2, VOFF$byY = Transition.VCNT$() + 3, VOFF$duration = Transition.VCNT$() + 4;
    public static int VCNT$() { return Transition.VCNT$() + 5; }
    @Override public int count$() { return VCNT$(); }

    public TranslateTransition(boolean dummy) { super(dummy); }

    @Override protected Object default$(int v) {
        if (v == VOFF$fromX || v == VOFF$fromY || v == VOFF$byX || v == VOFF$byY) return 0f;
        if (v == VOFF$duration) return Duration.valueOf(400.0);
        return super.default$(v);
    }

    public float get$fromX() { return f$(VOFF$fromX); }
    public float set$fromX(float v) { put$(VOFF$fromX, v); return v; }
    public float get$fromY() { return f$(VOFF$fromY); }
    public float set$fromY(float v) { put$(VOFF$fromY, v); return v; }
    public float get$byX() { return f$(VOFF$byX); }
    public float set$byX(float v) { put$(VOFF$byX, v); return v; }
    public float get$byY() { return f$(VOFF$byY); }
    public float set$byY(float v) { put$(VOFF$byY, v); return v; }
    @Override public Duration get$duration() { return (Duration) vals$[VOFF$duration]; }
    public Duration set$duration(Duration v) { return (Duration) put$(VOFF$duration, v); }

    @Override protected void move(Node node, float f) {
        node.set$translateX(get$fromX() + get$byX() * f);
        node.set$translateY(get$fromY() + get$byY() * f);
    }
}
