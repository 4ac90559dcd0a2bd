/*
 * Agent wraps a single Rectangle, the player, which is built during initialization as a 20 by 20
 * shape at the origin filled light steel blue. It exposes the player's size and position through
 * float accessors that fall back to 0 when there is no rectangle. The nested script class holds
 * the file-level __FILE__ and __DIR__ values, which its applyDefaults$ fills in when the static
 * block initializes the script instance. Every variable is addressed by an offset constant: get$,
 * applyDefaults$ and varChangeBits$ switch on that offset and pass any other offset to FXBase. A
 * fixed step of 1 is kept beside the player and returned by getStep.
 */
package obstacle;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.annotation.Public;

@Public public class Agent  extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXObject {
    /**
     * Reports one runtime variable, the player; agentStep is a plain field with no offset of its
     * own.
     */
    public int count$() { return 1; }
    private static int VCNT$ = 1;
    public static final int VOFF$player = 0;
    public static int VCNT$() {
        return 1;
    }

    /**
     * Holds the script-level variables, numbered by their own offsets 0 and 1, apart from Agent's
     * player offset.
     */
    @com.sun.javafx.runtime.annotation.Static @Public public static class Agent$Script  extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXObject {
        public int count$() { return 2; }
        private static int VCNT$ = 2;
        public static int VCNT$() {
            return 2;
        }

        public static final int VOFF$__FILE__ = 0;
        public static final int VOFF$__DIR__ = 1;
        /**
         * Flag words for the two script variables, changed only through varChangeBits$ below.
         */
        public static short VFLG$__FILE__ = 513;
        public static short VFLG$__DIR__ = 513;

        public Agent$Script(boolean jfx$dummy) { super(jfx$dummy); }
        public void applyDefaults$(final int VOFF$varNum) {
            try {
                // Defaults are applied only when the runtime's flag test on this variable passes;
                // otherwise the call does nothing.
                if (varTestBits$(VOFF$varNum, 56, 8)) {
                    switch (VOFF$varNum) {
                        case VOFF$__FILE__: {
                            
                                            {
                                                // Falls back to an empty string when the runtime has
                                                // no file name, so this path never leaves __FILE__
                                                // null.
                                                java.lang.String tmp$fileName = (com.sun.javafx.runtime.PseudoVariables.get__FILE__(Agent.class));
                                                Agent.$__FILE__ = tmp$fileName != null? tmp$fileName : "";
                            }
                            return;
                        }
                        
                        case VOFF$__DIR__: {
                            
                                            {
                                                // __DIR__ is derived from the current __FILE__, so
                                                // it depends on the __FILE__ case having run first.
                                                java.lang.String tmp$dirName = (com.sun.javafx.runtime.PseudoVariables.get__DIR__(Agent.get$__FILE__()));
                                                Agent.$__DIR__ = tmp$dirName != null? tmp$dirName : "";
                            }
                            return;
                        }
                    }
                    // Offsets not declared in this class are handled by FXBase.
                    super.applyDefaults$(VOFF$varNum);
                }
            } catch (java.lang.Throwable e$) {
                // Any throwable from the initializers is passed through rethrow$, which throws it
                // unchanged.
                throw rethrow$(e$);
            }
        }
        public java.lang.Object get$(final int VOFF$varNum) {
            switch (VOFF$varNum) {
                case VOFF$__FILE__: {
                    return Agent.get$__FILE__();
                }
                case VOFF$__DIR__: {
                    return Agent.get$__DIR__();
                }
            }
            return super.get$(VOFF$varNum);
        }
        public int varChangeBits$(final int VOFF$varNum, final int clear, final int set) {
            switch (VOFF$varNum) {
                case VOFF$__FILE__: {
                    // New flags are the old ones with the clear bits removed and the set bits
                    // added, stored as a short and returned; for example flags 1 with clear -1 and
                    // set 8 become 8.
                    return VFLG$__FILE__ = (short) ((VFLG$__FILE__ & ~clear) | set);
                }
                case VOFF$__DIR__: {
                    return VFLG$__DIR__ = (short) ((VFLG$__DIR__ & ~clear) | set);
                }
            }
            return super.varChangeBits$(VOFF$varNum,clear,set);
        }
        /**
         * Casting to the type parameter lets a checked throwable escape without a throws clause;
         * the RuntimeException return type only lets callers write throw rethrow$(e), since the
         * method always throws.
         */
        private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(final java.lang.Throwable throwable) throws T  { throw (T) throwable; }
    }

    @com.sun.javafx.runtime.annotation.Static @com.sun.javafx.runtime.annotation.ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName("__FILE__")
    public static java.lang.String $__FILE__;
    @com.sun.javafx.runtime.annotation.Static @com.sun.javafx.runtime.annotation.ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName("__DIR__")
    public static java.lang.String $__DIR__;
    /**
     * The script instance, created when Agent is loaded.
     */
    public static Agent$Script $script$obstacle$Agent$;

    static {
        // The script object fills in __FILE__ and __DIR__ when it is initialized.
        $script$obstacle$Agent$ = new Agent$Script(false);
        $script$obstacle$Agent$.initialize$(false);
    }

    public static java.lang.String get$__FILE__() {
        return $__FILE__;
    }

    public static java.lang.String get$__DIR__() {
        return $__DIR__;
    }

    /**
     * Flag word for the player variable, starting at 1 and changed through varChangeBits$.
     */
    private short VFLGS$player = 1;

    @com.sun.javafx.runtime.annotation.ScriptPrivate(
    ) @com.sun.javafx.runtime.annotation.SourceName(
    value="player") private javafx.scene.shape.Rectangle player;

    private javafx.scene.shape.Rectangle getPlayerField() {
        return this.player;
    }

    /**
     * Fixed step size of 1, read through getStep; nothing in this class changes it.
     */
    @com.sun.javafx.runtime.annotation.ScriptPrivate(
    ) @com.sun.javafx.runtime.annotation.Def @com.sun.javafx.runtime.annotation.SourceName(
    value="agentStep") private int agentStep = 1;

    public void applyDefaults$(final int VOFF$varNum) {
        if (varTestBits$(VOFF$varNum, 56, 8)) {
            switch (VOFF$varNum) {
                case VOFF$player: {
                    
    {
        {
            javafx.scene.shape.Rectangle newPlayer;
            {
                // The rectangle is built with the dummy constructor so that its variables can be
                // flagged and set one by one before complete$ finishes it.
                javafx.scene.shape.Rectangle created = newPlayer = new javafx.scene.shape.Rectangle(true);
                created.initVars$();
                // For x, y, width, height and fill, a clear mask of -1 wipes every flag bit and
                // then 8 is set.
                created.varChangeBits$(javafx.scene.shape.Rectangle.VOFF$x, -1, 8);
                created.varChangeBits$(javafx.scene.shape.Rectangle.VOFF$y, -1, 8);
                created.varChangeBits$(javafx.scene.shape.Rectangle.VOFF$width, -1, 8);
                created.varChangeBits$(javafx.scene.shape.Rectangle.VOFF$height, -1, 8);
                created.varChangeBits$(javafx.scene.shape.Shape.VOFF$fill, -1, 8);
                {
                    // Walks every variable offset of the rectangle from 0 up to its count$, so
                    // variables that are not overridden still get their defaults.
                    int index = 0, count = created.count$();
                    short[] propertyMap = GETMAP$javafx$scene$shape$Rectangle();
                      for (;(index < count); ++index) {
                          javafx.scene.shape.Rectangle target = newPlayer;
                        // A clear mask of 0 keeps the existing bits and only adds 8 to each
                        // variable in turn.
                        target.varChangeBits$(index, 0, 8);
                        // Overridden initializers come from the map; all others use the defaults
                        switch ((propertyMap[index])) {
                            case 1: 
                              target.set$x(0f);
                                                                break;
                            case 2: 
                              target.set$y(0f);
                                                                break;
                            case 3: 
                              // Width and height of 20 are what getFitWidth and getFitHeight
                              // report once the player exists.
                              target.set$width(20f);
                                                                break;
                            case 4: 
                              target.set$height(20f);
                                                                break;
                            case 5: 
                              target.set$fill(javafx.scene.paint.Color.get$LIGHTSTEELBLUE());
                                                                break;
                            default: 
                              target.applyDefaults$(index);
                                                                break;
                        }
                    }
                }
            }
            // The field is assigned only after complete$, so this code never stores a partly
            // initialized rectangle in player.
            javafx.scene.shape.Rectangle tmp$player = newPlayer;
            newPlayer.complete$();
            this.player = tmp$player;
        }
    }
                    return;
                }
            }
            super.applyDefaults$(VOFF$varNum);
        }
    }
    public java.lang.Object get$(final int VOFF$varNum) {
        switch (VOFF$varNum) {
            case VOFF$player: {
                return getPlayerField();
            }
        }
        return super.get$(VOFF$varNum);
    }
    public int varChangeBits$(final int VOFF$varNum, final int clear, final int set) {
        switch (VOFF$varNum) {
            case VOFF$player: {
                return this.VFLGS$player = (short) ((this.VFLGS$player & ~clear)| set);
            }
        }
        return super.varChangeBits$(VOFF$varNum,clear,set);
    }
    /**
     * Only the no-argument constructor calls initialize$; an instance made with this one keeps a
     * null player field until it is initialized elsewhere.
     */
    public Agent(boolean jfx$dummy) { super(jfx$dummy); }
    public Agent() {
        this(false);
         initialize$( true );
    }
    @Public
    public float getFitWidth() {
        // Reads the rectangle's width, or returns 0 when there is no player, for example on an
        // instance built with the boolean constructor.
        return (this.getPlayerField() != null ? this.getPlayerField().get$width() : 0f);
    }

    @Public
    public float getFitHeight() {
        return (this.getPlayerField() != null ? this.getPlayerField().get$height() : 0f);
    }

    @Public
    public float getTranslateX() {
        // Reports the rectangle's x coordinate, or 0 without a player.
        return (this.getPlayerField() != null ? this.getPlayerField().get$x() : 0f);
    }

    @Public
    public float getTranslateY() {
        return (this.getPlayerField() != null ? this.getPlayerField().get$y() : 0f);
    }

    @Public
    public float setTranslateX(final float newX$) {
        // Returns whatever set$x returns; with no player nothing is set and 0 is returned.
        return (this.getPlayerField() != null ? this.getPlayerField().set$x(newX$) : 0f);
    }

    @Public
    public float setTranslateY(final float newY$) {
        return (this.getPlayerField() != null ? this.getPlayerField().set$y(newY$) : 0f);
    }

    @Public
    public javafx.scene.shape.Rectangle getPlayer() {
        // Returns the live rectangle, so changes made through it show up in the getters above.
        return this.getPlayerField();
    }

    @Public
    public int getStep() {
        return this.agentStep;
    }

    static short[] MAP$javafx$scene$shape$Rectangle;
    // Built once: maps Rectangle variable offsets to the initializer cases used in applyDefaults$
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        // With the five offsets in this order, the map entry at VOFF$width holds 3, so
        // applyDefaults$ takes case 3 and sets width to 20; any other value falls to the default
        // branch.
        return (MAP$javafx$scene$shape$Rectangle == null) ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(javafx.scene.shape.Rectangle.VCNT$(), new int[]{javafx.scene.shape.Rectangle.VOFF$x, javafx.scene.shape.Rectangle.VOFF$y, javafx.scene.shape.Rectangle.VOFF$width, javafx.scene.shape.Rectangle.VOFF$height, javafx.scene.shape.Rectangle.VOFF$fill})) : MAP$javafx$scene$shape$Rectangle;
    }
}
