// Stand-in for the JavaFX 1.x runtime: a node that shows an Image at (0, 0), scaled to fitWidth x fitHeight.
package javafx.scene.image;

import com.sun.javafx.runtime.Util;
import java.awt.image.BufferedImage;
import javafx.geometry.Bounds;
import javafx.scene.Node;

/** Vars Node.VCNT$() + 0..2: image, fitWidth, fitHeight (0: the image's own size). */
public class ImageView extends Node {
    public static final int VOFF$image = 9;
    public static final int VOFF$fitWidth = 10;
    public static final int VOFF$fitHeight = 11;

    public static int VCNT$() {
        return 12;
    }

    public short VFLG$image = 1, VFLG$fitWidth = 1, VFLG$fitHeight = 1;
    public Image $image;
    public float $fitWidth, $fitHeight;

    public ImageView(boolean dummy) {
        super(dummy);
    }

    public int count$() {
        return VCNT$();
    }

    public Image get$image() { return $image; }
    public Image set$image(Image v) {
        Image o = $image;
        if (beginSet$(VOFF$image, o != v)) { invalidate$image(97); $image = v; invalidate$image(94); onReplace$image(o, v); }
        endSet$(VOFF$image);
        return $image;
    }
    public void invalidate$image(int phase) { invalidateVar$(VOFF$image, phase); }
    public void onReplace$image(Image oldValue, Image newValue) { }

    public float get$fitWidth() { return $fitWidth; }
    public float set$fitWidth(float v) {
        float o = $fitWidth;
        if (beginSet$(VOFF$fitWidth, o != v)) { invalidate$fitWidth(97); $fitWidth = v; invalidate$fitWidth(94); onReplace$fitWidth(o, v); }
        endSet$(VOFF$fitWidth);
        return $fitWidth;
    }
    public void invalidate$fitWidth(int phase) { invalidateVar$(VOFF$fitWidth, phase); }
    public void onReplace$fitWidth(float oldValue, float newValue) { }

    public float get$fitHeight() { return $fitHeight; }
    public float set$fitHeight(float v) {
        float o = $fitHeight;
        if (beginSet$(VOFF$fitHeight, o != v)) { invalidate$fitHeight(97); $fitHeight = v; invalidate$fitHeight(94); onReplace$fitHeight(o, v); }
        endSet$(VOFF$fitHeight);
        return $fitHeight;
    }
    public void invalidate$fitHeight(int phase) { invalidateVar$(VOFF$fitHeight, phase); }
    public void onReplace$fitHeight(float oldValue, float newValue) { }

    public void applyDefaults$(int varNum) {
        if (varNum >= VOFF$image && varNum <= VOFF$fitHeight) {
            if (varTestBits$(varNum, 56, 8)) {
                set$(varNum, varNum == VOFF$image ? null : (Object) 0f);
            }
        } else {
            super.applyDefaults$(varNum);
        }
    }

    public Object get$(int varNum) {
        switch (varNum) {
            case VOFF$image: return get$image();
            case VOFF$fitWidth: return get$fitWidth();
            case VOFF$fitHeight: return get$fitHeight();
            default: return super.get$(varNum);
        }
    }

    public void set$(int varNum, Object value) {
        switch (varNum) {
            case VOFF$image: set$image((Image) value); return;
            case VOFF$fitWidth: set$fitWidth(Util.objectToFloat(value)); return;
            case VOFF$fitHeight: set$fitHeight(Util.objectToFloat(value)); return;
            default: super.set$(varNum, value);
        }
    }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch (varNum) {
            case VOFF$image: invalidate$image(phase); return;
            case VOFF$fitWidth: invalidate$fitWidth(phase); return;
            case VOFF$fitHeight: invalidate$fitHeight(phase); return;
            default: super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    public int varChangeBits$(int varNum, int clear, int set) {
        switch (varNum) {
            case VOFF$image: return VFLG$image = (short) (VFLG$image & ~clear | set);
            case VOFF$fitWidth: return VFLG$fitWidth = (short) (VFLG$fitWidth & ~clear | set);
            case VOFF$fitHeight: return VFLG$fitHeight = (short) (VFLG$fitHeight & ~clear | set);
            default: return super.varChangeBits$(varNum, clear, set);
        }
    }

    /** Drawn width: fitWidth, else the image's width var, else the picture's width. */
    public float viewWidth() {
        Image im = get$image();
        BufferedImage p;
        // The JavaFX ImageView can keep the picture's proportions through preserveRatio and also
        // has x, y and viewport. This stub has none of these, so setting both fitWidth and
        // fitHeight always stretches the picture to exactly that box, drawn at (0, 0).
        return get$fitWidth() > 0 ? get$fitWidth() : im == null ? 0 : im.get$width() > 0 ? im.get$width()
                : (p = im.awtImage()) != null ? p.getWidth() : 0;
    }

    public float viewHeight() {
        Image im = get$image();
        BufferedImage p;
        return get$fitHeight() > 0 ? get$fitHeight() : im == null ? 0 : im.get$height() > 0 ? im.get$height()
                : (p = im.awtImage()) != null ? p.getHeight() : 0;
    }

    public Bounds get$boundsInLocal() {
        return new Bounds(0, 0, viewWidth(), viewHeight());
    }
}
