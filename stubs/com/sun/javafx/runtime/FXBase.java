// Stand-in for the JavaFX 1.x runtime: base of every script object; per-var flag protocol and dependents.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceRef;
import java.util.ArrayList;

/**
 * FXBase owns no vars, no dependency slots and no functions. Flags live in the subclasses and are
 * reached through the virtual varChangeBits$. Phases: (phase &amp; 7) is the accepted state mask,
 * phase &gt;&gt; 4 the new state, bit 8 the trigger pass.
 */
public class FXBase implements FXObject {

    private static final class Dep {
        final int var; final FXObject dep; final int num;
        Dep(int var, FXObject dep, int num) { this.var = var; this.dep = dep; this.num = num; }
    }

    private ArrayList<Dep> deps$;

    public FXBase(boolean dummy) {
    }

    /** map[offsets[k]] = k + 1, 0 elsewhere. */
    public static short[] makeInitMap$(int count, int[] offsets) {
        short[] map = new short[count];
        for (int k = 0; k < offsets.length; k++) {
            map[offsets[k]] = (short) (k + 1);
        }
        return map;
    }

    public void initialize$(boolean applyDefaults) {
        initVars$();
        applyDefaults$();
        complete$();
    }

    public void initVars$() {
    }

    /** Marks every var READY and applies its default. */
    public void applyDefaults$() {
        int n = count$();
        for (int i = 0; i < n; i++) {
            varChangeBits$(i, 0, 8);
            applyDefaults$(i);
        }
    }

    public void applyDefaults$(int varNum) {
    }

    public void complete$() {
    }

    public int count$() {
        return 0;
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    public boolean varTestBits$(int varNum, int mask, int value) {
        return (varChangeBits$(varNum, 0, 0) & mask) == value;
    }

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {
    }

    public void seq$(int varNum, Object value) {
    }

    /** Fallback for sequence vars that only dispatch get$. */
    public Object elem$(int varNum, int index) {
        Object o = get$(varNum);
        return o instanceof Sequence && !(o instanceof SequenceRef) ? ((Sequence<?>) o).get(index) : null;
    }

    public int size$(int varNum) {
        Object o = get$(varNum);
        return o instanceof Sequence && !(o instanceof SequenceRef) ? ((Sequence<?>) o).size() : 0;
    }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
    }

    public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public Object invoke$(int number, Object arg1, Object arg2, Object[] rest) {
        return null;
    }

    /** Assigning a bound var is an error; anything else passes. */
    public void restrictSet$(int flags) {
        if ((flags & 0x100) != 0) {
            throw new RuntimeException("cannot assign to a bound variable");
        }
    }

    public static void addDependent$(FXObject source, int sourceVarNum, FXObject dependent, int depNum) {
        if (source == null || dependent == null) {
            return;
        }
        FXBase src = (FXBase) source;
        if (src.deps$ == null) {
            src.deps$ = new ArrayList<>();
        }
        for (Dep d : src.deps$) {
            if (d.var == sourceVarNum && d.dep == dependent && d.num == depNum) {
                return;
            }
        }
        src.deps$.add(new Dep(sourceVarNum, dependent, depNum));
    }

    public static void removeDependent$(FXObject source, int sourceVarNum, FXObject dependent) {
        if (source == null || ((FXBase) source).deps$ == null) {
            return;
        }
        ((FXBase) source).deps$.removeIf(d -> d.var == sourceVarNum && d.dep == dependent);
    }

    public void notifyDependents$(int varNum, int phase) {
        notifyDependents$(varNum, -1, -1, -1, phase);
    }

    public void notifyDependents$(int varNum, int startPos, int endPos, int newLength, int phase) {
        if (deps$ == null || deps$.isEmpty()) {
            return;
        }
        for (Dep d : deps$.toArray(new Dep[0])) {
            if (d.var == varNum) {
                ((FXBase) d.dep).update$(this, d.num, startPos, endPos, newLength, phase);
            }
        }
    }

    // Engine helpers for the scalar var contract, used by the engine classes' own vars.

    /** Setter start: restrict check, mark 0x18; true when the value must be stored. */
    protected final boolean beginSet$(int varNum, boolean differs) {
        int f = varChangeBits$(varNum, 0, 0);
        if ((f & 0x200) != 0) {
            restrictSet$(f);
        }
        varChangeBits$(varNum, 0, 0x18);
        return differs || (f & 0x10) == 0;
    }

    /** Setter end: state 1. */
    protected final void endSet$(int varNum) {
        varChangeBits$(varNum, 7, 1);
    }

    /** Scalar invalidate: state test, new state, notify with bits 0x22 stripped. */
    protected final void invalidateVar$(int varNum, int phase) {
        int s = varChangeBits$(varNum, 0, 0) & 7;
        if ((s & phase) == s) {
            varChangeBits$(varNum, 7, (phase >> 4) & 7);
            notifyDependents$(varNum, phase & ~0x22);
        }
    }

    /** Sequence invalidate: no state gate, notifies while 0x10 is set. */
    protected final void invalidateSeq$(int varNum, int startPos, int endPos, int newLength, int phase) {
        if ((varChangeBits$(varNum, 0, 0) & 0x10) != 0) {
            notifyDependents$(varNum, startPos, endPos, newLength, phase);
        }
    }
}
