// Stand-in for the JavaFX 1.x runtime: array-backed sequence that literals build with add().
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import java.util.Arrays;

public class ObjectArraySequence<T> implements Sequence<T> {
    private Object[] items;
    private int count;

    public ObjectArraySequence(int capacity, TypeInfo<T> type) {
        items = new Object[Math.max(capacity, 4)];
    }

    public ObjectArraySequence(TypeInfo<T> type) {
        this(8, type);
    }

    /** Appends an element; a sequence is flattened into its elements and null is dropped. */
    public void add(T element) {
        if (element instanceof Sequence) {
            add((Sequence<? extends T>) element);
        } else if (element != null) {
            if (count == items.length) {
                items = Arrays.copyOf(items, count * 2);
            }
            items[count++] = element;
        }
    }

    public void add(Sequence<? extends T> elements) {
        if (elements != null) {
            int n = elements.size();
            for (int i = 0; i < n; i++) {
                add(elements.get(i));
            }
        }
    }

    public int size() {
        return count;
    }

    @SuppressWarnings("unchecked")
    public T get(int index) {
        return index >= 0 && index < count ? (T) items[index] : null;
    }

    public Sequence<T> incrementSharing() {
        return this;
    }
}
