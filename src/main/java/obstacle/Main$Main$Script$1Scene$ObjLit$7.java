/*
 * Supplies a Scene whose fill follows a value that Main computes through Main.get$$fill$ol$1.
 * DCNT$ reserves one dependency slot above Scene's. initVars$ registers that slot with Main's
 * script object, and update$ turns notices on it into invalidate$fill. get$fill then recomputes on
 * demand, while set$fill and applyDefaults$ write or refresh the same value, all steered by bits
 * in VFLG$fill.
 */
package obstacle;

import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.Scene;
import javafx.scene.paint.Paint;

/**
 * Scene literal whose fill is bound to a script-level value of Main.
 */
@ScriptPrivate
final class Main$Main$Script$1Scene$ObjLit$7 extends Scene implements FXObject {

    public static int DEP$Main$_$$fill$ol$1;
    private static int dependentCount = -1;
    public static int DCNT$() {
        // Runs once, with -1 meaning not yet computed: if Scene.DCNT$() returns 10, the slot
        // becomes 10 and dependentCount becomes 11.
        if (dependentCount == -1) {
            DEP$Main$_$$fill$ol$1 = (Scene.DCNT$()+1) - 1;
            dependentCount = (Scene.DCNT$()+1);
        }
        return dependentCount;
    }

    @Override
    public boolean update$(final FXObject instance$, final int depNum$, final int startPos$, final int endPos$, final int newLength$, final int phase$) {
        // With those numbers, a depNum$ of 10 gives 10 - 11 = -1, this class's own slot; lower
        // slots belong to Scene and reach the default branch.
        switch (depNum$ - dependentCount) {
            case -1: {
                if (instance$ == Main.$script$obstacle$Main$) {
                    invalidate$fill(phase$);
                    return true;
                }
                // The own slot, when it comes from a source other than Main's script object,
                // returns false without reaching Scene.
                return false;
            }
            default: {
                return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
            }
        }
    }
    static {
        // Built when the class loads, from the variable count and the offsets of width, height and
        // content.
        Main.MAP$Scene$ObjLit$7 = FXBase.makeInitMap$(VCNT$(), new int[]{VOFF$width, VOFF$height, VOFF$content});
        }

    @Override
    public void initVars$() {
        super.initVars$();
        // Registers for changes to Main's script variable 36 under this class's slot, so update$
        // can invalidate fill.
        FXBase.addDependent$(Main.$script$obstacle$Main$, Main.Main$Script.VOFF$$fill$ol$1, this, DEP$Main$_$$fill$ol$1);
    }

    // Re-evaluates the bound fill lazily when it has been invalidated.
    public Paint get$fill() {
        if (((VFLG$fill)&0x18) == 0) VFLG$fill |= 0x400;
        else if (((VFLG$fill)&0x104) == 260) {
            final int flags$= VFLG$fill;
            // Clearing 0x18 first makes a nested read during the evaluation take the first branch
            // instead of recursing.
            VFLG$fill = (short)(VFLG$fill&~0x18);
            Paint value$;
            try {
                // A failing evaluation is reported to ErrorHandler and yields a null fill.
                value$ = Main.get$$fill$ol$1();
            } catch (NullPointerException e$) {
                ErrorHandler.bindException(e$);
                value$ = null;
            } catch (RuntimeException e$) {
                ErrorHandler.bindException(e$);
                value$ = null;
            }
            final Paint newV$ = value$;
            VFLG$fill |= 0x200;
            if (((VFLG$fill)&5) == 4) {
                VFLG$fill = (short)flags$;
                return newV$;
            }
            final Paint oldV$ = $fill;
            VFLG$fill = (short)((VFLG$fill&~7)|0x19);
            // Fires onReplace$fill only for a different Paint reference, or when the saved flags
            // lacked 0x10.
            if ((oldV$ != newV$) || (((flags$)&0x10) == 0)) {
                $fill = newV$;
                onReplace$fill(oldV$, newV$);
            }
        }
        return $fill;
    }

    @Override
    public void applyDefaults$(final int varNum$) {
        if (varTestBits$(varNum$, 56, 8)) {
            if (Scene.VOFF$fill == varNum$) {
                invalidate$fill(65);
                invalidate$fill(92);
                // Reads fill at once only if bit 0x400 or bit 0x40 is set.
                if ((VFLG$fill & 0x440) != 0) {
                    this.get$fill();
                }
            }
            else {
                super.applyDefaults$(varNum$);
            }
        }
    }

    @Override
    public Paint set$fill(final Paint value) {
        restrictSet$(VFLG$fill);
        VFLG$fill |= 0x200;
        Paint newVal$ = value;
        final Paint oldV$ = $fill;
        final int flags$ = VFLG$fill;
        VFLG$fill |= 0x18;
        // An identical reference also passes while 0x10 was clear, so the first set fires
        // onReplace$fill; invalidation phase 97 comes before the assignment and phase 94 after it.
        if ((oldV$ != newVal$) || (((flags$)&0x10) == 0)) {
            invalidate$fill(97);
            $fill = newVal$;
            invalidate$fill(94);
            onReplace$fill(oldV$, newVal$);
        }
        VFLG$fill = (short)((VFLG$fill&~7)|1);
        return $fill;
    }

    public Main$Main$Script$1Scene$ObjLit$7(final Main.Main$Script Main$Script, boolean addDefaults$) {
        super(addDefaults$);
        outer=Main$Script;
        // Fixes the slot number and dependentCount before the dependency is registered or update$
        // subtracts dependentCount.
        Main$Main$Script$1Scene$ObjLit$7.DCNT$();
        VFLG$fill = (short)((VFLG$fill&0x40)|0x301);
    }

    public Main$Main$Script$1Scene$ObjLit$7(final Main.Main$Script Main$Script) {
        this(Main$Script, false);
        initialize$(false);
    }

    final Main.Main$Script outer;
}
