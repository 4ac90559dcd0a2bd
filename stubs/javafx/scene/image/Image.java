// Stand-in for the JavaFX 1.x runtime: a picture loaded from a URL.
package javafx.scene.image;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.Util;
import java.awt.image.BufferedImage;
import java.net.URL;
import javax.imageio.ImageIO;

/**
 * Vars 0..3: width, height (requested size), url, backgroundLoading (held only). The picture is
 * read on first use; a failure leaves no picture.
 */
public class Image extends FXBase {
    public static final int VOFF$width = 0;
    public static final int VOFF$height = 1;
    public static final int VOFF$url = 2;
    public static final int VOFF$backgroundLoading = 3;

    public static int VCNT$() {
        return 4;
    }

    public short VFLG$width = 1, VFLG$height = 1, VFLG$url = 1, VFLG$backgroundLoading = 1;
    public float $width, $height;
    public String $url;
    public boolean $backgroundLoading;

    private String loadedUrl;
    private BufferedImage picture;

    public Image(boolean dummy) {
        super(dummy);
    }

    public int count$() {
        return VCNT$();
    }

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

    public String get$url() { return $url; }
    public String set$url(String v) {
        String o = $url;
        if (beginSet$(VOFF$url, !java.util.Objects.equals(o, v))) { invalidate$url(97); $url = v; invalidate$url(94); onReplace$url(o, v); }
        endSet$(VOFF$url);
        return $url;
    }
    public void invalidate$url(int phase) { invalidateVar$(VOFF$url, phase); }
    public void onReplace$url(String oldValue, String newValue) { }

    public boolean get$backgroundLoading() { return $backgroundLoading; }
    public boolean set$backgroundLoading(boolean v) {
        boolean o = $backgroundLoading;
        if (beginSet$(VOFF$backgroundLoading, o != v)) { invalidate$backgroundLoading(97); $backgroundLoading = v; invalidate$backgroundLoading(94); onReplace$backgroundLoading(o, v); }
        endSet$(VOFF$backgroundLoading);
        return $backgroundLoading;
    }
    public void invalidate$backgroundLoading(int phase) { invalidateVar$(VOFF$backgroundLoading, phase); }
    public void onReplace$backgroundLoading(boolean oldValue, boolean newValue) { }

    public void applyDefaults$(int varNum) {
        if (varNum >= 0 && varNum < VCNT$() && varTestBits$(varNum, 56, 8)) {
            set$(varNum, varNum == VOFF$url ? null : varNum == VOFF$backgroundLoading ? (Object) Boolean.FALSE : 0f);
        }
    }

    public Object get$(int varNum) {
        switch (varNum) {
            case VOFF$width: return get$width();
            case VOFF$height: return get$height();
            case VOFF$url: return get$url();
            case VOFF$backgroundLoading: return get$backgroundLoading();
            default: return super.get$(varNum);
        }
    }

    public void set$(int varNum, Object value) {
        switch (varNum) {
            case VOFF$width: set$width(Util.objectToFloat(value)); return;
            case VOFF$height: set$height(Util.objectToFloat(value)); return;
            case VOFF$url: set$url((String) value); return;
            case VOFF$backgroundLoading: set$backgroundLoading(Boolean.TRUE.equals(value)); return;
            default: super.set$(varNum, value);
        }
    }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch (varNum) {
            case VOFF$width: invalidate$width(phase); return;
            case VOFF$height: invalidate$height(phase); return;
            case VOFF$url: invalidate$url(phase); return;
            case VOFF$backgroundLoading: invalidate$backgroundLoading(phase); return;
            default: super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    public int varChangeBits$(int varNum, int clear, int set) {
        switch (varNum) {
            case VOFF$width: return VFLG$width = (short) (VFLG$width & ~clear | set);
            case VOFF$height: return VFLG$height = (short) (VFLG$height & ~clear | set);
            case VOFF$url: return VFLG$url = (short) (VFLG$url & ~clear | set);
            case VOFF$backgroundLoading: return VFLG$backgroundLoading = (short) (VFLG$backgroundLoading & ~clear | set);
            default: return super.varChangeBits$(varNum, clear, set);
        }
    }

    /** The picture at url, or null when there is none or it cannot be read. */
    public BufferedImage awtImage() {
        String u = get$url();
        if (!java.util.Objects.equals(u, loadedUrl)) {
            loadedUrl = u;
            picture = null;
            if (u != null && !u.isEmpty()) {
                try {
                    picture = ImageIO.read(new URL(u));
                } catch (Exception e) {
                    // A failed read here only prints to System.err and leaves awtImage() returning
                    // null. The JavaFX Image instead reports a failure through its error variable,
                    // which this stub lacks, along with progress, placeholder, preserveRatio and
                    // smooth.
                    System.err.println("image not loaded: " + u + ": " + e);
                }
            }
        }
        return picture;
    }
}
