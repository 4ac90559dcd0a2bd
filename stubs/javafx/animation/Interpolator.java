// Stand-in for the JavaFX 1.x runtime: Interpolator, the curve a transition follows from 0 to 1 (LINEAR and EASEBOTH).
package javafx.animation;

public class Interpolator {
    private static final Interpolator LINEAR = new Interpolator(false), EASEBOTH = new Interpolator(true);
    private final boolean ease;

    private Interpolator(boolean ease) { this.ease = ease; }

    public static Interpolator get$LINEAR() { return LINEAR; }
    public static Interpolator get$EASEBOTH() { return EASEBOTH; }

    /** The fraction reached at fraction t of the time: straight, or slow at both ends. */
    public float interp(float t) {
        t = Math.max(0f, Math.min(1f, t));
        return ease ? t * t * (3 - 2 * t) : t;
    }
}
