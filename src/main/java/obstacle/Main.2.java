package obstacle;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import javafx.scene.Scene;

@Public
public class Main extends FXBase implements FXObject {

    public static Main$Script $script$obstacle$Main$;
    @Static
    @Public
    public static class Main$Script extends FXBase implements FXObject {

        /**
         * Starting flag words for the script variables. Entries that share a value start in the
         * same state, for example 25 for the move and blocked flags and 161 for the object groups.
         */
        public static short VFLG$agent = 33;
        public static short VFLG$moveUp = 25;
        public static short VFLG$moveDown = 25;
        public static short VFLG$moveLeft = 25;
        public static short VFLG$moveRight = 25;
        public static short VFLG$isBlockedUp = 25;
        public static short VFLG$isBlockedDown = 25;
        public static short VFLG$isBlockedLeft = 25;
        public static short VFLG$isBlockedRight = 25;
        public static short VFLG$Obstacles = 161;
        public static short VFLG$Movement = 161;
        public static short VFLG$Barriers = 161;
        public static short VFLG$Decorations = 161;
        public static short VFLG$Collectibles = 161;
        public static short VFLG$startSpot = 33;
        public static short VFLG$teeSpot = 33;
        public static short VFLG$levelID = 25;
        public static short VFLG$sceneLevel = 33;
        public static short VFLG$sceneFinish = 33;
        public static short VFLG$sceneIntro = 33;
        public static short VFLG$actualScene = 33;
        public static short VFLG$controlDetection = 33;
        public static short VFLG$$content$ol$1 = 781;
        public static short VFLG$$content$ol$2 = 781;
        public static short VFLG$$content$ol$3 = 781;
        public static short VFLG$$content$ol$4 = 781;
        public static short VFLG$$content$ol$5 = 781;
        public static short VFLG$$content$ol$6 = 781;

        public Main$Script(final boolean $dummy) {
            super($dummy);
        }

        @Override
        public int varChangeBits$(final int varNum, final int clear, final int set) {
            // Each index maps to one script-level flag short. The bits in clear are removed before
            // the bits in set are added, and indexes with no case here are passed to FXBase.
            switch (varNum) {
                case 0:
                {
                    final Main$Script instance = $script$obstacle$Main$;
                    final Main$Script instance2 = $script$obstacle$Main$;
                    return Main$Script.VFLG$agent = (short)(((int)Main$Script.VFLG$agent & ~clear) | set);
                }
                case 1:
                {
                    final Main$Script instance3 = $script$obstacle$Main$;
                    final Main$Script instance4 = $script$obstacle$Main$;
                    return Main$Script.VFLG$moveUp = (short)(((int)Main$Script.VFLG$moveUp & ~clear) | set);
                }
                case 2:
                {
                    final Main$Script instance5 = $script$obstacle$Main$;
                    final Main$Script instance6 = $script$obstacle$Main$;
                    return Main$Script.VFLG$moveDown = (short)(((int)Main$Script.VFLG$moveDown & ~clear) | set);
                }
                case 3:
                {
                    final Main$Script instance7 = $script$obstacle$Main$;
                    final Main$Script instance8 = $script$obstacle$Main$;
                    return Main$Script.VFLG$moveLeft = (short)(((int)Main$Script.VFLG$moveLeft & ~clear) | set);
                }
                case 4:
                {
                    final Main$Script instance9 = $script$obstacle$Main$;
                    final Main$Script instance10 = $script$obstacle$Main$;
                    return Main$Script.VFLG$moveRight = (short)(((int)Main$Script.VFLG$moveRight & ~clear) | set);
                }
                case 5:
                {
                    final Main$Script instance11 = $script$obstacle$Main$;
                    final Main$Script instance12 = $script$obstacle$Main$;
                    return Main$Script.VFLG$isBlockedUp = (short)(((int)Main$Script.VFLG$isBlockedUp & ~clear) | set);
                }
                case 6:
                {
                    final Main$Script instance13 = $script$obstacle$Main$;
                    final Main$Script instance14 = $script$obstacle$Main$;
                    return Main$Script.VFLG$isBlockedDown = (short)(((int)Main$Script.VFLG$isBlockedDown & ~clear) | set);
                }
                case 7:
                {
                    final Main$Script instance15 = $script$obstacle$Main$;
                    final Main$Script instance16 = $script$obstacle$Main$;
                    return Main$Script.VFLG$isBlockedLeft = (short)(((int)Main$Script.VFLG$isBlockedLeft & ~clear) | set);
                }
                case 8:
                {
                    final Main$Script instance17 = $script$obstacle$Main$;
                    final Main$Script instance18 = $script$obstacle$Main$;
                    return Main$Script.VFLG$isBlockedRight = (short)(((int)Main$Script.VFLG$isBlockedRight & ~clear) | set);
                }
                case 9:
                {
                    final Main$Script instance19 = $script$obstacle$Main$;
                    final Main$Script instance20 = $script$obstacle$Main$;
                    return Main$Script.VFLG$Obstacles = (short)(((int)Main$Script.VFLG$Obstacles & ~clear) | set);
                }
                case 10:
                {
                    final Main$Script instance21 = $script$obstacle$Main$;
                    final Main$Script instance22 = $script$obstacle$Main$;
                    return Main$Script.VFLG$Movement = (short)(((int)Main$Script.VFLG$Movement & ~clear) | set);
                }
                case 11:
                {
                    final Main$Script instance23 = $script$obstacle$Main$;
                    final Main$Script instance24 = $script$obstacle$Main$;
                    return Main$Script.VFLG$Barriers = (short)(((int)Main$Script.VFLG$Barriers & ~clear) | set);
                }
                case 12:
                {
                    final Main$Script instance25 = $script$obstacle$Main$;
                    final Main$Script instance26 = $script$obstacle$Main$;
                    return Main$Script.VFLG$Decorations = (short)(((int)Main$Script.VFLG$Decorations & ~clear) | set);
                }
                case 13:
                {
                    final Main$Script instance27 = $script$obstacle$Main$;
                    final Main$Script instance28 = $script$obstacle$Main$;
                    return Main$Script.VFLG$Collectibles = (short)(((int)Main$Script.VFLG$Collectibles & ~clear) | set);
                }
                case 14:
                {
                    final Main$Script instance29 = $script$obstacle$Main$;
                    final Main$Script instance30 = $script$obstacle$Main$;
                    return Main$Script.VFLG$startSpot = (short)(((int)Main$Script.VFLG$startSpot & ~clear) | set);
                }
                case 15:
                {
                    final Main$Script instance31 = $script$obstacle$Main$;
                    final Main$Script instance32 = $script$obstacle$Main$;
                    return Main$Script.VFLG$teeSpot = (short)(((int)Main$Script.VFLG$teeSpot & ~clear) | set);
                }
                case 16:
                {
                    final Main$Script instance33 = $script$obstacle$Main$;
                    final Main$Script instance34 = $script$obstacle$Main$;
                    return Main$Script.VFLG$levelID = (short)(((int)Main$Script.VFLG$levelID & ~clear) | set);
                }
                case 17:
                {
                    final Main$Script instance35 = $script$obstacle$Main$;
                    final Main$Script instance36 = $script$obstacle$Main$;
                    return Main$Script.VFLG$sceneLevel = (short)(((int)Main$Script.VFLG$sceneLevel & ~clear) | set);
                }
                case 18:
                {
                    final Main$Script instance37 = $script$obstacle$Main$;
                    final Main$Script instance38 = $script$obstacle$Main$;
                    return Main$Script.VFLG$sceneFinish = (short)(((int)Main$Script.VFLG$sceneFinish & ~clear) | set);
                }
                case 19:
                {
                    final Main$Script instance39 = $script$obstacle$Main$;
                    final Main$Script instance40 = $script$obstacle$Main$;
                    return Main$Script.VFLG$sceneIntro = (short)(((int)Main$Script.VFLG$sceneIntro & ~clear) | set);
                }
                case 20:
                {
                    final Main$Script instance41 = $script$obstacle$Main$;
                    final Main$Script instance42 = $script$obstacle$Main$;
                    return Main$Script.VFLG$actualScene = (short)(((int)Main$Script.VFLG$actualScene & ~clear) | set);
                }
                case 21:
                {
                    final Main$Script instance43 = $script$obstacle$Main$;
                    final Main$Script instance44 = $script$obstacle$Main$;
                    return Main$Script.VFLG$controlDetection = (short)(((int)Main$Script.VFLG$controlDetection & ~clear) | set);
                }
                case 22:
                {
                    final Main$Script instance45 = $script$obstacle$Main$;
                    final Main$Script instance46 = $script$obstacle$Main$;
                    return Main$Script.VFLG$$content$ol$1 = (short)(((int)Main$Script.VFLG$$content$ol$1 & ~clear) | set);
                }
                case 23:
                {
                    final Main$Script instance47 = $script$obstacle$Main$;
                    final Main$Script instance48 = $script$obstacle$Main$;
                    return Main$Script.VFLG$$content$ol$2 = (short)(((int)Main$Script.VFLG$$content$ol$2 & ~clear) | set);
                }
                case 24:
                {
                    final Main$Script instance49 = $script$obstacle$Main$;
                    final Main$Script instance50 = $script$obstacle$Main$;
                    return Main$Script.VFLG$$content$ol$3 = (short)(((int)Main$Script.VFLG$$content$ol$3 & ~clear) | set);
                }
                case 25:
                {
                    final Main$Script instance51 = $script$obstacle$Main$;
                    final Main$Script instance52 = $script$obstacle$Main$;
                    return Main$Script.VFLG$$content$ol$4 = (short)(((int)Main$Script.VFLG$$content$ol$4 & ~clear) | set);
                }
                case 27:
                {
                    final Main$Script instance53 = $script$obstacle$Main$;
                    final Main$Script instance54 = $script$obstacle$Main$;
                    return Main$Script.VFLG$$content$ol$5 = (short)(((int)Main$Script.VFLG$$content$ol$5 & ~clear) | set);
                }
                case 29:
                {
                    final Main$Script instance55 = $script$obstacle$Main$;
                    final Main$Script instance56 = $script$obstacle$Main$;
                    return Main$Script.VFLG$$content$ol$6 = (short)(((int)Main$Script.VFLG$$content$ol$6 & ~clear) | set);
                }
                default:
                {
                    return super.varChangeBits$(varNum, clear, set);
                }
            }
        }
    }

    /*
     * Scene that mirrors its width and height into Main's full size fields.
     */
    @Static
    @ScriptPrivate
    public static class SizeBoundingScene extends Scene implements FXObject {

        private static int VCNT$ = -1;
        public static int VOFF$w;
        public static int VOFF$h;

        /**
         * Computes the slot count once and caches it in VCNT$, with -1 meaning not computed yet.
         * The two new variables go after every inherited slot. For example, if Scene.VCNT$()
         * returns 40, the count becomes 42, w takes slot 40 and h takes slot 41.
         */
        public static int VCNT$() {
            if (SizeBoundingScene.VCNT$ == -1) {
                final int count = Scene.VCNT$() + 2;
                SizeBoundingScene.VCNT$ = count;
                SizeBoundingScene.VOFF$w = count - 2;
                SizeBoundingScene.VOFF$h = count - 1;
            }
            return SizeBoundingScene.VCNT$;
        }

        @Override
        public int count$() {
            return VCNT$();
        }

        /**
         * 833 (0x341) is the starting flag word for both w and h. It includes 0x40, which enables
         * the eager read in invalidate$w and invalidate$h, and leaves 0x18 clear, so both start as
         * uninitialised.
         */
        private short VFLG$w = 833;
        private short VFLG$h = 833;
        @ScriptPrivate
        @SourceName("w")
        private float $w;
        @ScriptPrivate
        @SourceName("h")
        private float $h;

        /**
         * The no-argument form builds the object and then initialises it. The boolean form only
         * builds it, leaving initialize$ to the caller.
         */
        public SizeBoundingScene() {
            this(false);
            initialize$(true);
        }

        public SizeBoundingScene(final boolean $dummy) {
            super($dummy);
            // Fills in VCNT$ and the two offsets before any slot lookup, because the switches
            // below rely on them.
            VCNT$();
        }

        @Override
        public void invalidate$width(int phase) {
            // Forwards a change only if the current low three state bits of width are all
            // contained in phase. Without this check the same phase would be propagated again, or
            // arrive in the wrong order.
            final int oldVblVarBits_$width = this.VFLG$width & 0x7;
            final boolean hasDependentsControl = (oldVblVarBits_$width & phase) == oldVblVarBits_$width;
            if (hasDependentsControl) {
                super.invalidate$width(phase);
                // -35 is ~0x22, so this clears bits 0x2 and 0x20 before passing phase to w. The
                // derived variable then sees the phase without those two bits.
                phase &= -35;
                // w has to be invalidated after Scene's own width handling. Otherwise it could be
                // recomputed from a width that is still stale.
                invalidate$w(phase);
            }
        }

        @Override
        public void invalidate$height(int phase) {
            final int oldVblVarBits_$height = this.VFLG$height & 0x7;
            final boolean hasDependentsControl = (oldVblVarBits_$height & phase) == oldVblVarBits_$height;
            if (hasDependentsControl) {
                super.invalidate$height(phase);
                // Clears bits 0x2 and 0x20 (-35 is ~0x22), the same as on the width path, before h
                // is invalidated.
                phase &= -35;
                invalidate$h(phase);
            }
        }

        private float get$w() {
            // If neither bit 0x8 nor 0x10 is set, w has not been initialised. The read only marks
            // bit 0x400 and returns the stored $w, without touching width.
            if ((this.VFLG$w & 0x18) == 0x0) {
                this.VFLG$w |= 0x400;
            }
            else if ((this.VFLG$w & 0x104) == 0x104) {
                final int varSaveBits = this.VFLG$w;
                // Clearing 0x18 while width is read means a re-entrant get$w takes the
                // uninitialised branch above, instead of recursing.
                this.VFLG$w = (short)(this.VFLG$w & 0xFFFFFFE7);
                final float temp$ = this.get$width();
                this.VFLG$w |= 0x200;
                // If the low bits still show state 4 without bit 0x1 after the read, the flags are
                // restored to their saved value. The fresh width is returned without being stored,
                // so no change handler runs.
                if ((this.VFLG$w & 0x5) == 0x4) {
                    this.VFLG$w = (short)varSaveBits;
                    return temp$;
                }
                final float old$w = this.$w;
                // Marks w as valid and initialised (0x19 = 0x10 | 0x8 | 0x1) before the replace
                // handler runs. That way a read made inside the handler returns the cached value
                // instead of recomputing.
                this.VFLG$w = (short)((this.VFLG$w & 0xFFFFFFF8) | 0x19);
                // Fires the handler when the value changed, or on the first computation (0x10 was
                // not set in the saved bits) even if the value is equal. This is how an initial
                // size of 0 still reaches Main.
                if (old$w != temp$ || (varSaveBits & 0x10) == 0x0) {
                    this.$w = temp$;
                    onReplace$w(old$w, temp$);
                }
            }
            return this.$w;
        }

        private void invalidate$w(int phase) {
            final int oldVblVarBits_$w = this.VFLG$w & 0x7;
            final boolean hasDependentsControl = (oldVblVarBits_$w & phase) == oldVblVarBits_$w;
            if (hasDependentsControl) {
                // Stops early in phase 0x8 when width is itself still in state 4 without bit 0x1,
                // so w is not recomputed from a width that has not settled yet.
                if ((phase & 0x8) == 0x8 && (this.VFLG$width & 0x5) == 0x4) {
                    return;
                }
                // Moves the upper phase bits into w's three-bit state. For example, phase 92
                // (0x5C) shifted right by 4 gives 5.
                this.VFLG$w = (short)((this.VFLG$w & 0xFFFFFFF8) | phase >> 4);
                phase &= -35;
                // In phase 0x8, w is pulled eagerly only when bit 0x40 is set. Otherwise the
                // recomputation waits until the next get$w.
                if ((phase & 0x8) == 0x8 && (this.VFLG$w & 0x40) == 0x40) {
                    this.get$w();
                }
            }
        }

        private void onReplace$w(final float old$w, final float $w) {
            // Reads through get$w rather than the parameter. Because 0x19 was set just before this
            // call, the read returns the value that was just stored.
            Main.$full_width = this.get$w();
        }

        private float get$h() {
            if ((this.VFLG$h & 0x18) == 0x0) {
                this.VFLG$h |= 0x400;
            }
            else if ((this.VFLG$h & 0x104) == 0x104) {
                final int varSaveBits = this.VFLG$h;
                this.VFLG$h = (short)(this.VFLG$h & 0xFFFFFFE7);
                final float temp$ = this.get$height();
                this.VFLG$h |= 0x200;
                // Returns the height read without storing it while height is still in state 4
                // without bit 0x1, and restores the saved flags.
                if ((this.VFLG$h & 0x5) == 0x4) {
                    this.VFLG$h = (short)varSaveBits;
                    return temp$;
                }
                final float old$h = this.$h;
                this.VFLG$h = (short)((this.VFLG$h & 0xFFFFFFF8) | 0x19);
                // Also fires on the first computation, so Main.$full_height is set even when the
                // height is unchanged.
                if (old$h != temp$ || (varSaveBits & 0x10) == 0x0) {
                    this.$h = temp$;
                    onReplace$h(old$h, temp$);
                }
            }
            return this.$h;
        }

        private void invalidate$h(int phase) {
            final int oldVblVarBits_$h = this.VFLG$h & 0x7;
            final boolean hasDependentsControl = (oldVblVarBits_$h & phase) == oldVblVarBits_$h;
            if (hasDependentsControl) {
                // Skips this in phase 0x8 while height is still in state 4 without bit 0x1.
                if ((phase & 0x8) == 0x8 && (this.VFLG$height & 0x5) == 0x4) {
                    return;
                }
                this.VFLG$h = (short)((this.VFLG$h & 0xFFFFFFF8) | phase >> 4);
                phase &= -35;
                if ((phase & 0x8) == 0x8 && (this.VFLG$h & 0x40) == 0x40) {
                    this.get$h();
                }
            }
        }

        private void onReplace$h(final float old$h, final float $h) {
            // Publishes the current h into Main's shared field. Every SizeBoundingScene writes to
            // the same static field, so the last one to change wins.
            Main.$full_height = this.get$h();
        }

        @Override
        public void applyDefaults$(final int varNum) {
            // Only fills in defaults when the flag test on bits 56 (0x38) against 8 passes.
            // Otherwise the variable is left as it is and nothing is delegated to Scene.
            if (varTestBits$(varNum, 56, 8)) {
                // Subtracting the cached count turns the index into an offset from the end: -2 is
                // w and -1 is h. Any other index belongs to Scene. This only works once VCNT$ has
                // been filled in, which the constructor guarantees by calling VCNT$().
                switch (varNum - SizeBoundingScene.VCNT$) {
                    case -2:
                    {
                        // Invalidates in two calls: phase 65 writes state 4 (65 >> 4) into the low
                        // three bits, then phase 92 writes state 5 (92 >> 4). This order must be
                        // kept, because each call only goes ahead if the current low bits are a
                        // subset of the incoming phase.
                        invalidate$w(65);
                        invalidate$w(92);
                        // Forces an immediate read when bit 0x40 or 0x400 is set on w, so
                        // onReplace$w runs and pushes the first width into Main.$full_width.
                        if ((this.VFLG$w & 0x440) != 0x0) {
                            this.get$w();
                        }
                        return;
                    }
                    case -1:
                    {
                        invalidate$h(65);
                        invalidate$h(92);
                        // Same as for w: the immediate read is what publishes the first height to
                        // Main.$full_height.
                        if ((this.VFLG$h & 0x440) != 0x0) {
                            this.get$h();
                        }
                        return;
                    }
                    default:
                    {
                        super.applyDefaults$(varNum);
                        return;
                    }
                }
            }
        }

        @Override
        public Object get$(final int varNum) {
            switch (varNum - SizeBoundingScene.VCNT$) {
                case -2:
                {
                    return this.get$w();
                }
                case -1:
                {
                    return this.get$h();
                }
                default:
                {
                    return super.get$(varNum);
                }
            }
        }

        @Override
        public void set$(final int varNum, final Object val) {
            switch (varNum - SizeBoundingScene.VCNT$) {
                case -2:
                {
                    // Writes the raw field directly. It does not touch the flags or call
                    // onReplace$w, so Main.$full_width is not updated by this path.
                    this.$w = Util.objectToFloat(val);
                    return;
                }
                case -1:
                {
                    // Like w: it stores the value without notifying and without updating
                    // Main.$full_height.
                    this.$h = Util.objectToFloat(val);
                    return;
                }
                default:
                {
                    super.set$(varNum, val);
                    return;
                }
            }
        }

        @Override
        public void invalidate$(final int varNum, final int ind, final int length, final int dep, final int phase) {
            switch (varNum - SizeBoundingScene.VCNT$) {
                case -2:
                {
                    invalidate$w(phase);
                    return;
                }
                case -1:
                {
                    invalidate$h(phase);
                    return;
                }
                default:
                {
                    super.invalidate$(varNum, ind, length, dep, phase);
                    return;
                }
            }
        }

        @Override
        public int varChangeBits$(final int varNum, final int clear, final int set) {
            switch (varNum - SizeBoundingScene.VCNT$) {
                case -2:
                {
                    // Returns the new flag word after clearing, then setting. Because set is
                    // applied last, a bit in both masks ends up set.
                    return this.VFLG$w = (short)((this.VFLG$w & ~clear) | set);
                }
                case -1:
                {
                    return this.VFLG$h = (short)((this.VFLG$h & ~clear) | set);
                }
                default:
                {
                    return super.varChangeBits$(varNum, clear, set);
                }
            }
        }
    }
}
