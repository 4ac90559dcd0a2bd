// Stand-in for the JavaFX 1.x runtime: a font given by name and size.
package javafx.scene.text;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.Util;

/** Vars 0..1: name (default "Default"), size (default 12). */
public class Font extends FXBase {
    public static final int VOFF$name = 0;
    public static final int VOFF$size = 1;

    public static int VCNT$() {
        return 2;
    }

    public short VFLG$name = 1, VFLG$size = 1;
    public String $name = "Default";
    public float $size = 12;

    public Font(boolean dummy) {
        super(dummy);
    }

    public int count$() {
        return VCNT$();
    }

    public String get$name() { return $name; }
    public String set$name(String v) {
        String o = $name;
        if (beginSet$(VOFF$name, !java.util.Objects.equals(o, v))) { invalidate$name(97); $name = v; invalidate$name(94); onReplace$name(o, v); }
        endSet$(VOFF$name);
        return $name;
    }
    public void invalidate$name(int phase) { invalidateVar$(VOFF$name, phase); }
    public void onReplace$name(String oldValue, String newValue) { }

    public float get$size() { return $size; }
    public float set$size(float v) {
        float o = $size;
        if (beginSet$(VOFF$size, o != v)) { invalidate$size(97); $size = v; invalidate$size(94); onReplace$size(o, v); }
        endSet$(VOFF$size);
        return $size;
    }
    public void invalidate$size(int phase) { invalidateVar$(VOFF$size, phase); }
    public void onReplace$size(float oldValue, float newValue) { }

    public void applyDefaults$(int varNum) {
        if (varNum == VOFF$name && varTestBits$(varNum, 56, 8)) {
            set$name("Default");
        } else if (varNum == VOFF$size && varTestBits$(varNum, 56, 8)) {
            set$size(12);
        }
    }

    public Object get$(int varNum) {
        switch (varNum) {
            case VOFF$name: return get$name();
            case VOFF$size: return get$size();
            default: return super.get$(varNum);
        }
    }

    public void set$(int varNum, Object value) {
        switch (varNum) {
            case VOFF$name: set$name((String) value); return;
            case VOFF$size: set$size(Util.objectToFloat(value)); return;
            default: super.set$(varNum, value);
        }
    }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch (varNum) {
            case VOFF$name: invalidate$name(phase); return;
            case VOFF$size: invalidate$size(phase); return;
            default: super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    public int varChangeBits$(int varNum, int clear, int set) {
        switch (varNum) {
            case VOFF$name: return VFLG$name = (short) (VFLG$name & ~clear | set);
            case VOFF$size: return VFLG$size = (short) (VFLG$size & ~clear | set);
            default: return super.varChangeBits$(varNum, clear, set);
        }
    }

    /** The Java2D font for painting and measuring ("Default" is the sans-serif face). */
    public java.awt.Font toAwt() {
        return toAwt(get$name(), get$size());
    }

    public static java.awt.Font toAwt(String name, float size) {
        String face = name == null || name.equals("Default") ? java.awt.Font.SANS_SERIF : name;
        return new java.awt.Font(face, java.awt.Font.PLAIN, 1).deriveFont(size);
    }
}
