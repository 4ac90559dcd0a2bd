/*
 * Builds a JavaFX Group whose content is read through Main's script-level functions once
 * VFLG$content has bit 0x100 set, which the two-argument constructor does. DCNT$ reserves one
 * dependency slot after Group's slots. initVars$ registers that slot with Main's script object,
 * and update$ turns notices on it into invalidate$content calls. Reads made while bits 0x18 are
 * clear mark 0x400 and return empty results.
 */
package obstacle;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.Group;
import javafx.scene.Node;

@ScriptPrivate
final class ContentGroup2
        extends Group
        implements FXObject
    {
        /**
         * Total dependency count for this class; it stays -1 until DCNT$ first computes it.
         */
        private static int depCount = -1;
        /**
         * Slot for the dependency on Main's content value; DCNT$ sets it, and it reads 0 before
         * that.
         */
        public static int DEP$Main$_$$content$ol$1;
        final Main.Main$Script owner;

        
        /**
         * A bound read first lets size$content do its first-read invalidation, and only then asks
         * Main for element i$.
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
		return Main.elem$$content$ol$1(i$);
        }
        public int size$content() {
            if ((VFLG$content & 0x100) != 256)  {
                return $content.size();
            }
		if ((VFLG$content & 0x18) == 0) {
			VFLG$content |= 0x400;
			return 0;
		}
		// On the first sized read, 0x98 is set. All elements are invalidated in phase 65, then
		// phase 92 reports 0..size as new.
		int size = Main.size$$content$ol$1();
		// 0x80 is part of the 0x98 set below, so this block is skipped while 0x80 stays set.
		if ((VFLG$content & 0x80) == 0) {
			VFLG$content |= 0x98;
			invalidate$content(0, -1000, -1000, 65);
			invalidate$content(0, 0, size, 92);
		}
		return size;
        }
        
        /**
         * For the content slot, if 0x400 or 0x40 is set the size is read at once. Otherwise 0x18
         * is cleared and 0x10 set, so 0x301 becomes 0x311 and later reads take the Main path.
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
            FXBase.addDependent$(Main.$script$obstacle$Main$, Main.Main$Script.VOFF$$content$ol$1, this, ContentGroup2.DEP$Main$_$$content$ol$1/*instance-var depNum$*/);
        }
        /**
         * If Group.DCNT$() returns 40, depCount becomes 41 and the slot becomes 40, which update$
         * sees as 40 - 41 = -1.
         */
        public static int DCNT$() {
            if (depCount == -1) {// first time 
                int superCount = Group.DCNT$();
                int ownCount= 1;
                // initialize count
                depCount = superCount + ownCount;
                // allocate positions after the superclass's ones
                DEP$Main$_$$content$ol$1 = superCount + 0;
            }

            return depCount;
        }
        public ContentGroup2 (Main.Main$Script owner$) { 
            this(owner$, false);
            initialize$(false);
        }
        /**
         * Keeps only bit 0x40 of the inherited content flags and sets 0x301, so 0x0FF becomes
         * 0x341.
         */
        public ContentGroup2 (Main.Main$Script owner$, boolean fxObjDummy$) { 
            super(fxObjDummy$);
            this.owner = owner$;
            DCNT$();
            this.VFLG$content = (short) (this.VFLG$content & 0x40 | 0x301);
        }
    
        @Override
        public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase$) {
            // Only Main's script object is accepted on this class's slot, and other sources get
            // false; every other slot goes to Group.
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
