// Stand-in for the JavaFX 1.x runtime: element type descriptors and the shared empty sequence.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.Sequence;

public class TypeInfo<T> {
    private static final Sequence<Object> EMPTY = new Sequence<Object>() {
        public int size() {
            return 0;
        }

        public Object get(int index) {
            return null;
        }

        public Sequence<Object> incrementSharing() {
            return this;
        }
    };

    private static final TypeInfo<Object> OBJECT = new TypeInfo<>();
    public static final TypeInfo<java.lang.String> String = new TypeInfo<>();

    /** The same object for every type and every call (raw, so callers can compare any sequence with it). */
    @SuppressWarnings("rawtypes")
    public final Sequence emptySequence = EMPTY;

    private TypeInfo() {
    }

    @SuppressWarnings("unchecked")
    public static <T> TypeInfo<T> getTypeInfo() {
        return (TypeInfo<T>) OBJECT;
    }
}
