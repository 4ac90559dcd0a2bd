// Stand-in for the JavaFX 1.x runtime: a path given by a sequence of elements (used as an animation path).
package javafx.scene.shape;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceRef;

/** Var 0: elements (a sequence var; read it through size$elements()/elem$elements(i)). */
public class Path extends FXBase {
    /**
     * Unlike the real Path, which is a Shape node, this stub extends FXBase directly, so it has no
     * fill, stroke or bounds and StageWindow never paints it; only its elements sequence is held.
     */
    public static final int VOFF$elements = 0;

    public static int VCNT$() {
        return 1;
    }

    public short VFLG$elements = 0x81;
    @SuppressWarnings("unchecked")
    public Sequence<? extends PathElement> $elements = TypeInfo.getTypeInfo().emptySequence;

    public Path(boolean dummy) {
        super(dummy);
    }

    public int count$() {
        return VCNT$();
    }

    @SuppressWarnings("unchecked")
    public Sequence<? extends PathElement> get$elements() {
        return (VFLG$elements & 0x100) != 0 ? new SequenceRef(TypeInfo.getTypeInfo(), this, VOFF$elements) : $elements;
    }
    public PathElement elem$elements(int i) { return $elements.get(i); }
    public int size$elements() { return $elements.size(); }
    public void invalidate$elements(int startPos, int endPos, int newLength, int phase) {
        invalidateSeq$(VOFF$elements, startPos, endPos, newLength, phase);
    }

    public void applyDefaults$(int varNum) {
        if (varNum == VOFF$elements && varTestBits$(varNum, 56, 8)) {
            VFLG$elements |= 0x18;
        }
    }

    public Object get$(int varNum) {
        return varNum == VOFF$elements ? get$elements() : super.get$(varNum);
    }

    @SuppressWarnings("unchecked")
    public void seq$(int varNum, Object value) {
        if (varNum == VOFF$elements) {
            $elements = (Sequence<? extends PathElement>) value;
        } else {
            super.seq$(varNum, value);
        }
    }

    public Object elem$(int varNum, int index) {
        return varNum == VOFF$elements ? elem$elements(index) : super.elem$(varNum, index);
    }

    public int size$(int varNum) {
        return varNum == VOFF$elements ? size$elements() : super.size$(varNum);
    }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        if (varNum == VOFF$elements) {
            invalidate$elements(startPos, endPos, newLength, phase);
        } else {
            super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    public int varChangeBits$(int varNum, int clear, int set) {
        return varNum == VOFF$elements ? (VFLG$elements = (short) (VFLG$elements & ~clear | set)) : super.varChangeBits$(varNum, clear, set);
    }
}
