// Stand-in for the JavaFX 1.x runtime: a container that lays its children out left to right, wrapping at its width.
package javafx.scene.layout;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceRef;
import com.sun.javafx.runtime.sequence.Sequences;
import javafx.geometry.Bounds;
import javafx.scene.Node;

/**
 * Vars Node.VCNT$() + 0..1: width (0: no wrapping), content (a sequence var, read through
 * size$content()/elem$content(i)). Child i is placed at (childX(i), childY(i)); its own translate
 * comes on top.
 */
public class Flow extends Node {
    public static final int VOFF$width = 9;
    public static final int VOFF$content = 10;

    public static int VCNT$() {
        return 11;
    }

    public short VFLG$width = 1, VFLG$content = 0x81;
    public float $width;
    @SuppressWarnings("unchecked")
    public Sequence<? extends Node> $content = TypeInfo.getTypeInfo().emptySequence;

    public Flow(boolean dummy) {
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
        if (varNum == VOFF$width) {
            if (varTestBits$(varNum, 56, 8)) {
                set$width(0);
            }
        } else if (varNum == VOFF$content) {
            if (varTestBits$(varNum, 56, 8)) {
                VFLG$content |= 0x18;
            }
        } else {
            super.applyDefaults$(varNum);
        }
    }

    public Object get$(int varNum) {
        switch (varNum) {
            case VOFF$width: return get$width();
            case VOFF$content: return get$content();
            default: return super.get$(varNum);
        }
    }

    public void set$(int varNum, Object value) {
        switch (varNum) {
            case VOFF$width: set$width(Util.objectToFloat(value)); return;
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
            case VOFF$content: invalidate$content(startPos, endPos, newLength, phase); return;
            default: super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    public int varChangeBits$(int varNum, int clear, int set) {
        switch (varNum) {
            case VOFF$width: return VFLG$width = (short) (VFLG$width & ~clear | set);
            case VOFF$content: return VFLG$content = (short) (VFLG$content & ~clear | set);
            default: return super.varChangeBits$(varNum, clear, set);
        }
    }

    public int childCount() {
        return size$content();
    }

    public Node child(int i) {
        return elem$content(i);
    }

    public float childX(int i) {
        return layout()[2 * i];
    }

    public float childY(int i) {
        return layout()[2 * i + 1];
    }

    /** Offsets of all children: x0, y0, x1, y1, ... (rows top-aligned, wrapped at width). */
    public float[] layout() {
        int n = size$content();
        float[] pos = new float[2 * n];
        float w = get$width(), x = 0, y = 0, rowH = 0;
        for (int i = 0; i < n; i++) {
            Node c = elem$content(i);
            Bounds b = c == null ? Bounds.empty() : c.get$boundsInLocal();
            if (b.isEmpty()) {
                continue;
            }
            float cw = b.get$maxX() - b.get$minX(), ch = b.get$maxY() - b.get$minY();
            // Children touch edge to edge and rows stack with no space between them. The JavaFX
            // Flow puts its hgap between children and its vgap between rows; this stub has neither
            // variable.
            if (w > 0 && x > 0 && x + cw > w) {
                x = 0;
                y += rowH;
                rowH = 0;
            }
            pos[2 * i] = x - b.get$minX();
            pos[2 * i + 1] = y - b.get$minY();
            x += cw;
            rowH = Math.max(rowH, ch);
        }
        return pos;
    }

    /** The union of the laid-out children's boundsInParent. */
    public Bounds get$boundsInLocal() {
        float[] pos = layout();
        Bounds b = Bounds.empty();
        for (int i = 0, n = pos.length / 2; i < n; i++) {
            Node c = elem$content(i);
            if (c != null) {
                b = b.union(c.get$boundsInParent().translate(pos[2 * i], pos[2 * i + 1]));
            }
        }
        return b;
    }

    public boolean contains(float x, float y) {
        float[] pos = layout();
        for (int i = 0, n = pos.length / 2; i < n; i++) {
            Node c = elem$content(i);
            if (c != null && c.contains(x - pos[2 * i] - c.get$translateX(), y - pos[2 * i + 1] - c.get$translateY())) {
                return true;
            }
        }
        return false;
    }
}
