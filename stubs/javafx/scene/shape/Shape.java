// Stand-in for the JavaFX 1.x runtime: a node with fill, stroke and strokeWidth.
package javafx.scene.shape;

import com.sun.javafx.runtime.Util;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;

/** Vars Node.VCNT$() + 0..2. Default fill BLACK, no stroke, strokeWidth 1. */
public class Shape extends Node {
    /**
     * Only fill, stroke and strokeWidth are held; the real Shape also has vars for line caps,
     * joins and dashes, which are absent here, so StageWindow strokes with Java2D's default caps
     * and joins and never dashes.
     */
    public static final int VOFF$fill = 9;
    public static final int VOFF$stroke = 10;
    public static final int VOFF$strokeWidth = 11;

    public static int VCNT$() {
        return 12;
    }

    public short VFLG$fill = 1, VFLG$stroke = 1, VFLG$strokeWidth = 1;
    public Paint $fill, $stroke;
    public float $strokeWidth;

    public Shape(boolean dummy) {
        super(dummy);
    }

    public int count$() {
        return VCNT$();
    }

    public Paint get$fill() { return $fill; }
    public Paint set$fill(Paint v) {
        Paint o = $fill;
        if (beginSet$(VOFF$fill, o != v)) { invalidate$fill(97); $fill = v; invalidate$fill(94); onReplace$fill(o, v); }
        endSet$(VOFF$fill);
        return $fill;
    }
    public void invalidate$fill(int phase) { invalidateVar$(VOFF$fill, phase); }
    public void onReplace$fill(Paint oldValue, Paint newValue) { }

    public Paint get$stroke() { return $stroke; }
    public Paint set$stroke(Paint v) {
        Paint o = $stroke;
        if (beginSet$(VOFF$stroke, o != v)) { invalidate$stroke(97); $stroke = v; invalidate$stroke(94); onReplace$stroke(o, v); }
        endSet$(VOFF$stroke);
        return $stroke;
    }
    public void invalidate$stroke(int phase) { invalidateVar$(VOFF$stroke, phase); }
    public void onReplace$stroke(Paint oldValue, Paint newValue) { }

    public float get$strokeWidth() { return $strokeWidth; }
    public float set$strokeWidth(float v) {
        float o = $strokeWidth;
        if (beginSet$(VOFF$strokeWidth, o != v)) { invalidate$strokeWidth(97); $strokeWidth = v; invalidate$strokeWidth(94); onReplace$strokeWidth(o, v); }
        endSet$(VOFF$strokeWidth);
        return $strokeWidth;
    }
    public void invalidate$strokeWidth(int phase) { invalidateVar$(VOFF$strokeWidth, phase); }
    public void onReplace$strokeWidth(float oldValue, float newValue) { }

    public void applyDefaults$(int varNum) {
        if (varNum >= VOFF$fill && varNum <= VOFF$strokeWidth) {
            if (varTestBits$(varNum, 56, 8)) {
                set$(varNum, varNum == VOFF$fill ? Color.get$BLACK() : varNum == VOFF$strokeWidth ? (Object) 1f : null);
            }
        } else {
            super.applyDefaults$(varNum);
        }
    }

    public Object get$(int varNum) {
        switch (varNum) {
            case VOFF$fill: return get$fill();
            case VOFF$stroke: return get$stroke();
            case VOFF$strokeWidth: return get$strokeWidth();
            default: return super.get$(varNum);
        }
    }

    public void set$(int varNum, Object value) {
        switch (varNum) {
            case VOFF$fill: set$fill((Paint) value); return;
            case VOFF$stroke: set$stroke((Paint) value); return;
            case VOFF$strokeWidth: set$strokeWidth(Util.objectToFloat(value)); return;
            default: super.set$(varNum, value);
        }
    }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch (varNum) {
            case VOFF$fill: invalidate$fill(phase); return;
            case VOFF$stroke: invalidate$stroke(phase); return;
            case VOFF$strokeWidth: invalidate$strokeWidth(phase); return;
            default: super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    public int varChangeBits$(int varNum, int clear, int set) {
        switch (varNum) {
            case VOFF$fill: return VFLG$fill = (short) (VFLG$fill & ~clear | set);
            case VOFF$stroke: return VFLG$stroke = (short) (VFLG$stroke & ~clear | set);
            case VOFF$strokeWidth: return VFLG$strokeWidth = (short) (VFLG$strokeWidth & ~clear | set);
            default: return super.varChangeBits$(varNum, clear, set);
        }
    }

    /** Half the stroke width when a stroke is set, else 0. */
    protected float strokeOut$() {
        return get$stroke() != null ? get$strokeWidth() / 2 : 0;
    }
}
