// Stand-in for the JavaFX 1.x runtime: a text shape whose baseline starts at (x, y).
package javafx.scene.text;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.Util;
import java.awt.font.FontRenderContext;
import java.awt.geom.Rectangle2D;
import javafx.geometry.Bounds;
import javafx.scene.shape.Shape;

/** Vars Shape.VCNT$() + 0..4: x, y, content, font and textAlignment (both held only: text uses the 12-point default). */
public class Text extends Shape {
    public static final int VOFF$x = 12;
    public static final int VOFF$y = 13;
    public static final int VOFF$content = 14;
    public static final int VOFF$font = 15;
    public static final int VOFF$textAlignment = 16;

    public static int VCNT$() {
        return 17;
    }

    private static final FontRenderContext FRC = new FontRenderContext(null, true, true);

    public short VFLG$x = 1, VFLG$y = 1, VFLG$content = 1, VFLG$font = 1, VFLG$textAlignment = 1;
    public float $x, $y;
    public String $content = "";
    public Font $font;
    public Object $textAlignment;

    public Text(boolean dummy) {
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

    public String get$content() { return $content; }
    public String set$content(String v) {
        String o = $content;
        if (beginSet$(VOFF$content, !Checks.equals(o, v))) { invalidate$content(97); $content = v; invalidate$content(94); onReplace$content(o, v); }
        endSet$(VOFF$content);
        return $content;
    }
    public void invalidate$content(int phase) { invalidateVar$(VOFF$content, phase); }
    public void onReplace$content(String oldValue, String newValue) { }

    public Font get$font() { return $font; }
    public Font set$font(Font v) {
        Font o = $font;
        if (beginSet$(VOFF$font, o != v)) { invalidate$font(97); $font = v; invalidate$font(94); onReplace$font(o, v); }
        endSet$(VOFF$font);
        return $font;
    }
    public void invalidate$font(int phase) { invalidateVar$(VOFF$font, phase); }
    public void onReplace$font(Font oldValue, Font newValue) { }

    public Object get$textAlignment() { return $textAlignment; }
    public Object set$textAlignment(Object v) {
        Object o = $textAlignment;
        if (beginSet$(VOFF$textAlignment, o != v)) { invalidate$textAlignment(97); $textAlignment = v; invalidate$textAlignment(94); onReplace$textAlignment(o, v); }
        endSet$(VOFF$textAlignment);
        return $textAlignment;
    }
    public void invalidate$textAlignment(int phase) { invalidateVar$(VOFF$textAlignment, phase); }
    public void onReplace$textAlignment(Object oldValue, Object newValue) { }

    public void applyDefaults$(int varNum) {
        if (varNum >= VOFF$x && varNum <= VOFF$textAlignment) {
            if (varTestBits$(varNum, 56, 8)) {
                set$(varNum, varNum <= VOFF$y ? (Object) 0f : varNum == VOFF$content ? "" : null);
            }
        } else {
            super.applyDefaults$(varNum);
        }
    }

    public Object get$(int varNum) {
        switch (varNum) {
            case VOFF$x: return get$x();
            case VOFF$y: return get$y();
            case VOFF$content: return get$content();
            case VOFF$font: return get$font();
            case VOFF$textAlignment: return get$textAlignment();
            default: return super.get$(varNum);
        }
    }

    public void set$(int varNum, Object value) {
        switch (varNum) {
            case VOFF$x: set$x(Util.objectToFloat(value)); return;
            case VOFF$y: set$y(Util.objectToFloat(value)); return;
            case VOFF$content: set$content((String) value); return;
            case VOFF$font: set$font((Font) value); return;
            case VOFF$textAlignment: set$textAlignment(value); return;
            default: super.set$(varNum, value);
        }
    }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch (varNum) {
            case VOFF$x: invalidate$x(phase); return;
            case VOFF$y: invalidate$y(phase); return;
            case VOFF$content: invalidate$content(phase); return;
            case VOFF$font: invalidate$font(phase); return;
            case VOFF$textAlignment: invalidate$textAlignment(phase); return;
            default: super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    public int varChangeBits$(int varNum, int clear, int set) {
        switch (varNum) {
            case VOFF$x: return VFLG$x = (short) (VFLG$x & ~clear | set);
            case VOFF$y: return VFLG$y = (short) (VFLG$y & ~clear | set);
            case VOFF$content: return VFLG$content = (short) (VFLG$content & ~clear | set);
            case VOFF$font: return VFLG$font = (short) (VFLG$font & ~clear | set);
            case VOFF$textAlignment: return VFLG$textAlignment = (short) (VFLG$textAlignment & ~clear | set);
            default: return super.varChangeBits$(varNum, clear, set);
        }
    }

    /** The Java2D font the text is drawn and measured with. */
    public java.awt.Font awtFont() {
        return Font.toAwt("Default", 12);
    }

    /** The drawn text's box: from the baseline origin (x, y), ascent above and descent below. */
    public Bounds get$boundsInLocal() {
        // The box covers one line measured as a whole: newlines in content are not broken into
        // lines and there is no wrappingWidth, unlike the real Text; the top is always the ascent
        // above y, which matches the real Text only for its default baseline origin.
        String s = get$content();
        java.awt.Font f = awtFont();
        Rectangle2D r = f.getStringBounds(s == null ? "" : s, FRC);
        float x = get$x(), y = get$y(), asc = f.getLineMetrics("Ag", FRC).getAscent(), desc = f.getLineMetrics("Ag", FRC).getDescent();
        return new Bounds(x, y - asc, x + (float) r.getWidth(), y + desc);
    }
}
