/*
 * Builds a JavaFX Group whose content sequence comes from Main's fifth script-level content
 * functions once VFLG$content has bit 0x100, set by the two-argument constructor. DCNT$ reserves
 * one dependency slot after Group's slots. initVars$ registers the instance on that slot with
 * Main's script object, and update$ maps its notices to invalidate$content. Reads while bits 0x18
 * are clear record 0x400 and return empty.
 */
package obstacle;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.Group;
import javafx.scene.Node;

@ScriptPrivate
final class ContentGroup6
        extends Group
        implements FXObject
    {
        /**
         * Dependency count of this class; DCNT$ replaces the initial -1 on its first call.
         */
        private static int depCount = -1;
        /**
         * Slot for the dependency on Main's content value; it is 0 until DCNT$ assigns it.
         */
        public static int DEP$Main$_$$content$ol$5;
        final Main.Main$Script owner;

        
        /**
         * When bound, size$content runs first if its first-read invalidation has not yet happened,
         * and then Main returns element i$.
         */
        public Node elem$content(int i$) {
            if ((VFLG$content & 0x100) != 256) {
                return $content.get(i$);
            }
        	if ((VFLG$content & 0x18) == 0) {
			VFLG$content |= 0x400;
			return null;
		}
		if ((VFLG$content & 0x80) == 0) {
			size$content();
		}
		return Main.elem$$content$ol$5(i$);
        }
        public int size$content() {
            if ((VFLG$content & 0x100) != 256)  {
                return $content.size();
            }
		if ((VFLG$content & 0x18) == 0) {
			VFLG$content |= 0x400;
			return 0;
		}
		// The first read sets 0x98, invalidates phase 65, and announces 0..size in phase 92.
		int size = Main.size$$content$ol$5();
		// 0x80 is set as part of 0x98 just below, so this block is bypassed while that bit is set.
		if ((VFLG$content & 0x80) == 0) {
			VFLG$content |= 0x98;
			invalidate$content(0, -1000, -1000, 65);
			invalidate$content(0, 0, size, 92);
		}
		return size;
        }
        
        /**
         * For the content slot, a set 0x400 or 0x40 bit leads to an immediate size read. Otherwise
         * 0x18 is cleared and 0x10 set, so 0x301 becomes 0x311 and bound reads reach Main.
         */
        @Override
        public void applyDefaults$(final int varNum$) {
            if (varTestBits$(varNum$, 56, 8)) {
                if (Group.VOFF$content == varNum$) {
                    if ((VFLG$content & 0x440) != 0) {
                        size$content();
                    } else {
                        VFLG$content = (short) (VFLG$content & ~0x18 | 0x10);
                    }
                } else
                    super.applyDefaults$(varNum$);
            }
        }
        
        @Override
        public void initVars$() {
            super.initVars$();
            FXBase.addDependent$(Main.$script$obstacle$Main$, Main.Main$Script.VOFF$$content$ol$5, this, ContentGroup6.DEP$Main$_$$content$ol$5/*instance-var depNum$*/);
        }
        /**
         * If Group.DCNT$() returns 10, depCount becomes 11 and the slot becomes 10, so update$
         * sees 10 - 11 = -1.
         */
        public static int DCNT$() {
            if (depCount == -1) {// first time 
                int superCount = Group.DCNT$();
                int ownCount= 1;
                // initialize count
                depCount = superCount + ownCount;
                // allocate positions after the superclass's ones
                DEP$Main$_$$content$ol$5 = superCount + 0;
            }

            return depCount;
        }
        public ContentGroup6 (Main.Main$Script owner$) { 
            this(owner$, false);
            initialize$(false);
        }
        /**
         * Drops every inherited content flag bit except 0x40 and adds 0x301, so 0x0FF becomes
         * 0x341.
         */
        public ContentGroup6 (Main.Main$Script owner$, boolean fxObjDummy$) { 
            super(fxObjDummy$);
            this.owner = owner$;
            DCNT$();
            this.VFLG$content = (short) (this.VFLG$content & 0x40 | 0x301);
        }
    
        @Override
        public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase$) {
            // The own slot is honoured only for Main's script object, and any other source yields
            // false; remaining slots fall through to Group.
            switch(depNum - depCount) {
                default:
                    return super.update$(src, depNum, startPos, endPos, newLength, phase$);
                    
                case -1:
                    if (src == Main.$script$obstacle$Main$) {
                        invalidate$content(startPos, endPos, newLength, phase$);
                        return true;
                    }
                    return false;
            }
        }
}
