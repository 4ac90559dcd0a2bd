/*
 * Supplies a Text whose content follows Main.get$$content$ol$2$text. DCNT$ reserves one dependency
 * slot past Text's, and initVars$ hands that slot to Main's script object. update$ maps notices on
 * it to invalidate$content, and get$content re-reads Main only once that invalidation has set the
 * needed VFLG$content bits. set$content writes directly, and applyDefaults$ refreshes content
 * during default application.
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
final class Main$Main$Script$1Text$ObjLit$3 extends Text implements FXObject {

    /**
     * Stays 0 until DCNT$ runs; afterwards it equals Text.DCNT$().
     */
    public static int DEP$Main$_$$content$ol$2;
    private static int dependentCount = -1;
    public static int DCNT$() {
        if (dependentCount == -1) {
            DEP$Main$_$$content$ol$2 = (Text.DCNT$()+1) - 1;
            // If Text.DCNT$() returns 7, the slot is 7 and dependentCount is 8, so update$ sees 7
            // - 8 = -1.
            dependentCount = (Text.DCNT$()+1);
        }
        return dependentCount;
    }

    @Override
    public boolean update$(final FXObject instance$, final int depNum$, final int startPos$, final int endPos$, final int newLength$, final int phase$) {
        switch (depNum$ - dependentCount) {
            case -1: {
                if (instance$ == Main.$script$obstacle$Main$) {
                    invalidate$content(phase$);
                    return true;
                }
                // A notice on this slot from any other object is refused with false and not passed
                // to Text.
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
        // Bound to Main's script variable 35, read through get$$content$ol$2$text.
        FXBase.addDependent$(Main.$script$obstacle$Main$, Main.Main$Script.VOFF$$content$ol$2$text, this, DEP$Main$_$$content$ol$2);
    }

    // Re-evaluates the bound content lazily when it has been invalidated.
    public String get$content() {
        // Bits 0x18 both clear: nothing is evaluated, and 0x400 marks that a read happened.
        if (((VFLG$content)&0x18) == 0) VFLG$content |= 0x400;
        else if (((VFLG$content)&0x104) == 260) {
            final int flags$= VFLG$content;
            VFLG$content = (short)(VFLG$content&~0x18);
            String value$;
            try {
                value$ = Main.get$$content$ol$2$text();
            } catch (NullPointerException e$) {
                ErrorHandler.bindException(e$);
                // Any RuntimeException, including NullPointerException, is reported to
                // ErrorHandler and replaced by an empty string.
                value$ = "";
            } catch (RuntimeException e$) {
                ErrorHandler.bindException(e$);
                value$ = "";
            }
            final String newV$ = value$;
            VFLG$content |= 0x200;
            // Bit 4 set with bit 1 clear: the saved flags come back, and the fresh string is
            // returned but not kept.
            if (((VFLG$content)&5) == 4) {
                VFLG$content = (short)flags$;
                return newV$;
            }
            final String oldV$ = $content;
            // Sets 0x10, 0x08 and bit 1, so the next read skips recomputation until bit 4 is set
            // again.
            VFLG$content = (short)((VFLG$content&~7)|0x19);
            if ((!Checks.equals(oldV$, newV$)) || (((flags$)&0x10) == 0)) {
                $content = newV$;
                onReplace$content(oldV$, newV$);
            }
        }
        return $content;
    }

    @Override
    public void applyDefaults$(final int varNum$) {
        // Only a varNum$ that passes varTestBits$ with mask 56 and value 8 gets a default.
        if (varTestBits$(varNum$, 56, 8)) {
            if (Text.VOFF$content == varNum$) {
                invalidate$content(65);
                invalidate$content(92);
                if ((VFLG$content & 0x440) != 0) {
                    this.get$content();
                }
            }
            else {
                super.applyDefaults$(varNum$);
            }
        }
    }

    @Override
    public String set$content(final String value) {
        // restrictSet$ sees the flags before 0x200 or 0x18 are added.
        restrictSet$(VFLG$content);
        VFLG$content |= 0x200;
        String newVal$ = value;
        final String oldV$ = $content;
        final int flags$ = VFLG$content;
        VFLG$content |= 0x18;
        if ((!Checks.equals(oldV$, newVal$)) || (((flags$)&0x10) == 0)) {
            invalidate$content(97);
            $content = newVal$;
            invalidate$content(94);
            onReplace$content(oldV$, newVal$);
        }
        // Bit 1 ends set and bits 2 and 4 cleared, whether or not onReplace$content ran.
        VFLG$content = (short)((VFLG$content&~7)|1);
        return $content;
    }

    public Main$Main$Script$1Text$ObjLit$3(final Main.Main$Script Main$Script, boolean addDefaults$) {
        super(addDefaults$);
        outer=Main$Script;
        // Ensures DEP$Main$_$$content$ol$2 and dependentCount are set before the dependency is
        // registered or update$ uses them.
        Main$Main$Script$1Text$ObjLit$3.DCNT$();
        VFLG$content = (short)((VFLG$content&0x40)|0x301);
    }

    public Main$Main$Script$1Text$ObjLit$3(final Main.Main$Script Main$Script) {
        this(Main$Script, false);
        initialize$(false);
    }

    final Main.Main$Script outer;
}
