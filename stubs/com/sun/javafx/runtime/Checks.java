// Stand-in for the JavaFX 1.x runtime: value equality as script code sees it.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.Sequence;

public final class Checks {
    private Checks() {
    }

    /** Null-safe equals; sequences compare by content. */
    public static boolean equals(Object a, Object b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        if (a instanceof Sequence && b instanceof Sequence) {
            Sequence<?> x = (Sequence<?>) a, y = (Sequence<?>) b;
            int n = x.size();
            if (n != y.size()) {
                return false;
            }
            for (int i = 0; i < n; i++) {
                if (!equals(x.get(i), y.get(i))) {
                    return false;
                }
            }
            return true;
        }
        return a.equals(b);
    }
}
