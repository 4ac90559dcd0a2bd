// Stand-in for the JavaFX 1.x runtime: the launcher, which runs a script's javafx$run$ on the UI thread.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import java.lang.reflect.InvocationTargetException;
import javax.swing.SwingUtilities;

public final class Entry {
    /** The program's UI thread; the script classes set it from their static initializer. */
    public static Thread uiThread;

    private Entry() {
    }

    /** args[0] is the script class; the other arguments go to its javafx$run$. */
    public static void main(String[] args) throws Exception {
        if (args.length == 0) {
            System.err.println("usage: Entry <script class> [args...]");
            System.exit(2);
        }
        try {
            SwingUtilities.invokeAndWait(() -> {
                try {
                    Class<?> c = Class.forName(args[0], true, Entry.class.getClassLoader());
                    ObjectArraySequence<String> rest = new ObjectArraySequence<>(TypeInfo.String);
                    for (int i = 1; i < args.length; i++) {
                        rest.add(args[i]);
                    }
                    c.getMethod("javafx$run$", Sequence.class).invoke(null, rest);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            });
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        }
    }
}
