/*
 * Supplies a Text whose content follows the string that Main.get$$content$ol$1$text returns. DCNT$
 * gives it one dependency slot above Text's, and initVars$ registers that slot with Main's script
 * object. update$ answers notices on the slot with invalidate$content. get$content recomputes
 * lazily from those invalidations, while set$content and applyDefaults$ keep the stored string and
 * VFLG$content in step.
 */
package obstacle;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.text.Text;

/**
 * Text literal whose content is bound to a script-level value of Main.
 */
@ScriptPrivate
final class Main$Main$Script$1Text$ObjLit$2 extends Text implements FXObject {

    /**
     * Dependency slot for Main's content value, set to Text.DCNT$() by DCNT$.
     */
    public static int DEP$Main$_$$content$ol$1;
    private static int dependentCount = -1;
    public static int DCNT$() {
        if (dependentCount == -1) {
            DEP$Main$_$$content$ol$1 = (Text.DCNT$()+1) - 1;
            dependentCount = (Text.DCNT$()+1);
        }
        return dependentCount;
    }

    @Override
    public boolean update$(final FXObject instance$, final int depNum$, final int startPos$, final int endPos$, final int newLength$, final int phase$) {
        // Subtracting dependentCount puts the own slot at -1: slot 10 against a count of 11 gives
        // -1, while lower slots go to Text.
        switch (depNum$ - dependentCount) {
            case -1: {
                if (instance$ == Main.$script$obstacle$Main$) {
                    invalidate$content(phase$);
                    return true;
                }
                return false;
            }
            default: {
                return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
            }
        }
    }
    @Override
    public void initVars$() {
        super.initVars$();
        // Binds content to Main's script variable 34.
        FXBase.addDependent$(Main.$script$obstacle$Main$, Main.Main$Script.VOFF$$content$ol$1$text, this, DEP$Main$_$$content$ol$1);
    }

    // Re-evaluates the bound content lazily when it has been invalidated.
    public String get$content() {
        if (((VFLG$content)&0x18) == 0) VFLG$content |= 0x400;
        else if (((VFLG$content)&0x104) == 260) {
            final int flags$= VFLG$content;
            // Cleared before the evaluation, so a read of content from inside the call returns
            // $content instead of recursing.
            VFLG$content = (short)(VFLG$content&~0x18);
            String value$;
            try {
                value$ = Main.get$$content$ol$1$text();
            } catch (NullPointerException e$) {
                ErrorHandler.bindException(e$);
                // A failed evaluation is passed to ErrorHandler and leaves an empty string rather
                // than null.
                value$ = "";
            } catch (RuntimeException e$) {
                ErrorHandler.bindException(e$);
                value$ = "";
            }
            final String newV$ = value$;
            VFLG$content |= 0x200;
            if (((VFLG$content)&5) == 4) {
                VFLG$content = (short)flags$;
                return newV$;
            }
            final String oldV$ = $content;
            VFLG$content = (short)((VFLG$content&~7)|0x19);
            // A result that Checks.equals finds equal fires onReplace$content only when the saved
            // flags lacked 0x10.
            if ((!Checks.equals(oldV$, newV$)) || (((flags$)&0x10) == 0)) {
                $content = newV$;
                onReplace$content(oldV$, newV$);
            }
        }
        return $content;
    }

    @Override
    public void applyDefaults$(final int varNum$) {
        if (varTestBits$(varNum$, 56, 8)) {
            if (Text.VOFF$content == varNum$) {
                invalidate$content(65);
                invalidate$content(92);
                // Reads content eagerly only when 0x400 or 0x40 is set.
                if ((VFLG$content & 0x440) != 0) {
                    this.get$content();
                }
            }
            else {
                // Variables other than content keep Text's defaults.
                super.applyDefaults$(varNum$);
            }
        }
    }

    @Override
    public String set$content(final String value) {
        restrictSet$(VFLG$content);
        VFLG$content |= 0x200;
        String newVal$ = value;
        final String oldV$ = $content;
        final int flags$ = VFLG$content;
        VFLG$content |= 0x18;
        // Phase 97 invalidates before the assignment and phase 94 after it; a first set with 0x10
        // clear passes even for an equal string.
        if ((!Checks.equals(oldV$, newVal$)) || (((flags$)&0x10) == 0)) {
            invalidate$content(97);
            $content = newVal$;
            invalidate$content(94);
            onReplace$content(oldV$, newVal$);
        }
        VFLG$content = (short)((VFLG$content&~7)|1);
        return $content;
    }

    public Main$Main$Script$1Text$ObjLit$2(final Main.Main$Script Main$Script, boolean addDefaults$) {
        super(addDefaults$);
        outer=Main$Script;
        Main$Main$Script$1Text$ObjLit$2.DCNT$();
        // Of the inherited flags only 0x40 survives, and 0x301 is added.
        VFLG$content = (short)((VFLG$content&0x40)|0x301);
    }

    public Main$Main$Script$1Text$ObjLit$2(final Main.Main$Script Main$Script) {
        this(Main$Script, false);
        // initialize$(false) runs after the two-argument constructor has fixed the slot numbers.
        initialize$(false);
    }

    final Main.Main$Script outer;
}
