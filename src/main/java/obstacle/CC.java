/*
 * Builds a window that shows a palette of named colors and recolors its background when a swatch
 * is pressed. A fixed list of names becomes 50x50 swatches in a 12-column grid, drawn over a
 * full-size background rectangle and beside a text label. Pressing a swatch writes its name into
 * the script variable backColor. That write notifies ColorScope, which marks its cached copies as
 * stale and passes the change on to the background fill and the label's content and fill, which
 * then recompute on their next read. Every bound value pairs a field with a short flags word:
 * getters recompute only when certain bits are set, and setters and invalidators change those bits
 * before notifying dependents.
 */
package obstacle;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;
import javafx.scene.text.Text;
import javafx.stage.Stage;

/**
 * Owns the two script variables, colors and backColor, along with their accessors and the lazily
 * built init maps. Script state lives in static fields, with the CC$Script singleton acting as the
 * runtime object that holds their flags and dependency lists.
 */
@Public
public class CC extends FXBase implements FXObject {
    // Init maps: translate var offsets of each object literal into the slot used by its init loop.
    static short[] MAP$Rectangle$ObjLit$1;
    /**
     * Filled by LabelText's static initializer, so it stays null until the first LabelText is
     * created inside createStage.
     */
    static short[] MAP$Text$ObjLit$2;
    /**
     * Each of these three maps starts null and is built on the first call to its GETMAP method.
     * After that the same array is returned.
     */
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$Scene;
    static short[] MAP$javafx$stage$Stage;
    /**
     * Starts as an empty sequence and only receives the 140 names when CC$Script.applyDefaults$
     * handles offset 0. createStage forces that step before it reads the list.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("colors")
    public static Sequence<? extends String> $colors;
    /**
     * Starts as "" in the static block. It becomes "WHITE" once defaults are applied and changes
     * to a swatch's name when that swatch is pressed.
     */
    @Static
    @ScriptPrivate
    @SourceName("backColor")
    public static String $backColor;
    /**
     * The singleton passed as the notifying instance for backColor. ColorScope.update$ compares
     * the instance it receives against it by reference.
     */
    public static CC$Script $script$obstacle$CC$;

    static {
        // Stores the thread that triggers loading of CC in Entry.uiThread, before any script
        // object is created.
        Entry.uiThread = Thread.currentThread();
        $colors = TypeInfo.String.emptySequence;
        $backColor = "";
        // The singleton is built with init=false and then initialized explicitly, so its fields
        // exist before initialize$ runs.
        $script$obstacle$CC$ = new CC$Script(false);
        $script$obstacle$CC$.initialize$(false);
    }

    /**
     * Two-phase construction: the boolean constructor only builds the base object, and
     * initialize$(true) runs afterwards.
     */
    public CC() {
        this(false);
        initialize$(true);
    }

    public CC(boolean init) {
        super(init);
    }

    /**
     * Returns the map written by FillRectangle's static block. createStage reads it only after
     * creating a FillRectangle, so the class has been initialized and the map is not null by then.
     */
    public static short[] GETMAP$Rectangle$ObjLit$1() {
        return MAP$Rectangle$ObjLit$1;
    }

    /**
     * Returns the map set by LabelText's static block. As with the rectangle map, it is read only
     * after a LabelText instance exists.
     */
    public static short[] GETMAP$Text$ObjLit$2() {
        return MAP$Text$ObjLit$2;
    }

    /**
     * The six offsets are listed as fill, x, y, width, height, onMousePressed. createSwatch pairs
     * switch cases 1 to 6 with them in that same order, so this list and those cases must change
     * together.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$fill, Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$width,
                Rectangle.VOFF$height, Rectangle.VOFF$onMousePressed})) : MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * The scene map lists width, height and content, which createStage's scene loop handles as
     * cases 1, 2 and 3.
     */
    public static short[] GETMAP$javafx$scene$Scene() {
        return MAP$javafx$scene$Scene == null
                ? (MAP$javafx$scene$Scene = FXBase.makeInitMap$(Scene.VCNT$(),
                new int[]{Scene.VOFF$width, Scene.VOFF$height, Scene.VOFF$content})) : MAP$javafx$scene$Scene;
    }

    /**
     * The stage map lists title and scene, which the stage loop handles as cases 1 and 2.
     */
    public static short[] GETMAP$javafx$stage$Stage() {
        return MAP$javafx$stage$Stage == null
                ? (MAP$javafx$stage$Stage = FXBase.makeInitMap$(Stage.VCNT$(),
                new int[]{Stage.VOFF$title, Stage.VOFF$scene})) : MAP$javafx$stage$Stage;
    }

    /**
     * Entry point for the script. It creates one ColorScope and returns the Stage that
     * ColorScope.createStage builds.
     */
    @Public
    @Static
    public static Object javafx$run$(final Sequence<? extends String> args) {

        // Holds the values bound to backColor that the scene's nodes depend on.
        @com.sun.javafx.runtime.annotation.Package
        final class ColorScope extends FXBase implements FXObject {

            /**
             * Four cached values, at offsets 0 to 3. count$ reports this number to the runtime.
             */
            private static int varCount = 4;

            public static int varCount() {
                return varCount;
            }

            public int count$() {
                return varCount;
            }
            /**
             * Offsets 0 to 3 select the case in get$, set$, invalidate$ and varChangeBits$. They
             * are also the offsets passed to notifyDependents$ and addDependent$.
             */
            public static final int backColorNameOffset = 0;
            /**
             * Cached copy of CC.$backColor. backFill reads it as its input.
             */
            @ScriptPrivate
            @SourceName("_$5")
            private String backColorName = "";
            /**
             * 781 is 0x30D, which sets bits 0, 2, 3, 8 and 9. In the getter, 781 & 24 = 8 is
             * nonzero and 781 & 260 = 260 matches, so the very first read recomputes the value.
             */
            private short backColorNameFlags = 781;

            /**
             * If bits 3 and 4 are both clear, the getter only sets bit 10 and returns the stored
             * field. Otherwise it recomputes when bits 8 and 2 are both set: bits 3 and 4 are
             * cleared while CC.get$backColor is read, and then bit 9 is set. If bit 0 is clear and
             * bit 2 is set (flags & 5 == 4), the old flags are restored and the value is returned
             * without being stored. Otherwise the low bits become 1, bits 3 and 4 are set, and the
             * value is stored. Because bit 2 is now clear, later reads return the cache until an
             * invalidation sets bit 2 again.
             */
            private String getBackColorName() {
                if ((backColorNameFlags & 24) == 0) {
                    backColorNameFlags |= (1 << 10);
                } else {
                    if ((backColorNameFlags & ((1 << 8) | 4)) == ((1 << 8) | 4)) {
                        int oldFlags = backColorNameFlags;
                        backColorNameFlags = (short) (backColorNameFlags & ~24 | 0);
                        final String value = CC.get$backColor();
                        backColorNameFlags |= (1 << 9);
                        if ((backColorNameFlags & 5) == 4) {
                            backColorNameFlags = (short) (oldFlags);
                            return value;
                        } else {
                            backColorNameFlags = (short) (backColorNameFlags & ~7 | (1 << 4) | (1 << 3) | (1));
                            backColorName = value;
                        }
                    }
                }
                return backColorName;
            }

            /**
             * Proceeds only when flagsHi contains every bit of the current low three flag bits.
             * Worked example: after a stored read the low bits are 1. Phase 97 (0x61) contains bit
             * 0, so the low bits become 97>>4 = 6. Phase 94 then passes (94 & 6 = 6), and the low
             * bits become 5. A second 97 is skipped, because 97 & 5 = 1, not 5.
             */
            private void invalidateBackColorName(final int flagsHi) {
                final int mask = backColorNameFlags & 7;
                final boolean needBits = (mask & flagsHi) == mask;
                if (needBits) {
                    backColorNameFlags = (short) (backColorNameFlags & ~7 | (flagsHi >> 4));
                    // Clearing bits 1 and 5 turns 97 into 65 and 94 into 92. These are the values
                    // that dependents and invalidateBackFill receive.
                    final int flagsLo = flagsHi & ~0x22;
                    notifyDependents$(backColorNameOffset, flagsLo);
                    // backFill is computed from backColorName, so it is invalidated directly here
                    // rather than through a dependency registration.
                    invalidateBackFill(flagsLo);
                }
            }

            public static final int backFillOffset = 1;
            @ScriptPrivate
            @SourceName("$fill$ol$0")
            public Paint backFill;
            public short backFillFlags = 781;

            /**
             * Recomputes with the same flag tests as getBackColorName, but derives the paint from
             * getBackColorName. If that call throws a RuntimeException, the exception goes to
             * ErrorHandler.bindException and the cached fill becomes null.
             */
            public Paint getBackFill() {
                if ((backFillFlags & 24) == 0) {
                    backFillFlags |= (1 << 10);
                } else {
                    if ((backFillFlags & ((1 << 8) | 4)) == ((1 << 8) | 4)) {
                        int oldFlags = backFillFlags;
                        backFillFlags = (short) (backFillFlags & ~24 | 0);
                        Paint value;
                        try {
                            // The old name must be read before calling getBackColorName, because
                            // that call can overwrite backColorName.
                            String oldName = backColorName;
                            String newName = getBackColorName();
                            // Keep the previous paint while the color name is unchanged.
                            value = oldName == newName && (oldFlags & 0x10) != 0 ? backFill
                                    : Color.web(newName);
                        } catch (RuntimeException e) {
                            ErrorHandler.bindException(e);
                            value = null;
                        }
                        backFillFlags |= (1 << 9);
                        if ((backFillFlags & 5) == 4) {
                            backFillFlags = (short) (oldFlags);
                            return value;
                        } else {
                            backFillFlags = (short) (backFillFlags & ~7 | (1 << 4) | (1 << 3) | (1));
                            backFill = value;
                        }
                    }
                }
                return backFill;
            }

            /**
             * Uses the same mask test as the other invalidators, plus one extra skip. When flagsHi
             * has bit 3 (92 does, 65 does not) and backColorNameFlags & 5 equals 4, the flags are
             * left unchanged and no notification is sent.
             */
            public void invalidateBackFill(final int flagsHi) {
                final int mask = backFillFlags & 7;
                final boolean needBits = (mask & flagsHi) == mask;
                if (needBits) {
                    if (((flagsHi & (1 << 3)) != (1 << 3)) || (backColorNameFlags & 5) != 4) {
                        backFillFlags = (short) (backFillFlags & ~7 | (flagsHi >> 4));
                        final int flagsLo = flagsHi & ~0x22;
                        notifyDependents$(backFillOffset, flagsLo);
                    }
                }
            }

            public static final int contentTextOffset = 2;
            @ScriptPrivate
            @SourceName("$content$ol$1")
            public String contentText = "";
            public short contentTextFlags = 781;

            /**
             * Same recompute-or-return logic as getBackColorName, reading the same source. It is
             * kept as a separate slot so the label has its own dependency offset, 2.
             */
            public String getContentText() {
                if ((contentTextFlags & 24) == 0) {
                    contentTextFlags |= (1 << 10);
                } else {
                    if ((contentTextFlags & ((1 << 8) | 4)) == ((1 << 8) | 4)) {
                        int oldFlags = contentTextFlags;
                        contentTextFlags = (short) (contentTextFlags & ~24 | 0);
                        final String value = CC.get$backColor();
                        contentTextFlags |= (1 << 9);
                        if ((contentTextFlags & 5) == 4) {
                            contentTextFlags = (short) (oldFlags);
                            return value;
                        } else {
                            contentTextFlags = (short) (contentTextFlags & ~7 | (1 << 4) | (1 << 3) | (1));
                            contentText = value;
                        }
                    }
                }
                return contentText;
            }

            /**
             * Same mask test and flag update as invalidateBackColorName. Only dependents
             * registered on offset 2 are notified.
             */
            public void invalidateContentText(final int flagsHi) {
                final int mask = contentTextFlags & 7;
                final boolean needBits = (mask & flagsHi) == mask;
                if (needBits) {
                    contentTextFlags = (short) (contentTextFlags & ~7 | (flagsHi >> 4));
                    final int flagsLo = flagsHi & ~0x22;
                    notifyDependents$(contentTextOffset, flagsLo);
                }
            }

            public static final int contrastFillOffset = 3;
            @ScriptPrivate
            @SourceName("$fill$ol$2")
            public Paint contrastFill;
            public short contrastFillFlags = 781;

            /**
             * Follows the same flag protocol as the other getters, but the computed value is a
             * choice between two Color constants rather than a copy or a parse.
             */
            public Paint getContrastFill() {
                if ((contrastFillFlags & 24) == 0) {
                    contrastFillFlags |= (1 << 10);
                } else {
                    if ((contrastFillFlags & ((1 << 8) | 4)) == ((1 << 8) | 4)) {
                        int oldFlags = contrastFillFlags;
                        contrastFillFlags = (short) (contrastFillFlags & ~24 | 0);
                        // Gives WHITE only when backColor equals "BLACK" and BLACK for every other
                        // name. For example, pressing the NAVY swatch gives black text.
                        final Paint value = (Checks.equals(CC.get$backColor(), "BLACK")) ? Color.get$WHITE() : Color.get$BLACK();
                        contrastFillFlags |= (1 << 9);
                        if ((contrastFillFlags & 5) == 4) {
                            contrastFillFlags = (short) (oldFlags);
                            return value;
                        } else {
                            contrastFillFlags = (short) (contrastFillFlags & ~7 | (1 << 4) | (1 << 3) | (1));
                            contrastFill = value;
                        }
                    }
                }
                return contrastFill;
            }

            /**
             * Runs when backColor changes, and also when the Color script reports a change to
             * WHITE or BLACK.
             */
            public void invalidateContrastFill(final int flagsHi) {
                final int mask = contrastFillFlags & 7;
                final boolean needBits = (mask & flagsHi) == mask;
                if (needBits) {
                    contrastFillFlags = (short) (contrastFillFlags & ~7 | (flagsHi >> 4));
                    final int flagsLo = flagsHi & ~0x22;
                    notifyDependents$(contrastFillOffset, flagsLo);
                }
            }

            /**
             * Registers three dependencies, and the dependency numbers given here are the ones
             * update$ switches on. backColor drives three of the slots, while the WHITE and BLACK
             * constants affect only contrastFill.
             */
            @Override
            public void initVars$() {
                super.initVars$();
                FXBase.addDependent$(CC.$script$obstacle$CC$, CC$Script.VOFF$backColor, this, depBackColor);
                FXBase.addDependent$(Color.$script$javafx$scene$paint$Color$, Color.Color$Script.VOFF$WHITE, this, depWhite);
                FXBase.addDependent$(Color.$script$javafx$scene$paint$Color$, Color.Color$Script.VOFF$BLACK, this, depBlack);
            }

            /**
             * One for each addDependent$ call in initVars$.
             */
            private static int depCount = 3;

            public static int depCount() {
                return depCount;
            }
            public static final int depBackColor = 0;
            public static final int depWhite = 1;
            public static final int depBlack = 2;

            /**
             * Dependency 0, from the script singleton, invalidates the three values read directly
             * from backColor; backFill follows through invalidateBackColorName. Dependencies 1 and
             * 2 come from the Color script and invalidate only contrastFill. If the instance does
             * not match, update$ returns false without invalidating anything.
             */
            @Override
            public boolean update$(final FXObject instance, final int depNum, final int startPos, final int endPos, final int newLength, final int phase) {
                switch (depNum) {
                    case 0:
                        if (instance == CC.$script$obstacle$CC$) {
                            invalidateBackColorName(phase);
                            invalidateContentText(phase);
                            invalidateContrastFill(phase);
                            return true;
                        }
                        break;

                    case 1:
                        if (instance == Color.$script$javafx$scene$paint$Color$) {
                            invalidateContrastFill(phase);
                            return true;
                        }
                        break;

                    case 2:
                        if (instance == Color.$script$javafx$scene$paint$Color$) {
                            invalidateContrastFill(phase);
                            return true;
                        }
                        break;

                    default:
                        return super.update$(instance, depNum, startPos, endPos, newLength, phase);
                }
                return false;
            }

            /**
             * Generic read by offset. It goes through the getters, so the same lazy recomputation
             * applies.
             */
            @Override
            public Object get$(final int varNum) {
                switch (varNum) {
                    case 0:
                        return getBackColorName();
                    case 1:
                        return getBackFill();
                    case 2:
                        return getContentText();
                    case 3:
                        return getContrastFill();

                    default:
                        return super.get$(varNum);
                }
            }

            /**
             * Generic write by offset. It assigns the field directly, without changing flags or
             * notifying dependents.
             */
            @Override
            public void set$(final int varNum, final Object value) {
                switch (varNum) {
                    case 0:
                        backColorName = (String) value;
                        return;
                    case 1:
                        backFill = (Paint) value;
                        return;
                    case 2:
                        contentText = (String) value;
                        return;
                    case 3:
                        contrastFill = (Paint) value;
                        return;

                    default:
                        super.set$(varNum, value);
                        return;
                }
            }

            /**
             * Routes runtime invalidations to the per-slot invalidators, using the same offset
             * numbering as get$.
             */
            @Override
            public void invalidate$(int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
                switch (varNum) {
                    case 0:
                        invalidateBackColorName(phase);
                        return;
                    case 1:
                        invalidateBackFill(phase);
                        return;
                    case 2:
                        invalidateContentText(phase);
                        return;
                    case 3:
                        invalidateContrastFill(phase);
                        return;

                    default:
                        super.invalidate$(varNum, startPos, endPos, newLength, phase);
                        return;
                }
            }

            /**
             * Returns the new flags after clearing clearBits and then setting setBits. For
             * example, (-1, 8) leaves the flags at exactly 8.
             */
            @Override
            public int varChangeBits$(int varNum, final int clearBits, final int setBits) {
                switch (varNum) {
                    case 0:
                        return backColorNameFlags = (short) (backColorNameFlags & ~clearBits | setBits);
                    case 1:
                        return backFillFlags = (short) (backFillFlags & ~clearBits | setBits);
                    case 2:
                        return contentTextFlags = (short) (contentTextFlags & ~clearBits | setBits);
                    case 3:
                        return contrastFillFlags = (short) (contrastFillFlags & ~clearBits | setBits);

                    default:
                        return super.varChangeBits$(varNum, clearBits, setBits);
                }
            }

            /**
             * Unlike CC(), this constructor passes false to initialize$.
             */
            public ColorScope() {
                this(false);
                initialize$(false);
            }

            public ColorScope(boolean init) {
                super(init);
            }

            /**
             * Builds the whole window in a fixed order: reset the script defaults, create the
             * stage and scene, add the background rectangle, then the label, then one swatch per
             * color, then fill in the scene and finally the stage. Each object literal follows the
             * same sequence: construct with init=true, call initVars$, set the flags of explicitly
             * given vars to 8, walk every var through its init map, then call complete$.
             */
            @ScriptPrivate
            public Stage createStage() {
                // Force the script variables back to their defaults before building the scene.
                CC$Script.VFLG$colors = (short) (CC$Script.VFLG$colors & ~0x38 | 8);
                // The flag write leaves bits 3 to 5 as exactly 8, which matches the (56, 8) pair
                // that CC$Script.applyDefaults$ tests before acting. This runs before the swatch
                // loop reads colors; without it, colors would still be the empty sequence from the
                // static block and no swatches would appear.
                CC.$script$obstacle$CC$.applyDefaults$(CC$Script.VOFF$colors);
                CC$Script.VFLG$backColor = (short) (CC$Script.VFLG$backColor & ~0x38 | 8);
                // Applying backColor's default goes through set$backColor, so "WHITE" is stored
                // and dependents are notified.
                CC.$script$obstacle$CC$.applyDefaults$(CC$Script.VOFF$backColor);

                // The stage and scene are created and given their vars up front, but their values
                // are filled in only after all the nodes exist.
                final Stage stage = new Stage(true);
                stage.initVars$();
                final Scene scene = new Scene(true);
                scene.initVars$();
                // Room for three entries: the background, the label and the swatch sequence.
                final ObjectArraySequence<Node> nodes = new ObjectArraySequence<Node>(3, TypeInfo.<Node>getTypeInfo());
                // Defaults are applied only when bits 3 and 4 of the flags are exactly 8 (flags &
                // 24 == 8).
                if ((backFillFlags & 24) == 8) {
                    applyDefaults$(backFillOffset);
                }

                // Background rectangle whose fill is bound to the selected color.
                @ScriptPrivate
                final class FillRectangle extends Rectangle implements FXObject {

                    /**
                     * For fill, instead of Rectangle's default, this invalidates with 65 and then
                     * 92, the values that 97 and 94 become after invalidation strips their bits.
                     * It then reads get$fill at once if bit 6 or bit 10 is set. Any other var
                     * falls through to Rectangle's defaults.
                     */
                    @Override
                    public void applyDefaults$(int varNum) {
                        if (varTestBits$(varNum, 56, 8)) {
                            if ((Shape.VOFF$fill == varNum)) {
                                invalidate$fill(65);
                                invalidate$fill(92);
                                if ((VFLG$fill & ((1 << 6) | (1 << 10))) != 0) {
                                    get$fill();
                                }
                                return;
                            } else {
                                super.applyDefaults$(varNum);
                            }
                        }
                    }

                    /**
                     * Binds the rectangle's fill to ColorScope.getBackFill, using the same
                     * recompute flags as the ColorScope getters. A RuntimeException from that call
                     * is reported and the fill becomes null.
                     */
                    public Paint get$fill() {
                        if ((VFLG$fill & 24) == 0) {
                            VFLG$fill |= (1 << 10);
                        } else {
                            if ((VFLG$fill & ((1 << 8) | 4)) == ((1 << 8) | 4)) {
                                int oldFlags = VFLG$fill;
                                VFLG$fill = (short) (VFLG$fill & ~24 | 0);
                                Paint value;
                                try {
                                    value = ColorScope.this.getBackFill();
                                } catch (RuntimeException e) {
                                    ErrorHandler.bindException(e);
                                    value = null;
                                }
                                VFLG$fill |= (1 << 9);
                                if ((VFLG$fill & 5) == 4) {
                                    VFLG$fill = (short) (oldFlags);
                                    return value;
                                } else {
                                    final Paint oldValue = $fill;
                                    VFLG$fill = (short) (VFLG$fill & ~7 | (1 << 4) | (1 << 3) | (1));
                                    // onReplace$fill runs when the reference changes, and also on
                                    // the first store, because old flags without bit 4 count as
                                    // unset. The constructor's 0x301 starts with bit 4 clear.
                                    if ((oldValue != value) || ((oldFlags & (1 << 4)) == 0)) {
                                        $fill = value;
                                        onReplace$fill(oldValue, value);
                                    }
                                }
                            }
                        }
                        return $fill;
                    }

                    /**
                     * Calls restrictSet$ with the current flags, sets bits 9, 3 and 4, and stores
                     * the value only when it differs or has never been set. The store sits between
                     * invalidate calls with 97 and 94, the same order CC.set$backColor uses. At
                     * the end the low bits are set to 1.
                     */
                    @Override
                    public Paint set$fill(final Paint newValue) {
                        restrictSet$(VFLG$fill);
                        VFLG$fill |= (1 << 9);
                        final Paint oldValue = $fill;
                        final int flags = VFLG$fill;
                        VFLG$fill |= 24;
                        if ((oldValue != newValue) || ((flags & (1 << 4)) == 0)) {
                            invalidate$fill(97);
                            $fill = newValue;
                            invalidate$fill(94);
                            onReplace$fill(oldValue, newValue);
                        }
                        VFLG$fill = (short) (VFLG$fill & ~7 | (1));
                        return $fill;
                    }

                    /**
                     * depBackFill has to be set before this runs. The constructor calls depCount()
                     * for that reason, so the registration uses the correct dependency number.
                     */
                    @Override
                    public void initVars$() {
                        super.initVars$();
                        FXBase.addDependent$(ColorScope.this, backFillOffset, this, depBackFill);
                    }

                    /**
                     * -1 marks that the dependency numbers have not been computed yet.
                     */
                    private static int depCount = -1;

                    /**
                     * Appends one dependency after Rectangle's own. For example, if
                     * Rectangle.DCNT$() returns 5, depCount becomes 6 and depBackFill becomes 5.
                     * update$ subtracts depCount, so depBackFill arrives as case -1.
                     */
                    public static int depCount() {
                        if (depCount == -1) {
                            int depPos = Rectangle.DCNT$() + 1;
                            depCount = depPos;
                            depBackFill = depPos - 1;
                        }
                        return depCount;
                    }
                    /**
                     * Static and not final: it stays 0 until depCount() runs once.
                     */
                    public static int depBackFill;

                    /**
                     * Case -1 is this class's single added dependency, and it invalidates fill
                     * only when the notifier is the enclosing ColorScope. Every other number goes
                     * to Rectangle.
                     */
                    @Override
                    public boolean update$(final FXObject instance, final int depNum, final int startPos, final int endPos, final int newLength, final int phase) {
                        switch (depNum - depCount) {
                            case -1:
                                if (instance == ColorScope.this) {
                                    invalidate$fill(phase);
                                    return true;
                                }
                                break;

                            default:
                                return super.update$(instance, depNum, startPos, endPos, newLength, phase);
                        }
                        return false;
                    }

                    public FillRectangle() {
                        this(false);
                        initialize$(false);
                    }

                    /**
                     * The flag write keeps only bit 6 of the inherited flags and adds 0x301 (bits
                     * 0, 8 and 9). Bits 2, 3 and 4 are therefore clear, so a get$fill before
                     * initialization only sets bit 10.
                     */
                    public FillRectangle(boolean init) {
                        super(init);
                        depCount();
                        VFLG$fill = (short) (VFLG$fill & 0x40 | 0x301);
                    }

                    static {
                        // Lists width then height, which the init loop handles as cases 1 and 2.
                        // Any other var index falls to the default branch.
                        CC.MAP$Rectangle$ObjLit$1 = FXBase.makeInitMap$(VCNT$(), new int[]{
                                    VOFF$width,
                                    VOFF$height
                                });
                    }
                }

                final FillRectangle fillRectangle = new FillRectangle(true);
                fillRectangle.initVars$();
                // Width and height are given explicitly, so their flags are set to exactly 8
                // before the loop.
                fillRectangle.varChangeBits$(Rectangle.VOFF$width, -1, 8);
                fillRectangle.varChangeBits$(Rectangle.VOFF$height, -1, 8);
                // The loop covers every Rectangle var, not just the two listed in the map.
                final int fillCount = fillRectangle.count$();
                final short[] fillMap = CC.GETMAP$Rectangle$ObjLit$1();
                // For each var, bit 3 is set first and then either an explicit value or
                // applyDefaults$ is applied. For fill, applyDefaults$ installs the binding to
                // backFill.
                for (int i = 0; i < fillCount; i++) {
                    fillRectangle.varChangeBits$(i, 0, 8);
                    switch (fillMap[i]) {
                        case 1:
                            // 600 by 700 matches the scene size set below, so the background
                            // covers the whole scene.
                            fillRectangle.set$width(600.0f);
                            break;

                        case 2:
                            fillRectangle.set$height(700.0f);
                            break;

                        default:
                            fillRectangle.applyDefaults$(i);
                            break;
                    }
                }
                // Called only after every var has been through the loop.
                fillRectangle.complete$();
                nodes.add(fillRectangle);

                // The label reads both contentText and contrastFill, so both are given the same
                // defaults guard as backFill.
                if ((contentTextFlags & 24) == 8) {
                    applyDefaults$(contentTextOffset);
                }
                if ((contrastFillFlags & 24) == 8) {
                    applyDefaults$(contrastFillOffset);
                }

                // Label showing the selected color name in a contrasting paint.
                @ScriptPrivate
                final class LabelText extends Text implements FXObject {

                    /**
                     * Both content and fill are bound here, and each gets the same
                     * invalidate-65-then-92 sequence and eager read as FillRectangle's fill. Any
                     * other var uses Text's defaults.
                     */
                    @Override
                    public void applyDefaults$(int varNum) {
                        if (varTestBits$(varNum, 56, 8)) {
                            if ((Shape.VOFF$fill == varNum)) {
                                invalidate$fill(65);
                                invalidate$fill(92);
                                if ((VFLG$fill & ((1 << 6) | (1 << 10))) != 0) {
                                    get$fill();
                                }
                                return;
                            } else {
                                if ((Text.VOFF$content == varNum)) {
                                    invalidate$content(65);
                                    invalidate$content(92);
                                    if ((VFLG$content & ((1 << 6) | (1 << 10))) != 0) {
                                        get$content();
                                    }
                                    return;
                                } else {
                                    super.applyDefaults$(varNum);
                                }
                            }
                        }
                    }

                    /**
                     * Bound to ColorScope.getContentText. On a RuntimeException the content
                     * becomes "" rather than null.
                     */
                    public String get$content() {
                        if ((VFLG$content & 24) == 0) {
                            VFLG$content |= (1 << 10);
                        } else {
                            if ((VFLG$content & ((1 << 8) | 4)) == ((1 << 8) | 4)) {
                                int oldFlags = VFLG$content;
                                VFLG$content = (short) (VFLG$content & ~24 | 0);
                                String value;
                                try {
                                    value = ColorScope.this.getContentText();
                                } catch (RuntimeException e) {
                                    ErrorHandler.bindException(e);
                                    value = "";
                                }
                                VFLG$content |= (1 << 9);
                                if ((VFLG$content & 5) == 4) {
                                    VFLG$content = (short) (oldFlags);
                                    return value;
                                } else {
                                    final String oldValue = $content;
                                    VFLG$content = (short) (VFLG$content & ~7 | (1 << 4) | (1 << 3) | (1));
                                    // Strings are compared with Checks.equals, so an equal new
                                    // string does not call onReplace$content once bit 4 has been
                                    // set.
                                    if ((!Checks.equals(oldValue, value)) || ((oldFlags & (1 << 4)) == 0)) {
                                        $content = value;
                                        onReplace$content(oldValue, value);
                                    }
                                }
                            }
                        }
                        return $content;
                    }

                    /**
                     * Same flag handling as FillRectangle.set$fill, but for strings and with
                     * Checks.equals as the change test.
                     */
                    @Override
                    public String set$content(final String newValue) {
                        restrictSet$(VFLG$content);
                        VFLG$content |= (1 << 9);
                        final String oldValue = $content;
                        final int flags = VFLG$content;
                        VFLG$content |= 24;
                        if ((!Checks.equals(oldValue, newValue)) || ((flags & (1 << 4)) == 0)) {
                            invalidate$content(97);
                            $content = newValue;
                            invalidate$content(94);
                            onReplace$content(oldValue, newValue);
                        }
                        VFLG$content = (short) (VFLG$content & ~7 | (1));
                        return $content;
                    }

                    /**
                     * Bound to ColorScope.getContrastFill. A RuntimeException from it leaves the
                     * fill null.
                     */
                    public Paint get$fill() {
                        if ((VFLG$fill & 24) == 0) {
                            VFLG$fill |= (1 << 10);
                        } else {
                            if ((VFLG$fill & ((1 << 8) | 4)) == ((1 << 8) | 4)) {
                                int oldFlags = VFLG$fill;
                                VFLG$fill = (short) (VFLG$fill & ~24 | 0);
                                Paint value;
                                try {
                                    value = ColorScope.this.getContrastFill();
                                } catch (RuntimeException e) {
                                    ErrorHandler.bindException(e);
                                    value = null;
                                }
                                VFLG$fill |= (1 << 9);
                                if ((VFLG$fill & 5) == 4) {
                                    VFLG$fill = (short) (oldFlags);
                                    return value;
                                } else {
                                    final Paint oldValue = $fill;
                                    VFLG$fill = (short) (VFLG$fill & ~7 | (1 << 4) | (1 << 3) | (1));
                                    if ((oldValue != value) || ((oldFlags & (1 << 4)) == 0)) {
                                        $fill = value;
                                        onReplace$fill(oldValue, value);
                                    }
                                }
                            }
                        }
                        return $fill;
                    }

                    /**
                     * Same sequence as FillRectangle.set$fill: restrictSet$, set the flag bits,
                     * then invalidate 97, store, invalidate 94 and onReplace$fill, but only when
                     * the value changed.
                     */
                    @Override
                    public Paint set$fill(final Paint newValue) {
                        restrictSet$(VFLG$fill);
                        VFLG$fill |= (1 << 9);
                        final Paint oldValue = $fill;
                        final int flags = VFLG$fill;
                        VFLG$fill |= 24;
                        if ((oldValue != newValue) || ((flags & (1 << 4)) == 0)) {
                            invalidate$fill(97);
                            $fill = newValue;
                            invalidate$fill(94);
                            onReplace$fill(oldValue, newValue);
                        }
                        VFLG$fill = (short) (VFLG$fill & ~7 | (1));
                        return $fill;
                    }

                    /**
                     * Two registrations on the enclosing ColorScope. Both dependency numbers come
                     * from depCount(), which the constructor calls first.
                     */
                    @Override
                    public void initVars$() {
                        super.initVars$();
                        FXBase.addDependent$(ColorScope.this, contentTextOffset, this, depContentText);
                        FXBase.addDependent$(ColorScope.this, contrastFillOffset, this, depContrastFill);
                    }

                    private static int depCount = -1;

                    /**
                     * Appends two dependencies after Text's own. For example, if Text.DCNT$()
                     * returns 7, depCount is 9, depContentText is 7 and depContrastFill is 8. In
                     * update$ these arrive as cases -2 and -1.
                     */
                    public static int depCount() {
                        if (depCount == -1) {
                            int depPos = Text.DCNT$() + 2;
                            depCount = depPos;
                            depContrastFill = depPos - 1;
                            depContentText = depPos - 2;
                        }
                        return depCount;
                    }
                    public static int depContrastFill;
                    public static int depContentText;

                    /**
                     * -2 invalidates content and -1 invalidates fill, each only when the notifier
                     * is this ColorScope. Any other dependency number is passed to Text.
                     */
                    @Override
                    public boolean update$(final FXObject instance, final int depNum, final int startPos, final int endPos, final int newLength, final int phase) {
                        switch (depNum - depCount) {
                            case -2:
                                if (instance == ColorScope.this) {
                                    invalidate$content(phase);
                                    return true;
                                }
                                break;

                            case -1:
                                if (instance == ColorScope.this) {
                                    invalidate$fill(phase);
                                    return true;
                                }
                                break;

                            default:
                                return super.update$(instance, depNum, startPos, endPos, newLength, phase);
                        }
                        return false;
                    }

                    public LabelText() {
                        this(false);
                        initialize$(false);
                    }

                    /**
                     * Both bound vars start with 0x301 plus any inherited bit 6, so neither has a
                     * value yet.
                     */
                    public LabelText(boolean init) {
                        super(init);
                        depCount();
                        VFLG$content = (short) (VFLG$content & 0x40 | 0x301);
                        VFLG$fill = (short) (VFLG$fill & 0x40 | 0x301);
                    }

                    static {
                        // x and y become cases 1 and 2 of the label's init loop.
                        CC.MAP$Text$ObjLit$2 = FXBase.makeInitMap$(VCNT$(), new int[]{
                                    VOFF$x,
                                    VOFF$y
                                });
                    }
                }

                final LabelText labelText = new LabelText(true);
                labelText.initVars$();
                labelText.varChangeBits$(Text.VOFF$x, -1, 8);
                labelText.varChangeBits$(Text.VOFF$y, -1, 8);
                final int textCount = labelText.count$();
                final short[] textMap = CC.GETMAP$Text$ObjLit$2();
                for (int i = 0; i < textCount; i++) {
                    labelText.varChangeBits$(i, 0, 8);
                    switch (textMap[i]) {
                        case 1:
                            labelText.set$x(40.0f);
                            break;

                        case 2:
                            // The label sits at y=650, below the lowest swatch row. The last name,
                            // index 139, lands in row 139/12 = 11, so its top edge is at 550 and
                            // its bottom at 600.
                            labelText.set$y(650.0f);
                            break;

                        default:
                            labelText.applyDefaults$(i);
                            break;
                    }
                }
                labelText.complete$();
                nodes.add(labelText);

                // One clickable swatch per color name, laid out 12 per row.
                final ObjectArraySequence<Rectangle> swatches = new ObjectArraySequence<Rectangle>(TypeInfo.<Rectangle>getTypeInfo());
                // nextIndex advances in step with i. index is final so that SwatchFactory can
                // capture it.
                int nextIndex = 0;
                // Reads the list after createStage has applied its defaults, so it holds the 140
                // names.
                final Sequence<? extends String> colorSeq = CC.get$colors();
                final int size = Sequences.size(colorSeq);
                for (int i = 0; i < size; ++i) {
                    final int index = nextIndex++;
                    final String color = colorSeq.get(i);

                    // One instance per color, capturing that color's index and name. It also
                    // serves as the Function1 target, because invoke$ routes function number 0 to
                    // onPressed.
                    @com.sun.javafx.runtime.annotation.Package
                    final class SwatchFactory extends FXBase implements FXObject {

                        /**
                         * The function number that createSwatch passes to Function1, and that
                         * invoke$ maps to onPressed.
                         */
                        private static int functionBase = 0;

                        /**
                         * Gives all six listed vars flags of exactly 8, then walks every Rectangle
                         * var through the lazily built map. The six listed vars get explicit
                         * values and the rest get defaults.
                         */
                        @ScriptPrivate
                        public Rectangle createSwatch() {
                            final Rectangle rectangle = new Rectangle(true);
                            rectangle.initVars$();
                            rectangle.varChangeBits$(Shape.VOFF$fill, -1, 8);
                            rectangle.varChangeBits$(Rectangle.VOFF$x, -1, 8);
                            rectangle.varChangeBits$(Rectangle.VOFF$y, -1, 8);
                            rectangle.varChangeBits$(Rectangle.VOFF$width, -1, 8);
                            rectangle.varChangeBits$(Rectangle.VOFF$height, -1, 8);
                            rectangle.varChangeBits$(Node.VOFF$onMousePressed, -1, 8);
                            final int varCount = rectangle.count$();
                            final short[] initMap = CC.GETMAP$javafx$scene$shape$Rectangle();
                            for (int j = 0; j < varCount; j++) {
                                rectangle.varChangeBits$(j, 0, 8);
                                switch (initMap[j]) {
                                    case 1:
                                        // Color.web parses the name for the swatch's own fill.
                                        // Nothing binds it to backColor.
                                        rectangle.set$fill(Color.web(color));
                                        break;

                                    case 2:
                                        // Column is index % 12 and row is index / 12, with
                                        // 50-pixel cells. For example, index 13 gives x=50 and
                                        // y=50.
                                        rectangle.set$x((index % 12) * 50);
                                        break;

                                    case 3:
                                        rectangle.set$y((index / 12) * 50);
                                        break;

                                    case 4:
                                        rectangle.set$width(50.0f);
                                        break;

                                    case 5:
                                        rectangle.set$height(50.0f);
                                        break;

                                    case 6:
                                        // Each swatch's handler is bound to its own SwatchFactory,
                                        // so a press reports that swatch's color.
                                        rectangle.set$onMousePressed(new Function1(this, functionBase));
                                        break;

                                    default:
                                        rectangle.applyDefaults$(j);
                                        break;
                                }
                            }
                            rectangle.complete$();
                            return rectangle;
                        }

                        /**
                         * Only function number 0 is handled here. The MouseEvent argument is cast
                         * from arg1.
                         */
                        @Override
                        public Object invoke$(final int number, final Object arg1, final Object arg2, final Object[] rest) {
                            switch (number) {
                                case 0:
                                    return onPressed((MouseEvent) arg1);
                                default:
                                    return super.invoke$(number, arg1, arg2, rest);
                            }
                        }

                        public SwatchFactory() {
                            this(false);
                            initialize$(false);
                        }

                        public SwatchFactory(boolean init) {
                            super(init);
                        }

                        /**
                         * Writes the captured name into backColor, with null replaced by "". This
                         * starts the invalidation chain through ColorScope to the background and
                         * the label.
                         */
                        private Void onPressed(final MouseEvent e) {
                            final String newValue = color;
                            CC.set$backColor((null != newValue) ? newValue : "");
                            return null;
                        }

                        /**
                         * One function, matching the single case in invoke$.
                         */
                        public static int countFunctions() {
                            return 1;
                        }
                    }

                    // A new SwatchFactory is created for each color, because each one captures a
                    // different color and index.
                    final Rectangle swatch = new SwatchFactory().createSwatch();
                    swatches.add(swatch);
                }
                nodes.add(swatches);

                scene.varChangeBits$(Scene.VOFF$width, -1, 8);
                scene.varChangeBits$(Scene.VOFF$height, -1, 8);
                // Unlike width and height, content gets bits 7 and 3 (136) instead of exactly 8.
                scene.varChangeBits$(Scene.VOFF$content, -1, ((1 << 7) | (1 << 3)));
                final int sceneCount = scene.count$();
                final short[] sceneMap = CC.GETMAP$javafx$scene$Scene();
                for (int i = 0; i < sceneCount; i++) {
                    scene.varChangeBits$(i, 0, 8);
                    switch (sceneMap[i]) {
                        case 1:
                            scene.set$width(600.0f);
                            break;

                        case 2:
                            scene.set$height(700.0f);
                            break;

                        case 3:
                            // Assigns the whole node sequence to the scene's content through
                            // Sequences.set rather than a typed setter.
                            Sequences.set(scene, Scene.VOFF$content, nodes);
                            break;

                        default:
                            scene.applyDefaults$(i);
                            break;
                    }
                }
                // The scene is completed before the stage loop assigns it.
                scene.complete$();

                stage.varChangeBits$(Stage.VOFF$title, -1, 8);
                stage.varChangeBits$(Stage.VOFF$scene, -1, 8);
                final int stageCount = stage.count$();
                final short[] stageMap = CC.GETMAP$javafx$stage$Stage();
                for (int i = 0; i < stageCount; i++) {
                    stage.varChangeBits$(i, 0, 8);
                    switch (stageMap[i]) {
                        case 1:
                            stage.set$title("Color Constants");
                            break;

                        case 2:
                            stage.set$scene(scene);
                            break;

                        default:
                            stage.applyDefaults$(i);
                            break;
                    }
                }
                // Completed last, after the scene it refers to is fully built.
                stage.complete$();
                return stage;
            }
        }
        // A fresh ColorScope is created on every run, so the dependency registrations from its
        // initVars$ belong to that run.
        return new ColorScope().createStage();
    }

    /**
     * A plain read with no lazy default. It returns whatever the last applyDefaults$ or static
     * block stored.
     */
    public static Sequence<? extends String> get$colors() {
        return $colors;
    }

    public static String get$backColor() {
        return $backColor;
    }

    /**
     * Always sets bits 3 and 4, but invalidates and stores only when the value differs or bit 4
     * was clear before. The starting flags of 33 have bit 4 clear, so the first assignment
     * notifies even if the value is equal. After that, pressing the swatch whose name is already
     * current changes nothing.
     */
    public static String set$backColor(final String newValue) {
        final String oldValue = $backColor;
        final int flags = CC$Script.VFLG$backColor;
        CC$Script.VFLG$backColor |= 24;
        if ((!Checks.equals(oldValue, newValue)) || ((flags & (1 << 4)) == 0)) {
            // Invalidates with 97 before the store and with 94 after it. Dependents see both
            // calls, and the mask test in each invalidator decides which ones take effect.
            invalidate$backColor(97);
            $backColor = newValue;
            invalidate$backColor(94);
        }
        CC$Script.VFLG$backColor = (short) (CC$Script.VFLG$backColor & ~7 | (1));
        return $backColor;
    }

    /**
     * Uses the same mask test as the ColorScope invalidators and then notifies through the script
     * singleton. ColorScope.update$ checks that exact instance.
     */
    public static void invalidate$backColor(final int flagsHi) {
        final int mask = CC$Script.VFLG$backColor & 7;
        final boolean needBits = (mask & flagsHi) == mask;
        if (needBits) {
            CC$Script.VFLG$backColor = (short) (CC$Script.VFLG$backColor & ~7 | (flagsHi >> 4));
            final int flagsLo = flagsHi & ~0x22;
            $script$obstacle$CC$.notifyDependents$(CC$Script.VOFF$backColor, flagsLo);
        }
    }

    /**
     * The runtime object behind CC's static script variables. Its offsets and flags are static,
     * and its instance methods route generic calls to CC's static accessors.
     */
    @Public
    @Static
    public static class CC$Script extends FXBase implements FXObject {

        /**
         * Two script variables, colors at 0 and backColor at 1.
         */
        private static int VCNT$ = 2;
        public static final int VOFF$colors = 0;
        public static final int VOFF$backColor = 1;
        /**
         * 673 is 0x2A1 and 33 is 0x21. Neither has bit 4 set, so the first write to each counts as
         * a change.
         */
        public static short VFLG$colors = 673;
        public static short VFLG$backColor = 33;

        public static int VCNT$() {
            return VCNT$;
        }

        @Override
        public int count$() {
            return VCNT$;
        }

        /**
         * Acts only when varTestBits$ passes with (56, 8). createStage arranges this by setting
         * the flags to exactly 8 in bits 3 to 5 just before calling. Offset 0 builds the name list
         * and offset 1 sets backColor to "WHITE". Other offsets go to FXBase.
         */
        @Override
        public void applyDefaults$(int varNum) {
            if (varTestBits$(varNum, 56, 8)) {
                switch (varNum) {
                    case 0:
                        {
                            // The capacity matches the 140 names added below. Every name is
                            // uppercase, and getContrastFill tests for "BLACK" spelled that way.
                            final ObjectArraySequence<String> colorList = new ObjectArraySequence(140, TypeInfo.String);
                            colorList.add("ALICEBLUE");
                            colorList.add("ANTIQUEWHITE");
                            colorList.add("AQUA");
                            colorList.add("AQUAMARINE");
                            colorList.add("AZURE");
                            colorList.add("BEIGE");
                            colorList.add("BISQUE");
                            colorList.add("BLACK");
                            colorList.add("BLANCHEDALMOND");
                            colorList.add("BLUE");
                            colorList.add("BLUEVIOLET");
                            colorList.add("BROWN");
                            colorList.add("BURLYWOOD");
                            colorList.add("CADETBLUE");
                            colorList.add("CHARTREUSE");
                            colorList.add("CHOCOLATE");
                            colorList.add("CORAL");
                            colorList.add("CORNFLOWERBLUE");
                            colorList.add("CORNSILK");
                            colorList.add("CRIMSON");
                            colorList.add("CYAN");
                            colorList.add("DARKBLUE");
                            colorList.add("DARKCYAN");
                            colorList.add("DARKGOLDENROD");
                            colorList.add("DARKGREEN");
                            colorList.add("DARKGREY");
                            colorList.add("DARKKHAKI");
                            colorList.add("DARKMAGENTA");
                            colorList.add("DARKOLIVEGREEN");
                            colorList.add("DARKORANGE");
                            colorList.add("DARKORCHID");
                            colorList.add("DARKRED");
                            colorList.add("DARKSALMON");
                            colorList.add("DARKSEAGREEN");
                            colorList.add("DARKSLATEBLUE");
                            colorList.add("DARKSLATEGREY");
                            colorList.add("DARKTURQUOISE");
                            colorList.add("DARKVIOLET");
                            colorList.add("DEEPPINK");
                            colorList.add("DEEPSKYBLUE");
                            colorList.add("DIMGREY");
                            colorList.add("DODGERBLUE");
                            colorList.add("FIREBRICK");
                            colorList.add("FLORALWHITE");
                            colorList.add("FORESTGREEN");
                            colorList.add("FUCHSIA");
                            colorList.add("GAINSBORO");
                            colorList.add("GHOSTWHITE");
                            colorList.add("GOLD");
                            colorList.add("GOLDENROD");
                            colorList.add("GREEN");
                            colorList.add("GREENYELLOW");
                            colorList.add("GREY");
                            colorList.add("HONEYDEW");
                            colorList.add("HOTPINK");
                            colorList.add("INDIANRED");
                            colorList.add("INDIGO");
                            colorList.add("IVORY");
                            colorList.add("KHAKI");
                            colorList.add("LAVENDER");
                            colorList.add("LAVENDERBLUSH");
                            colorList.add("LAWNGREEN");
                            colorList.add("LEMONCHIFFON");
                            colorList.add("LIGHTBLUE");
                            colorList.add("LIGHTCORAL");
                            colorList.add("LIGHTCYAN");
                            colorList.add("LIGHTGOLDENRODYELLOW");
                            colorList.add("LIGHTGREEN");
                            colorList.add("LIGHTGREY");
                            colorList.add("LIGHTPINK");
                            colorList.add("LIGHTSALMON");
                            colorList.add("LIGHTSEAGREEN");
                            colorList.add("LIGHTSKYBLUE");
                            colorList.add("LIGHTSLATEGREY");
                            colorList.add("LIGHTSTEELBLUE");
                            colorList.add("LIGHTYELLOW");
                            colorList.add("LIME");
                            colorList.add("LIMEGREEN");
                            colorList.add("LINEN");
                            colorList.add("MAGENTA");
                            colorList.add("MAROON");
                            colorList.add("MEDIUMAQUAMARINE");
                            colorList.add("MEDIUMBLUE");
                            colorList.add("MEDIUMORCHID");
                            colorList.add("MEDIUMPURPLE");
                            colorList.add("MEDIUMSEAGREEN");
                            colorList.add("MEDIUMSLATEBLUE");
                            colorList.add("MEDIUMSPRINGGREEN");
                            colorList.add("MEDIUMTURQUOISE");
                            colorList.add("MEDIUMVIOLETRED");
                            colorList.add("MIDNIGHTBLUE");
                            colorList.add("MINTCREAM");
                            colorList.add("MISTYROSE");
                            colorList.add("MOCCASIN");
                            colorList.add("NAVAJOWHITE");
                            colorList.add("NAVY");
                            colorList.add("OLDLACE");
                            colorList.add("OLIVE");
                            colorList.add("OLIVEDRAB");
                            colorList.add("ORANGE");
                            colorList.add("ORANGERED");
                            colorList.add("ORCHID");
                            colorList.add("PALEGOLDENROD");
                            colorList.add("PALEGREEN");
                            colorList.add("PALETURQUOISE");
                            colorList.add("PALEVIOLETRED");
                            colorList.add("PAPAYAWHIP");
                            colorList.add("PEACHPUFF");
                            colorList.add("PERU");
                            colorList.add("PINK");
                            colorList.add("PLUM");
                            colorList.add("POWDERBLUE");
                            colorList.add("PURPLE");
                            colorList.add("RED");
                            colorList.add("ROSYBROWN");
                            colorList.add("ROYALBLUE");
                            colorList.add("SADDLEBROWN");
                            colorList.add("SALMON");
                            colorList.add("SANDYBROWN");
                            colorList.add("SEAGREEN");
                            colorList.add("SEASHELL");
                            colorList.add("SIENNA");
                            colorList.add("SILVER");
                            colorList.add("SKYBLUE");
                            colorList.add("SLATEBLUE");
                            colorList.add("SLATEGREY");
                            colorList.add("SNOW");
                            colorList.add("SPRINGGREEN");
                            colorList.add("STEELBLUE");
                            colorList.add("TAN");
                            colorList.add("TEAL");
                            colorList.add("THISTLE");
                            colorList.add("TOMATO");
                            colorList.add("TURQUOISE");
                            colorList.add("VIOLET");
                            colorList.add("WHEAT");
                            colorList.add("WHITE");
                            colorList.add("WHITESMOKE");
                            colorList.add("YELLOW");
                            colorList.add("YELLOWGREEN");
                            // Published straight into the static field rather than through a
                            // setter, so no dependents are notified for colors.
                            CC.$colors = Sequences.incrementSharing(colorList);
                            return;
                        }
                    case 1:
                        {
                            // Goes through the setter, so ColorScope and the nodes bound to it are
                            // notified.
                            CC.set$backColor("WHITE");
                            return;
                        }
                    default:
                        super.applyDefaults$(varNum);
                        break;
                }
            }
        }

        /**
         * Generic read, delegated to CC's static getters.
         */
        @Override
        public Object get$(int varNum) {
            switch (varNum) {
                case 0:
                    return CC.get$colors();
                case 1:
                    return CC.get$backColor();
                default:
                    return super.get$(varNum);
            }
        }

        /**
         * Only backColor can be written by offset here. A write to colors, or to any other offset,
         * goes to FXBase.
         */
        @Override
        public void set$(int varNum, Object object) {
            switch (varNum) {
                case 1:
                    CC.set$backColor((String) object);
                    return;
                default:
                    super.set$(varNum, object);
            }
        }

        /**
         * Only backColor has an invalidator. Other offsets, including colors, go to FXBase.
         */
        @Override
        public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
            switch (varNum) {
                case 1:
                    CC.invalidate$backColor(phase);
                    return;
                default:
                    super.invalidate$(varNum, startPos, endPos, newLength, phase);
            }
        }

        /**
         * Changes the static flag words in the same way as ColorScope.varChangeBits$ and returns
         * the new value.
         */
        @Override
        public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
            switch (varNum) {
                case 0:
                    return VFLG$colors = (short) (VFLG$colors & ~clearBits | setBits);
                case 1:
                    return VFLG$backColor = (short) (VFLG$backColor & ~clearBits | setBits);
                default:
                    return super.varChangeBits$(varNum, clearBits, setBits);
            }
        }

        /**
         * Only forwards the init flag. CC's static block calls initialize$ separately.
         */
        public CC$Script(boolean init) {
            super(init);
        }
    }
}
