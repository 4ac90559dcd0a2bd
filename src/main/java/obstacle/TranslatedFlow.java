/*
 * Builds a JavaFX Flow whose translateX and translateY are pulled on read from
 * Main.get$$translateX$ol$4 and Main.get$$translateY$ol$5 while their flags hold 0x100. DCNT$
 * reserves two dependency slots after Flow's slots. initVars$ registers both with Main's script
 * object, and update$ turns each notice into an invalidation of the matching variable. Getters
 * recompute and fire the onReplace hooks, and setters store a value between two invalidation
 * phases. The static block fills Main.MAP$Flow$ObjLit$5 from VCNT$() and the width and content
 * offsets.
 */
package obstacle;

import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.Node;
import javafx.scene.layout.Flow;

@ScriptPrivate
final class TranslatedFlow
        extends Flow
        implements FXObject
    {
        /**
         * Total dependency count; it stays -1 until DCNT$ first sets it.
         */
        private static int depCount = -1;
        /**
         * Slot for Main's translateX binding; DCNT$ assigns it, as it does the translateY slot
         * below.
         */
        public static int DEP$Main$_$$translateX$ol$4;
        public static int DEP$Main$_$$translateY$ol$5;
        final Main.Main$Script owner;
        static { Main.MAP$Flow$ObjLit$5 = FXBase.makeInitMap$(VCNT$(),
                new int[]{VOFF$width, VOFF$content}); }

        /**
         * With 0x18 clear, the read only records 0x400 and returns the stored value. With both
         * bits of 0x104 set (a masked result of 260), the value is recomputed from Main. A
         * RuntimeException there is passed to ErrorHandler and replaced by 0.
         */
        public float get$translateX() 
        {
            if ((VFLG$translateX & 0x18) == 0) {
                VFLG$translateX |= 0x400;
            } else if ((VFLG$translateX & 0x104) == 260) {
                int saved = VFLG$translateX;
                // recompute from the script-level binding
                VFLG$translateX = (short) (VFLG$translateX & ~0x18);
                float _rhs;
                try {
                    _rhs = Main.get$$translateX$ol$4();
                } catch (RuntimeException e$) {
                		ErrorHandler.bindException(e$);
                    _rhs = (float)0;
                }
                VFLG$translateX |= 0x200;
                // Bit 4 set with bit 1 clear after the call makes this a pass-through: the saved
                // flags are restored and the fresh value is returned without being stored or sent
                // to the hook.
                if ((VFLG$translateX & 5) == 4) {
                    VFLG$translateX = (short) saved;
                    return _rhs;
                }
                float $old$$translateX = $translateX;
                // Example: flags 0x31D drop to 0x305 for the call and end here as 0x319.
                VFLG$translateX = (short) (VFLG$translateX & ~7 | 0x19);
                // onReplace$translateX runs when the value changed, or when the saved flags lacked
                // 0x10 even if the value is equal.
                if (($old$$translateX != _rhs) || ((saved & 0x10) == 0)) {
                    $translateX = _rhs;
                    onReplace$translateX($old$$translateX, _rhs);
                }
            }
            return $translateX;
        }
        
        /**
         * restrictSet$ sees the flags first. A changed value, or any value while 0x10 was clear,
         * is stored between a phase 97 and a phase 94 invalidation and then passed to
         * onReplace$translateX. The flags end with their low three bits equal to 1.
         */
        public float set$translateX(float lhs$)
        {

            restrictSet$(VFLG$translateX);
            VFLG$translateX |= 0x200;
            float $old$$translateX = this.$translateX;
            int saved = this.VFLG$translateX;
            this.VFLG$translateX |= 0x18;
            if (($old$$translateX != lhs$) || ((saved & 0x10) == 0)) {
                invalidate$translateX(97);
                this.$translateX = lhs$;
                invalidate$translateX(94);
                onReplace$translateX($old$$translateX , lhs$);
            }
            this.VFLG$translateX = (short) (VFLG$translateX & ~7 | 1);
            return this.$translateX ;
        }
        
        /**
         * Same steps as get$translateX, using Main.get$$translateY$ol$5 and the translateY hook.
         */
        public float get$translateY() 
        {
            if ((VFLG$translateY & 0x18) == 0) {
                VFLG$translateY |= 0x400;
            } else if ((VFLG$translateY & 0x104) == 260) {
                int saved = VFLG$translateY;
                // recompute from the script-level binding
                VFLG$translateY = (short) (VFLG$translateY & ~0x18);
                float _rhs;
                try {
                    _rhs = Main.get$$translateY$ol$5();
                } catch (RuntimeException e$) {
                		ErrorHandler.bindException(e$);
                    _rhs = (float)0;
                }
                VFLG$translateY |= 0x200;
                if ((VFLG$translateY & 5) == 4) {
                    VFLG$translateY = (short) saved;
                    return _rhs;
                }
                float $old$$translateY = $translateY;
                VFLG$translateY = (short) (VFLG$translateY & ~7 | 0x19);
                if (($old$$translateY != _rhs) || ((saved & 0x10) == 0)) {
                    $translateY = _rhs;
                    onReplace$translateY($old$$translateY, _rhs);
                }
            }
            return $translateY;
        }
        /**
         * Same steps as set$translateX, applied to translateY.
         */
        public float set$translateY(float lhs$)
        {

            restrictSet$(VFLG$translateY);
            VFLG$translateY |= 0x200;
            float $old$$translateY = this.$translateY;
            int saved = this.VFLG$translateY;
            this.VFLG$translateY |= 0x18;
            if (($old$$translateY != lhs$) || ((saved & 0x10) == 0)) {
                invalidate$translateY(97);
                this.$translateY = lhs$;
                invalidate$translateY(94);
                onReplace$translateY($old$$translateY , lhs$);
            }
            this.VFLG$translateY = (short) (VFLG$translateY & ~7 | 1);
            return this.$translateY ;
        }
        
        /**
         * For either translate slot, phase 65 and then phase 92 are invalidated, and the getter
         * runs at once when 0x400 or 0x40 is set; other slots go to Flow.
         */
        @Override
        public void applyDefaults$(final int varNum$) {
            if (varTestBits$(varNum$, 56, 8)) {
                if (Node.VOFF$translateY == varNum$) {
                    invalidate$translateY(65);
                    invalidate$translateY(92);
                    if ((VFLG$translateY & 0x440) != 0) {
                        get$translateY();
                    }
                } else if (Node.VOFF$translateX == varNum$) {
                    invalidate$translateX(65);
                    invalidate$translateX(92);
                    if ((VFLG$translateX & 0x440) != 0) {
                        get$translateX();
                    }
                } else
                    super.applyDefaults$(varNum$);
            }
        }
        
        @Override
        public void initVars$() {
            super.initVars$();
            // Registers both slots with Main's script object so that changes to either binding
            // reach update$.
            FXBase.addDependent$(Main.$script$obstacle$Main$, Main.Main$Script.VOFF$$translateX$ol$4, this, TranslatedFlow.DEP$Main$_$$translateX$ol$4/*instance-var depNum$*/);
            FXBase.addDependent$(Main.$script$obstacle$Main$, Main.Main$Script.VOFF$$translateY$ol$5, this, TranslatedFlow.DEP$Main$_$$translateY$ol$5/*instance-var depNum$*/);
        }
        /**
         * If Flow.DCNT$() returns 50, depCount becomes 52, translateX gets slot 50 and translateY
         * gets slot 51, which update$ sees as -2 and -1.
         */
        public static int DCNT$() {
            if (depCount == -1) {// first time 
                int superCount = Flow.DCNT$();
                int ownCount= 2;
                // initialize count
                depCount = superCount + ownCount;
                // allocate positions after the superclass's ones
                DEP$Main$_$$translateX$ol$4 = superCount + 0;
                DEP$Main$_$$translateY$ol$5 = superCount + 1;
            }

            return depCount;
        }
        public TranslatedFlow (Main.Main$Script owner$) { 
            this(owner$, false);
            initialize$(false);
        }
        public TranslatedFlow (Main.Main$Script owner$, boolean fxObjDummy$) { 
            super(fxObjDummy$);
            this.owner = owner$;
            DCNT$();
            // Each translate flag keeps only bit 0x40 and gains 0x301, so 0x0FF becomes 0x341.
            this.VFLG$translateX = (short) (this.VFLG$translateX & 0x40 | 0x301);
            this.VFLG$translateY = (short) (this.VFLG$translateY & 0x40 | 0x301);
        }
    
        @Override
        public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase$) {
            // Each own slot is accepted only from Main's script object. A match invalidates the
            // matching variable in the given phase and returns true, and any other source returns
            // false.
            switch(depNum - depCount) {
                default:
                    return super.update$(src, depNum, startPos, endPos, newLength, phase$);
                    
                case -2:
                    if (src == Main.$script$obstacle$Main$) {
                        invalidate$translateX(phase$);
                        return true;
                    }
                    return false;
                case -1:
                    if (src == Main.$script$obstacle$Main$) {
                        invalidate$translateY(phase$);
                        return true;
                    }
                    return false;
            }
        }
    }
