// Stand-in for the JavaFX 1.x runtime: a circle shape.
package javafx.scene.shape;

import com.sun.javafx.runtime.Util;
import javafx.geometry.Bounds;

/** Vars Shape.VCNT$() + 0..2. */
public class Circle extends Shape {
    public static final int VOFF$centerX = 12;
    public static final int VOFF$centerY = 13;
    public static final int VOFF$radius = 14;

    public static int VCNT$() {
        return 15;
    }

    public short VFLG$centerX = 1, VFLG$centerY = 1, VFLG$radius = 1;
    public float $centerX, $centerY, $radius;

    public Circle(boolean dummy) {
        super(dummy);
    }

    public int count$() {
        return VCNT$();
    }

    public float get$centerX() { return $centerX; }
    public float set$centerX(float v) {
        float o = $centerX;
        if (beginSet$(VOFF$centerX, o != v)) { invalidate$centerX(97); $centerX = v; invalidate$centerX(94); onReplace$centerX(o, v); }
        endSet$(VOFF$centerX);
        return $centerX;
    }
    public void invalidate$centerX(int phase) { invalidateVar$(VOFF$centerX, phase); }
    public void onReplace$centerX(float oldValue, float newValue) { }

    public float get$centerY() { return $centerY; }
    public float set$centerY(float v) {
        float o = $centerY;
        if (beginSet$(VOFF$centerY, o != v)) { invalidate$centerY(97); $centerY = v; invalidate$centerY(94); onReplace$centerY(o, v); }
        endSet$(VOFF$centerY);
        return $centerY;
    }
    public void invalidate$centerY(int phase) { invalidateVar$(VOFF$centerY, phase); }
    public void onReplace$centerY(float oldValue, float newValue) { }

    public float get$radius() { return $radius; }
    public float set$radius(float v) {
        float o = $radius;
        if (beginSet$(VOFF$radius, o != v)) { invalidate$radius(97); $radius = v; invalidate$radius(94); onReplace$radius(o, v); }
        endSet$(VOFF$radius);
        return $radius;
    }
    public void invalidate$radius(int phase) { invalidateVar$(VOFF$radius, phase); }
    public void onReplace$radius(float oldValue, float newValue) { }

    public void applyDefaults$(int varNum) {
        if (varNum >= VOFF$centerX && varNum <= VOFF$radius) {
            if (varTestBits$(varNum, 56, 8)) {
                set$(varNum, 0f);
            }
        } else {
            super.applyDefaults$(varNum);
        }
    }

    public Object get$(int varNum) {
        switch (varNum) {
            case VOFF$centerX: return get$centerX();
            case VOFF$centerY: return get$centerY();
            case VOFF$radius: return get$radius();
            default: return super.get$(varNum);
        }
    }

    public void set$(int varNum, Object value) {
        switch (varNum) {
            case VOFF$centerX: set$centerX(Util.objectToFloat(value)); return;
            case VOFF$centerY: set$centerY(Util.objectToFloat(value)); return;
            case VOFF$radius: set$radius(Util.objectToFloat(value)); return;
            default: super.set$(varNum, value);
        }
    }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch (varNum) {
            case VOFF$centerX: invalidate$centerX(phase); return;
            case VOFF$centerY: invalidate$centerY(phase); return;
            case VOFF$radius: invalidate$radius(phase); return;
            default: super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    public int varChangeBits$(int varNum, int clear, int set) {
        switch (varNum) {
            case VOFF$centerX: return VFLG$centerX = (short) (VFLG$centerX & ~clear | set);
            case VOFF$centerY: return VFLG$centerY = (short) (VFLG$centerY & ~clear | set);
            case VOFF$radius: return VFLG$radius = (short) (VFLG$radius & ~clear | set);
            default: return super.varChangeBits$(varNum, clear, set);
        }
    }

    public Bounds get$boundsInLocal() {
        float r = get$radius() + strokeOut$(), cx = get$centerX(), cy = get$centerY();
        return new Bounds(cx - r, cy - r, cx + r, cy + r);
    }

    public boolean contains(float px, float py) {
        float dx = px - get$centerX(), dy = py - get$centerY(), r = get$radius();
        return dx * dx + dy * dy <= r * r;
    }

    /** Strict overlap of the disc with a box in local coordinates; null gives false. */
    public boolean intersects(Bounds b) {
        if (b == null || b.isEmpty()) {
            return false;
        }
        float cx = get$centerX(), cy = get$centerY(), r = get$radius();
        float dx = cx - Math.max(b.get$minX(), Math.min(cx, b.get$maxX()));
        float dy = cy - Math.max(b.get$minY(), Math.min(cy, b.get$maxY()));
        return dx * dx + dy * dy < r * r;
    }
}
