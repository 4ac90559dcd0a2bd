/*
 * Builds a JavaFX Group whose content is served by Main's third set of script-level content
 * functions once VFLG$content carries bit 0x100, which the two-argument constructor sets. DCNT$
 * adds one dependency slot after Group's slots. initVars$ registers it with Main's script object,
 * and update$ passes notices on it to invalidate$content. Reads made while bits 0x18 are clear set
 * 0x400 and return null or 0.
 */
package obstacle;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.Group;
import javafx.scene.Node;

@ScriptPrivate
final class ContentGroup4
        extends Group
        implements FXObject
    {
        /**
         * Dependency count for the class; it holds -1 until DCNT$ runs for the first time.
         */
        private static int depCount = -1;
        /**
         * Slot for the dependency on Main's content value; it is 0 before DCNT$ assigns it.
         */
        public static int DEP$Main$_$$content$ol$3;
        final Main.Main$Script owner;

        
        /**
         * Before asking Main for element i$, the bound path runs size$content if the first-read
         * invalidation is still pending.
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
		return Main.elem$$content$ol$3(i$);
        }
        public int size$content() {
            if ((VFLG$content & 0x100) != 256)  {
                return $content.size();
            }
		if ((VFLG$content & 0x18) == 0) {
			VFLG$content |= 0x400;
			return 0;
		}
		// The first read sets 0x98, then invalidates phase 65 and announces 0..size in phase 92.
		int size = Main.size$$content$ol$3();
		// 0x80 is one of the 0x98 bits set below, so this block does not run again while it stays
		// set.
		if ((VFLG$content & 0x80) == 0) {
			VFLG$content |= 0x98;
			invalidate$content(0, -1000, -1000, 65);
			invalidate$content(0, 0, size, 92);
		}
		return size;
        }
        
        /**
         * For the content slot, the size is read immediately when 0x400 or 0x40 is set. Otherwise
         * 0x18 is cleared and 0x10 set, so 0x301 turns into 0x311, enabling the Main path.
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
            FXBase.addDependent$(Main.$script$obstacle$Main$, Main.Main$Script.VOFF$$content$ol$3, this, ContentGroup4.DEP$Main$_$$content$ol$3/*instance-var depNum$*/);
        }
        /**
         * If Group.DCNT$() returns 20, depCount is 21 and the slot is 20, and update$ sees 20 - 21
         * = -1.
         */
        public static int DCNT$() {
            if (depCount == -1) {// first time 
                int superCount = Group.DCNT$();
                int ownCount= 1;
                // initialize count
                depCount = superCount + ownCount;
                // allocate positions after the superclass's ones
                DEP$Main$_$$content$ol$3 = superCount + 0;
            }

            return depCount;
        }
        public ContentGroup4 (Main.Main$Script owner$) { 
            this(owner$, false);
            initialize$(false);
        }
        /**
         * Only bit 0x40 of the inherited content flags survives, and 0x301 is added, so 0x0FF
         * becomes 0x341.
         */
        public ContentGroup4 (Main.Main$Script owner$, boolean fxObjDummy$) { 
            super(fxObjDummy$);
            this.owner = owner$;
            DCNT$();
            this.VFLG$content = (short) (this.VFLG$content & 0x40 | 0x301);
        }
    
        @Override
        public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase$) {
            // The own slot accepts only Main's script object as source and returns false for any
            // other; unknown slots go on to Group.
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
