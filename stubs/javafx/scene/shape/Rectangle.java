// Stand-in for the JavaFX 1.x runtime: an axis-aligned rectangle shape.
package javafx.scene.shape;

import com.sun.javafx.runtime.Util;
import javafx.geometry.Bounds;

/** Vars Shape.VCNT$() + 0..3. */
public class Rectangle extends Shape {
    /**
     * The real Rectangle also has arcWidth and arcHeight for rounded corners; this stub has
     * neither, so a rectangle here is always measured and drawn with square corners.
     */
    public static final int VOFF$x = 12;
    public static final int VOFF$y = 13;
    public static final int VOFF$width = 14;
    public static final int VOFF$height = 15;

    public static int VCNT$() {
        return 16;
    }

    public short VFLG$x = 1, VFLG$y = 1, VFLG$width = 1, VFLG$height = 1;
    public float $x, $y, $width, $height;

    public Rectangle(boolean dummy) {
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

    public float get$width() { return $width; }
    public float set$width(float v) {
        float o = $width;
        if (beginSet$(VOFF$width, o != v)) { invalidate$width(97); $width = v; invalidate$width(94); onReplace$width(o, v); }
        endSet$(VOFF$width);
        return $width;
    }
    public void invalidate$width(int phase) { invalidateVar$(VOFF$width, phase); }
    public void onReplace$width(float oldValue, float newValue) { }

    public float get$height() { return $height; }
    public float set$height(float v) {
        float o = $height;
        if (beginSet$(VOFF$height, o != v)) { invalidate$height(97); $height = v; invalidate$height(94); onReplace$height(o, v); }
        endSet$(VOFF$height);
        return $height;
    }
    public void invalidate$height(int phase) { invalidateVar$(VOFF$height, phase); }
    public void onReplace$height(float oldValue, float newValue) { }

    public void applyDefaults$(int varNum) {
        if (varNum >= VOFF$x && varNum <= VOFF$height) {
            if (varTestBits$(varNum, 56, 8)) {
                set$(varNum, 0f);
            }
        } else {
            super.applyDefaults$(varNum);
        }
    }

    public Object get$(int varNum) {
        switch (varNum) {
            case VOFF$x: return get$x();
            case VOFF$y: return get$y();
            case VOFF$width: return get$width();
            case VOFF$height: return get$height();
            default: return super.get$(varNum);
        }
    }

    public void set$(int varNum, Object value) {
        switch (varNum) {
            case VOFF$x: set$x(Util.objectToFloat(value)); return;
            case VOFF$y: set$y(Util.objectToFloat(value)); return;
            case VOFF$width: set$width(Util.objectToFloat(value)); return;
            case VOFF$height: set$height(Util.objectToFloat(value)); return;
            default: super.set$(varNum, value);
        }
    }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch (varNum) {
            case VOFF$x: invalidate$x(phase); return;
            case VOFF$y: invalidate$y(phase); return;
            case VOFF$width: invalidate$width(phase); return;
            case VOFF$height: invalidate$height(phase); return;
            default: super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    public int varChangeBits$(int varNum, int clear, int set) {
        switch (varNum) {
            case VOFF$x: return VFLG$x = (short) (VFLG$x & ~clear | set);
            case VOFF$y: return VFLG$y = (short) (VFLG$y & ~clear | set);
            case VOFF$width: return VFLG$width = (short) (VFLG$width & ~clear | set);
            case VOFF$height: return VFLG$height = (short) (VFLG$height & ~clear | set);
            default: return super.varChangeBits$(varNum, clear, set);
        }
    }

    /** The geometry, enlarged by half the stroke width on every side when a stroke is set. */
    public Bounds get$boundsInLocal() {
        float s = strokeOut$(), x = get$x(), y = get$y();
        return new Bounds(x - s, y - s, x + get$width() + s, y + get$height() + s);
    }

    /** Inside the geometry, edges included. */
    public boolean contains(float px, float py) {
        float x = get$x(), y = get$y();
        return px >= x && px <= x + get$width() && py >= y && py <= y + get$height();
    }
}
