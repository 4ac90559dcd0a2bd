// Stand-in for the JavaFX 1.x runtime: Transition, a Timeline of one duration that moves a node along an interpolated fraction.
package javafx.animation.transition;

import javafx.animation.Interpolator;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.Node;

public abstract class Transition extends Timeline {
    public static int VOFF$node = Timeline.VCNT$(), VOFF$interpolator = Timeline.VCNT$() + 1;
    public static int VCNT$() { return Timeline.VCNT$() + 2; }
    @Override public int count$() { return VCNT$(); }

    public Transition(boolean dummy) { super(dummy); }

    @Override protected Object default$(int v) {
        if (v == VOFF$node) return null;
        if (v == VOFF$interpolator) return Interpolator.get$EASEBOTH();
        return super.default$(v);
    }

    public Node get$node() { return (Node) vals$[VOFF$node]; }
    public Node set$node(Node v) { return (Node) put$(VOFF$node, v); }
    public Interpolator get$interpolator() { return (Interpolator) vals$[VOFF$interpolator]; }
    public Interpolator set$interpolator(Interpolator v) { return (Interpolator) put$(VOFF$interpolator, v); }

    public abstract Duration get$duration();

    /** Puts the node where it stands at interpolated fraction f, through its setters. */
    protected abstract void move(Node node, float f);

    @Override protected double cycleMillis() { return ms(get$duration()); }

    @Override protected void apply(double pos, double cycleMillis) {
        Node n = get$node();
        if (n == null) return;
        float t = cycleMillis <= 0 ? 1f : (float) (pos / cycleMillis);
        Interpolator i = get$interpolator();
        move(n, i == null ? t : i.interp(t));
    }
}
