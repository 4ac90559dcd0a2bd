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
import com.sun.javafx.runtime.sequence.Sequences;
import javafx.animation.Timeline;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;

@Public public class Main extends FXBase implements FXObject {

    @Static @ScriptPrivate @SourceName("agent") public static Agent $agent;
    @Static @ScriptPrivate @SourceName("Obstacles") public static Sequence<? extends Rectangle> $Obstacles;
    @Static @ScriptPrivate @SourceName("Movement") public static Sequence<? extends Timeline> $Movement;
    @Static @ScriptPrivate @SourceName("Barriers") public static Sequence<? extends Rectangle> $Barriers;
    @Static @ScriptPrivate @SourceName("Decorations") public static Sequence<? extends Shape> $Decorations;
    @Static @ScriptPrivate @SourceName("Collectibles") public static Sequence<? extends Circle> $Collectibles;
    @Static @ScriptPrivate @SourceName("startSpot") public static Rectangle $startSpot;
    @Static @ScriptPrivate @SourceName("teeSpot") public static Rectangle $teeSpot;
    @Static @ScriptPrivate @SourceName("sceneLevel") public static Scene $sceneLevel;
    @Static @ScriptPrivate @SourceName("sceneFinish") public static Scene $sceneFinish;
    @Static @ScriptPrivate @SourceName("sceneIntro") public static Scene $sceneIntro;
    @Static @ScriptPrivate @SourceName("actualScene") public static Scene $actualScene;
    @Static @ScriptPrivate @SourceName("controlDetection") public static Timeline $controlDetection;
    @Static @ScriptPrivate @SourceName("$content$ol$1") public static Sequence<? extends Node> $$content$ol$1;
    @Static @ScriptPrivate @SourceName("$content$ol$2") public static Sequence<? extends Node> $$content$ol$2;
    public static Main$Script $script$obstacle$Main$;

    @Static @ScriptPrivate public static void createCollectible(float x, float y) {
        Circle collectible = new Circle(true);
        collectible.initVars$();
        // The four variables this literal sets are flagged before the loop, so defaults are not
        // applied to them.
        collectible.varChangeBits$(Circle.VOFF$centerX, -1, 8);
        collectible.varChangeBits$(Circle.VOFF$centerY, -1, 8);
        collectible.varChangeBits$(Circle.VOFF$radius, -1, 8);
        collectible.varChangeBits$(Shape.VOFF$fill, -1, 8);
        int count = collectible.count$();
        short[] map = GETMAP$javafx$scene$shape$Circle();
        // set the literal's own values, apply defaults to every other variable
        for (int index = 0; index < count; index++) {
            // Clears the flag for this variable before it gets either its literal value or its
            // default.
            collectible.varChangeBits$(index, 0, 8);
            // The map is indexed by variable offset. Cases follow the map's numbering, not the
            // declaration order, which is why height comes before width here.
            switch (map[index]) {
                case 1:
                    collectible.set$centerX(x);
                    break;
                case 2:
                    collectible.set$centerY(y);
                    break;
                case 3:
                    collectible.set$radius(5.0F);
                    break;
                case 4:
                    collectible.set$fill(Color.get$VIOLET());
                    break;
                default:
                    collectible.applyDefaults$(index);
                    break;
            }
        }
        collectible.complete$();
        // Slot 13 is the one get$Collectibles wraps and notifies, so each call appends one more
        // collectible to that sequence.
        Sequences.insert($script$obstacle$Main$, 13, collectible);
    }

    @Static @ScriptPrivate public static float createStartSpot(float x, float y, float w, float h) {
        Rectangle spot = new Rectangle(true);
        spot.initVars$();
        // Rectangle variables that receive literal values are flagged first, so the loop below
        // does not overwrite them with defaults.
        spot.varChangeBits$(Rectangle.VOFF$x, -1, 8);
        spot.varChangeBits$(Rectangle.VOFF$y, -1, 8);
        spot.varChangeBits$(Rectangle.VOFF$width, -1, 8);
        spot.varChangeBits$(Rectangle.VOFF$height, -1, 8);
        spot.varChangeBits$(Shape.VOFF$fill, -1, 8);
        int count = spot.count$();
        short[] map = GETMAP$javafx$scene$shape$Rectangle();
        // set the literal's own values, apply defaults to every other variable
        for (int index = 0; index < count; index++) {
            spot.varChangeBits$(index, 0, 8);
            switch (map[index]) {
                case 1:
                    spot.set$x(x);
                    break;
                case 2:
                    spot.set$y(y);
                    break;
                case 3:
                    spot.set$height(h);
                    break;
                case 4:
                    spot.set$width(w);
                    break;
                case 5:
                    spot.set$fill(Color.get$LIGHTGREEN());
                    break;
                default:
                    spot.applyDefaults$(index);
                    break;
            }
        }
        spot.complete$();
        // The spot is published before the agent is moved, so dependents of startSpot see the new
        // rectangle first.
        set$startSpot(spot);
        // The agent may not exist yet during setup. Each access is null-checked, and the move is
        // then simply skipped.
        if(get$agent() != null)
            get$agent().setTranslateX(x + (w / 2.0f));
        if(get$agent() != null)
            get$agent().setTranslateY(y + (h / 2.0f));
        // Returns whatever placeAgent returns for the same centre point used for the translation
        // above.
        return placeAgent((x + (w / 2.0f)), y + (h / 2.0f));
    }

    @Static @ScriptPrivate public static Rectangle createTeeSpot(float x, float y, float w, float h) {
        Rectangle spot = new Rectangle(true);
        spot.initVars$();
        spot.varChangeBits$(Rectangle.VOFF$x, -1, 8);
        spot.varChangeBits$(Rectangle.VOFF$y, -1, 8);
        spot.varChangeBits$(Rectangle.VOFF$width, -1, 8);
        spot.varChangeBits$(Rectangle.VOFF$height, -1, 8);
        spot.varChangeBits$(Shape.VOFF$fill, -1, 8);
        int count = spot.count$();
        short[] map = GETMAP$javafx$scene$shape$Rectangle();
        // set the literal's own values, apply defaults to every other variable
        for (int index = 0; index < count; index++) {
            spot.varChangeBits$(index, 0, 8);
            switch (map[index]) {
                case 1:
                    spot.set$x(x);
                    break;
                case 2:
                    spot.set$y(y);
                    break;
                case 3:
                    spot.set$height(h);
                    break;
                case 4:
                    spot.set$width(w);
                    break;
                case 5:
                    spot.set$fill(Color.get$LIGHTCORAL());
                    break;
                default:
                    spot.applyDefaults$(index);
                    break;
            }
        }
        spot.complete$();
        // Goes through the setter so that dependents of teeSpot are invalidated and notified.
        return set$teeSpot(spot);
    }

    public static Agent get$agent() {
        return $agent;
    }

    public static Sequence<? extends Rectangle> get$Obstacles() {
        // The empty sequence is a placeholder. While the 0x100 flag is set, the first read
        // replaces it with a live reference to slot 9, and later reads return that same reference.
        if ($Obstacles == TypeInfo.getTypeInfo().emptySequence) {
            if ((Main$Script.VFLG$Obstacles & 0x100) == 256) {
                // Called for its side effect. size$ of a dependent content sequence may initialize
                // state before the placeholder check is repeated.
                size$Obstacles();
                if ($Obstacles == TypeInfo.getTypeInfo().emptySequence) {
                    $Obstacles = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), $script$obstacle$Main$, 9);
                }
            }
        }
        return $Obstacles;
    }
    public static Rectangle elem$Obstacles(int index) { return (Rectangle) $Obstacles.get(index); }
    public static int size$Obstacles() { return $Obstacles.size(); }
    public static void invalidate$Obstacles(int startPos, int endPos, int newLength, int phase) {
        // Notifications go out only once the 0x10 bit is set. Before that, invalidations are
        // dropped.
        if ((Main$Script.VFLG$Obstacles & 0x10) == 16) {
            // Obstacles feeds $content$ol$3, so that sequence is invalidated before the dependents
            // of slot 9 are notified.
            invalidate$$content$ol$3(startPos, endPos, newLength, phase);
            $script$obstacle$Main$.notifyDependents$(9, startPos, endPos, newLength, phase);
        }
    }

    public static Sequence<? extends Timeline> get$Movement() {
        return $Movement;
    }

    public static Sequence<? extends Rectangle> get$Barriers() {
        if ($Barriers == TypeInfo.getTypeInfo().emptySequence) {
            if ((Main$Script.VFLG$Barriers & 0x100) == 256) {
                size$Barriers();
                if ($Barriers == TypeInfo.getTypeInfo().emptySequence) {
                    $Barriers = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), $script$obstacle$Main$, 11);
                }
            }
        }
        return $Barriers;
    }
    public static Rectangle elem$Barriers(int index) { return (Rectangle) $Barriers.get(index); }
    public static int size$Barriers() { return $Barriers.size(); }
    public static void invalidate$Barriers(int startPos, int endPos, int newLength, int phase) {
        if ((Main$Script.VFLG$Barriers & 0x10) == 16) {
            // Barriers feeds $content$ol$2, which is invalidated first with the same range.
            invalidate$$content$ol$2(startPos, endPos, newLength, phase);
            $script$obstacle$Main$.notifyDependents$(11, startPos, endPos, newLength, phase);
        }
    }

    public static Sequence<? extends Shape> get$Decorations() {
        if ($Decorations == TypeInfo.getTypeInfo().emptySequence) {
            if ((Main$Script.VFLG$Decorations & 0x100) == 256) {
                size$Decorations();
                if ($Decorations == TypeInfo.getTypeInfo().emptySequence) {
                    $Decorations = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), $script$obstacle$Main$, 12);
                }
            }
        }
        return $Decorations;
    }
    public static Shape elem$Decorations(int index) { return (Shape) $Decorations.get(index); }
    public static int size$Decorations() { return $Decorations.size(); }
    public static void invalidate$Decorations(int startPos, int endPos, int newLength, int phase) {
        if ((Main$Script.VFLG$Decorations & 0x10) == 16) {
            // Decorations feeds $content$ol$1, which is invalidated first with the same range.
            invalidate$$content$ol$1(startPos, endPos, newLength, phase);
            $script$obstacle$Main$.notifyDependents$(12, startPos, endPos, newLength, phase);
        }
    }

    public static Sequence<? extends Circle> get$Collectibles() {
        if ($Collectibles == TypeInfo.getTypeInfo().emptySequence) {
            if ((Main$Script.VFLG$Collectibles & 0x100) == 256) {
                size$Collectibles();
                if ($Collectibles == TypeInfo.getTypeInfo().emptySequence) {
                    $Collectibles = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), $script$obstacle$Main$, 13);
                }
            }
        }
        return $Collectibles;
    }
    public static Circle elem$Collectibles(int index) { return (Circle) $Collectibles.get(index); }
    public static int size$Collectibles() { return $Collectibles.size(); }
    public static void invalidate$Collectibles(int startPos, int endPos, int newLength, int phase) {
        if ((Main$Script.VFLG$Collectibles & 0x10) == 16) {
            // Collectibles feeds $content$ol$4, which is invalidated first with the same range.
            invalidate$$content$ol$4(startPos, endPos, newLength, phase);
            $script$obstacle$Main$.notifyDependents$(13, startPos, endPos, newLength, phase);
        }
    }

    public static Rectangle get$startSpot() {
        return $startSpot;
    }
    public static Rectangle set$startSpot(Rectangle vSetValue) {
        Rectangle oldValue = $startSpot;
        int flags = Main$Script.VFLG$startSpot;
        // Bits 0x18 mark the variable as set. The earlier flags are kept in flags so the first
        // assignment can still be detected.
        Main$Script.VFLG$startSpot |= 0x18;
        // Invalidation runs when the value changes by reference, or on the first set even if the
        // value is the same, such as an initial null.
        if ((oldValue != vSetValue) || ((flags & 0x10) == 0)) {
            // The first invalidation runs before the field changes and the second one after it, so
            // dependents see a complete before/after pair.
            invalidate$startSpot(97);
            $startSpot = vSetValue;
            invalidate$startSpot(94);
        }
        // Whether or not anything changed, the low three state bits end as 1.
        Main$Script.VFLG$startSpot = (short) (Main$Script.VFLG$startSpot & ~7 | 1);
        return $startSpot;
    }
    public static void invalidate$startSpot(int phase) {
        // The low three bits hold the current invalidation state.
        int state = Main$Script.VFLG$startSpot & 7;
        // Notifies only when every bit of the current state is also present in phase. This keeps
        // repeated calls for the same phase from notifying twice.
        boolean doNotify = (state & phase) == state;
        if (doNotify) {
            // The phase's upper bits, shifted down, become the new state.
            Main$Script.VFLG$startSpot = (short) (Main$Script.VFLG$startSpot & ~7 | phase >> 4);
            // Bits 0x22 are cleared before forwarding, so dependents receive a reduced phase.
            phase &= ~0x22;
            $script$obstacle$Main$.notifyDependents$(14, phase);
            // The change is also forwarded to invalidate$_$3, which depends on startSpot.
            invalidate$_$3(phase);
        }
    }

    public static Rectangle get$teeSpot() {
        return $teeSpot;
    }
    public static Rectangle set$teeSpot(Rectangle vSetValue) {
        Rectangle oldValue = $teeSpot;
        int flags = Main$Script.VFLG$teeSpot;
        // Same protocol as set$startSpot: mark the variable as set, keep the old flags, and
        // invalidate around the store only on change or first set.
        Main$Script.VFLG$teeSpot |= 0x18;
        if ((oldValue != vSetValue) || ((flags & 0x10) == 0)) {
            invalidate$teeSpot(97);
            $teeSpot = vSetValue;
            invalidate$teeSpot(94);
        }
        Main$Script.VFLG$teeSpot = (short) (Main$Script.VFLG$teeSpot & ~7 | 1);
        return $teeSpot;
    }
    public static void invalidate$teeSpot(int phase) {
        int state = Main$Script.VFLG$teeSpot & 7;
        boolean doNotify = (state & phase) == state;
        if (doNotify) {
            Main$Script.VFLG$teeSpot = (short) (Main$Script.VFLG$teeSpot & ~7 | phase >> 4);
            phase &= ~0x22;
            $script$obstacle$Main$.notifyDependents$(15, phase);
            // The change is forwarded to invalidate$_$6, which depends on teeSpot.
            invalidate$_$6(phase);
        }
    }

    public static Scene get$sceneLevel() {
        return $sceneLevel;
    }

    public static Scene get$sceneFinish() {
        return $sceneFinish;
    }

    public static Scene get$sceneIntro() {
        return $sceneIntro;
    }

    public static Scene get$actualScene() {
        return $actualScene;
    }
    public static Scene set$actualScene(Scene vSetValue) {
        Scene oldValue = $actualScene;
        int flags = Main$Script.VFLG$actualScene;
        // Same set protocol as startSpot. Slot 20 is the only dependent notified.
        Main$Script.VFLG$actualScene |= 0x18;
        if ((oldValue != vSetValue) || ((flags & 0x10) == 0)) {
            invalidate$actualScene(97);
            $actualScene = vSetValue;
            invalidate$actualScene(94);
        }
        Main$Script.VFLG$actualScene = (short) (Main$Script.VFLG$actualScene & ~7 | 1);
        return $actualScene;
    }
    public static void invalidate$actualScene(int phase) {
        int state = Main$Script.VFLG$actualScene & 7;
        boolean doNotify = (state & phase) == state;
        if (doNotify) {
            Main$Script.VFLG$actualScene = (short) (Main$Script.VFLG$actualScene & ~7 | phase >> 4);
            phase &= ~0x22;
            $script$obstacle$Main$.notifyDependents$(20, phase);
        }
    }

    public static Timeline get$controlDetection() {
        return $controlDetection;
    }

    /**
     * Lazily wraps slot 22 in a SequenceRef, just as the script-level sequences do.
     */
    public static Sequence<? extends Node> get$$content$ol$1_2() {
        if ($$content$ol$1 == TypeInfo.getTypeInfo().emptySequence) {
            if ((Main$Script.VFLG$$content$ol$1 & 0x100) == 256) {
                size$$content$ol$1();
                if ($$content$ol$1 == TypeInfo.getTypeInfo().emptySequence) {
                    $$content$ol$1 = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), $script$obstacle$Main$, 22);
                }
            }
        }
        return $$content$ol$1;
    }
    public static Node elem$$content$ol$1(int index) {
        // Forces one-time initialization, including its notifications, before the first element
        // read.
        if ((Main$Script.VFLG$$content$ol$1 & 0x80) == 0) {
            size$$content$ol$1();
        }
        // This content sequence is a view of Decorations, so indices map one to one.
        return elem$Decorations(index);
    }
    public static int size$$content$ol$1() {
        // The size always comes from Decorations. This sequence keeps no elements of its own.
        int size = size$Decorations();
        // first access: mark as initialized and announce the whole content as replaced
        if ((Main$Script.VFLG$$content$ol$1 & 0x80) == 0) {
            Main$Script.VFLG$$content$ol$1 |= 0x98;
            // The -1000 start and end markers are sent with phase 65 before the real range. The
            // real range then reports the content as an insertion of size elements at position 0.
            invalidate$$content$ol$1(0, -1000, -1000, 65);
            // For example, with 4 decorations this reports 0..0 replaced by a new length of 4.
            invalidate$$content$ol$1(0, 0, size, 92);
        }
        return size;
    }
    public static void invalidate$$content$ol$1(int startPos, int endPos, int newLength, int phase) {
        if ((Main$Script.VFLG$$content$ol$1 & 0x10) == 16) {
            $script$obstacle$Main$.notifyDependents$(22, startPos, endPos, newLength, phase);
        }
    }

    public static Sequence<? extends Node> get$$content$ol$2_2() {
        if ($$content$ol$2 == TypeInfo.getTypeInfo().emptySequence) {
            if ((Main$Script.VFLG$$content$ol$2 & 0x100) == 256) {
                size$$content$ol$2();
                if ($$content$ol$2 == TypeInfo.getTypeInfo().emptySequence) {
                    $$content$ol$2 = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), $script$obstacle$Main$, 23);
                }
            }
        }
        return $$content$ol$2;
    }
    public static Node elem$$content$ol$2(int index) {
        if ((Main$Script.VFLG$$content$ol$2 & 0x80) == 0) {
            size$$content$ol$2();
        }
        // This content sequence is a view of Barriers, so indices map one to one.
        return elem$Barriers(index);
    }
    public static int size$$content$ol$2() {
        int size = size$Barriers();
        // first access: mark as initialized and announce the whole content as replaced
        if ((Main$Script.VFLG$$content$ol$2 & 0x80) == 0) {
            Main$Script.VFLG$$content$ol$2 |= 0x98;
            // The same two-step announcement as $content$ol$1: the marker range first, then 0..0
            // replaced by all barriers.
            invalidate$$content$ol$2(0, -1000, -1000, 65);
            invalidate$$content$ol$2(0, 0, size, 92);
        }
        return size;
    }
    public static void invalidate$$content$ol$2(int startPos, int endPos, int newLength, int phase) {
        if ((Main$Script.VFLG$$content$ol$2 & 0x10) == 16) {
            $script$obstacle$Main$.notifyDependents$(23, startPos, endPos, newLength, phase);
        }
    }
}
