// Stand-in for the JavaFX 1.x runtime: read-only view of a script sequence.
package com.sun.javafx.runtime.sequence;

public interface Sequence<T> {
    int size();

    /** The element, or null when the index is out of range. */
    T get(int index);

    /** The sequence, to be shared; a shared sequence is never changed in place. */
    Sequence<T> incrementSharing();
}
