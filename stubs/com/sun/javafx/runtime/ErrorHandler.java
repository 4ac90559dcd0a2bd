// Stand-in for the JavaFX 1.x runtime: reports errors raised while a binding is computed.
package com.sun.javafx.runtime;

public final class ErrorHandler {
    private ErrorHandler() {
    }

    /** Reports only; the caller goes on with its fallback value. */
    public static void bindException(RuntimeException e) {
        System.err.println("binding failed: " + e);
    }
}
