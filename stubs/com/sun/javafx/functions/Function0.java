// Stand-in for the JavaFX 1.x runtime: a script function without arguments, run through its owner's invoke$.
package com.sun.javafx.functions;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

public class Function0 {
    private final FXObject owner;
    private final int number;

    public Function0(FXObject owner, int number) {
        this.owner = owner;
        this.number = number;
    }

    public Object invoke() {
        return ((FXBase) owner).invoke$(number, null, null, null);
    }
}
