package obstacle;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceRef;
import javafx.scene.Node;
import javafx.scene.shape.Rectangle;

@Public
public class Main extends FXBase implements FXObject {
    @Static
    @ScriptPrivate
    @SourceName("$content$ol$3")
    public static Sequence<? extends Node> $$content$ol$3;
    @Static
    @ScriptPrivate
    @SourceName("$content$ol$4")
    public static Sequence<? extends Node> $$content$ol$4;
    @Static
    @ScriptPrivate
    @SourceName("_$3")
    public static Rectangle $_$3;
    @Static
    @ScriptPrivate
    @SourceName("_$4")
    public static int $_$4;
    @Static
    @ScriptPrivate
    @SourceName("_$5")
    public static boolean $_$5;
    @Static
    @ScriptPrivate
    @SourceName("$content$ol$5")
    public static Sequence<? extends Node> $$content$ol$5;
    @Static
    @ScriptPrivate
    @SourceName("_$6")
    public static Rectangle $_$6;
    @Static
    @ScriptPrivate
    @SourceName("_$7")
    public static int $_$7;
    @Static
    @ScriptPrivate
    @SourceName("_$8")
    public static boolean $_$8;
    @Static
    @ScriptPrivate
    @SourceName("$content$ol$6")
    public static Sequence<? extends Node> $$content$ol$6;
    public static Main$Script $script$obstacle$Main$;

    // Obstacle nodes: lazily bound sequence over the obstacles.
    public static Sequence<? extends Node> get$$content$ol$3() {
        // The sequence is built only when it is still the shared empty sequence and the 0x100 flag
        // is set; size$ runs first so the flags and notices are in place before the SequenceRef
        // wrapper is returned.
        if ($$content$ol$3 == TypeInfo.getTypeInfo().emptySequence) {
            if ((Main$Script.VFLG$$content$ol$3 & 0x100) == 256) {
                size$$content$ol$3();
                if ($$content$ol$3 == TypeInfo.getTypeInfo().emptySequence) {
                    // The wrapper reads through the script object with slot 24; each of these
                    // sequences uses its own slot (24, 25, 27, 29), and it must match the one
                    // passed to notifyDependents$.
                    $$content$ol$3 = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), $script$obstacle$Main$, 24);
                }
            }
        }
        return $$content$ol$3;
    }

    public static Node elem$$content$ol$3(int pos$) {
        // Elements are read from Obstacles directly, but the size query comes first so the flag
        // setup and first notices happen even when a caller reads by position without asking for
        // size.
        if ((Main$Script.VFLG$$content$ol$3 & 0x80) == 0) {
            size$$content$ol$3();
        }
        return elem$Obstacles(pos$);
    }

    public static int size$$content$ol$3() {
        int size = size$Obstacles();
        if ((Main$Script.VFLG$$content$ol$3 & 0x80) == 0) {
            // Setting 0x98 includes 0x80, so this one-time block and the initial notices run only
            // once; later calls just return the current size.
            Main$Script.VFLG$$content$ol$3 |= 0x98;
            // The first size query sends two notices: phase 65 with the -1000 markers, then phase
            // 92 reporting the range 0..0 now holding size elements, so a listener sees the whole
            // sequence as newly inserted.
            invalidate$$content$ol$3(0, -1000, -1000, 65);
            invalidate$$content$ol$3(0, 0, size, 92);
        }
        return size;
    }

    /**
     * Notifies dependents only when the 0x10 bit is set on this sequence's flags; size$ sets that
     * bit through 0x98, so nothing is sent before the first size query.
     */
    public static void invalidate$$content$ol$3(int startPos$, int endPos$, int newLength$, int phase$) {
        if ((Main$Script.VFLG$$content$ol$3 & 0x10) == 16) {
            $script$obstacle$Main$.notifyDependents$(24, startPos$, endPos$, newLength$, phase$);
        }
    }

    // Collectible nodes: lazily bound sequence over the collectibles.
    public static Sequence<? extends Node> get$$content$ol$4() {
        if ($$content$ol$4 == TypeInfo.getTypeInfo().emptySequence) {
            if ((Main$Script.VFLG$$content$ol$4 & 0x100) == 256) {
                size$$content$ol$4();
                if ($$content$ol$4 == TypeInfo.getTypeInfo().emptySequence) {
                    $$content$ol$4 = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), $script$obstacle$Main$, 25);
                }
            }
        }
        return $$content$ol$4;
    }

    public static Node elem$$content$ol$4(int pos$) {
        if ((Main$Script.VFLG$$content$ol$4 & 0x80) == 0) {
            size$$content$ol$4();
        }
        return elem$Collectibles(pos$);
    }

    public static int size$$content$ol$4() {
        int size = size$Collectibles();
        if ((Main$Script.VFLG$$content$ol$4 & 0x80) == 0) {
            Main$Script.VFLG$$content$ol$4 |= 0x98;
            invalidate$$content$ol$4(0, -1000, -1000, 65);
            invalidate$$content$ol$4(0, 0, size, 92);
        }
        return size;
    }

    public static void invalidate$$content$ol$4(int startPos$, int endPos$, int newLength$, int phase$) {
        if ((Main$Script.VFLG$$content$ol$4 & 0x10) == 16) {
            $script$obstacle$Main$.notifyDependents$(25, startPos$, endPos$, newLength$, phase$);
        }
    }

    public static Rectangle get$_$3() {
        int varFlags$ = Main$Script.VFLG$_$3;
        return get$startSpot();
    }

    public static void invalidate$_$3(int phase$) {
        int varState$ = Main$Script.VFLG$_$3 & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        // In phase 8, nothing is done while startSpot's flags, masked with 5, equal 4.
        if ((phase$ & 8) == 8) {
            if ((Main$Script.VFLG$startSpot & 5) == 4) {
                return;
            }
        }
        // Only a change of validity state goes further; repeated invalidation in the same phase
        // leaves the flags and dependents untouched.
        if (wasInvalid$) {
            Main$Script.VFLG$_$3 = (short) (Main$Script.VFLG$_$3 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            // The $_$5 guard stops this from running again while $_$3 is being recomputed below,
            // since get$_$3 can cause another invalidation.
            if ((Main$Script.VFLG$$content$ol$5 & 0x80) == 128 && !$_$5) {
                if ((phase$ & 8) == 0) {
                    invalidate$$content$ol$5(0, -1000, -1000, 65);
                } else {
                    // The old length is kept before recomputing so the notice can report the
                    // change as 0..oldLen replaced by the new 0 or 1 elements. For example,
                    // startSpot becoming null sends (0, 1, 0, 92).
                    int oldLen = $_$4;
                    $_$5 = true;
                    // Length is 1 when the rectangle exists and 0 when it is null; this is how a
                    // single optional node is presented as a sequence.
                    $_$4 = ($_$3 = get$_$3()) == null ? 0 : 1;
                    // Marks the cached $_$3 as valid again, so elem$ and size$ take the cached
                    // field instead of calling the getter.
                    Main$Script.VFLG$_$3 = (short) (Main$Script.VFLG$_$3 & ~7 | 0x19);
                    $_$5 = false;
                    invalidate$$content$ol$5(0, oldLen, $_$4, 92);
                }
            }
        }
    }

    // Start spot node: a sequence of zero or one element.
    public static Sequence<? extends Node> get$$content$ol$5() {
        if ($$content$ol$5 == TypeInfo.getTypeInfo().emptySequence) {
            if ((Main$Script.VFLG$$content$ol$5 & 0x100) == 256) {
                size$$content$ol$5();
                if ($$content$ol$5 == TypeInfo.getTypeInfo().emptySequence) {
                    $$content$ol$5 = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), $script$obstacle$Main$, 27);
                }
            }
        }
        return $$content$ol$5;
    }

    public static Node elem$$content$ol$5(int pos$) {
        // Only position 0 can exist, so any other index gives null even when the spot is present.
        if (pos$ != 0) {
            return null;
        }
        if ((Main$Script.VFLG$$content$ol$5 & 0x80) == 0) {
            size$$content$ol$5();
        }
        // Bit 4 set means the cache is not usable; the getter is then called instead of returning
        // $_$3.
        return (Main$Script.VFLG$_$3 & 4) == 4 ? get$_$3() : $_$3;
    }

    public static int size$$content$ol$5() {
        if ((Main$Script.VFLG$$content$ol$5 & 0x80) == 0) {
            // The first size query also fills the cache and its length before the flags are
            // changed, so the size sent in the first notice matches the cache.
            $_$4 = ($_$3 = get$_$3()) == null ? 0 : 1;
            Main$Script.VFLG$_$3 = (short) (Main$Script.VFLG$_$3 & ~7 | 0x19);
            int size = (Main$Script.VFLG$_$3 & 4) == 4 ? get$_$3() == null ? 0 : 1 : $_$4;
            Main$Script.VFLG$$content$ol$5 |= 0x98;
            invalidate$$content$ol$5(0, -1000, -1000, 65);
            invalidate$$content$ol$5(0, 0, size, 92);
            return size;
        }
        return (Main$Script.VFLG$_$3 & 4) == 4 ? get$_$3() == null ? 0 : 1 : $_$4;
    }

    public static void invalidate$$content$ol$5(int startPos$, int endPos$, int newLength$, int phase$) {
        if ((Main$Script.VFLG$$content$ol$5 & 0x10) == 16) {
            $script$obstacle$Main$.notifyDependents$(27, startPos$, endPos$, newLength$, phase$);
        }
    }

    public static Rectangle get$_$6() {
        int varFlags$ = Main$Script.VFLG$_$6;
        return get$teeSpot();
    }

    public static void invalidate$_$6(int phase$) {
        int varState$ = Main$Script.VFLG$_$6 & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        // Same rules as invalidate$_$3, applied to teeSpot, $_$6, and sequence slot 29.
        if ((phase$ & 8) == 8) {
            if ((Main$Script.VFLG$teeSpot & 5) == 4) {
                return;
            }
        }
        if (wasInvalid$) {
            Main$Script.VFLG$_$6 = (short) (Main$Script.VFLG$_$6 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            if ((Main$Script.VFLG$$content$ol$6 & 0x80) == 128 && !$_$8) {
                if ((phase$ & 8) == 0) {
                    invalidate$$content$ol$6(0, -1000, -1000, 65);
                } else {
                    int oldLen = $_$7;
                    $_$8 = true;
                    $_$7 = ($_$6 = get$_$6()) == null ? 0 : 1;
                    Main$Script.VFLG$_$6 = (short) (Main$Script.VFLG$_$6 & ~7 | 0x19);
                    $_$8 = false;
                    invalidate$$content$ol$6(0, oldLen, $_$7, 92);
                }
            }
        }
    }

    // Tee spot node: a sequence of zero or one element.
    public static Sequence<? extends Node> get$$content$ol$6() {
        if ($$content$ol$6 == TypeInfo.getTypeInfo().emptySequence) {
            if ((Main$Script.VFLG$$content$ol$6 & 0x100) == 256) {
                size$$content$ol$6();
                if ($$content$ol$6 == TypeInfo.getTypeInfo().emptySequence) {
                    $$content$ol$6 = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), $script$obstacle$Main$, 29);
                }
            }
        }
        return $$content$ol$6;
    }

    public static Node elem$$content$ol$6(int pos$) {
        if (pos$ != 0) {
            return null;
        }
        if ((Main$Script.VFLG$$content$ol$6 & 0x80) == 0) {
            size$$content$ol$6();
        }
        return (Main$Script.VFLG$_$6 & 4) == 4 ? get$_$6() : $_$6;
    }

    public static int size$$content$ol$6() {
        if ((Main$Script.VFLG$$content$ol$6 & 0x80) == 0) {
            $_$7 = ($_$6 = get$_$6()) == null ? 0 : 1;
            Main$Script.VFLG$_$6 = (short) (Main$Script.VFLG$_$6 & ~7 | 0x19);
            int size = (Main$Script.VFLG$_$6 & 4) == 4 ? get$_$6() == null ? 0 : 1 : $_$7;
            Main$Script.VFLG$$content$ol$6 |= 0x98;
            invalidate$$content$ol$6(0, -1000, -1000, 65);
            invalidate$$content$ol$6(0, 0, size, 92);
            return size;
        }
        return (Main$Script.VFLG$_$6 & 4) == 4 ? get$_$6() == null ? 0 : 1 : $_$7;
    }

    public static void invalidate$$content$ol$6(int startPos$, int endPos$, int newLength$, int phase$) {
        if ((Main$Script.VFLG$$content$ol$6 & 0x10) == 16) {
            $script$obstacle$Main$.notifyDependents$(29, startPos$, endPos$, newLength$, phase$);
        }
    }
}
