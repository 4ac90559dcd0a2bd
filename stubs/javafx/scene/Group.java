// Stand-in for the JavaFX 1.x runtime: a node that holds a sequence of child nodes.
package javafx.scene;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceRef;
import com.sun.javafx.runtime.sequence.Sequences;
import javafx.geometry.Bounds;

/**
 * Var Node.VCNT$() + 0: content, a sequence var. The engine reads the children only through the
 * virtual size$content() and elem$content(i).
 */
public class Group extends Node {
    public static final int VOFF$content = 9;

    public static int VCNT$() {
        return 10;
    }

    public short VFLG$content = 0x81;
    @SuppressWarnings("unchecked")
    public Sequence<? extends Node> $content = TypeInfo.getTypeInfo().emptySequence;

    public Group(boolean dummy) {
        super(dummy);
    }

    public int count$() {
        return VCNT$();
    }

    /** A live view when bound, else the stored sequence. */
    @SuppressWarnings("unchecked")
    public Sequence<? extends Node> get$content() {
        return (VFLG$content & 0x100) != 0 ? new SequenceRef(TypeInfo.getTypeInfo(), this, VOFF$content) : $content;
    }
    public Node elem$content(int i) { return $content.get(i); }
    public int size$content() { return $content.size(); }
    /** No state gate: notifies while 0x10 is set. */
    public void invalidate$content(int startPos, int endPos, int newLength, int phase) {
        invalidateSeq$(VOFF$content, startPos, endPos, newLength, phase);
    }

    public void applyDefaults$(int varNum) {
        if (varNum == VOFF$content) {
            if (varTestBits$(varNum, 56, 8)) {
                VFLG$content |= 0x18;
            }
        } else {
            super.applyDefaults$(varNum);
        }
    }

    public Object get$(int varNum) {
        return varNum == VOFF$content ? get$content() : super.get$(varNum);
    }

    public void set$(int varNum, Object value) {
        if (varNum == VOFF$content) {
            Sequences.set(this, varNum, (Sequence<?>) value);
        } else {
            super.set$(varNum, value);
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
        if (varNum == VOFF$content) {
            invalidate$content(startPos, endPos, newLength, phase);
        } else {
            super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    public int varChangeBits$(int varNum, int clear, int set) {
        return varNum == VOFF$content ? (VFLG$content = (short) (VFLG$content & ~clear | set)) : super.varChangeBits$(varNum, clear, set);
    }

    public int childCount() {
        return size$content();
    }

    public Node child(int i) {
        return elem$content(i);
    }

    /** The union of the children's boundsInParent. */
    public Bounds get$boundsInLocal() {
        Bounds b = Bounds.empty();
        for (int i = 0, n = size$content(); i < n; i++) {
            Node c = elem$content(i);
            if (c != null) {
                b = b.union(c.get$boundsInParent());
            }
        }
        return b;
    }

    /** True when a child contains the point. */
    public boolean contains(float x, float y) {
        for (int i = 0, n = size$content(); i < n; i++) {
            Node c = elem$content(i);
            // A child's rotate plays no part in this hit test, unlike JavaFX, where a rotated
            // child is hit by its turned shape.
            if (c != null && c.contains(x - c.get$translateX(), y - c.get$translateY())) {
                return true;
            }
        }
        return false;
    }
}
