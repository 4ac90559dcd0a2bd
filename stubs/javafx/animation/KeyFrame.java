// Stand-in for the JavaFX 1.x runtime: KeyFrame, a time in a Timeline's cycle and the action run when the playhead reaches it.
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import java.util.Objects;
import javafx.lang.Duration;

public class KeyFrame extends FXBase implements FXObject {
    /**
     * Only time, canSkip and action exist here; in JavaFX a KeyFrame also holds values, KeyValues
     * the timeline interpolates toward it.
     */
    public static int VOFF$time = 0, VOFF$canSkip = 1, VOFF$action = 2;
    public static int VCNT$() { return 3; }
    @Override public int count$() { return VCNT$(); }

    private final short[] flags$ = { 1, 1, 1 };
    private final Object[] vals$ = { Duration.valueOf(0.0), false, null };

    public KeyFrame(boolean dummy) { super(dummy); }

    private static boolean mine(int v) { return v >= 0 && v < 3; }

    @Override public int varChangeBits$(int v, int clear, int set) {
        if (!mine(v)) return super.varChangeBits$(v, clear, set);
        return flags$[v] = (short) ((flags$[v] & ~clear) | set);
    }
    @Override public void applyDefaults$(int v) {
        if (!mine(v)) super.applyDefaults$(v);
        else if (varTestBits$(v, 56, 8)) put$(v, v == VOFF$time ? Duration.valueOf(0.0) : v == VOFF$canSkip ? (Object) false : null);
    }
    @Override public Object get$(int v) { return mine(v) ? vals$[v] : super.get$(v); }
    @Override public void invalidate$(int v, int start, int end, int newLen, int phase) {
        if (mine(v)) invalidateVar$(v, phase); else super.invalidate$(v, start, end, newLen, phase);
    }
    private Object put$(int v, Object nv) {
        Object old = vals$[v];
        if (beginSet$(v, !Objects.equals(old, nv))) { invalidateVar$(v, 97); vals$[v] = nv; invalidateVar$(v, 94); }
        endSet$(v);
        return vals$[v];
    }

    public Duration get$time() { return (Duration) vals$[VOFF$time]; }
    public Duration set$time(Duration v) { return (Duration) put$(VOFF$time, v); }
    public boolean get$canSkip() { return Boolean.TRUE.equals(vals$[VOFF$canSkip]); }
    public boolean set$canSkip(boolean v) { put$(VOFF$canSkip, v); return get$canSkip(); }
    public Function0 get$action() { return (Function0) vals$[VOFF$action]; }
    public Function0 set$action(Function0 v) { return (Function0) put$(VOFF$action, v); }

    /** Runs the action (the timeline calls this when its playhead reaches the frame's time). */
    void fire() {
        // canSkip is never read, so the action always runs; JavaFX may skip it when the timeline
        // falls behind.
        Function0 a = get$action();
        if (a != null) a.invoke();
    }
}
