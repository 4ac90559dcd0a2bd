/*
 * Models a fixed-size square obstacle that holds its own position and colour plus a separate
 * Rectangle node built from them, and tests that node's bounds against an agent's player image.
 * Four variables (posX, posY, farbe, rec) each have a field, a short flag word, and a static slot
 * number placed after the parent Rectangle's slots. The generic get$, set$, invalidate$ and
 * varChangeBits$ methods route a slot number to the matching typed accessor, or fall back to the
 * superclass. Each typed setter runs two invalidate passes around the write so dependents are
 * notified. When defaults are applied, rec is created once from the current posX, posY and farbe.
 */
package obstacle;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;

import javafx.geometry.Bounds;
import javafx.scene.Node;
import javafx.scene.image.ImageView;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;

@Public
public class Obstacle extends javafx.scene.shape.Rectangle implements FXObject {
    /**
     * Horizontal offset copied into rec's translateX when rec's default is built; no code here
     * moves rec when this changes later.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("posX")
    public float $posX;
    
    @PublicInitable
    @ScriptPrivate
    @SourceName("posY")
    public float $posY;
    
    /**
     * Fill colour handed to rec at build time; set$farbe compares it by reference, so an equal but
     * distinct Color still counts as a change.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("farbe")
    public Color $farbe;
    
    /**
     * The 20 by 20 node that is returned and hit-tested; it is a different object from this
     * Obstacle, whose own Rectangle properties are not set here.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("rec")
    public Rectangle $rec;
    
    
    /**
     * Stays -1 until VCNT$() first runs; afterwards it holds the parent's slot count plus four,
     * and the dispatch switches below subtract it directly.
     */
    private static int VCNT$ = -1;
    
    public static int VOFF$posX;
    /**
     * Starts at 1; set$posX and invalidate$posX rewrite the low three bits, while bits such as
     * 0x10, 0x200 and 8 are set or tested by the setter and by applyDefaults$.
     */
    public short VFLG$posX = 1;
    
    public static int VOFF$posY;
    public short VFLG$posY = 1;
    
    public static int VOFF$farbe;
    public short VFLG$farbe = 1;
    
    public static int VOFF$rec;
    public short VFLG$rec = 1;
    
    
    
    public static int VCNT$() {
        // Computed once, lazily. For example, if Rectangle.VCNT$() returned 40, the offsets become
        // 40 to 43 and VCNT$ becomes 44, so varNum - VCNT$ yields -4 to -1 for this class's own
        // slots.
        if (VCNT$ == -1) {
            int t = Rectangle.VCNT$();
            VCNT$ = t + 4;
            {
                VOFF$posX = t + 0;
            }
            {
                VOFF$posY = t + 1;
            }
            {
                VOFF$farbe = t + 2;
            }
            {
                VOFF$rec = t + 3;
            }
        }
        
        return VCNT$;
    }
    
    @Override
    public int count$() {
        return VCNT$();
    }
    
    
    
    public float get$posX() {
        return this.$posX;
    }
    
    public float set$posX(float value) {
        // When bit 0x200 is set, the write is first handed to restrictSet$ with the current flags.
        if ((VFLG$posX & 0x200) != 0) {
            restrictSet$(VFLG$posX);
        }
        
        float oldValue = this.$posX;
        int flagsPos = VFLG$posX;
        // Bit 0x10 is tested against the flags saved before this line, so the first write always
        // runs its invalidations and onReplace, even when the value is unchanged.
        VFLG$posX |= 0x18;
        if (oldValue != value || ((flagsPos & 0x10) == 0)) {
            // With flags at 1, invalidate(97) stores 97>>4 = 6 in the low bits; invalidate(94)
            // then sees 6 and stores 94>>4 = 5, bracketing the write.
            invalidate$posX(97);
            
            this.$posX = value;
            
            invalidate$posX(94);
            onReplace$posX(oldValue, value);
        }
        
        // Resets the low three bits to 1 and keeps the higher bits, so the next set starts from
        // the same state.
        VFLG$posX = (short) (VFLG$posX & ~7 | 1);
        return this.$posX;
    }
    
    public void invalidate$posX(int phase) {
        int flagsOld = VFLG$posX & 7;
        // The call proceeds only when every low bit currently set is also set in phase; for
        // example, flags 6 against 97 gives 0, so nothing is notified.
        boolean wasValid = (flagsOld & phase) == flagsOld;
        if (wasValid) {
            VFLG$posX &= ~7;
            VFLG$posX |= phase >> 4;
            // Strips bits 0x22 before notifying: 97 becomes 65 and 94 becomes 92.
            phase &= ~0x22;
            
            notifyDependents$(VOFF$posX, phase);
        }
    }
    
    /**
     * Empty hook run after each effective write, with the old and new values.
     */
    public void onReplace$posX(float oldValue, float newValue) {
    }
    
    public float get$posY() {
        return this.$posY;
    }
    
    /**
     * Follows the same flag protocol as set$posX.
     */
    public float set$posY(float value) {
        if ((VFLG$posY & 0x200) != 0) {
            restrictSet$(VFLG$posY);
        }
        
        float oldValue = this.$posY;
        int flagsPos = VFLG$posY;
        VFLG$posY |= 0x18;
        if (oldValue != value || ((flagsPos & 0x10) == 0)) {
            invalidate$posY(97);
            
            this.$posY = value;
            
            invalidate$posY(94);
            onReplace$posY(oldValue, value);
        }
        
        VFLG$posY = (short) (VFLG$posY & ~7 | 1);
        return this.$posY;
    }
    
    public void invalidate$posY(int phase) {
        int flagsOld = VFLG$posY & 7;
        boolean wasValid = (flagsOld & phase) == flagsOld;
        if (wasValid) {
            VFLG$posY &= ~7;
            VFLG$posY |= phase >> 4;
            phase &= ~0x22;
            
            notifyDependents$(VOFF$posY, phase);
        }
    }
    
    public void onReplace$posY(float oldValue, float newValue) {
    }
    
    public Color get$farbe() {
        return this.$farbe;
    }
    
    public Color set$farbe(Color value) {
        if ((VFLG$farbe & 0x200) != 0) {
            restrictSet$(VFLG$farbe);
        }
        
        Color oldValue = this.$farbe;
        int flagsPos = VFLG$farbe;
        VFLG$farbe |= 0x18;
        // Uses reference identity, so a new Color equal to the old one still triggers
        // invalidation.
        if (oldValue != value || ((flagsPos & 0x10) == 0)) {
            invalidate$farbe(97);
            
            this.$farbe = value;
            
            invalidate$farbe(94);
            onReplace$farbe(oldValue, value);
        }
        
        VFLG$farbe = (short) (VFLG$farbe & ~7 | 1);
        return this.$farbe;
    }
    
    public void invalidate$farbe(int phase) {
        int flagsOld = VFLG$farbe & 7;
        boolean wasValid = (flagsOld & phase) == flagsOld;
        if (wasValid) {
            VFLG$farbe &= ~7;
            VFLG$farbe |= phase >> 4;
            phase &= ~0x22;
            
            notifyDependents$(VOFF$farbe, phase);
        }
    }
    
    public void onReplace$farbe(Color oldValue, Color newValue) {
    }
    
    public Rectangle get$rec() {
        return this.$rec;
    }
    
    /**
     * Follows the same flag protocol; replacing rec does not detach or copy the old node.
     */
    public Rectangle set$rec(Rectangle value) {
        if ((VFLG$rec & 0x200) != 0) {
            restrictSet$(VFLG$rec);
        }
        
        Rectangle oldValue = this.$rec;
        int flagsPos = VFLG$rec;
        VFLG$rec |= 0x18;
        if (oldValue != value || ((flagsPos & 0x10) == 0)) {
            invalidate$rec(97);
            
            this.$rec = value;
            
            invalidate$rec(94);
            onReplace$rec(oldValue, value);
        }
        
        VFLG$rec = (short) (VFLG$rec & ~7 | 1);
        return this.$rec;
    }
    
    public void invalidate$rec(int phase) {
        int flagsOld = VFLG$rec & 7;
        boolean wasValid = (flagsOld & phase) == flagsOld;
        if (wasValid) {
            VFLG$rec &= ~7;
            VFLG$rec |= phase >> 4;
            phase &= ~0x22;
            
            notifyDependents$(VOFF$rec, phase);
        }
    }
    
    public void onReplace$rec(Rectangle oldValue, Rectangle newValue) {
    }
    
    
    
    
    @Override
    public void applyDefaults$(int varNum) {
        // Only the rec slot has a computed default here; posX, posY, farbe and the parent's slots
        // go to super.applyDefaults$.
        if (varTestBits$(varNum, 56, 8)) {
            switch(varNum - VCNT$) {
                case -1:
                    {
                        // build the view rectangle from posX, posY and farbe
                        Rectangle recResult$ = new javafx.scene.shape.Rectangle(true);
                        recResult$.initVars$();
                        {
                            // Clears every flag bit on the five slots that get values below and
                            // sets only 8.
                            recResult$.varChangeBits$(Node.VOFF$translateX, -1, 8);
                            recResult$.varChangeBits$(Node.VOFF$translateY, -1, 8);
                            recResult$.varChangeBits$(Rectangle.VOFF$height, -1, 8);
                            recResult$.varChangeBits$(Rectangle.VOFF$width, -1, 8);
                            recResult$.varChangeBits$(Shape.VOFF$fill, -1, 8);
                        }
                        {
                            final int count = recResult$.count$();
                            final short[] map = GETMAP$javafx$scene$shape$Rectangle();
                            // Marks each of the new rectangle's slots with bit 8. The init map
                            // turns a slot number into 1 to 5 for the five listed slots and 0 for
                            // all others.
                            for (int i = 0; i < count; i++) {
                                recResult$.varChangeBits$(i, 0, 8);
                                switch(map[i]) {
                                    case 1:
                                        {
                                            recResult$.set$translateX(get$posX());
                                            break;
                                        }
                                    
                                    case 2:
                                        {
                                            recResult$.set$translateY(get$posY());
                                            break;
                                        }
                                    
                                    case 3:
                                        {
                                            // Size is fixed at 20 by 20, regardless of this
                                            // Obstacle's own width and height.
                                            recResult$.set$height(20f);
                                            break;
                                        }
                                    
                                    case 4:
                                        {
                                            recResult$.set$width(20f);
                                            break;
                                        }
                                    
                                    case 5:
                                        {
                                            recResult$.set$fill(get$farbe());
                                            break;
                                        }
                                    
                                    // Slots not in the map keep the Rectangle's own defaults.
                                    default:
                                        recResult$.applyDefaults$(i);
                                }
                            }
                        }
                        // The rectangle is completed before it is stored, so set$rec receives a
                        // finished node.
                        recResult$.complete$();
                        set$rec(recResult$);
                        return;
                    }
                
                default:
                    super.applyDefaults$(varNum);
            }
        }
    }
    
    
    
    @Override
    public Object get$(final int varNum) {
        // Dispatches by offset from the end: with VCNT$ 44, slot 40 yields -4 and reads posX.
        switch(varNum - VCNT$) {
            case -4:
                return get$posX();
            
            case -3:
                return get$posY();
            
            case -2:
                return get$farbe();
            
            case -1:
                return get$rec();
            
            default:
                return super.get$(varNum);
        }
    }
    
    @Override
    public void set$(final int varNum, final Object value) {
        switch(varNum - VCNT$) {
            case -4:
                // Floats are converted from the boxed value; Color and Rectangle are cast, so a
                // value of another type throws ClassCastException.
                set$posX(Util.objectToFloat(value));
                return;
            
            case -3:
                set$posY(Util.objectToFloat(value));
                return;
            
            case -2:
                set$farbe((Color) value);
                return;
            
            case -1:
                set$rec((Rectangle) value);
                return;
            
            default:
                super.set$(varNum, value);
                return;
        }
    }
    
    @Override
    public void invalidate$(final int varNum, int startPos, int endPos, int newLength, int phase) {
        switch(varNum - VCNT$) {
            case -4:
                invalidate$posX(phase);
                return;
            
            case -3:
                invalidate$posY(phase);
                return;
            
            case -2:
                invalidate$farbe(phase);
                return;
            
            case -1:
                invalidate$rec(phase);
                return;
            
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
                return;
        }
    }
    
    @Override
    public int varChangeBits$(int varNum, int clear, int set) {
        switch(varNum - VCNT$) {
            case -4:
                // Clears the given bits, then sets the given ones, and returns the result
                // truncated to short. For example, flags 0x19 with clear 7 and set 1 give 0x19.
                return VFLG$posX = (short)(VFLG$posX&~clear | set);
            
            case -3:
                return VFLG$posY = (short)(VFLG$posY&~clear | set);
            
            case -2:
                return VFLG$farbe = (short)(VFLG$farbe&~clear | set);
            
            case -1:
                return VFLG$rec = (short)(VFLG$rec&~clear | set);
            
            default:
                return super.varChangeBits$(varNum, clear, set);
        }
    }
    
    public Obstacle() {
        // Builds the object through the flag-taking constructor, then runs initialize$(true).
        this(false);
        initialize$(true);
    }
    
    public Obstacle(boolean dummy) {
        super(dummy);
        // Fills VCNT$ and the slot offsets before any dispatch method subtracts VCNT$.
        VCNT$();
    }
    
    
    @Public
    public boolean detectHit(Main.Agent agent) {
        // Compares rec's bounds in its parent with those of the agent's player image.
        Bounds recBounds = get$rec() != null ? get$rec().get$boundsInParent() : null;
        {
            ImageView player = agent != null ? agent.getPlayer() : null;
            {
                Bounds playerBounds = player != null ? player.get$boundsInParent() : null;
                // Returns false when rec is null; otherwise the result is whatever
                // Bounds.intersects reports.
                if (recBounds != null ? recBounds.intersects(playerBounds) : false) {
                    return true;
                }
                else {
                    return false;
                }
            }
        }
    }
    
    @Public
    public Rectangle createViewAt(float x, float y) {
        // Moves the shared rec node itself rather than a copy, and leaves posX and posY unchanged.
        // Returns null when rec is null.
        if (get$rec() != null) {
            get$rec().set$translateX(x);
        }
        if (get$rec() != null) {
            get$rec().set$translateY(y);
        }
        return get$rec();
    }
    
    @Public
    public Rectangle createView() {
        // Returns the same node instance each time, including any translation applied by
        // createViewAt.
        return get$rec();
    }
    
    /**
     * Cache of the init map, built on first use by GETMAP$javafx$scene$shape$Rectangle.
     */
    static short[] MAP$javafx$scene$shape$Rectangle;
    
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        // The order of the offsets in this array fixes the switch cases 1 to 5 in applyDefaults$:
        // translateX, translateY, height, width, then fill.
        return MAP$javafx$scene$shape$Rectangle == null ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), new int[] {
                Rectangle.VOFF$translateX,
                Rectangle.VOFF$translateY,
                Rectangle.VOFF$height,
                Rectangle.VOFF$width,
                Rectangle.VOFF$fill
                })) : MAP$javafx$scene$shape$Rectangle;
    }
    
}
