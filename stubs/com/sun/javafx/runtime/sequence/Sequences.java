// Stand-in for the JavaFX 1.x runtime: sequence operations, including assignments to an object's sequence var.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;

/**
 * The owner forms never change a stored sequence: they build a new one, set 0x18 on the var, send
 * invalidate (65) before and trigger (92) after storing it with seq$, with the replaced range
 * (start, old end, new length).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Sequences {
    private Sequences() {
    }

    public static int size(Sequence seq) {
        return seq == null ? 0 : seq.size();
    }

    public static Sequence incrementSharing(Sequence seq) {
        return seq == null ? null : seq.incrementSharing();
    }

    /** Assigns a new value to a plain sequence value: returns it. */
    public static Sequence set(Sequence oldValue, Sequence newValue) {
        return copy(newValue, null);
    }

    /** seq + element (a null seq is empty). */
    public static Sequence insert(Sequence seq, Object element) {
        return copy(seq, element);
    }

    public static Sequence set(FXObject owner, int varNum, Sequence value) {
        FXBase o = (FXBase) owner;
        int oldSize = o.size$(varNum);
        Sequence nv = copy(value, null);
        store(o, varNum, 0, oldSize, nv.size(), nv);
        return nv;
    }

    public static Sequence insert(FXObject owner, int varNum, Object element) {
        FXBase o = (FXBase) owner;
        int oldSize = o.size$(varNum);
        ObjectArraySequence ns = current(o, varNum, oldSize);
        ns.add(element);
        if (ns.size() == oldSize) {
            return ns;
        }
        store(o, varNum, oldSize, oldSize, ns.size() - oldSize, ns);
        return ns;
    }

    /** Removes every element equal to value. */
    public static Sequence deleteValue(FXObject owner, int varNum, Object value) {
        FXBase o = (FXBase) owner;
        int oldSize = o.size$(varNum);
        ObjectArraySequence ns = new ObjectArraySequence(oldSize, TypeInfo.getTypeInfo());
        int first = -1, removed = 0;
        for (int i = 0; i < oldSize; i++) {
            Object e = o.elem$(varNum, i);
            if (Checks.equals(e, value)) {
                if (first < 0) {
                    first = i;
                }
                removed++;
            } else {
                ns.add(e);
            }
        }
        if (removed == 0) {
            return ns;
        }
        Sequence nv = ns.size() == 0 ? TypeInfo.getTypeInfo().emptySequence : ns;
        if (removed == 1) {
            store(o, varNum, first, first + 1, 0, nv);
        } else {
            store(o, varNum, 0, oldSize, nv.size(), nv);
        }
        return nv;
    }

    private static void store(FXBase o, int varNum, int start, int end, int newLength, Sequence nv) {
        o.varChangeBits$(varNum, 0, 0x18);
        o.invalidate$(varNum, start, end, newLength, 65);
        o.seq$(varNum, nv);
        o.invalidate$(varNum, start, end, newLength, 92);
    }

    private static ObjectArraySequence current(FXBase o, int varNum, int size) {
        ObjectArraySequence s = new ObjectArraySequence(size + 1, TypeInfo.getTypeInfo());
        for (int i = 0; i < size; i++) {
            s.add(o.elem$(varNum, i));
        }
        return s;
    }

    /** A new sequence holding seq's elements and then extra; the shared empty one when empty. */
    private static Sequence copy(Sequence seq, Object extra) {
        ObjectArraySequence s = new ObjectArraySequence(size(seq) + 1, TypeInfo.getTypeInfo());
        s.add(seq);
        s.add(extra);
        return s.size() == 0 ? TypeInfo.getTypeInfo().emptySequence : s;
    }
}
