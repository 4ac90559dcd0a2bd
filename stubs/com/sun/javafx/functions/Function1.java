// Stand-in for the JavaFX 1.x runtime: a script function of one argument (event handlers), run through its owner's invoke$.
package com.sun.javafx.functions;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

public class Function1 {
    private final FXObject owner;
    private final int number;

    public Function1(FXObject owner, int number) {
        this.owner = owner;
        this.number = number;
    }

    public Object invoke(Object arg) {
        return ((FXBase) owner).invoke$(number, arg, null, null);
    }
}
