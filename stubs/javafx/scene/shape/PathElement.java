// Stand-in for the JavaFX 1.x runtime: an element of a Path, with the x and y that MoveTo and LineTo take.
package javafx.scene.shape;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.Util;

/** Vars 0..1: x, y. */
public abstract class PathElement extends FXBase {
    /**
     * Here x and y sit on every element, while the real runtime declares them on the element types
     * that take a point, such as MoveTo and LineTo; the real PathElement also has an absolute
     * flag, which this stub lacks, so coordinates are never relative.
     */
    public static final int VOFF$x = 0;
    public static final int VOFF$y = 1;

    public static int VCNT$() {
        return 2;
    }

    public short VFLG$x = 1, VFLG$y = 1;
    public float $x, $y;

    public PathElement(boolean dummy) {
        super(dummy);
    }

    public int count$() {
        return VCNT$();
    }

    public float get$x() { return $x; }
    public float set$x(float v) {
        float o = $x;
        if (beginSet$(VOFF$x, o != v)) { invalidate$x(97); $x = v; invalidate$x(94); onReplace$x(o, v); }
        endSet$(VOFF$x);
        return $x;
    }
    public void invalidate$x(int phase) { invalidateVar$(VOFF$x, phase); }
    public void onReplace$x(float oldValue, float newValue) { }

    public float get$y() { return $y; }
    public float set$y(float v) {
        float o = $y;
        if (beginSet$(VOFF$y, o != v)) { invalidate$y(97); $y = v; invalidate$y(94); onReplace$y(o, v); }
        endSet$(VOFF$y);
        return $y;
    }
    public void invalidate$y(int phase) { invalidateVar$(VOFF$y, phase); }
    public void onReplace$y(float oldValue, float newValue) { }

    public void applyDefaults$(int varNum) {
        if ((varNum == VOFF$x || varNum == VOFF$y) && varTestBits$(varNum, 56, 8)) {
            set$(varNum, 0f);
        }
    }

    public Object get$(int varNum) {
        switch (varNum) {
            case VOFF$x: return get$x();
            case VOFF$y: return get$y();
            default: return super.get$(varNum);
        }
    }

    public void set$(int varNum, Object value) {
        switch (varNum) {
            case VOFF$x: set$x(Util.objectToFloat(value)); return;
            case VOFF$y: set$y(Util.objectToFloat(value)); return;
            default: super.set$(varNum, value);
        }
    }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch (varNum) {
            case VOFF$x: invalidate$x(phase); return;
            case VOFF$y: invalidate$y(phase); return;
            default: super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    public int varChangeBits$(int varNum, int clear, int set) {
        switch (varNum) {
            case VOFF$x: return VFLG$x = (short) (VFLG$x & ~clear | set);
            case VOFF$y: return VFLG$y = (short) (VFLG$y & ~clear | set);
            default: return super.varChangeBits$(varNum, clear, set);
        }
    }
}
