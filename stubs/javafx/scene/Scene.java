// Stand-in for the JavaFX 1.x runtime: the scene a Stage shows (size, fill, content) and its input dispatch.
package javafx.scene;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceRef;
import com.sun.javafx.runtime.sequence.Sequences;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;

/**
 * Vars 0..3: width, height, fill (default WHITE), content (a sequence var, read through
 * size$content()/elem$content(i)). Not a Node.
 */
public class Scene extends FXBase {
    public static final int VOFF$width = 0;
    public static final int VOFF$height = 1;
    public static final int VOFF$fill = 2;
    public static final int VOFF$content = 3;

    /**
     * Only these four vars exist here; the JavaFX Scene also has further vars, such as stylesheets
     * and cursor, which this stub does not hold.
     */
    public static int VCNT$() {
        return 4;
    }

    public static int DCNT$() {
        return 0;
    }

    public short VFLG$width = 1, VFLG$height = 1, VFLG$fill = 1, VFLG$content = 0x81;
    public float $width, $height;
    public Paint $fill;
    @SuppressWarnings("unchecked")
    public Sequence<? extends Node> $content = TypeInfo.getTypeInfo().emptySequence;

    public Scene(boolean dummy) {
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

    public Paint get$fill() { return $fill; }
    public Paint set$fill(Paint v) {
        Paint o = $fill;
        if (beginSet$(VOFF$fill, o != v)) { invalidate$fill(97); $fill = v; invalidate$fill(94); onReplace$fill(o, v); }
        endSet$(VOFF$fill);
        return $fill;
    }
    public void invalidate$fill(int phase) { invalidateVar$(VOFF$fill, phase); }
    public void onReplace$fill(Paint oldValue, Paint newValue) { }

    @SuppressWarnings("unchecked")
    public Sequence<? extends Node> get$content() {
        return (VFLG$content & 0x100) != 0 ? new SequenceRef(TypeInfo.getTypeInfo(), this, VOFF$content) : $content;
    }
    public Node elem$content(int i) { return $content.get(i); }
    public int size$content() { return $content.size(); }
    public void invalidate$content(int startPos, int endPos, int newLength, int phase) {
        invalidateSeq$(VOFF$content, startPos, endPos, newLength, phase);
    }

    public void applyDefaults$(int varNum) {
        if (varNum >= 0 && varNum < VCNT$() && varTestBits$(varNum, 56, 8)) {
            switch (varNum) {
                case VOFF$width: set$width(0); return;
                case VOFF$height: set$height(0); return;
                case VOFF$fill: set$fill(Color.get$WHITE()); return;
                default: VFLG$content |= 0x18;
            }
        }
    }

    public Object get$(int varNum) {
        switch (varNum) {
            case VOFF$width: return get$width();
            case VOFF$height: return get$height();
            case VOFF$fill: return get$fill();
            case VOFF$content: return get$content();
            default: return super.get$(varNum);
        }
    }

    public void set$(int varNum, Object value) {
        switch (varNum) {
            case VOFF$width: set$width(Util.objectToFloat(value)); return;
            case VOFF$height: set$height(Util.objectToFloat(value)); return;
            case VOFF$fill: set$fill((Paint) value); return;
            case VOFF$content: Sequences.set(this, varNum, (Sequence<?>) value); return;
            default: super.set$(varNum, value);
        }
    }

    @SuppressWarnings("unchecked")
    public void seq$(int varNum, Object value) {
        if (varNum == VOFF$content) {
            $content = (Sequence<? extends Node>) value;
        } else {
            super.seq$(varNum, value);
        }
    }

    public Object elem$(int varNum, int index) {
        return varNum == VOFF$content ? elem$content(index) : super.elem$(varNum, index);
    }

    public int size$(int varNum) {
        return varNum == VOFF$content ? size$content() : super.size$(varNum);
    }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch (varNum) {
            case VOFF$width: invalidate$width(phase); return;
            case VOFF$height: invalidate$height(phase); return;
            case VOFF$fill: invalidate$fill(phase); return;
            case VOFF$content: invalidate$content(startPos, endPos, newLength, phase); return;
            default: super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    public int varChangeBits$(int varNum, int clear, int set) {
        switch (varNum) {
            case VOFF$width: return VFLG$width = (short) (VFLG$width & ~clear | set);
            case VOFF$height: return VFLG$height = (short) (VFLG$height & ~clear | set);
            case VOFF$fill: return VFLG$fill = (short) (VFLG$fill & ~clear | set);
            case VOFF$content: return VFLG$content = (short) (VFLG$content & ~clear | set);
            default: return super.varChangeBits$(varNum, clear, set);
        }
    }

    /**
     * Sends a key press or release to the first focus-traversable node of the content (depth
     * first): its onKeyPressed / onKeyReleased gets new KeyEvent(code). The code may be null.
     */
    public void dispatchKey(KeyCode code, boolean pressed) {
        // Focus never moves in this stub: every key goes to the first focus-traversable node found
        // depth first. In JavaFX, keys go to the node that holds focus, which requestFocus or
        // focus traversal can change.
        for (int i = 0, n = size$content(); i < n; i++) {
            Node f = Node.findFocus(elem$content(i));
            if (f != null) {
                Function1 h = pressed ? f.get$onKeyPressed() : f.get$onKeyReleased();
                if (h != null) {
                    h.invoke(new KeyEvent(code));
                }
                return;
            }
        }
    }

    /**
     * Sends a mouse press (pressed) or move at scene point (x, y) to the topmost node under it
     * that has onMousePressed / onMouseMoved, as new MouseEvent(x, y).
     */
    public void dispatchMouse(boolean pressed, float x, float y) {
        for (int i = size$content() - 1; i >= 0; i--) {
            Node hit = Node.pick(elem$content(i), x, y, pressed);
            if (hit != null) {
                (pressed ? hit.get$onMousePressed() : hit.get$onMouseMoved()).invoke(new MouseEvent(x, y));
                return;
            }
        }
    }
}
