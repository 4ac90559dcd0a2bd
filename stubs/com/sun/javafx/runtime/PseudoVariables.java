// Stand-in for the JavaFX 1.x runtime: the __FILE__ and __DIR__ pseudo-variables.
package com.sun.javafx.runtime;

import java.net.URL;

public final class PseudoVariables {
    private PseudoVariables() {
    }

    /** URL of the class file, or null if it cannot be found. */
    public static String get__FILE__(Class<?> c) {
        String name = c.getName();
        URL u = c.getResource(name.substring(name.lastIndexOf('.') + 1) + ".class");
        return u == null ? null : u.toString();
    }

    /** The directory part of a file URL, with a trailing "/". */
    public static String get__DIR__(String file) {
        if (file == null) {
            return null;
        }
        return file.substring(0, file.lastIndexOf('/') + 1);
    }
}
