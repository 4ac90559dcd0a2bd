// Stand-in for the JavaFX 1.x runtime: live view of an object's sequence var through size$/elem$.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;

@SuppressWarnings("rawtypes")
public class SequenceRef implements Sequence {
    private final FXBase owner;
    private final int varNum;

    public SequenceRef(TypeInfo type, FXObject owner, int varNum) {
        this.owner = (FXBase) owner;
        this.varNum = varNum;
    }

    public int size() {
        return owner.size$(varNum);
    }

    public Object get(int index) {
        return index >= 0 && index < size() ? owner.elem$(varNum, index) : null;
    }

    public Sequence incrementSharing() {
        return this;
    }
}
