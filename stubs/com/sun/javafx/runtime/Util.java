// Stand-in for the JavaFX 1.x runtime: value conversions used by the generic var dispatch.
package com.sun.javafx.runtime;

public final class Util {
    private Util() {
    }

    public static float objectToFloat(Object o) {
        return o instanceof Number ? ((Number) o).floatValue() : 0f;
    }
}
