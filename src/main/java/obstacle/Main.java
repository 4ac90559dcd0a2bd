/*
 * Runs a small maze game on the JavaFX script runtime: an intro scene waits for a key, then levels
 * of barriers, moving orange squares and violet coins are loaded, and the player's sprite is
 * steered with the arrow keys until both levels are cleared and a finish scene appears. All game
 * state lives in static fields of Main, and the single Main$Script object gives each one a slot
 * number, a flag word and generic accessors that dependents subscribe through. javafx$run$ builds
 * everything through a local SceneBuilder whose doit$ applies the script defaults in a fixed
 * order, creates the intro, level and finish scenes and returns the Stage. Two repeating timelines
 * with 1 ms key frames drive play: one moves the sprite from the key flags, and the other runs the
 * level rules once the level scene is showing. loadWorld fills the level sequences through factory
 * methods, clearLevel empties them, and lazily built content views pass those sequences on to the
 * level's groups.
 */
package obstacle;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceRef;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.Interpolator;
import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.animation.transition.AnimationPath;
import javafx.animation.transition.OrientationType;
import javafx.animation.transition.PathTransition;
import javafx.animation.transition.RotateTransition;
import javafx.animation.transition.Transition;
import javafx.animation.transition.TranslateTransition;
import javafx.geometry.Bounds;
import javafx.lang.Duration;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.effect.Lighting;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Flow;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Circle;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;
import javafx.scene.shape.PathElement;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.stage.Stage;
import obstacle.Obstacles.Obstacle;

@Public
public class Main extends FXBase implements FXObject {

    /**
     * Cached init maps, one per literal type. Each short array is indexed by that type's variable
     * number and gives the case number of the literal's own value for that variable, so the build
     * loops can switch on it; variables the literal does not set fall to the default branch. Most
     * are built on first use by their GETMAP method; the ObjLit maps are filled by their literal
     * classes.
     */
    static short[] MAP$Scene$ObjLit$2;
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$javafx$stage$Stage;
    static short[] MAP$obstacle$Obstacle;
    static short[] MAP$javafx$scene$effect$Lighting;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$animation$KeyFrame;
    static short[] MAP$javafx$animation$Timeline;
    static short[] MAP$javafx$animation$transition$RotateTransition;
    static short[] MAP$Stage$ObjLit$1;
    static short[] MAP$javafx$scene$Scene;
    static short[] MAP$javafx$scene$text$Font;
    static short[] MAP$javafx$scene$text$Text;
    static short[] MAP$javafx$animation$transition$TranslateTransition;
    static short[] MAP$javafx$scene$shape$MoveTo;
    static short[] MAP$javafx$scene$shape$LineTo;
    static short[] MAP$javafx$animation$transition$PathTransition;
    static short[] MAP$javafx$scene$shape$Circle;
    static short[] MAP$javafx$scene$Group$lvl;
    static short[] MAP$javafx$scene$shape$Rectangle$lvl;
    static short[] MAP$javafx$scene$image$Image;
    static short[] MAP$javafx$scene$image$ImageView;
    static short[] MAP$Scene$ObjLit$4;
    static short[] MAP$Scene$ObjLit$6;
    static short[] MAP$Scene$ObjLit$7;
    static short[] MAP$Scene$ObjLit$8;
    static short[] MAP$Flow$ObjLit$5;
    static short[] MAP$Rectangle$ObjLit$2;
    /**
     * Background colour of the level scene. The movement tick sets it red while target's detectHit
     * reports the sprite and black otherwise, and SceneBuilder's fillOverride, and through it the
     * level scene's fill, follow it.
     */
    @Static @ScriptPrivate @SourceName("BGRColor")
    public static Color $BGRColor;
    /**
     * Key-held flags: the level group's key-press handler sets them, the release handler and
     * detectFinish clear them, and the movement tick reads them on every run.
     */
    @Static @ScriptPrivate @SourceName("moveUp")
    public static boolean $moveUp;
    @Static @ScriptPrivate @SourceName("moveDown")
    public static boolean $moveDown;
    @Static @ScriptPrivate @SourceName("moveLeft")
    public static boolean $moveLeft;
    @Static @ScriptPrivate @SourceName("moveRight")
    public static boolean $moveRight;
    /**
     * Obstacles instance built by plain construction when its default is applied; the script
     * object exposes it through slot 39.
     */
    @Static @Def @ScriptPrivate @SourceName("obstacles")
    public static Obstacles $obstacles;
    /**
     * The player: it holds the sprite ImageView and its four facing images, and the tick code
     * moves it only through setTranslateX and setTranslateY.
     */
    @Static @ScriptPrivate @SourceName("agent")
    public static Agent $agent;
    /**
     * Last direction moved: 1 right, 2 left, 3 up, 4 down. It starts at 4 and is passed to
     * setOrientation after every movement tick, so the sprite keeps facing the way it last moved.
     */
    @Static @ScriptPrivate @SourceName("direction")
    public static int $direction;
    /**
     * Factor from degrees to radians, PI / 180, about 0.0174533; node multiplies its angles by it.
     */
    @Static @Def @ScriptPrivate @SourceName("radian")
    public static float $radian;
    /**
     * Red obstacle at posX 30, posY 30 whose detectHit decides the background colour. doit$ adds
     * it to gegner first, so it is the first obstacle that SceneBuilder shows.
     */
    @Static @ScriptPrivate @SourceName("target")
    public static Obstacle $target;
    /**
     * Second red obstacle, at posX 100, posY 30, added to gegner after target.
     */
    @Static @ScriptPrivate @SourceName("target1")
    public static Obstacle $target1;
    /**
     * Obstacles collection that SceneBuilder watches through gegnerRef; doit$ adds target and then
     * target1 to it.
     */
    @Static @ScriptPrivate @SourceName("gegner")
    public static Obstacles $gegner;
    /**
     * Black 625 by 460 rectangle whose local bounds and stroke width set the limits for each step
     * of the movement tick.
     */
    @Static @ScriptPrivate @SourceName("playingField")
    public static Rectangle $playingField;
    /**
     * Black panel beside the playing field that shares its height of 460.
     */
    @Static @ScriptPrivate @SourceName("infoField")
    public static Rectangle $infoField;
    /**
     * Movement timeline whose key frame action moves the sprite; doit$ starts it before the stage
     * exists.
     */
    @Static @ScriptPrivate @SourceName("timeline")
    public static Timeline $timeline;
    /**
     * Group of eight grey squares in two rings around its origin, translated to (100, 100);
     * rotateTransition spins it.
     */
    @Static @ScriptPrivate @SourceName("node")
    public static Node $node;
    /**
     * Endless rotation of node, started at the end of doit$.
     */
    @Static @ScriptPrivate @SourceName("rotateTransition")
    public static RotateTransition $rotateTransition;
    /**
     * Blocked flags: the rules tick clears them and detectBounds sets them again, and a set flag
     * keeps the movement tick from stepping that way.
     */
    @Static
    @ScriptPrivate
    @SourceName("isBlockedUp")
    public static boolean $isBlockedUp;
    @Static
    @ScriptPrivate
    @SourceName("isBlockedDown")
    public static boolean $isBlockedDown;
    @Static
    @ScriptPrivate
    @SourceName("isBlockedLeft")
    public static boolean $isBlockedLeft;
    @Static
    @ScriptPrivate
    @SourceName("isBlockedRight")
    public static boolean $isBlockedRight;
    /**
     * Transitions of the current level's moving squares. The mover factories append to it, and
     * clearLevel replaces it with the empty sequence.
     */
    @Static
    @ScriptPrivate
    @SourceName("Movement")
    public static Sequence<? extends Timeline> $Movement;
    /**
     * Current level, 1 or 2 while playing. When detectFinish raises it to 3 the finish scene is
     * shown; the intro and finish texts read it.
     */
    @Static
    @ScriptPrivate
    @SourceName("levelID")
    public static int $levelID;
    /**
     * Moving squares of the level; detectCrash tests the sprite against them, and a hit sends it
     * back to the start spot.
     */
    @Static @ScriptPrivate @SourceName("Obstacles") public static Sequence<? extends Rectangle> $Obstacles;
    /**
     * Walls of the level; detectBounds probes them to set the blocked flags.
     */
    @Static @ScriptPrivate @SourceName("Barriers") public static Sequence<? extends Rectangle> $Barriers;
    /**
     * Grey backdrop rectangles, drawn only, never hit-tested.
     */
    @Static @ScriptPrivate @SourceName("Decorations") public static Sequence<? extends Shape> $Decorations;
    /**
     * Coins of the level: detectPickup removes the ones the sprite touches, and the finish needs
     * all of them gone.
     */
    @Static @ScriptPrivate @SourceName("Collectibles") public static Sequence<? extends Circle> $Collectibles;
    /**
     * Light green start spot. The sprite is placed on it when a level loads and after each crash.
     */
    @Static @ScriptPrivate @SourceName("startSpot") public static Rectangle $startSpot;
    /**
     * Light coral finish spot, which the sprite must lie inside completely; the finish scene's
     * fill is taken from it.
     */
    @Static @ScriptPrivate @SourceName("teeSpot") public static Rectangle $teeSpot;
    /**
     * The playing scene, built inside the stage literal in doit$.
     */
    @Static @ScriptPrivate @SourceName("sceneLevel") public static Scene $sceneLevel;
    @Static @ScriptPrivate @SourceName("sceneFinish") public static Scene $sceneFinish;
    @Static @ScriptPrivate @SourceName("sceneIntro") public static Scene $sceneIntro;
    /**
     * Scene the stage shows; SceneBuilder's dependency on it copies each change into the stage.
     */
    @Static @ScriptPrivate @SourceName("actualScene") public static Scene $actualScene;
    /**
     * Rules timeline; its action is invoke$ case 1, and the intro key handler starts it.
     */
    @Static @ScriptPrivate @SourceName("controlDetection") public static Timeline $controlDetection;
    /**
     * Content views that feed the level's groups: ol$1 forwards to Decorations, ol$2 to Barriers,
     * ol$3 to Obstacles and ol$4 to Collectibles, element by element.
     */
    @Static @ScriptPrivate @SourceName("$content$ol$1") public static Sequence<? extends Node> $$content$ol$1;
    @Static @ScriptPrivate @SourceName("$content$ol$2") public static Sequence<? extends Node> $$content$ol$2;
    @Static
    @ScriptPrivate
    @SourceName("$content$ol$3")
    public static Sequence<? extends Node> $$content$ol$3;
    @Static
    @ScriptPrivate
    @SourceName("$content$ol$4")
    public static Sequence<? extends Node> $$content$ol$4;
    /**
     * Cached start-spot node. With its count, always 0 or 1, it backs content view ol$5, and the
     * updating flag guards against re-entry while it is recomputed.
     */
    @Static
    @ScriptPrivate
    @SourceName("startSpotNode")
    public static Rectangle $startSpotNode;
    @Static
    @ScriptPrivate
    @SourceName("startSpotNodeCount")
    public static int $startSpotNodeCount;
    @Static
    @ScriptPrivate
    @SourceName("updatingStartSpotNode")
    public static boolean $updatingStartSpotNode;
    @Static
    @ScriptPrivate
    @SourceName("$content$ol$5")
    public static Sequence<? extends Node> $$content$ol$5;
    /**
     * Cached tee-spot node with its 0-or-1 count and re-entry guard, backing content view ol$6.
     */
    @Static
    @ScriptPrivate
    @SourceName("teeSpotNode")
    public static Rectangle $teeSpotNode;
    @Static
    @ScriptPrivate
    @SourceName("teeSpotNodeCount")
    public static int $teeSpotNodeCount;
    @Static
    @ScriptPrivate
    @SourceName("updatingTeeSpotNode")
    public static boolean $updatingTeeSpotNode;
    @Static
    @ScriptPrivate
    @SourceName("$content$ol$6")
    public static Sequence<? extends Node> $$content$ol$6;
    /**
     * Size of the intro scene, written by SizeBoundingScene each time its width or height is
     * recomputed; the centring offsets of the text flows are derived from these two values.
     */
    @Static @ScriptPrivate @SourceName("full_width")
    public static float $full_width;
    @Static @ScriptPrivate @SourceName("full_height")
    public static float $full_height;
    /**
     * Top-left corner of the intro's small rectangle, starting at (310, 300) and moved by
     * moveRectangle to follow the pointer.
     */
    @Static @ScriptPrivate @SourceName("$x$ol$2")
    public static float $$x$ol$2;
    @Static @ScriptPrivate @SourceName("$y$ol$3")
    public static float $$y$ol$3;
    /**
     * The single script object, created in the static initializer. It owns the slot flags, runs
     * the timeline actions and notifies dependents of Main's variables.
     */
    public static Main$Script $script$obstacle$Main$;

    /**
     * Script object for Main's static variables. It maps slot numbers to the static fields for the
     * generic get$, set$, elem$, size$, seq$ and invalidate$ calls, applies each variable's
     * default on request, holds the flag words and runs the two timeline actions in invoke$.
     */
    @Static @Public
    public static class Main$Script extends FXBase implements FXObject {

        /**
         * Fifty slots, numbered 0 to 49 by the offsets below; count$ and VCNT$() both report this
         * number.
         */
        private static int VCNT$ = 50;
        // Slots 0-29 keep the numbering that the level code and its content groups hard-code,
        // 30-37 are the values the scene literals bind to, and Main's own variables follow.
        public static final int VOFF$agent = 0;
        public static final int VOFF$moveUp = 1;
        public static final int VOFF$moveDown = 2;
        public static final int VOFF$moveLeft = 3;
        public static final int VOFF$moveRight = 4;
        public static final int VOFF$isBlockedUp = 5;
        public static final int VOFF$isBlockedDown = 6;
        public static final int VOFF$isBlockedLeft = 7;
        public static final int VOFF$isBlockedRight = 8;
        public static final int VOFF$Obstacles = 9;
        public static final int VOFF$Movement = 10;
        public static final int VOFF$Barriers = 11;
        public static final int VOFF$Decorations = 12;
        public static final int VOFF$Collectibles = 13;
        public static final int VOFF$startSpot = 14;
        public static final int VOFF$teeSpot = 15;
        public static final int VOFF$levelID = 16;
        public static final int VOFF$sceneLevel = 17;
        public static final int VOFF$sceneFinish = 18;
        public static final int VOFF$sceneIntro = 19;
        public static final int VOFF$actualScene = 20;
        public static final int VOFF$controlDetection = 21;
        public static final int VOFF$$content$ol$1 = 22;
        public static final int VOFF$$content$ol$2 = 23;
        public static final int VOFF$$content$ol$3 = 24;
        public static final int VOFF$$content$ol$4 = 25;
        public static final int VOFF$startSpotNode = 26;
        public static final int VOFF$$content$ol$5 = 27;
        public static final int VOFF$teeSpotNode = 28;
        public static final int VOFF$$content$ol$6 = 29;
        public static final int VOFF$$x$ol$2 = 30;
        public static final int VOFF$$y$ol$3 = 31;
        public static final int VOFF$$translateX$ol$4 = 32;
        public static final int VOFF$$translateY$ol$5 = 33;
        public static final int VOFF$$content$ol$1$text = 34;
        public static final int VOFF$$content$ol$2$text = 35;
        public static final int VOFF$$fill$ol$1 = 36;
        public static final int VOFF$$content$ol$7 = 37;
        public static final int VOFF$BGRColor = 38;
        public static final int VOFF$obstacles = 39;
        public static final int VOFF$direction = 40;
        public static final int VOFF$radian = 41;
        public static final int VOFF$target = 42;
        public static final int VOFF$target1 = 43;
        public static final int VOFF$gegner = 44;
        public static final int VOFF$playingField = 45;
        public static final int VOFF$infoField = 46;
        public static final int VOFF$timeline = 47;
        public static final int VOFF$node = 48;
        public static final int VOFF$rotateTransition = 49;

        /**
         * Per-slot flag words. Traced values: 25 (0x19) and 33 (0x21) have state 1 in the low
         * three bits; 161 (0xA1) lacks 0x100, so the Obstacles-style getters return the stored
         * sequence; 781 (0x30D) has state 5 with 0x8 and 0x100 set, so the content getters build a
         * SequenceRef on their first read.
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
        public static short VFLG$startSpotNode = 781;
        public static short VFLG$$content$ol$5 = 781;
        public static short VFLG$teeSpotNode = 781;
        public static short VFLG$$content$ol$6 = 781;

        /**
         * Flags of Main's own variables. obstacles and radian start at 545 (0x221); the rest start
         * at 33 or 25, all with state 1.
         */
        public static short VFLG$BGRColor = 33;
        public static short VFLG$obstacles = 545;
        public static short VFLG$direction = 25;
        public static short VFLG$radian = 545;
        public static short VFLG$target = 33;
        public static short VFLG$target1 = 33;
        public static short VFLG$gegner = 33;
        public static short VFLG$playingField = 33;
        public static short VFLG$infoField = 33;
        public static short VFLG$timeline = 33;
        public static short VFLG$node = 33;
        public static short VFLG$rotateTransition = 33;
        /**
         * Base number of this object's functions. The timeline actions are FCNT$ + 0 and FCNT$ +
         * 1, which match the invoke$ cases, and FCNT$() reports the two.
         */
        private static int FCNT$ = 0;

        public static int VCNT$() {
            return VCNT$;
        }

        public int count$() {
            return VCNT$;
        }

        /**
         * Constructor that only passes the dummy flag on; the static initializer follows it with
         * initialize$.
         */
        public Main$Script(boolean dummy) {
            super(dummy);
        }

        /**
         * Applies one slot's default. The guard runs the switch only when the slot's flags, masked
         * with 56 (0x38), read 8, which is the pattern doit$ writes just before each call. Slots
         * without a case here go to the superclass.
         */
        @Override
        public void applyDefaults$(int varNum$) {
            if (varTestBits$(varNum$, 56, 8)) {
                switch (varNum$) {
                    case VOFF$BGRColor:
                        {
                            // Goes through the setter, so the first assignment already notifies
                            // SceneBuilder's fillOverride.
                            Main.set$BGRColor(Color.get$BLACK());
                            return;
                        }
                    case VOFF$obstacles:
                        Main.$obstacles = new Obstacles();
                        return;
                    case VOFF$agent:
                        Main.$agent = new Agent();
                        return;
                    case VOFF$radian:
                        // PI / 180 narrowed to float, about 0.0174533; node's default reads it.
                        Main.$radian = (float) (javafx.util.Math.get$PI() / 180.0);
                        return;
                    case VOFF$target:
                        {
                            // Object literal pattern used throughout: initVars$, then
                            // varChangeBits$ with clear -1 and set 8 leaves each listed variable's
                            // flags at exactly 8, and the loop ORs 8 into every variable and
                            // assigns either the literal's own value, chosen by its position in
                            // the init map (posX 1, posY 2, farbe 3), or the default. complete$
                            // finishes the object.
                            Obstacle target$tmp = new Obstacle(true);
                            target$tmp.initVars$();
                            target$tmp.varChangeBits$(Obstacle.VOFF$posX, -1, 8);
                            target$tmp.varChangeBits$(Obstacle.VOFF$posY, -1, 8);
                            target$tmp.varChangeBits$(Obstacle.VOFF$farbe, -1, 8);
                            int varCount$ = target$tmp.count$();
                            short[] varMap$ = Main.GETMAP$obstacle$Obstacle();
                            for (int i = 0; i < varCount$; i++) {
                                target$tmp.varChangeBits$(i, 0, 8);
                                switch (varMap$[i]) {
                                    case 1:
                                        {
                                            target$tmp.set$posX(30.0F);
                                            break;
                                        }
                                    case 2:
                                        {
                                            target$tmp.set$posY(30.0F);
                                            break;
                                        }
                                    case 3:
                                        {
                                            target$tmp.set$farbe(Color.get$RED());
                                            break;
                                        }
                                    default:
                                        target$tmp.applyDefaults$(i);
                                        break;
                                }
                            }
                            target$tmp.complete$();
                            // The static field is assigned only after complete$, so anything
                            // reading Main.$target gets a finished object.
                            Main.$target = target$tmp;
                            return;
                        }
                    case VOFF$target1:
                        {
                            // Same build as target, but at posX 100.
                            Obstacle target1$tmp = new Obstacle(true);
                            target1$tmp.initVars$();
                            target1$tmp.varChangeBits$(Obstacle.VOFF$posX, -1, 8);
                            target1$tmp.varChangeBits$(Obstacle.VOFF$posY, -1, 8);
                            target1$tmp.varChangeBits$(Obstacle.VOFF$farbe, -1, 8);
                            int varCount$ = target1$tmp.count$();
                            short[] varMap$ = Main.GETMAP$obstacle$Obstacle();
                            for (int i = 0; i < varCount$; i++) {
                                target1$tmp.varChangeBits$(i, 0, 8);
                                switch (varMap$[i]) {
                                    case 1:
                                        {
                                            target1$tmp.set$posX(100.0F);
                                            break;
                                        }
                                    case 2:
                                        {
                                            target1$tmp.set$posY(30.0F);
                                            break;
                                        }
                                    case 3:
                                        {
                                            target1$tmp.set$farbe(Color.get$RED());
                                            break;
                                        }
                                    default:
                                        target1$tmp.applyDefaults$(i);
                                        break;
                                }
                            }
                            target1$tmp.complete$();
                            Main.$target1 = target1$tmp;
                            return;
                        }
                    case VOFF$gegner:
                        {
                            // Assigns with the steps of a setter: the saved flags decide whether
                            // to notify, the store sits between invalidate$gegner(97) and
                            // invalidate$gegner(94), and the state bits end at 1. With 0x22 masked
                            // off, 97 reaches dependents as 65 and 94 as 92.
                            Obstacles gegner$ol$newVal = new Obstacles();
                            Obstacles gegner$ol$oldVal = Main.$gegner;
                            int gegner$ol$varFlags = VFLG$gegner;
                            VFLG$gegner |= 0x18;
                            // The second test makes the first assignment notify even when the old
                            // and new references are equal: the starting flags of 33 lack 0x10,
                            // and the line above sets it for later calls.
                            if (gegner$ol$oldVal != gegner$ol$newVal || (gegner$ol$varFlags & 0x10) == 0) {
                                Main.invalidate$gegner(97);
                                Main.$gegner = gegner$ol$newVal;
                                Main.invalidate$gegner(94);
                            }
                            VFLG$gegner = (short) (VFLG$gegner & ~7 | 1);
                            return;
                        }
                    case VOFF$playingField:
                        {
                            // The Lighting literal is built and completed first, so case 6 of the
                            // rectangle loop can assign a finished effect.
                            Rectangle playingField$tmp = new Rectangle(true);
                            playingField$tmp.initVars$();
                            Lighting lightingLiteral$1 = new Lighting(true);
                            lightingLiteral$1.initVars$();
                            lightingLiteral$1.varChangeBits$(Lighting.VOFF$diffuseConstant, -1, 8);
                            lightingLiteral$1.varChangeBits$(Lighting.VOFF$specularConstant, -1, 8);
                            lightingLiteral$1.varChangeBits$(Lighting.VOFF$specularExponent, -1, 8);
                            lightingLiteral$1.varChangeBits$(Lighting.VOFF$surfaceScale, -1, 8);
                            int varCount$1 = lightingLiteral$1.count$();
                            // Lighting map positions: diffuseConstant 1, specularConstant 2,
                            // specularExponent 3, surfaceScale 4.
                            short[] varMap$1 = Main.GETMAP$javafx$scene$effect$Lighting();
                            for (int i = 0; i < varCount$1; i++) {
                                lightingLiteral$1.varChangeBits$(i, 0, 8);
                                switch (varMap$1[i]) {
                                    case 1:
                                        {
                                            lightingLiteral$1.set$diffuseConstant(0.5F);
                                            break;
                                        }
                                    case 2:
                                        {
                                            lightingLiteral$1.set$specularConstant(0.5F);
                                            break;
                                        }
                                    case 3:
                                        {
                                            lightingLiteral$1.set$specularExponent(20.0F);
                                            break;
                                        }
                                    case 4:
                                        {
                                            lightingLiteral$1.set$surfaceScale(1.5F);
                                            break;
                                        }
                                    default:
                                        lightingLiteral$1.applyDefaults$(i);
                                        break;
                                }
                            }
                            lightingLiteral$1.complete$();
                            // Rectangle map positions used here: width 1, height 2, fill 3, stroke
                            // 4, strokeWidth 5, effect 6; x and y (7 and 8) are left to their
                            // defaults.
                            playingField$tmp.varChangeBits$(Rectangle.VOFF$width, -1, 8);
                            playingField$tmp.varChangeBits$(Rectangle.VOFF$height, -1, 8);
                            playingField$tmp.varChangeBits$(Shape.VOFF$fill, -1, 8);
                            playingField$tmp.varChangeBits$(Shape.VOFF$stroke, -1, 8);
                            playingField$tmp.varChangeBits$(Shape.VOFF$strokeWidth, -1, 8);
                            playingField$tmp.varChangeBits$(Node.VOFF$effect, -1, 8);
                            int varCount$2 = playingField$tmp.count$();
                            short[] varMap$2 = Main.GETMAP$javafx$scene$shape$Rectangle();
                            for (int i = 0; i < varCount$2; i++) {
                                playingField$tmp.varChangeBits$(i, 0, 8);
                                switch (varMap$2[i]) {
                                    case 1:
                                        {
                                            // The field is 625 by 460 with a 2-unit white stroke.
                                            // Its bounds feed the movement limits in invoke$.
                                            playingField$tmp.set$width(625.0F);
                                            break;
                                        }
                                    case 2:
                                        {
                                            playingField$tmp.set$height(460.0F);
                                            break;
                                        }
                                    case 3:
                                        {
                                            playingField$tmp.set$fill(Color.get$BLACK());
                                            break;
                                        }
                                    case 4:
                                        {
                                            playingField$tmp.set$stroke(Color.get$WHITE());
                                            break;
                                        }
                                    case 5:
                                        {
                                            playingField$tmp.set$strokeWidth(2.0F);
                                            break;
                                        }
                                    case 6:
                                        {
                                            playingField$tmp.set$effect(lightingLiteral$1);
                                            break;
                                        }
                                    default:
                                        playingField$tmp.applyDefaults$(i);
                                        break;
                                }
                            }
                            playingField$tmp.complete$();
                            // Published only after complete$; the movement action reads its bounds
                            // on every tick.
                            Main.$playingField = playingField$tmp;
                            return;
                        }
                    case VOFF$infoField:
                        {
                            Rectangle infoField$tmp = new Rectangle(true);
                            infoField$tmp.initVars$();
                            infoField$tmp.varChangeBits$(Rectangle.VOFF$x, -1, 8);
                            infoField$tmp.varChangeBits$(Rectangle.VOFF$y, -1, 8);
                            infoField$tmp.varChangeBits$(Rectangle.VOFF$width, -1, 8);
                            infoField$tmp.varChangeBits$(Rectangle.VOFF$height, -1, 8);
                            infoField$tmp.varChangeBits$(Shape.VOFF$fill, -1, 8);
                            infoField$tmp.varChangeBits$(Shape.VOFF$stroke, -1, 8);
                            infoField$tmp.varChangeBits$(Shape.VOFF$strokeWidth, -1, 8);
                            int varCount$3 = infoField$tmp.count$();
                            short[] varMap$3 = Main.GETMAP$javafx$scene$shape$Rectangle();
                            for (int i = 0; i < varCount$3; i++) {
                                infoField$tmp.varChangeBits$(i, 0, 8);
                                switch (varMap$3[i]) {
                                    case 1:
                                        {
                                            // The info panel reuses the Rectangle map, whose
                                            // positions 7 and 8 are x and y. After the group's
                                            // 10-unit shift its right edge is at 10 + 550 + 70 =
                                            // 630, inside the 640-wide scene.
                                            infoField$tmp.set$width(70.0F);
                                            break;
                                        }
                                    case 2:
                                        {
                                            infoField$tmp.set$height(460.0F);
                                            break;
                                        }
                                    case 3:
                                        {
                                            infoField$tmp.set$fill(Color.get$BLACK());
                                            break;
                                        }
                                    case 4:
                                        {
                                            infoField$tmp.set$stroke(Color.get$WHITE());
                                            break;
                                        }
                                    case 5:
                                        {
                                            infoField$tmp.set$strokeWidth(2.0F);
                                            break;
                                        }
                                    case 7:
                                        {
                                            infoField$tmp.set$x(550.0F);
                                            break;
                                        }
                                    case 8:
                                        {
                                            infoField$tmp.set$y(0.0F);
                                            break;
                                        }
                                    default:
                                        infoField$tmp.applyDefaults$(i);
                                        break;
                                }
                            }
                            infoField$tmp.complete$();
                            Main.$infoField = infoField$tmp;
                            return;
                        }
                    case VOFF$timeline:
                        {
                            // Movement timeline: one key frame at Duration.valueOf(1.0) with
                            // canSkip false, repeated indefinitely; each cycle runs invoke$ case 0
                            // of the script object.
                            Timeline timeline$tmp = new Timeline(true);
                            timeline$tmp.initVars$();
                            // Sequence sized for its single key frame, filled before the
                            // timeline's own loop so that case 2 can store it.
                            ObjectArraySequence<KeyFrame> timeline$keyFrames$seq = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                            KeyFrame keyFrameLiteral$1 = new KeyFrame(true);
                            keyFrameLiteral$1.initVars$();
                            keyFrameLiteral$1.varChangeBits$(KeyFrame.VOFF$time, -1, 8);
                            keyFrameLiteral$1.varChangeBits$(KeyFrame.VOFF$canSkip, -1, 8);
                            keyFrameLiteral$1.varChangeBits$(KeyFrame.VOFF$action, -1, 8);
                            int varCount$4 = keyFrameLiteral$1.count$();
                            short[] varMap$4 = Main.GETMAP$javafx$animation$KeyFrame();
                            for (int i = 0; i < varCount$4; i++) {
                                keyFrameLiteral$1.varChangeBits$(i, 0, 8);
                                switch (varMap$4[i]) {
                                    case 1:
                                        {
                                            keyFrameLiteral$1.set$time(Duration.valueOf(1.0));
                                            break;
                                        }
                                    case 2:
                                        {
                                            keyFrameLiteral$1.set$canSkip(false);
                                            break;
                                        }
                                    case 3:
                                        {
                                            // the action runs through invoke$ case 0 of the script object
                                            keyFrameLiteral$1.set$action(new Function0(Main.$script$obstacle$Main$, FCNT$ + 0));
                                            break;
                                        }
                                    default:
                                        keyFrameLiteral$1.applyDefaults$(i);
                                        break;
                                }
                            }
                            keyFrameLiteral$1.complete$();
                            timeline$keyFrames$seq.add(keyFrameLiteral$1);
                            timeline$tmp.varChangeBits$(Timeline.VOFF$repeatCount, -1, 8);
                            // Sequence variables such as keyFrames are marked with set bits 136
                            // (0x88) rather than the 8 used for plain variables.
                            timeline$tmp.varChangeBits$(Timeline.VOFF$keyFrames, -1, 136);
                            int varCount$5 = timeline$tmp.count$();
                            short[] varMap$5 = Main.GETMAP$javafx$animation$Timeline();
                            for (int i = 0; i < varCount$5; i++) {
                                timeline$tmp.varChangeBits$(i, 0, 8);
                                switch (varMap$5[i]) {
                                    case 1:
                                        {
                                            // Timeline map positions: repeatCount 1, keyFrames 2.
                                            timeline$tmp.set$repeatCount(Timeline.get$INDEFINITE());
                                            break;
                                        }
                                    case 2:
                                        {
                                            // Stores the filled key-frame sequence into the
                                            // timeline's keyFrames slot.
                                            Sequences.set(timeline$tmp, Timeline.VOFF$keyFrames, timeline$keyFrames$seq);
                                            break;
                                        }
                                    default:
                                        timeline$tmp.applyDefaults$(i);
                                        break;
                                }
                            }
                            timeline$tmp.complete$();
                            Main.$timeline = timeline$tmp;
                            return;
                        }
                    case VOFF$controlDetection:
                        {
                            // Like the movement timeline: one 1 ms key frame, repeated without
                            // skipping, whose action runs the level rules in invoke$ case 1.
                            Timeline controlDetection$tmp = new Timeline(true);
                            controlDetection$tmp.initVars$();
                            ObjectArraySequence<KeyFrame> controlDetection$keyFrames$seq = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                            KeyFrame keyFrameLiteral$2 = new KeyFrame(true);
                            keyFrameLiteral$2.initVars$();
                            keyFrameLiteral$2.varChangeBits$(KeyFrame.VOFF$time, -1, 8);
                            keyFrameLiteral$2.varChangeBits$(KeyFrame.VOFF$canSkip, -1, 8);
                            keyFrameLiteral$2.varChangeBits$(KeyFrame.VOFF$action, -1, 8);
                            int varCount$9 = keyFrameLiteral$2.count$();
                            short[] varMap$9 = Main.GETMAP$javafx$animation$KeyFrame();
                            for (int i = 0; i < varCount$9; i++) {
                                keyFrameLiteral$2.varChangeBits$(i, 0, 8);
                                switch (varMap$9[i]) {
                                    case 1:
                                        keyFrameLiteral$2.set$time(Duration.valueOf(1.0));
                                        break;
                                    case 2:
                                        keyFrameLiteral$2.set$canSkip(false);
                                        break;
                                    case 3:
                                        // Action number FCNT$ + 1 selects invoke$ case 1, the
                                        // level rules.
                                        keyFrameLiteral$2.set$action(new Function0(Main.$script$obstacle$Main$, FCNT$ + 1));
                                        break;
                                    default:
                                        keyFrameLiteral$2.applyDefaults$(i);
                                        break;
                                }
                            }
                            keyFrameLiteral$2.complete$();
                            // Same shape as the movement timeline; only the action number differs.
                            controlDetection$keyFrames$seq.add(keyFrameLiteral$2);
                            controlDetection$tmp.varChangeBits$(Timeline.VOFF$repeatCount, -1, 8);
                            controlDetection$tmp.varChangeBits$(Timeline.VOFF$keyFrames, -1, 136);
                            int varCount$10 = controlDetection$tmp.count$();
                            short[] varMap$10 = Main.GETMAP$javafx$animation$Timeline();
                            for (int i = 0; i < varCount$10; i++) {
                                controlDetection$tmp.varChangeBits$(i, 0, 8);
                                switch (varMap$10[i]) {
                                    case 1:
                                        controlDetection$tmp.set$repeatCount(Timeline.get$INDEFINITE());
                                        break;
                                    case 2:
                                        Sequences.set(controlDetection$tmp, Timeline.VOFF$keyFrames, controlDetection$keyFrames$seq);
                                        break;
                                    default:
                                        controlDetection$tmp.applyDefaults$(i);
                                        break;
                                }
                            }
                            controlDetection$tmp.complete$();
                            Main.$controlDetection = controlDetection$tmp;
                            return;
                        }
                    case VOFF$node:
                        {
                            // Two rings of four 10 by 10 squares. For center 25 and 50 and angle
                            // 0, 90, 180 and 270, x = center * cos(angle * radian) and y = -center
                            // * sin(angle * radian). For center 25 this gives about (25, 0), (0,
                            // -25), (-25, 0) and (0, 25); the minus sign puts 90 degrees above the
                            // origin, because y grows downward.
                            Group node$tmp = new Group(true);
                            node$tmp.initVars$();
                            ObjectArraySequence<Rectangle> node$content$seq = new ObjectArraySequence(TypeInfo.getTypeInfo());
                            for (int center = 25; center <= 50; center += 25) {
                                ObjectArraySequence<Rectangle> node$content$tmp$seq = new ObjectArraySequence(TypeInfo.getTypeInfo());
                                for (int angle = 0; angle <= 270; angle += 90) {
                                    Rectangle rect$tmp = new Rectangle(true);
                                    rect$tmp.initVars$();
                                    rect$tmp.varChangeBits$(Rectangle.VOFF$x, -1, 8);
                                    rect$tmp.varChangeBits$(Rectangle.VOFF$y, -1, 8);
                                    rect$tmp.varChangeBits$(Rectangle.VOFF$height, -1, 8);
                                    rect$tmp.varChangeBits$(Rectangle.VOFF$width, -1, 8);
                                    rect$tmp.varChangeBits$(Shape.VOFF$fill, -1, 8);
                                    int varCount$6 = rect$tmp.count$();
                                    short[] varMap$6 = Main.GETMAP$javafx$scene$shape$Rectangle();
                                    for (int i = 0; i < varCount$6; i++) {
                                        rect$tmp.varChangeBits$(i, 0, 8);
                                        switch (varMap$6[i]) {
                                            case 1:
                                                {
                                                    rect$tmp.set$width(10.0F);
                                                    break;
                                                }
                                            case 2:
                                                {
                                                    rect$tmp.set$height(10.0F);
                                                    break;
                                                }
                                            case 3:
                                                {
                                                    rect$tmp.set$fill(Color.get$DARKGREY());
                                                    break;
                                                }
                                            case 7:
                                                {
                                                    // Reads radian through its getter, so radian's
                                                    // default must already be applied; doit$ applies it
                                                    // before node.
                                                    rect$tmp.set$x((float) (center
                                                            * javafx.util.Math.cos(angle * Main.get$radian())));
                                                    break;
                                                }
                                            case 8:
                                                {
                                                    rect$tmp.set$y((float) (-center
                                                            * javafx.util.Math.sin(angle * Main.get$radian())));
                                                    break;
                                                }
                                            default:
                                                rect$tmp.applyDefaults$(i);
                                                break;
                                        }
                                    }
                                    rect$tmp.complete$();
                                    node$content$tmp$seq.add(rect$tmp);
                                }
                                // Appends the ring's four squares to the content collected over
                                // both rings.
                                node$content$seq.add(node$content$tmp$seq);
                            }
                            node$tmp.varChangeBits$(Node.VOFF$translateX, -1, 8);
                            node$tmp.varChangeBits$(Node.VOFF$translateY, -1, 8);
                            node$tmp.varChangeBits$(Group.VOFF$content, -1, 136);
                            int varCount$7 = node$tmp.count$();
                            short[] varMap$7 = Main.GETMAP$javafx$scene$Group();
                            for (int i = 0; i < varCount$7; i++) {
                                node$tmp.varChangeBits$(i, 0, 8);
                                switch (varMap$7[i]) {
                                    // Group map positions: translateX 2, translateY 3, content 4;
                                    // focusTraversable (1) and the two key handlers (5 and 6) take
                                    // their defaults.
                                    case 2:
                                        {
                                            node$tmp.set$translateX(100.0F);
                                            break;
                                        }
                                    case 3:
                                        {
                                            node$tmp.set$translateY(100.0F);
                                            break;
                                        }
                                    case 4:
                                        {
                                            Sequences.set(node$tmp, Group.VOFF$content, node$content$seq);
                                            break;
                                        }
                                    default:
                                        node$tmp.applyDefaults$(i);
                                        break;
                                }
                            }
                            node$tmp.complete$();
                            Main.$node = node$tmp;
                            return;
                        }
                    case VOFF$rotateTransition:
                        {
                            // Spins node from 0 by 720 degrees every 5000 ms, linearly and without
                            // end, which is 144 degrees per second or two turns per cycle.
                            RotateTransition rotateTransition$tmp = new RotateTransition(true);
                            rotateTransition$tmp.initVars$();
                            rotateTransition$tmp.varChangeBits$(Transition.VOFF$node, -1, 8);
                            rotateTransition$tmp.varChangeBits$(RotateTransition.VOFF$fromAngle, -1, 8);
                            rotateTransition$tmp.varChangeBits$(RotateTransition.VOFF$byAngle, -1, 8);
                            rotateTransition$tmp.varChangeBits$(RotateTransition.VOFF$duration, -1, 8);
                            rotateTransition$tmp.varChangeBits$(Timeline.VOFF$repeatCount, -1, 8);
                            rotateTransition$tmp.varChangeBits$(Transition.VOFF$interpolator, -1, 8);
                            int varCount$8 = rotateTransition$tmp.count$();
                            short[] varMap$8 = Main.GETMAP$javafx$animation$transition$RotateTransition();
                            for (int i = 0; i < varCount$8; i++) {
                                rotateTransition$tmp.varChangeBits$(i, 0, 8);
                                switch (varMap$8[i]) {
                                    case 1:
                                        {
                                            // Reads node through its getter, so node's default has
                                            // to run before this one, as doit$ orders it.
                                            rotateTransition$tmp.set$node(Main.get$node());
                                            break;
                                        }
                                    case 2:
                                        {
                                            rotateTransition$tmp.set$fromAngle(0.0F);
                                            break;
                                        }
                                    case 3:
                                        {
                                            rotateTransition$tmp.set$byAngle(720.0F);
                                            break;
                                        }
                                    case 4:
                                        {
                                            rotateTransition$tmp.set$duration(Duration.valueOf(5000.0));
                                            break;
                                        }
                                    case 5:
                                        {
                                            rotateTransition$tmp.set$repeatCount(Timeline.get$INDEFINITE());
                                            break;
                                        }
                                    case 6:
                                        {
                                            rotateTransition$tmp.set$interpolator(Interpolator.get$LINEAR());
                                            break;
                                        }
                                    default:
                                        rotateTransition$tmp.applyDefaults$(i);
                                        break;
                                }
                            }
                            rotateTransition$tmp.complete$();
                            Main.$rotateTransition = rotateTransition$tmp;
                            return;
                        }
                    default:
                        super.applyDefaults$(varNum$);
                        break;
                }
            }
        }

        /**
         * Function bodies of the script object: case 0 is the movement timeline's action and case
         * 1 the rules timeline's action; other numbers go to the superclass.
         */
        @Override
        public Object invoke$(int number$, Object arg1$, Object arg2$, Object[] args$) {
            switch (number$) {
                case 0:
                    // Right: the candidate x is translateX plus the agent step of 0.15. It is
                    // accepted only while it stays below the field's right bound minus the
                    // sprite's width and the stroke; with fitWidth 10 and strokeWidth 2, xNew must
                    // be less than maxX - 12. A refused step changes neither the position nor the
                    // direction.
                    if (Main.$moveRight && !Main.$isBlockedRight) {
                        float xNew = (Main.get$agent() != null ? Main.get$agent().getTranslateX() : 0.0F)
                                + (Main.get$agent() != null ? Main.get$agent().getStep() : 0.0F);
                        final Bounds fieldBounds;
                        if (Main.get$playingField() != null) fieldBounds = Main.get$playingField().get$boundsInLocal();
                        else fieldBounds = null;
                        if (xNew < (fieldBounds != null ? fieldBounds.get$maxX() : 0.0F)
                                - (Main.get$agent() != null ? Main.get$agent().getFitWidth() : 0.0F)
                                - (Main.get$playingField() != null ? Main.get$playingField().get$strokeWidth() : 0.0F)) {
                            if (Main.get$agent() != null) Main.get$agent().setTranslateX(xNew);
                            Main.$direction = 1;
                        }
                    }
                    // Left: translateX minus 0.15 must stay above minX plus the stroke width. With
                    // both horizontal keys held, the right step lands first and the left one is
                    // measured from it, so the two cancel out and direction ends at 2.
                    if (Main.$moveLeft && !Main.$isBlockedLeft) {
                        float xNew = (Main.get$agent() != null ? Main.get$agent().getTranslateX() : 0.0F)
                                - (Main.get$agent() != null ? Main.get$agent().getStep() : 0.0F);
                        final Bounds fieldBounds;
                        if (Main.get$playingField() != null) fieldBounds = Main.get$playingField().get$boundsInLocal();
                        else fieldBounds = null;
                        if (xNew > (fieldBounds != null ? fieldBounds.get$minX() : 0.0F)
                                + (Main.get$playingField() != null ? Main.get$playingField().get$strokeWidth() : 0.0F)) {
                            if (Main.get$agent() != null) Main.get$agent().setTranslateX(xNew);
                            Main.$direction = 2;
                        }
                    }
                    // Up: translateY minus the step must stay above minY plus the stroke;
                    // direction 3 shows the back image.
                    if (Main.$moveUp && !Main.$isBlockedUp) {
                        float yNew = (Main.get$agent() != null ? Main.get$agent().getTranslateY() : 0.0F)
                                - (Main.get$agent() != null ? Main.get$agent().getStep() : 0.0F);
                        final Bounds fieldBounds;
                        if (Main.get$playingField() != null) fieldBounds = Main.get$playingField().get$boundsInLocal();
                        else fieldBounds = null;
                        if (yNew > (fieldBounds != null ? fieldBounds.get$minY() : 0.0F)
                                + (Main.get$playingField() != null ? Main.get$playingField().get$strokeWidth() : 0.0F)) {
                            if (Main.get$agent() != null) Main.get$agent().setTranslateY(yNew);
                            Main.$direction = 3;
                        }
                    }
                    // Down: translateY plus the step must stay below maxY minus fitHeight (20) and
                    // the stroke; direction 4 shows the front image. The branches run in this
                    // order, so on a diagonal move the vertical branch sets the final direction.
                    if (Main.$moveDown && !Main.$isBlockedDown) {
                        float yNew = (Main.get$agent() != null ? Main.get$agent().getTranslateY() : 0.0F)
                                + (Main.get$agent() != null ? Main.get$agent().getStep() : 0.0F);
                        final Bounds fieldBounds;
                        if (Main.get$playingField() != null) fieldBounds = Main.get$playingField().get$boundsInLocal();
                        else fieldBounds = null;
                        if (yNew < (fieldBounds != null ? fieldBounds.get$maxY() : 0.0F)
                                - (Main.get$agent() != null ? Main.get$agent().getFitHeight() : 0.0F)
                                - (Main.get$playingField() != null ? Main.get$playingField().get$strokeWidth() : 0.0F)) {
                            if (Main.get$agent() != null) Main.get$agent().setTranslateY(yNew);
                            Main.$direction = 4;
                        }
                    }
                    // Applied on every tick, even when nothing moved, so the image always matches
                    // the stored direction.
                    if (Main.get$agent() != null) Main.get$agent().setOrientation(Main.$direction);
                    // Red while target's detectHit reports the sprite, black otherwise. After the
                    // first assignment set$BGRColor notifies only when the colour reference
                    // changes, so repeated black ticks cost no notifications.
                    if (Main.get$target() != null ? Main.get$target().detectHit(Main.get$agent()) : false) {
                        Main.set$BGRColor(Color.get$RED());
                    } else {
                        Main.set$BGRColor(Color.get$BLACK());
                    }
                    return null;
                case 1:
                    // The level rules run once per tick while the level scene is shown. The blocked
                    // flags are reset before each detectBounds pass; a crash with a mover puts the
                    // agent back on the centre of the start spot; then coins and the finish are
                    // checked.
                    if (Main.get$actualScene() != Main.get$sceneLevel()) {
                        return null;
                    }
                    // Reached only while the level scene is showing. The flags are cleared so that
                    // each tick's blocking reflects only the keys held on that tick.
                    Main.$isBlockedUp = false;
                    Main.$isBlockedDown = false;
                    Main.$isBlockedLeft = false;
                    Main.$isBlockedRight = false;
                    // detectBounds sets flags only for keys held right now, so it must run after
                    // the reset and before the movement tick reads the flags.
                    Main.detectBounds(Main.get$agent(), Main.get$Barriers());
                    // The start spot is null until a level has called createStartSpot, which the
                    // second test guards. For level 1 the spot (50, 0, 50, 50) gives the centre
                    // (75, 25), and placeAgent moves the sprite to (65, 15).
                    if (Main.detectCrash(Main.get$agent(), Main.get$Obstacles()) && Main.get$startSpot() != null) {
                        Main.placeAgent(Main.get$startSpot().get$x() + Main.get$startSpot().get$width() / 2.0F,
                                Main.get$startSpot().get$y() + Main.get$startSpot().get$height() / 2.0F);
                    }
                    // Coins are removed before the finish test, so a coin taken on the same tick
                    // already counts toward the empty check.
                    Main.detectPickup();
                    Main.detectFinish();
                    return null;
                default:
                    return super.invoke$(number$, arg1$, arg2$, args$);
            }
        }

        /**
         * Two script functions, the two timeline actions.
         */
        public static int FCNT$() {
            return 2;
        }

        /**
         * Generic read by slot number, routed to Main's getters; ints and booleans come back
         * boxed.
         */
        @Override
        public Object get$(int varNum$) {
            switch (varNum$) {
                case VOFF$BGRColor:
                    return Main.get$BGRColor();
                case VOFF$moveUp:
                    return Main.$moveUp;
                case VOFF$moveDown:
                    return Main.$moveDown;
                case VOFF$moveLeft:
                    return Main.$moveLeft;
                case VOFF$moveRight:
                    return Main.$moveRight;
                case VOFF$obstacles:
                    return Main.get$obstacles();
                case VOFF$agent:
                    return Main.get$agent();
                case VOFF$direction:
                    return Main.$direction;
                case VOFF$radian:
                    return Main.get$radian();
                case VOFF$target:
                    return Main.get$target();
                case VOFF$target1:
                    return Main.get$target1();
                case VOFF$gegner:
                    return Main.get$gegner();
                case VOFF$playingField:
                    return Main.get$playingField();
                case VOFF$infoField:
                    return Main.get$infoField();
                case VOFF$timeline:
                    return Main.get$timeline();
                case VOFF$node:
                    return Main.get$node();
                case VOFF$rotateTransition:
                    return Main.get$rotateTransition();
                case VOFF$isBlockedUp:
                    return Main.$isBlockedUp;
                case VOFF$isBlockedDown:
                    return Main.$isBlockedDown;
                case VOFF$isBlockedLeft:
                    return Main.$isBlockedLeft;
                case VOFF$isBlockedRight:
                    return Main.$isBlockedRight;
                case VOFF$Obstacles:
                    return Main.get$Obstacles();
                case VOFF$Movement:
                    return Main.get$Movement();
                case VOFF$Barriers:
                    return Main.get$Barriers();
                case VOFF$Decorations:
                    return Main.get$Decorations();
                case VOFF$Collectibles:
                    return Main.get$Collectibles();
                case VOFF$startSpot:
                    return Main.get$startSpot();
                case VOFF$teeSpot:
                    return Main.get$teeSpot();
                case VOFF$levelID:
                    return Main.$levelID;
                case VOFF$sceneLevel:
                    return Main.get$sceneLevel();
                case VOFF$sceneFinish:
                    return Main.get$sceneFinish();
                case VOFF$sceneIntro:
                    return Main.get$sceneIntro();
                case VOFF$actualScene:
                    return Main.get$actualScene();
                case VOFF$controlDetection:
                    return Main.get$controlDetection();
                case VOFF$$content$ol$1:
                    return Main.get$$content$ol$1();
                case VOFF$$content$ol$2:
                    return Main.get$$content$ol$2();
                case VOFF$$content$ol$3:
                    return Main.get$$content$ol$3();
                case VOFF$$content$ol$4:
                    return Main.get$$content$ol$4();
                case VOFF$startSpotNode:
                    return Main.get$startSpotNode();
                case VOFF$$content$ol$5:
                    return Main.get$$content$ol$5();
                case VOFF$teeSpotNode:
                    return Main.get$teeSpotNode();
                case VOFF$$content$ol$6:
                    return Main.get$$content$ol$6();
                case VOFF$$x$ol$2:
                    return Main.get$$x$ol$2();
                case VOFF$$y$ol$3:
                    return Main.get$$y$ol$3();
                case VOFF$$translateX$ol$4:
                    return Main.get$$translateX$ol$4();
                case VOFF$$translateY$ol$5:
                    return Main.get$$translateY$ol$5();
                case VOFF$$content$ol$1$text:
                    return Main.get$$content$ol$1$text();
                case VOFF$$content$ol$2$text:
                    return Main.get$$content$ol$2$text();
                case VOFF$$fill$ol$1:
                    return Main.get$$fill$ol$1();
                case VOFF$$content$ol$7:
                    return Main.get$$content$ol$7();
                // Any slot not listed here, and any number past 49, is left to FXBase.
                default:
                    return super.get$(varNum$);
            }
        }

        // The level sequences are read element by element through their own accessors, so a
        // SequenceRef on any of these slots stays a live view.
        @Override
        public Object elem$(int varNum$, int index$) {
            // Only the four level sequences and the six content views have element access; other
            // slots go to the superclass.
            switch (varNum$) {
                case VOFF$Obstacles:
                    return Main.elem$Obstacles(index$);
                case VOFF$Barriers:
                    return Main.elem$Barriers(index$);
                case VOFF$Decorations:
                    return Main.elem$Decorations(index$);
                case VOFF$Collectibles:
                    return Main.elem$Collectibles(index$);
                case VOFF$$content$ol$1:
                    return Main.elem$$content$ol$1(index$);
                case VOFF$$content$ol$2:
                    return Main.elem$$content$ol$2(index$);
                case VOFF$$content$ol$3:
                    return Main.elem$$content$ol$3(index$);
                case VOFF$$content$ol$4:
                    return Main.elem$$content$ol$4(index$);
                case VOFF$$content$ol$5:
                    return Main.elem$$content$ol$5(index$);
                case VOFF$$content$ol$6:
                    return Main.elem$$content$ol$6(index$);
                default:
                    return super.elem$(varNum$, index$);
            }
        }

        /**
         * Sequence sizes by slot. The content views answer through their own size methods, which
         * also run their first-access setup.
         */
        @Override
        public int size$(int varNum$) {
            switch (varNum$) {
                case VOFF$Obstacles:
                    return Main.size$Obstacles();
                case VOFF$Barriers:
                    return Main.size$Barriers();
                case VOFF$Decorations:
                    return Main.size$Decorations();
                case VOFF$Collectibles:
                    return Main.size$Collectibles();
                case VOFF$$content$ol$1:
                    return Main.size$$content$ol$1();
                case VOFF$$content$ol$2:
                    return Main.size$$content$ol$2();
                case VOFF$$content$ol$3:
                    return Main.size$$content$ol$3();
                case VOFF$$content$ol$4:
                    return Main.size$$content$ol$4();
                case VOFF$$content$ol$5:
                    return Main.size$$content$ol$5();
                case VOFF$$content$ol$6:
                    return Main.size$$content$ol$6();
                default:
                    return super.size$(varNum$);
            }
        }

        // Stores a level sequence without notifying; Sequences.set, insert and deleteValue call
        // invalidate$ around this store.
        @Override
        public void seq$(int varNum$, Object value$) {
            // Only the four level sequences have stores here; the content views and Movement are
            // not written through this path.
            switch (varNum$) {
                case VOFF$Obstacles:
                    Main.$Obstacles = (Sequence) value$;
                    return;
                case VOFF$Barriers:
                    Main.$Barriers = (Sequence) value$;
                    return;
                case VOFF$Decorations:
                    Main.$Decorations = (Sequence) value$;
                    return;
                case VOFF$Collectibles:
                    Main.$Collectibles = (Sequence) value$;
                    return;
                default:
                    super.seq$(varNum$, value$);
                    return;
            }
        }

        /**
         * Generic write: BGRColor goes through its setter and so notifies dependents, while gegner
         * is stored directly.
         */
        @Override
        public void set$(int varNum$, Object value$) {
            switch (varNum$) {
                case VOFF$BGRColor:
                    Main.set$BGRColor((Color) value$);
                    return;
                case VOFF$gegner:
                    Main.$gegner = (Obstacles) value$;
                    return;
                default:
                    super.set$(varNum$, value$);
                    return;
            }
        }

        /**
         * Routes a slot's invalidation to Main's matching method; the sequence slots also pass on
         * the changed range (startPos, endPos, newLength).
         */
        @Override
        public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phaseId$) {
            switch (varNum$) {
                case VOFF$BGRColor:
                    Main.invalidate$BGRColor(phaseId$);
                    return;
                case VOFF$gegner:
                    Main.invalidate$gegner(phaseId$);
                    return;
                case VOFF$Obstacles:
                    Main.invalidate$Obstacles(startPos$, endPos$, newLength$, phaseId$);
                    return;
                case VOFF$Barriers:
                    Main.invalidate$Barriers(startPos$, endPos$, newLength$, phaseId$);
                    return;
                case VOFF$Decorations:
                    Main.invalidate$Decorations(startPos$, endPos$, newLength$, phaseId$);
                    return;
                case VOFF$Collectibles:
                    Main.invalidate$Collectibles(startPos$, endPos$, newLength$, phaseId$);
                    return;
                case VOFF$startSpot:
                    Main.invalidate$startSpot(phaseId$);
                    return;
                case VOFF$teeSpot:
                    Main.invalidate$teeSpot(phaseId$);
                    return;
                case VOFF$actualScene:
                    Main.invalidate$actualScene(phaseId$);
                    return;
                default:
                    super.invalidate$(varNum$, startPos$, endPos$, newLength$, phaseId$);
                    return;
            }
        }

        /**
         * Updates a slot's flag word as (flags & ~clear) | set and returns it. A clear of -1 wipes
         * the word, so varChangeBits$(v, -1, 8) leaves exactly 8, while a clear of 0 only ORs bits
         * in.
         */
        @Override
        public int varChangeBits$(final int varNum, final int clear, final int set) {
            switch (varNum) {
                case VOFF$agent:
                    return VFLG$agent = (short) (VFLG$agent & ~clear | set);
                case VOFF$moveUp:
                    return VFLG$moveUp = (short) (VFLG$moveUp & ~clear | set);
                case VOFF$moveDown:
                    return VFLG$moveDown = (short) (VFLG$moveDown & ~clear | set);
                case VOFF$moveLeft:
                    return VFLG$moveLeft = (short) (VFLG$moveLeft & ~clear | set);
                case VOFF$moveRight:
                    return VFLG$moveRight = (short) (VFLG$moveRight & ~clear | set);
                case VOFF$isBlockedUp:
                    return VFLG$isBlockedUp = (short) (VFLG$isBlockedUp & ~clear | set);
                case VOFF$isBlockedDown:
                    return VFLG$isBlockedDown = (short) (VFLG$isBlockedDown & ~clear | set);
                case VOFF$isBlockedLeft:
                    return VFLG$isBlockedLeft = (short) (VFLG$isBlockedLeft & ~clear | set);
                case VOFF$isBlockedRight:
                    return VFLG$isBlockedRight = (short) (VFLG$isBlockedRight & ~clear | set);
                case VOFF$Obstacles:
                    return VFLG$Obstacles = (short) (VFLG$Obstacles & ~clear | set);
                case VOFF$Movement:
                    return VFLG$Movement = (short) (VFLG$Movement & ~clear | set);
                case VOFF$Barriers:
                    return VFLG$Barriers = (short) (VFLG$Barriers & ~clear | set);
                case VOFF$Decorations:
                    return VFLG$Decorations = (short) (VFLG$Decorations & ~clear | set);
                case VOFF$Collectibles:
                    return VFLG$Collectibles = (short) (VFLG$Collectibles & ~clear | set);
                case VOFF$startSpot:
                    return VFLG$startSpot = (short) (VFLG$startSpot & ~clear | set);
                case VOFF$teeSpot:
                    return VFLG$teeSpot = (short) (VFLG$teeSpot & ~clear | set);
                case VOFF$levelID:
                    return VFLG$levelID = (short) (VFLG$levelID & ~clear | set);
                case VOFF$sceneLevel:
                    return VFLG$sceneLevel = (short) (VFLG$sceneLevel & ~clear | set);
                case VOFF$sceneFinish:
                    return VFLG$sceneFinish = (short) (VFLG$sceneFinish & ~clear | set);
                case VOFF$sceneIntro:
                    return VFLG$sceneIntro = (short) (VFLG$sceneIntro & ~clear | set);
                case VOFF$actualScene:
                    return VFLG$actualScene = (short) (VFLG$actualScene & ~clear | set);
                case VOFF$controlDetection:
                    return VFLG$controlDetection = (short) (VFLG$controlDetection & ~clear | set);
                case VOFF$$content$ol$1:
                    return VFLG$$content$ol$1 = (short) (VFLG$$content$ol$1 & ~clear | set);
                case VOFF$$content$ol$2:
                    return VFLG$$content$ol$2 = (short) (VFLG$$content$ol$2 & ~clear | set);
                case VOFF$$content$ol$3:
                    return VFLG$$content$ol$3 = (short) (VFLG$$content$ol$3 & ~clear | set);
                case VOFF$$content$ol$4:
                    return VFLG$$content$ol$4 = (short) (VFLG$$content$ol$4 & ~clear | set);
                case VOFF$startSpotNode:
                    return VFLG$startSpotNode = (short) (VFLG$startSpotNode & ~clear | set);
                case VOFF$$content$ol$5:
                    return VFLG$$content$ol$5 = (short) (VFLG$$content$ol$5 & ~clear | set);
                case VOFF$teeSpotNode:
                    return VFLG$teeSpotNode = (short) (VFLG$teeSpotNode & ~clear | set);
                case VOFF$$content$ol$6:
                    return VFLG$$content$ol$6 = (short) (VFLG$$content$ol$6 & ~clear | set);
                case VOFF$BGRColor:
                    return VFLG$BGRColor = (short) (VFLG$BGRColor & ~clear | set);
                case VOFF$obstacles:
                    return VFLG$obstacles = (short) (VFLG$obstacles & ~clear | set);
                case VOFF$direction:
                    return VFLG$direction = (short) (VFLG$direction & ~clear | set);
                case VOFF$radian:
                    return VFLG$radian = (short) (VFLG$radian & ~clear | set);
                case VOFF$target:
                    return VFLG$target = (short) (VFLG$target & ~clear | set);
                case VOFF$target1:
                    return VFLG$target1 = (short) (VFLG$target1 & ~clear | set);
                case VOFF$gegner:
                    return VFLG$gegner = (short) (VFLG$gegner & ~clear | set);
                case VOFF$playingField:
                    return VFLG$playingField = (short) (VFLG$playingField & ~clear | set);
                case VOFF$infoField:
                    return VFLG$infoField = (short) (VFLG$infoField & ~clear | set);
                case VOFF$timeline:
                    return VFLG$timeline = (short) (VFLG$timeline & ~clear | set);
                case VOFF$node:
                    return VFLG$node = (short) (VFLG$node & ~clear | set);
                case VOFF$rotateTransition:
                    return VFLG$rotateTransition = (short) (VFLG$rotateTransition & ~clear | set);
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

        /**
         * The count stays -1 until VCNT$() first runs, because w and h take the two slots after
         * Scene's own.
         */
        private static int VCNT$ = -1;
        public static int VOFF$w;
        public static int VOFF$h;

        /**
         * Sizes the slot table lazily: if Scene reports n slots, the count becomes n + 2, w takes
         * n and h takes n + 1. The constructor calls it, so the offsets are set before any
         * instance uses them.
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

        /**
         * Reports Scene's slots plus w and h.
         */
        @Override
        public int count$() {
            return VCNT$();
        }

        /**
         * Both start at 833 (0x341): state 1, with 0x100, 0x40 and 0x200 set. The 0x40 bit makes
         * applyDefaults$ end in a read of the value.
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
         * Public constructor: builds the object, then initialize$(true).
         */
        public SizeBoundingScene() {
            this(false);
            initialize$(true);
        }

        /**
         * Calls VCNT$() so that VOFF$w and VOFF$h are set before this instance's switches compare
         * against them.
         */
        public SizeBoundingScene(final boolean $dummy) {
            super($dummy);
            VCNT$();
        }

        /**
         * Extends width's invalidation: after Scene has handled it, w is invalidated as well, so
         * each width change reaches full_width.
         */
        @Override
        public void invalidate$width(int phase) {
            final int oldVblVarBits_$width = this.VFLG$width & 0x7;
            final boolean hasDependentsControl = (oldVblVarBits_$width & phase) == oldVblVarBits_$width;
            if (hasDependentsControl) {
                super.invalidate$width(phase);
                // -35 is ~0x22, the same mask the script's invalidate methods apply before
                // notifying.
                phase &= -35;
                invalidate$w(phase);
            }
        }

        /**
         * Same chain for height: each height change invalidates h and so reaches full_height.
         */
        @Override
        public void invalidate$height(int phase) {
            final int oldVblVarBits_$height = this.VFLG$height & 0x7;
            final boolean hasDependentsControl = (oldVblVarBits_$height & phase) == oldVblVarBits_$height;
            if (hasDependentsControl) {
                super.invalidate$height(phase);
                phase &= -35;
                invalidate$h(phase);
            }
        }

        /**
         * Lazy read of w, which mirrors width. If neither 0x10 nor 0x8 is set, it only records
         * 0x400 and returns the stored value. If both 0x100 and 0x4 are set, it reads width with
         * 0x18 cleared; when the flags then show (state & 5) == 4, it restores the saved flags and
         * returns the fresh width without caching it. Otherwise it stores the value, sets state 1
         * with 0x18, and calls onReplace$w if the value changed or had never been stored.
         */
        private float get$w() {
            if ((this.VFLG$w & 0x18) == 0x0) {
                this.VFLG$w |= 0x400;
            }
            else if ((this.VFLG$w & 0x104) == 0x104) {
                final int varSaveBits = this.VFLG$w;
                this.VFLG$w = (short)(this.VFLG$w & 0xFFFFFFE7);
                final float temp$ = this.get$width();
                this.VFLG$w |= 0x200;
                if ((this.VFLG$w & 0x5) == 0x4) {
                    this.VFLG$w = (short)varSaveBits;
                    return temp$;
                }
                final float old$w = this.$w;
                this.VFLG$w = (short)((this.VFLG$w & 0xFFFFFFF8) | 0x19);
                if (old$w != temp$ || (varSaveBits & 0x10) == 0x0) {
                    this.$w = temp$;
                    onReplace$w(old$w, temp$);
                }
            }
            return this.$w;
        }

        /**
         * Acts only when every current state bit is also in phase; the new state is phase >> 4 (97
         * gives 6, 94 gives 5, 65 gives 4, 92 gives 5). In a phase with bit 8 it stops early if
         * width's flags, masked with 5, read 4; otherwise, when 0x40 is set, it reads w back,
         * which fires onReplace$w.
         */
        private void invalidate$w(int phase) {
            final int oldVblVarBits_$w = this.VFLG$w & 0x7;
            final boolean hasDependentsControl = (oldVblVarBits_$w & phase) == oldVblVarBits_$w;
            if (hasDependentsControl) {
                if ((phase & 0x8) == 0x8 && (this.VFLG$width & 0x5) == 0x4) {
                    return;
                }
                this.VFLG$w = (short)((this.VFLG$w & 0xFFFFFFF8) | phase >> 4);
                phase &= -35;
                if ((phase & 0x8) == 0x8 && (this.VFLG$w & 0x40) == 0x40) {
                    this.get$w();
                }
            }
        }

        /**
         * Publishes the width to Main.$full_width. For the 640-wide intro this is 640, from which
         * get$$translateX$ol$4 derives 255.
         */
        private void onReplace$w(final float old$w, final float $w) {
            Main.$full_width = this.get$w();
        }

        /**
         * Lazy read of h, with the same steps as get$w but reading height.
         */
        private float get$h() {
            if ((this.VFLG$h & 0x18) == 0x0) {
                this.VFLG$h |= 0x400;
            }
            else if ((this.VFLG$h & 0x104) == 0x104) {
                final int varSaveBits = this.VFLG$h;
                this.VFLG$h = (short)(this.VFLG$h & 0xFFFFFFE7);
                final float temp$ = this.get$height();
                this.VFLG$h |= 0x200;
                if ((this.VFLG$h & 0x5) == 0x4) {
                    this.VFLG$h = (short)varSaveBits;
                    return temp$;
                }
                final float old$h = this.$h;
                this.VFLG$h = (short)((this.VFLG$h & 0xFFFFFFF8) | 0x19);
                if (old$h != temp$ || (varSaveBits & 0x10) == 0x0) {
                    this.$h = temp$;
                    onReplace$h(old$h, temp$);
                }
            }
            return this.$h;
        }

        /**
         * Same rules as invalidate$w, checked against height's flags.
         */
        private void invalidate$h(int phase) {
            final int oldVblVarBits_$h = this.VFLG$h & 0x7;
            final boolean hasDependentsControl = (oldVblVarBits_$h & phase) == oldVblVarBits_$h;
            if (hasDependentsControl) {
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

        /**
         * Publishes the height to Main.$full_height; 480 gives the flow a translateY of 220.
         */
        private void onReplace$h(final float old$h, final float $h) {
            Main.$full_height = this.get$h();
        }

        /**
         * w and h have no literal value. Their default is an invalidation in both passes (65, then
         * 92) followed by a read when 0x400 or 0x40 is set, which copies width or height in.
         */
        @Override
        public void applyDefaults$(final int varNum) {
            if (varTestBits$(varNum, 56, 8)) {
                switch (varNum - SizeBoundingScene.VCNT$) {
                    case -2:
                    {
                        invalidate$w(65);
                        invalidate$w(92);
                        if ((this.VFLG$w & 0x440) != 0x0) {
                            this.get$w();
                        }
                        return;
                    }
                    case -1:
                    {
                        invalidate$h(65);
                        invalidate$h(92);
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

        /**
         * Slots are matched relative to the count, so -2 is w and -1 is h, whatever Scene's own
         * count is.
         */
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

        /**
         * Direct stores of w or h, converted with Util.objectToFloat, without notifying anyone or
         * calling onReplace.
         */
        @Override
        public void set$(final int varNum, final Object val) {
            switch (varNum - SizeBoundingScene.VCNT$) {
                case -2:
                {
                    this.$w = Util.objectToFloat(val);
                    return;
                }
                case -1:
                {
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

        /**
         * Invalidations of w and h go to their own methods, everything else to Scene.
         */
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

        /**
         * Flag updates for w and h, computed like the script's: (flags & ~clear) | set.
         */
        @Override
        public int varChangeBits$(final int varNum, final int clear, final int set) {
            switch (varNum - SizeBoundingScene.VCNT$) {
                case -2:
                {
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

    /**
     * Player sprite holder: four facing images and one ImageView whose translation is the sprite's
     * position inside the level group. Main uses the view only through the public methods below.
     */
    @Static
    @ScriptPrivate
    public static class Agent extends FXBase implements FXObject {
        /**
         * Six slots: the four images, the current image and the ImageView.
         */
        private static int VCNT$ = 6;
        public static final int VOFF$agentFront = 0;
        public static final int VOFF$agentBack = 1;
        public static final int VOFF$agentRight = 2;
        public static final int VOFF$agentLeft = 3;
        public static final int VOFF$agent = 4;
        public static final int VOFF$player = 5;

        /**
         * Each slot starts with state 1.
         */
        private short VFLG$agentFront = 1;
        private short VFLG$agentBack = 1;
        private short VFLG$agentRight = 1;
        private short VFLG$agentLeft = 1;
        private short VFLG$agent = 1;
        private short VFLG$player = 1;

        /**
         * Distance per movement tick: 100 ticks move the sprite 15 units.
         */
        @Def
        @ScriptPrivate
        @SourceName("agentStep")
        private float $agentStep = 0.15F;

        /**
         * Images for the four facings, all 10 by 20.
         */
        @ScriptPrivate
        @SourceName("agentFront")
        private Image $agentFront;

        @ScriptPrivate
        @SourceName("agentBack")
        private Image $agentBack;

        @ScriptPrivate
        @SourceName("agentRight")
        private Image $agentRight;

        @ScriptPrivate
        @SourceName("agentLeft")
        private Image $agentLeft;

        /**
         * Image shown when the view is created.
         */
        @ScriptPrivate
        @SourceName("agent")
        private Image $agent;

        /**
         * The view that is drawn, moved and hit-tested.
         */
        @ScriptPrivate
        @SourceName("player")
        private ImageView $player;

        /**
         * Fixed count of six slots, matching the offsets 0 to 5.
         */
        public static int VCNT$() {
            return 6;
        }

        public int count$() {
            return 6;
        }

        private Image get$agentFront() {
            return $agentFront;
        }

        private Image get$agentBack() {
            return $agentBack;
        }

        private Image get$agentRight() {
            return $agentRight;
        }

        private Image get$agentLeft() {
            return $agentLeft;
        }

        private Image get$agent() {
            return $agent;
        }

        private ImageView get$player() {
            return $player;
        }

        /**
         * Each image is 10 wide and 20 high and loads in the background from the script's
         * directory plus its file name. agent starts as the right-facing image, and player shows
         * it at (250, 250) with a fit size of 10 by 20. agent reads agentRight and player reads
         * agent, so these reads rely on the earlier slots having their values already.
         */
        @Override
        public void applyDefaults$(final int varNum$) {
            if (varTestBits$(varNum$, 56, 8)) {
                switch (varNum$) {
                    case VOFF$agentFront: {
                        final Image agentFront = new Image(true);

                        agentFront.initVars$();
                        agentFront.varChangeBits$(Image.VOFF$height, -1, 8);
                        agentFront.varChangeBits$(Image.VOFF$width, -1, 8);
                        agentFront.varChangeBits$(Image.VOFF$url, -1, 8);
                        agentFront.varChangeBits$(Image.VOFF$backgroundLoading, -1, 8);
                        // Image map positions: height 1, width 2, url 3, backgroundLoading 4.
                        int count = agentFront.count$();
                        final short[] map = Main.GETMAP$javafx$scene$image$Image();
                        for (int loop = 0; loop < count; loop++) {
                            agentFront.varChangeBits$(loop, 0, 8);
                            switch (map[loop]) {
                                case 1: {
                                    agentFront.set$height(20.0F);
                                    break;
                                }
                                case 2: {
                                    agentFront.set$width(10.0F);
                                    break;
                                }
                                case 3: {
                                    // %s is replaced by __DIR__, and the file name follows it
                                    // directly.
                                    agentFront.set$url(String.format("%sagent_front.png", Main.get$__DIR__()));
                                    break;
                                }
                                case 4: {
                                    agentFront.set$backgroundLoading(true);
                                    break;
                                }
                                default: agentFront.applyDefaults$(loop);
                            }
                        }
                        agentFront.complete$();
                        $agentFront = agentFront;
                        return;
                    }
                    case VOFF$agentBack: {
                        final Image agentBack = new Image(true);

                        agentBack.initVars$();
                        agentBack.varChangeBits$(Image.VOFF$height, -1, 8);
                        agentBack.varChangeBits$(Image.VOFF$width, -1, 8);
                        agentBack.varChangeBits$(Image.VOFF$url, -1, 8);
                        agentBack.varChangeBits$(Image.VOFF$backgroundLoading, -1, 8);
                        int count = agentBack.count$();
                        final short[] map = Main.GETMAP$javafx$scene$image$Image();
                        for (int loop = 0; loop < count; loop++) {
                            agentBack.varChangeBits$(loop, 0, 8);
                            switch (map[loop]) {
                                case 1: {
                                    agentBack.set$height(20.0F);
                                    break;
                                }
                                case 2: {
                                    agentBack.set$width(10.0F);
                                    break;
                                }
                                case 3: {
                                    agentBack.set$url(String.format("%sagent_back.png", Main.get$__DIR__()));
                                    break;
                                }
                                case 4: {
                                    agentBack.set$backgroundLoading(true);
                                    break;
                                }
                                default: agentBack.applyDefaults$(loop);
                            }
                        }
                        agentBack.complete$();
                        $agentBack = agentBack;
                        return;
                    }
                    case VOFF$agentRight: {
                        final Image agentRight = new Image(true);

                        agentRight.initVars$();
                        agentRight.varChangeBits$(Image.VOFF$height, -1, 8);
                        agentRight.varChangeBits$(Image.VOFF$width, -1, 8);
                        agentRight.varChangeBits$(Image.VOFF$url, -1, 8);
                        agentRight.varChangeBits$(Image.VOFF$backgroundLoading, -1, 8);
                        int count = agentRight.count$();
                        final short[] map = Main.GETMAP$javafx$scene$image$Image();
                        for (int loop = 0; loop < count; loop++) {
                            agentRight.varChangeBits$(loop, 0, 8);
                            switch (map[loop]) {
                                case 1: {
                                    agentRight.set$height(20.0F);
                                    break;
                                }
                                case 2: {
                                    agentRight.set$width(10.0F);
                                    break;
                                }
                                case 3: {
                                    agentRight.set$url(String.format("%sagent_right.png", Main.get$__DIR__()));
                                    break;
                                }
                                case 4: {
                                    agentRight.set$backgroundLoading(true);
                                    break;
                                }
                                default: agentRight.applyDefaults$(loop);
                            }
                        }
                        agentRight.complete$();
                        $agentRight = agentRight;
                        return;
                    }
                    case VOFF$agentLeft: {
                        final Image agentLeft = new Image(true);

                        agentLeft.initVars$();
                        agentLeft.varChangeBits$(Image.VOFF$height, -1, 8);
                        agentLeft.varChangeBits$(Image.VOFF$width, -1, 8);
                        agentLeft.varChangeBits$(Image.VOFF$url, -1, 8);
                        agentLeft.varChangeBits$(Image.VOFF$backgroundLoading, -1, 8);
                        int count = agentLeft.count$();
                        final short[] map = Main.GETMAP$javafx$scene$image$Image();
                        for (int loop = 0; loop < count; loop++) {
                            agentLeft.varChangeBits$(loop, 0, 8);
                            switch (map[loop]) {
                                case 1: {
                                    agentLeft.set$height(20.0F);
                                    break;
                                }
                                case 2: {
                                    agentLeft.set$width(10.0F);
                                    break;
                                }
                                case 3: {
                                    agentLeft.set$url(String.format("%sagent_left.png", Main.get$__DIR__()));
                                    break;
                                }
                                case 4: {
                                    agentLeft.set$backgroundLoading(true);
                                    break;
                                }
                                default: agentLeft.applyDefaults$(loop);
                            }
                        }
                        agentLeft.complete$();
                        $agentLeft = agentLeft;
                        return;
                    }
                    case VOFF$agent: {
                        // Same Image object as agentRight, not a copy.
                        $agent = get$agentRight();
                        return;
                    }
                    case VOFF$player: {
                        // ImageView map positions: image 1, translateX 2, translateY 3, fitWidth
                        // 4, fitHeight 5.
                        final ImageView player = new ImageView(true);

                        player.initVars$();
                        player.varChangeBits$(ImageView.VOFF$image, -1, 8);
                        player.varChangeBits$(Node.VOFF$translateX, -1, 8);
                        player.varChangeBits$(Node.VOFF$translateY, -1, 8);
                        player.varChangeBits$(ImageView.VOFF$fitWidth, -1, 8);
                        player.varChangeBits$(ImageView.VOFF$fitHeight, -1, 8);
                        int count = player.count$();
                        final short[] map = Main.GETMAP$javafx$scene$image$ImageView();
                        for (int loop = 0; loop < count; loop++) {
                            player.varChangeBits$(loop, 0, 8);
                            switch (map[loop]) {
                                case 1: {
                                    player.set$image(get$agent());
                                    break;
                                }
                                case 2: {
                                    // Starting position, replaced as soon as a level's
                                    // createStartSpot runs.
                                    player.set$translateX(250.0F);
                                    break;
                                }
                                case 3: {
                                    player.set$translateY(250.0F);
                                    break;
                                }
                                case 4: {
                                    // The fit size of 10 by 20 is the sprite size every bounds
                                    // test in Main reads through getFitWidth and getFitHeight.
                                    player.set$fitWidth(10.0F);
                                    break;
                                }
                                case 5: {
                                    player.set$fitHeight(20.0F);
                                    break;
                                }
                                default: player.applyDefaults$(loop);
                            }
                        }
                        player.complete$();
                        $player = player;
                        return;
                    }
                    default: super.applyDefaults$(varNum$);
                }
            }
        }

        /**
         * Generic reads of the six slots.
         */
        @Override
        public Object get$(final int varNum$) {
            switch (varNum$) {
                case VOFF$agentFront: return get$agentFront();
                case VOFF$agentBack: return get$agentBack();
                case VOFF$agentRight: return get$agentRight();
                case VOFF$agentLeft: return get$agentLeft();
                case VOFF$agent: return get$agent();
                case VOFF$player: return get$player();
                default: return super.get$(varNum$);
            }
        }

        /**
         * Flag updates for the six slots, computed as (flags & ~clear) | set.
         */
        @Override
        public int varChangeBits$(final int varNum$, final int clearBits$, final int setBits$) {
            switch (varNum$) {
                case VOFF$agentFront: return VFLG$agentFront = (short) ((VFLG$agentFront & ~clearBits$) | setBits$);
                case VOFF$agentBack: return VFLG$agentBack = (short) ((VFLG$agentBack & ~clearBits$) | setBits$);
                case VOFF$agentRight: return VFLG$agentRight = (short) ((VFLG$agentRight & ~clearBits$) | setBits$);
                case VOFF$agentLeft: return VFLG$agentLeft = (short) ((VFLG$agentLeft & ~clearBits$) | setBits$);
                case VOFF$agent: return VFLG$agent = (short) ((VFLG$agent & ~clearBits$) | setBits$);
                case VOFF$player: return VFLG$player = (short) ((VFLG$player & ~clearBits$) | setBits$);
                default: return super.varChangeBits$(varNum$, clearBits$, setBits$);
            }
        }

        /**
         * Public constructor: builds the object, then initialize$(true), which is where the
         * defaults above are applied.
         */
        public Agent() {
            this(false);
            initialize$(true);
        }

        public Agent(final boolean $dummy) {
            super($dummy);
        }

        /**
         * Each accessor below falls back to 0 when there is no player view, which keeps the tick
         * arithmetic free of extra checks.
         */
        @Public
        public float getFitWidth() {
            if (get$player() != null) {
                return get$player().get$fitWidth();
            }
            return 0.0F;
        }

        @Public
        public float getFitHeight() {
            if (get$player() != null) {
                return get$player().get$fitHeight();
            }
            return 0.0F;
        }

        @Public
        public float getTranslateX() {
            if (get$player() != null) {
                return get$player().get$translateX();
            }
            return 0.0F;
        }

        @Public
        public float getTranslateY() {
            if (get$player() != null) {
                return get$player().get$translateY();
            }
            return 0.0F;
        }

        /**
         * Returns the value the view stored, or 0 without a view; placeAgent passes this result
         * on.
         */
        @Public
        public float setTranslateX(final float newX) {
            if (get$player() != null) {
                return get$player().set$translateX(newX);
            }
            return 0.0F;
        }

        @Public
        public float setTranslateY(final float newY) {
            if (get$player() != null) {
                return get$player().set$translateY(newY);
            }
            return 0.0F;
        }

        /**
         * Returns the player ImageView, the sprite that moves, is hit-tested and is drawn.
         */
        @Public
        public ImageView getPlayer() {
            return get$player();
        }

        /**
         * The constant 0.15, added to or subtracted from the translation on each movement tick.
         */
        @Public
        public float getStep() {
            return $agentStep;
        }

        // 1 = right, 2 = left, 3 = back, 4 = front
        @Public
        public void setOrientation(final float number) {
            // Any number other than 1 to 4 leaves the image unchanged; Main's int direction is
            // widened to float for this call.
            if ((number == 1.0F) && (get$player() != null)) {
                get$player().set$image(get$agentRight());
            }
            if ((number == 2.0F) && (get$player() != null)) {
                get$player().set$image(get$agentLeft());
            }
            if ((number == 3.0F) && (get$player() != null)) {
                get$player().set$image(get$agentBack());
            }
            if ((number == 4.0F) && (get$player() != null)) {
                get$player().set$image(get$agentFront());
            }
        }
    }

    static {
        // Records the current thread as the UI thread, then gives the plain variables their
        // starting values before the script object exists.
        Entry.uiThread = Thread.currentThread();
        $moveUp = false;
        $moveDown = false;
        $moveLeft = false;
        $moveRight = false;
        // Facing 4 shows the front image on the first tick.
        $direction = 4;
        $isBlockedUp = false;
        $isBlockedDown = false;
        $isBlockedLeft = false;
        $isBlockedRight = false;
        // Play begins at level 1; the intro key handler sets this again.
        $levelID = 1;
        // The level sequences and their content views start as the empty sequence their getters
        // compare against.
        $Obstacles = TypeInfo.getTypeInfo().emptySequence;
        $Movement = TypeInfo.getTypeInfo().emptySequence;
        $Barriers = TypeInfo.getTypeInfo().emptySequence;
        $Decorations = TypeInfo.getTypeInfo().emptySequence;
        $Collectibles = TypeInfo.getTypeInfo().emptySequence;
        $$content$ol$1 = TypeInfo.getTypeInfo().emptySequence;
        $$content$ol$2 = TypeInfo.getTypeInfo().emptySequence;
        $$content$ol$3 = TypeInfo.getTypeInfo().emptySequence;
        $$content$ol$4 = TypeInfo.getTypeInfo().emptySequence;
        $$content$ol$5 = TypeInfo.getTypeInfo().emptySequence;
        $$content$ol$6 = TypeInfo.getTypeInfo().emptySequence;
        // The intro rectangle starts at (310, 300).
        $$x$ol$2 = 310.0F;
        $$y$ol$3 = 300.0F;
        // Created last, after every field it reads has its start value.
        $script$obstacle$Main$ = new Main$Script(false);
        $script$obstacle$Main$.initialize$(false);
    }

    /**
     * Public constructor, unused by the static entry path; it builds and initializes an instance.
     */
    public Main() {
        this(false);
        initialize$(true);
    }

    /**
     * Dummy constructor that only passes the flag on.
     */
    public Main(boolean dummy) {
        super(dummy);
    }

    /**
     * Returns the map that SceneObjLit2's static block fills in.
     */
    public static short[] GETMAP$Scene$ObjLit$2() {
        return MAP$Scene$ObjLit$2;
    }

    /**
     * Group map: focusTraversable 1, translateX 2, translateY 3, content 4, onKeyPressed 5,
     * onKeyReleased 6; built once, on the first call.
     */
    public static short[] GETMAP$javafx$scene$Group() {
        if (MAP$javafx$scene$Group == null) {
            MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), new int[]{Group.VOFF$focusTraversable, Group.VOFF$translateX, Group.VOFF$translateY, Group.VOFF$content, Group.VOFF$onKeyPressed, Group.VOFF$onKeyReleased});
        }
        return MAP$javafx$scene$Group;
    }

    /**
     * Stage map: title 1, scene 2.
     */
    public static short[] GETMAP$javafx$stage$Stage() {
        if (MAP$javafx$stage$Stage == null) {
            MAP$javafx$stage$Stage = FXBase.makeInitMap$(Stage.VCNT$(), new int[]{Stage.VOFF$title, Stage.VOFF$scene});
        }
        return MAP$javafx$stage$Stage;
    }

    /**
     * Obstacle map: posX 1, posY 2, farbe 3.
     */
    public static short[] GETMAP$obstacle$Obstacle() {
        if (MAP$obstacle$Obstacle == null) {
            MAP$obstacle$Obstacle = FXBase.makeInitMap$(Obstacle.VCNT$(), new int[]{Obstacle.VOFF$posX, Obstacle.VOFF$posY, Obstacle.VOFF$farbe});
        }
        return MAP$obstacle$Obstacle;
    }

    /**
     * Lighting map: diffuseConstant 1, specularConstant 2, specularExponent 3, surfaceScale 4.
     */
    public static short[] GETMAP$javafx$scene$effect$Lighting() {
        if (MAP$javafx$scene$effect$Lighting == null) {
            MAP$javafx$scene$effect$Lighting = FXBase.makeInitMap$(Lighting.VCNT$(), new int[]{Lighting.VOFF$diffuseConstant, Lighting.VOFF$specularConstant, Lighting.VOFF$specularExponent, Lighting.VOFF$surfaceScale});
        }
        return MAP$javafx$scene$effect$Lighting;
    }

    /**
     * Rectangle map for the script's own literals: width 1, height 2, fill 3, stroke 4,
     * strokeWidth 5, effect 6, x 7, y 8.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        if (MAP$javafx$scene$shape$Rectangle == null) {
            MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), new int[]{Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$fill, Rectangle.VOFF$stroke, Rectangle.VOFF$strokeWidth, Rectangle.VOFF$effect, Rectangle.VOFF$x, Rectangle.VOFF$y});
        }
        return MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * KeyFrame map: time 1, canSkip 2, action 3.
     */
    public static short[] GETMAP$javafx$animation$KeyFrame() {
        if (MAP$javafx$animation$KeyFrame == null) {
            MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(), new int[]{KeyFrame.VOFF$time, KeyFrame.VOFF$canSkip, KeyFrame.VOFF$action});
        }
        return MAP$javafx$animation$KeyFrame;
    }

    /**
     * Timeline map: repeatCount 1, keyFrames 2.
     */
    public static short[] GETMAP$javafx$animation$Timeline() {
        if (MAP$javafx$animation$Timeline == null) {
            MAP$javafx$animation$Timeline = FXBase.makeInitMap$(Timeline.VCNT$(), new int[]{Timeline.VOFF$repeatCount, Timeline.VOFF$keyFrames});
        }
        return MAP$javafx$animation$Timeline;
    }

    /**
     * RotateTransition map: node 1, fromAngle 2, byAngle 3, duration 4, repeatCount 5,
     * interpolator 6.
     */
    public static short[] GETMAP$javafx$animation$transition$RotateTransition() {
        if (MAP$javafx$animation$transition$RotateTransition == null) {
            MAP$javafx$animation$transition$RotateTransition = FXBase.makeInitMap$(RotateTransition.VCNT$(), new int[]{RotateTransition.VOFF$node, RotateTransition.VOFF$fromAngle, RotateTransition.VOFF$byAngle, RotateTransition.VOFF$duration, RotateTransition.VOFF$repeatCount, RotateTransition.VOFF$interpolator});
        }
        return MAP$javafx$animation$transition$RotateTransition;
    }

    /**
     * Entry point. The builder is declared inside it, so its inner literal classes reach the
     * builder through SceneBuilder.this.
     */
    @Static
    @Public
    public static Object javafx$run$(Sequence<? extends String> args$) {
        // Builds the UI and owns the bindings it needs: fillOverride follows BGRColor, gegnerRef
        // follows gegner, obstacleSeq views gegnerRef's obstacles, firstObstacle is its first
        // element, and contentOverride holds that obstacle's view or nothing. Changes arrive
        // through update$ from the subscriptions set up by initVars$, the key and mouse handlers
        // are its invoke$ cases, and stage receives each new actualScene.
        @com.sun.javafx.runtime.annotation.Package
        final class SceneBuilder extends FXBase implements FXObject {

            /**
             * Five slots. Slot 3, firstObstacle, has no generic get$ case and is read through
             * getFirstObstacle$ instead.
             */
            private static int VCNT$ = 5;
            public static final int VOFF$fillOverride = 0;
            public static final int VOFF$gegnerRef = 1;
            public static final int VOFF$obstacleSeq = 2;
            public static final int VOFF$firstObstacle = 3;
            public static final int VOFF$contentOverride = 4;

            /**
             * All start at 781 (0x30D): state 5 with 0x8 and 0x100 set, so a bound slot is
             * computed on its first read.
             */
            public short VFLG$fillOverride = 781;
            private short VFLG$gegnerRef = 781;
            private short VFLG$obstacleSeq = 781;
            private short VFLG$firstObstacle = 781;
            public short VFLG$contentOverride = 781;

            /**
             * Cached paint copied from BGRColor.
             */
            @ScriptPrivate @SourceName("$fill$ol$0")
            public Paint fillOverride;
            /**
             * Cached reference to the script's gegner.
             */
            @ScriptPrivate @SourceName("gegnerRef")
            private Obstacles gegnerRef;
            /**
             * Length of obstacleSeq as last reported. In each trigger-phase change it grows by
             * newLength - (endPos - startPos).
             */
            @ScriptPrivate @SourceName("obstacleCount")
            private int obstacleCount$ = 0;
            /**
             * Starts as the empty sequence; getObstacleSeq$ replaces it with a live view on first
             * read.
             */
            @ScriptPrivate @SourceName("obstacleSeq")
            private Sequence<? extends Obstacle> obstacleSeq = TypeInfo.getTypeInfo().emptySequence;
            /**
             * Cached element 0 of obstacleSeq.
             */
            @ScriptPrivate @SourceName("firstObstacle")
            private Obstacle firstObstacle;
            /**
             * 0 or 1: whether the cached firstObstacle exists, which is also contentOverride's
             * length.
             */
            @ScriptPrivate @SourceName("firstCount")
            private int firstCount$ = 0;
            /**
             * Guards invalidateFirstObstacle$ against re-entry while it re-reads the first
             * obstacle.
             */
            @ScriptPrivate @SourceName("updatingFirst")
            private boolean updatingFirst$ = false;
            /**
             * Zero-or-one sequence holding the view of the first obstacle; the obstacle group's
             * content follows it.
             */
            @ScriptPrivate @SourceName("$content$ol$1")
            public Sequence<? extends Node> contentOverride = TypeInfo.getTypeInfo().emptySequence;

            /**
             * Four dependency numbers, 0 to 3.
             */
            private static int DCNT$ = 4;
            /**
             * These dependency numbers are the depNum values checked in update$: 0 for BGRColor, 1
             * for gegner, 2 for the obstacles of gegnerRef, 3 for actualScene.
             */
            public static final int DEP$gegner = 1;
            /**
             * The numbering must match the case labels of update$.
             */
            public static final int DEP$BGRColor = 0;
            public static final int DEP$gegnerRef_obstacles = 2;
            public static final int DEP$actualScene = 3;
            // The stage whose scene follows actualScene.
            private Stage stage;
            /**
             * Base number of the four functions: key press 0, key release 1, intro key 2, mouse
             * move 3.
             */
            private static int FCNT$ = 0;

            /**
             * Fixed count of five slots.
             */
            public static int VCNT$() {
                return VCNT$;
            }

            public int count$() {
                return VCNT$;
            }

            /**
             * Lazy copy of BGRColor with the same steps as SizeBoundingScene.get$w. The starting
             * flags 781 already have 0x100 and state 5, so the first read computes. After a read
             * leaves state 1, BGRColor's 65 pass moves it to 4 and the 92 pass to 5, so the next
             * read computes again.
             */
            public Paint getFillOverride$() {
                if ((VFLG$fillOverride & 0x18) == 0) {
                    VFLG$fillOverride |= 0x400;
                } else if ((VFLG$fillOverride & 0x104) == 260) {
                    int varFlags$ = VFLG$fillOverride;
                    VFLG$fillOverride = (short) (VFLG$fillOverride & ~0x18 | 0);
                    // Read directly; no subscription is made here, because initVars$ registers one
                    // for BGRColor once.
                    Paint fillOverride$ol$newVal = Main.get$BGRColor();
                    VFLG$fillOverride |= 0x200;
                    // A read that happens during an invalidation returns the fresh value without
                    // caching it, and the saved flags are restored.
                    if ((VFLG$fillOverride & 5) == 4) {
                        VFLG$fillOverride = (short) varFlags$;
                        return fillOverride$ol$newVal;
                    }
                    VFLG$fillOverride = (short) (VFLG$fillOverride & ~7 | 0x19);
                    fillOverride = fillOverride$ol$newVal;
                }
                return fillOverride;
            }

            /**
             * Passes a BGRColor change on to this builder's dependents, among them the level
             * scene's fill.
             */
            public void invalidateFillOverride$(int phaseId$) {
                int state$ = VFLG$fillOverride & 7;
                boolean needsLazyInit$ = (state$ & phaseId$) == state$;
                if (needsLazyInit$) {
                    VFLG$fillOverride = (short) (VFLG$fillOverride & ~7 | phaseId$ >> 4);
                    phaseId$ &= ~0x22;
                    notifyDependents$(VOFF$fillOverride, phaseId$);
                }
            }

            /**
             * Lazy copy of gegner, with the same steps as getFillOverride$.
             */
            private Obstacles getGegnerRef$() {
                if ((VFLG$gegnerRef & 0x18) == 0) {
                    VFLG$gegnerRef |= 0x400;
                } else if ((VFLG$gegnerRef & 0x104) == 260) {
                    int varFlags$ = VFLG$gegnerRef;
                    VFLG$gegnerRef = (short) (VFLG$gegnerRef & ~0x18 | 0);
                    Obstacles gegnerRef$ol$newVal = Main.get$gegner();
                    VFLG$gegnerRef |= 0x200;
                    if ((VFLG$gegnerRef & 5) == 4) {
                        VFLG$gegnerRef = (short) varFlags$;
                        return gegnerRef$ol$newVal;
                    }
                    VFLG$gegnerRef = (short) (VFLG$gegnerRef & ~7 | 0x19);
                    gegnerRef = gegnerRef$ol$newVal;
                }
                return gegnerRef;
            }

            /**
             * On a change of gegner: in a phase without bit 8, it drops the subscription to the
             * old collection's obstacles and announces a full replacement with the -1000 markers.
             * In the bit-8 phase it reads the new gegner, subscribes to its obstacles as
             * dependency 2, and reports the range from 0 to the old length replaced by the new
             * length.
             */
            private void invalidateGegnerRef$(int phaseId$) {
                int state$ = VFLG$gegnerRef & 7;
                boolean needsLazyInit$ = (state$ & phaseId$) == state$;
                if (needsLazyInit$) {
                    VFLG$gegnerRef = (short) (VFLG$gegnerRef & ~7 | phaseId$ >> 4);
                    phaseId$ &= ~0x22;
                    if ((phaseId$ & 8) == 0) {
                        if (gegnerRef != null) {
                            FXBase.removeDependent$(gegnerRef, Obstacles.VOFF$obstacles, this);
                        }
                        invalidateObstacleSeq$(0, -1000, -1000, 65);
                    } else {
                        // Example: a collection of 2 obstacles replaced by an empty one is
                        // reported as (0, 2, 0).
                        int obstacleSeq$oldLen = obstacleCount$;
                        getGegnerRef$();
                        int obstacleSeq$newLen = gegnerRef == null ? 0 : gegnerRef.size$obstacles();
                        if (gegnerRef != null) {
                            FXBase.addDependent$(gegnerRef, Obstacles.VOFF$obstacles, this, DEP$gegnerRef_obstacles);
                        }
                        invalidateObstacleSeq$(0, obstacleSeq$oldLen, obstacleSeq$newLen, 92);
                    }
                }
            }

            /**
             * The first read with 0x100 set sizes the sequence and, if it is still the empty
             * sequence, swaps in a SequenceRef that reads slot 2 through this builder.
             */
            private Sequence<? extends Obstacle> getObstacleSeq$() {
                if (obstacleSeq == TypeInfo.getTypeInfo().emptySequence && (VFLG$obstacleSeq & 0x100) == 256) {
                    sizeObstacleSeq$();
                    if (obstacleSeq == TypeInfo.getTypeInfo().emptySequence) {
                        obstacleSeq = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), this, VOFF$obstacleSeq);
                    }
                }
                return obstacleSeq;
            }

            /**
             * Elements come from gegnerRef's obstacles by index; without a collection the result
             * is null.
             */
            private Obstacle elemObstacleSeq$(int index$) {
                if ((VFLG$obstacleSeq & 0x80) == 0) {
                    sizeObstacleSeq$();
                }
                if (getGegnerRef$() != null) {
                    return getGegnerRef$().elem$obstacles(index$);
                }
                return null;
            }

            /**
             * The first call sets 0x98, forces gegnerRef's state to 1 with 0x18, and runs its
             * invalidation with 97 and 94. Traced, 97 moves the state to 6 and arrives as 65,
             * which drops any old subscription; 94 moves it to 5 and arrives as 92, which
             * subscribes to the collection and reports its size. Later calls only read the size,
             * or 0 without a collection.
             */
            private int sizeObstacleSeq$() {
                if ((VFLG$obstacleSeq & 0x80) == 0) {
                    VFLG$obstacleSeq |= 0x98;
                    VFLG$gegnerRef = (short) (VFLG$gegnerRef & ~0x1f | 0x19);
                    invalidateGegnerRef$(97);
                    invalidateGegnerRef$(94);
                }
                if (getGegnerRef$() != null) {
                    return getGegnerRef$().size$obstacles();
                }
                return 0;
            }

            /**
             * Acts only once the sequence has been initialised (0x10). Example: appending one
             * obstacle to two gives startPos 2, endPos 2 and newLength 1, so obstacleCount$ goes
             * from 2 to 3; the first obstacle is then re-derived and the range is passed on.
             */
            private void invalidateObstacleSeq$(int startPos$, int endPos$, int newLength$, int phaseId$) {
                if ((VFLG$obstacleSeq & 0x10) == 16) {
                    if ((phaseId$ & 8) == 8) {
                        obstacleCount$ += newLength$ - (endPos$ - startPos$);
                    }
                    invalidateFirstObstacle$(phaseId$);
                    notifyDependents$(VOFF$obstacleSeq, startPos$, endPos$, newLength$, phaseId$);
                }
            }

            /**
             * Element 0 of obstacleSeq. A runtime exception while reading is handed to
             * ErrorHandler.bindException and gives null.
             */
            private Obstacle getFirstObstacle$() {
                try {
                    return getObstacleSeq$() != null ? getObstacleSeq$().get(0) : null;
                } catch (RuntimeException rte$) {
                    ErrorHandler.bindException(rte$);
                    return null;
                }
            }

            /**
             * Acts only after contentOverride has been sized (0x80) and while no refresh is
             * running. Without bit 8 it announces a full replacement. In the bit-8 phase it
             * re-reads element 0 under the updatingFirst$ guard, marks the cache valid with state
             * 1, and reports the old count replaced by the new, both 0 or 1.
             */
            private void invalidateFirstObstacle$(int phaseId$) {
                int state$ = VFLG$firstObstacle & 7;
                boolean needsLazyInit$ = (state$ & phaseId$) == state$;
                if (needsLazyInit$) {
                    VFLG$firstObstacle = (short) (VFLG$firstObstacle & ~7 | phaseId$ >> 4);
                    phaseId$ &= ~0x22;
                    if ((VFLG$contentOverride & 0x80) == 128 && !updatingFirst$) {
                        if ((phaseId$ & 8) == 0) {
                            invalidateContentOverride$(0, -1000, -1000, 65);
                        } else {
                            int contentOverride$oldLen = firstCount$;
                            updatingFirst$ = true;
                            firstCount$ = (firstObstacle = getFirstObstacle$()) == null ? 0 : 1;
                            VFLG$firstObstacle = (short) (VFLG$firstObstacle & ~7 | 0x19);
                            updatingFirst$ = false;
                            invalidateContentOverride$(0, contentOverride$oldLen, firstCount$, 92);
                        }
                    }
                }
            }

            /**
             * The first read with 0x100 set sizes the view and then returns a SequenceRef over
             * slot 4.
             */
            public Sequence<? extends Node> getContentOverride$() {
                if (contentOverride == TypeInfo.getTypeInfo().emptySequence
                        && (VFLG$contentOverride & 0x100) == 256) {
                    sizeContentOverride$();
                    if (contentOverride == TypeInfo.getTypeInfo().emptySequence) {
                        contentOverride = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), this, VOFF$contentOverride);
                    }
                }
                return contentOverride;
            }

            public Node elemContentOverride$(int index$) {
                // Only index 0 can exist.
                if (index$ != 0) return null;
                if ((VFLG$contentOverride & 0x80) == 0) {
                    sizeContentOverride$();
                }
                // If state bit 4 is set, the value is recomputed on each read; otherwise the
                // cached firstObstacle is used.
                // The group shows the obstacle's view, the square its hit test uses.
                Obstacle first = (VFLG$firstObstacle & 4) == 4 ? getFirstObstacle$() : firstObstacle;
                return first != null ? first.createView() : null;
            }

            /**
             * The first call fills the cache from obstacleSeq, sets 0x98 on contentOverride and
             * announces it as new: a full replacement (65), then 0 to 0 replaced by the size (92).
             * Later calls return firstCount$, or a fresh 0 or 1 when firstObstacle's state has bit
             * 4.
             */
            public int sizeContentOverride$() {
                if ((VFLG$contentOverride & 0x80) == 0) {
                    firstCount$ = (firstObstacle = getFirstObstacle$()) == null ? 0 : 1;
                    VFLG$firstObstacle = (short) (VFLG$firstObstacle & ~7 | 0x19);
                    int size$ = (VFLG$firstObstacle & 4) == 4 ? getFirstObstacle$() == null ? 0 : 1 : firstCount$;
                    VFLG$contentOverride |= 0x98;
                    invalidateContentOverride$(0, -1000, -1000, 65);
                    invalidateContentOverride$(0, 0, size$, 92);
                    return size$;
                }
                return (VFLG$firstObstacle & 4) == 4 ? getFirstObstacle$() == null ? 0 : 1 : firstCount$;
            }

            /**
             * Passes changes on only after 0x10 is set.
             */
            public void invalidateContentOverride$(int startPos$, int endPos$, int newLength$, int phaseId$) {
                if ((VFLG$contentOverride & 0x10) == 16) {
                    notifyDependents$(VOFF$contentOverride, startPos$, endPos$, newLength$, phaseId$);
                }
            }

            /**
             * Sequence slots have no literal value. If 0x400 or 0x40 is set they are sized at
             * once; otherwise only 0x10 is set, which lets later invalidations through.
             */
            @Override
            public void applyDefaults$(int varNum$) {
                if (varTestBits$(varNum$, 56, 8)) {
                    switch (varNum$) {
                        case VOFF$obstacleSeq:
                            if ((VFLG$obstacleSeq & 0x440) != 0) sizeObstacleSeq$();
                            else VFLG$obstacleSeq = (short) (VFLG$obstacleSeq & ~0x18 | 0x10);
                            return;
                        case VOFF$contentOverride:
                            if ((VFLG$contentOverride & 0x440) != 0) sizeContentOverride$();
                            else VFLG$contentOverride = (short) (VFLG$contentOverride & ~0x18 | 0x10);
                            return;
                        default:
                            super.applyDefaults$(varNum$);
                            break;
                    }
                }
            }

            // case 0 handles key presses, case 1 key releases
            @Override
            public Object invoke$(int dispatch$, Object arg$1$, Object arg$2$, Object[] args$) {
                switch (dispatch$) {
                    case 0:
                        {
                            KeyEvent e = (KeyEvent) arg$1$;
                            // Each arrow sets its own flag and the four tests are independent, so
                            // two arrows can be held together; any other key changes nothing.
                            if (Checks.equals(e != null ? e.get$code() : null, KeyCode.VK_LEFT)) {
                                Main.$moveLeft = true;
                            }
                            if (Checks.equals(e != null ? e.get$code() : null, KeyCode.VK_RIGHT)) {
                                Main.$moveRight = true;
                            }
                            if (Checks.equals(e != null ? e.get$code() : null, KeyCode.VK_UP)) {
                                Main.$moveUp = true;
                            }
                            if (Checks.equals(e != null ? e.get$code() : null, KeyCode.VK_DOWN)) {
                                Main.$moveDown = true;
                            }
                            break;
                        }
                    case 1:
                        {
                            KeyEvent e = (KeyEvent) arg$1$;
                            // Releasing an arrow clears only that arrow's flag.
                            if (Checks.equals(e != null ? e.get$code() : null, KeyCode.VK_LEFT)) {
                                Main.$moveLeft = false;
                            }
                            if (Checks.equals(e != null ? e.get$code() : null, KeyCode.VK_RIGHT)) {
                                Main.$moveRight = false;
                            }
                            if (Checks.equals(e != null ? e.get$code() : null, KeyCode.VK_UP)) {
                                Main.$moveUp = false;
                            }
                            if (Checks.equals(e != null ? e.get$code() : null, KeyCode.VK_DOWN)) {
                                Main.$moveDown = false;
                            }
                            break;
                        }
                    case 2:
                        {
                            // Any key on the intro starts level 1: its world is loaded, the level
                            // scene is shown and the level rules start running.
                            Main.$levelID = 1;
                            // The level texts are refreshed before the world loads.
                            Main.invalidate$levelID();
                            // Fills the level sequences for level 1 and places the sprite on its
                            // start spot.
                            Main.loadWorld(Main.$levelID);
                            Main.set$actualScene(Main.get$sceneLevel());
                            if (Main.get$controlDetection() != null) {
                                // Restarts the rules timeline from time zero; until now invoke$
                                // case 1 has not run.
                                Main.get$controlDetection().playFromStart();
                            }
                            break;
                        }
                    case 3:
                        {
                            // The intro's rectangle is centred under the pointer while it moves
                            // over it.
                            MouseEvent e = (MouseEvent) arg$1$;
                            if (e != null) {
                                // The offsets of 10 are half the rectangle's 20 by 20 size: a
                                // pointer at (100, 50) puts its corner at (90, 40).
                                Main.moveRectangle(e.get$x() - 10.0F, e.get$y() - 10.0F);
                            }
                            break;
                        }
                    default:
                        return super.invoke$(dispatch$, arg$1$, arg$2$, args$);
                }
                return null;
            }

            @Override
            public void initVars$() {
                super.initVars$();
                // Subscribes to three script variables, BGRColor as 0, gegner as 1 and actualScene
                // as 3; dependency 2 is added later, per collection, by invalidateGegnerRef$.
                FXBase.addDependent$(Main.$script$obstacle$Main$, Main$Script.VOFF$BGRColor, this, DEP$BGRColor);
                FXBase.addDependent$(Main.$script$obstacle$Main$, Main$Script.VOFF$gegner, this, DEP$gegner);
                FXBase.addDependent$(Main.$script$obstacle$Main$, Main$Script.VOFF$actualScene, this, DEP$actualScene);
            }

            /**
             * Four dependency numbers, 0 to 3.
             */
            public static int DCNT$() {
                return 4;
            }

            /**
             * Four functions: key press, key release, intro key and mouse move.
             */
            public static int FCNT$() {
                return 4;
            }

            @Override
            public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$, int newLength$,
                    int phaseId$) {
                // Each case checks that the sender is the expected object and answers false
                // otherwise, so a call from any other object changes nothing here.
                switch (depNum$) {
                    case 0:
                        if (instance$ == Main.$script$obstacle$Main$) {
                            invalidateFillOverride$(phaseId$);
                            return true;
                        }
                        break;
                    case 1:
                        if (instance$ == Main.$script$obstacle$Main$) {
                            invalidateGegnerRef$(phaseId$);
                            return true;
                        }
                        break;
                    case 2:
                        if (instance$ == gegnerRef) {
                            invalidateObstacleSeq$(startPos$, endPos$, newLength$, phaseId$);
                            return true;
                        }
                        break;
                    case 3:
                        // The stage shows whatever actualScene holds once the change is triggered.
                        if (instance$ == Main.$script$obstacle$Main$) {
                            // stage is null until doit$ assigns it, so a change made earlier
                            // reaches the stage only through the explicit set$scene in doit$.
                            if ((phaseId$ & 8) == 8 && stage != null) {
                                stage.set$scene(Main.get$actualScene());
                            }
                            return true;
                        }
                        break;
                    default:
                        return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phaseId$);
                }
                return false;
            }

            /**
             * Generic reads; slot 3 has no case and goes to the superclass.
             */
            @Override
            public Object get$(int varNum$) {
                switch (varNum$) {
                    case 0:
                        return getFillOverride$();
                    case 1:
                        return getGegnerRef$();
                    case 2:
                        return getObstacleSeq$();
                    case 4:
                        return getContentOverride$();
                    default:
                        return super.get$(varNum$);
                }
            }

            /**
             * Element access exists only for the two sequence slots.
             */
            @Override
            public Object elem$(int varNum$, int index$) {
                switch (varNum$) {
                    case 2:
                        return elemObstacleSeq$(index$);
                    case 4:
                        return elemContentOverride$(index$);
                    default:
                        return super.elem$(varNum$, index$);
                }
            }

            /**
             * Sizes of the two sequence slots, with their first-access setup.
             */
            @Override
            public int size$(int varNum$) {
                switch (varNum$) {
                    case 2:
                        return sizeObstacleSeq$();
                    case 4:
                        return sizeContentOverride$();
                    default:
                        return super.size$(varNum$);
                }
            }

            /**
             * Slots 0 and 1 are stored directly; the sequence slots go through Sequences.set,
             * which stores via seq$ and notifies around the store.
             */
            @Override
            public void set$(int varNum$, Object value$) {
                switch (varNum$) {
                    case 0:
                        fillOverride = (Paint) value$;
                        return;
                    case 1:
                        gegnerRef = (Obstacles) value$;
                        return;
                    case 2:
                        Sequences.set(this, 2, (Sequence) value$);
                        return;
                    case 4:
                        Sequences.set(this, 4, (Sequence) value$);
                        return;
                    default:
                        super.set$(varNum$, value$);
                        return;
                }
            }

            /**
             * Raw sequence stores without notification.
             */
            @Override
            public void seq$(int varNum$, Object value$) {
                switch (varNum$) {
                    case 2:
                        obstacleSeq = (Sequence) value$;
                        return;
                    case 4:
                        contentOverride = (Sequence) value$;
                        return;
                    default:
                        super.seq$(varNum$, value$);
                        return;
                }
            }

            /**
             * Routes an invalidation to the slot's own method.
             */
            @Override
            public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phaseId$) {
                switch (varNum$) {
                    case 0:
                        invalidateFillOverride$(phaseId$);
                        return;
                    case 1:
                        invalidateGegnerRef$(phaseId$);
                        return;
                    case 2:
                        invalidateObstacleSeq$(startPos$, endPos$, newLength$, phaseId$);
                        return;
                    case 4:
                        invalidateContentOverride$(startPos$, endPos$, newLength$, phaseId$);
                        return;
                    default:
                        super.invalidate$(varNum$, startPos$, endPos$, newLength$, phaseId$);
                        return;
                }
            }

            /**
             * Flag updates, computed as (flags & ~clear) | set; slot 3's flags are changed only by
             * the methods above.
             */
            @Override
            public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
                switch (varNum$) {
                    case 0:
                        return VFLG$fillOverride = (short) (VFLG$fillOverride & ~clearBits$ | setBits$);
                    case 1:
                        return VFLG$gegnerRef = (short) (VFLG$gegnerRef & ~clearBits$ | setBits$);
                    case 2:
                        return VFLG$obstacleSeq = (short) (VFLG$obstacleSeq & ~clearBits$ | setBits$);
                    case 4:
                        return VFLG$contentOverride = (short) (VFLG$contentOverride & ~clearBits$ | setBits$);
                    default:
                        return super.varChangeBits$(varNum$, clearBits$, setBits$);
                }
            }

            /**
             * Public constructor used by javafx$run$; initialize$(false) leads to the
             * subscriptions in initVars$.
             */
            public SceneBuilder() {
                this(false);
                initialize$(false);
            }

            /**
             * Dummy constructor that only passes the flag on.
             */
            public SceneBuilder(boolean dummy) {
                super(dummy);
            }

            /**
             * Returns the stage after starting rotateTransition. The movement timeline is already
             * playing before the stage is built, while the rules timeline waits for the intro key.
             */
            @ScriptPrivate
            public Stage doit$() {
                // Order matters here: each script variable is first marked for default application
                // and then built, and later defaults read earlier ones. Radian must exist
                // before node computes its rectangle positions. Node must exist before
                // rotateTransition reads it through get$node.
                Main$Script.VFLG$BGRColor = (short) (Main$Script.VFLG$BGRColor & ~0x38 | 8);
                Main.$script$obstacle$Main$.applyDefaults$(Main$Script.VOFF$BGRColor);
                Main$Script.VFLG$obstacles = (short) (Main$Script.VFLG$obstacles & ~0x38 | 8);
                Main.$script$obstacle$Main$.applyDefaults$(Main$Script.VOFF$obstacles);
                Main$Script.VFLG$agent = (short) (Main$Script.VFLG$agent & ~0x38 | 8);
                Main.$script$obstacle$Main$.applyDefaults$(Main$Script.VOFF$agent);
                Main$Script.VFLG$radian = (short) (Main$Script.VFLG$radian & ~0x38 | 8);
                Main.$script$obstacle$Main$.applyDefaults$(Main$Script.VOFF$radian);
                Main$Script.VFLG$target = (short) (Main$Script.VFLG$target & ~0x38 | 8);
                Main.$script$obstacle$Main$.applyDefaults$(Main$Script.VOFF$target);
                Main$Script.VFLG$target1 = (short) (Main$Script.VFLG$target1 & ~0x38 | 8);
                Main.$script$obstacle$Main$.applyDefaults$(Main$Script.VOFF$target1);
                Main$Script.VFLG$gegner = (short) (Main$Script.VFLG$gegner & ~0x38 | 8);
                // Both obstacles exist before gegner is filled. target is added first, so it is
                // element 0 and its view is the one the obstacle group shows.
                Main.$script$obstacle$Main$.applyDefaults$(Main$Script.VOFF$gegner);
                if (Main.get$gegner() != null) {
                    Main.get$gegner().addObstacle(Main.get$target());
                }
                if (Main.get$gegner() != null) {
                    Main.get$gegner().addObstacle(Main.get$target1());
                }
                Main$Script.VFLG$playingField = (short) (Main$Script.VFLG$playingField & ~0x38 | 8);
                // The field exists before the movement timeline starts below, because every tick
                // reads its bounds.
                Main.$script$obstacle$Main$.applyDefaults$(Main$Script.VOFF$playingField);
                Main$Script.VFLG$infoField = (short) (Main$Script.VFLG$infoField & ~0x38 | 8);
                Main.$script$obstacle$Main$.applyDefaults$(Main$Script.VOFF$infoField);
                Main$Script.VFLG$timeline = (short) (Main$Script.VFLG$timeline & ~0x38 | 8);
                Main.$script$obstacle$Main$.applyDefaults$(Main$Script.VOFF$timeline);
                Main$Script.VFLG$node = (short) (Main$Script.VFLG$node & ~0x38 | 8);
                Main.$script$obstacle$Main$.applyDefaults$(Main$Script.VOFF$node);
                Main$Script.VFLG$rotateTransition = (short) (Main$Script.VFLG$rotateTransition & ~0x38 | 8);
                Main.$script$obstacle$Main$.applyDefaults$(Main$Script.VOFF$rotateTransition);
                Main$Script.VFLG$controlDetection = (short) (Main$Script.VFLG$controlDetection & ~0x38 | 8);
                // Built here but started only by the intro key handler.
                Main.$script$obstacle$Main$.applyDefaults$(Main$Script.VOFF$controlDetection);
                // The intro and finish scenes exist before the stage, which opens on the intro.
                Main.$sceneIntro = introScene$();
                // The finish scene's fill depends on teeSpot, which is still null at this point.
                Main.$sceneFinish = finishScene$();
                // The stage does not exist yet, so update$ case 3 changes nothing; the stage
                // literal below reads actualScene itself.
                Main.set$actualScene(Main.get$sceneIntro());
                if (Main.get$timeline() != null) {
                    // Ticks run from here on, but with the sprite still at (250, 250) and no
                    // barriers loaded.
                    Main.get$timeline().playFromStart();
                }
                // Stage map: title 1, scene 2. Because the level scene is built inside case 2, it
                // exists with its groups bound before the stage receives the intro scene.
                Stage stage$lit$0 = new Stage(true);
                stage$lit$0.initVars$();
                stage$lit$0.varChangeBits$(Stage.VOFF$title, -1, 8);
                stage$lit$0.varChangeBits$(Stage.VOFF$scene, -1, 8);
                int varCount$70 = stage$lit$0.count$();
                short[] varMap$70 = Main.GETMAP$javafx$stage$Stage();
                for (int i = 0; i < varCount$70; i++) {
                    stage$lit$0.varChangeBits$(i, 0, 8);
                    switch (varMap$70[i]) {
                        case 1:
                            {
                                // Window title.
                                stage$lit$0.set$title(".obstacle");
                                break;
                            }
                        case 2:
                            {
                                // fillOverride gets its pending default before the scene that
                                // binds to it is built.
                                if ((VFLG$fillOverride & 0x18) == 8) {
                                    applyDefaults$(VOFF$fillOverride);
                                }
                                // scene whose fill follows the background color
                                @ScriptPrivate
                                final class SceneObjLit2 extends Scene implements FXObject {

                                    /**
                                     * Dependency numbers are decided at run time: Scene's count
                                     * plus one, with fillOverride taking the last number.
                                     */
                                    private static int DCNT$ = -1;
                                    public static int DEP$fillOverride;

                                    static {
                                        // Runs when the class is first used, at the constructor
                                        // call below, so MAP$Scene$ObjLit$2 is filled before
                                        // GETMAP$Scene$ObjLit$2 reads it. Positions: width 1,
                                        // height 2, content 3; fill is left to applyDefaults$,
                                        // which binds it.
                                        Main.MAP$Scene$ObjLit$2 = FXBase.makeInitMap$(VCNT$(),
                                                new int[]{VOFF$width, VOFF$height, VOFF$content});
                                    }

                                    /**
                                     * Lazy bound read of fill: it recomputes from fillOverride
                                     * when 0x100 and 0x4 are set. An exception is reported and the
                                     * fill becomes null, and onReplace$fill runs only when the
                                     * reference changed or the fill was never stored.
                                     */
                                    public Paint get$fill() {
                                        if ((VFLG$fill & 0x18) == 0) {
                                            VFLG$fill |= 0x400;
                                        } else if ((VFLG$fill & 0x104) == 260) {
                                            int varFlags$3 = VFLG$fill;
                                            VFLG$fill = (short) (VFLG$fill & ~0x18 | 0);
                                            Paint fill$ol$newVal$4;
                                            try {
                                                fill$ol$newVal$4 = SceneBuilder.this.getFillOverride$();
                                            } catch (RuntimeException rte$2) {
                                                ErrorHandler.bindException(rte$2);
                                                fill$ol$newVal$4 = null;
                                            }
                                            VFLG$fill |= 0x200;
                                            if ((VFLG$fill & 5) == 4) {
                                                VFLG$fill = (short) varFlags$3;
                                                return fill$ol$newVal$4;
                                            }
                                            Paint fill$ol$oldVal$4 = $fill;
                                            VFLG$fill = (short) (VFLG$fill & ~7 | 0x19);
                                            // The second test makes the first computed fill go
                                            // through onReplace$fill even if it equals the
                                            // previous reference.
                                            if (fill$ol$oldVal$4 != fill$ol$newVal$4 || (varFlags$3 & 0x10) == 0) {
                                                $fill = fill$ol$newVal$4;
                                                onReplace$fill(fill$ol$oldVal$4, fill$ol$newVal$4);
                                            }
                                        }
                                        return $fill;
                                    }

                                    /**
                                     * Direct write with the setter pattern: notify around the
                                     * store (97, then 94) and end with state 1.
                                     */
                                    public Paint set$fill(Paint $fill$ol$newVal$2) {
                                        restrictSet$(VFLG$fill);
                                        VFLG$fill |= 0x200;
                                        Paint $fill$ol$oldVal$2 = $fill;
                                        int $fill$ol$varFlags$2 = VFLG$fill;
                                        VFLG$fill |= 0x18;
                                        if ($fill$ol$oldVal$2 != $fill$ol$newVal$2 || ($fill$ol$varFlags$2 & 0x10) == 0) {
                                            invalidate$fill(97);
                                            $fill = $fill$ol$newVal$2;
                                            invalidate$fill(94);
                                            onReplace$fill($fill$ol$oldVal$2, $fill$ol$newVal$2);
                                        }
                                        VFLG$fill = (short) (VFLG$fill & ~7 | 1);
                                        return $fill;
                                    }

                                    /**
                                     * Fill's default is the binding: an invalidation in both
                                     * passes, then a read through get$fill when 0x400 or 0x40 is
                                     * set.
                                     */
                                    @Override
                                    public void applyDefaults$(int varNum$) {
                                        if (varTestBits$(varNum$, 56, 8)) {
                                            if (Scene.VOFF$fill == varNum$) {
                                                invalidate$fill(65);
                                                invalidate$fill(92);
                                                if ((VFLG$fill & 0x440) != 0) get$fill();
                                                return;
                                            }
                                            super.applyDefaults$(varNum$);
                                        }
                                    }

                                    /**
                                     * Subscribes the scene to the builder's fillOverride under its
                                     * last dependency number.
                                     */
                                    @Override
                                    public void initVars$() {
                                        super.initVars$();
                                        FXBase.addDependent$(SceneBuilder.this, VOFF$fillOverride, this, DEP$fillOverride);
                                    }

                                    /**
                                     * The count is computed once, on the first call; the
                                     * constructor makes that call.
                                     */
                                    public static int DCNT$() {
                                        if (DCNT$ == -1) {
                                            int $count = DCNT$ = Scene.DCNT$() + 1;
                                            DEP$fillOverride = $count - 1;
                                        }
                                        return DCNT$;
                                    }

                                    /**
                                     * Dependency numbers are compared relative to the count, so -1
                                     * is the fillOverride subscription.
                                     */
                                    @Override
                                    public boolean update$(FXObject instance$, int depNum$, int startPos$,
                                            int endPos$, int newLength$, int phaseId$) {
                                        switch (depNum$ - DCNT$) {
                                            case -1:
                                                if (instance$ == SceneBuilder.this) {
                                                    invalidate$fill(phaseId$);
                                                    return true;
                                                }
                                                return false;
                                            default:
                                                return super.update$(instance$, depNum$, startPos$, endPos$,
                                                        newLength$, phaseId$);
                                        }
                                    }

                                    /**
                                     * Public constructor for the literal; doit$ uses the dummy one
                                     * instead.
                                     */
                                    public SceneObjLit2() {
                                        this(false);
                                        initialize$(false);
                                    }

                                    /**
                                     * Keeps only bit 0x40 of fill's flags and sets 0x301, before
                                     * any read of fill.
                                     */
                                    public SceneObjLit2(boolean dummy) {
                                        super(dummy);
                                        DCNT$();
                                        VFLG$fill = (short) (VFLG$fill & 0x40 | 0x301);
                                    }
                                }
                                // Built with the dummy constructor and finished by hand below:
                                // initVars$, the map loop and complete$.
                                SceneObjLit2 scene$lit$2 = new SceneObjLit2(true);
                                scene$lit$2.initVars$();
                                // The scene holds one node, the level group.
                                ObjectArraySequence<Node> scene$content$seq$lit$1 = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                                Group group$lit$3 = new Group(true);
                                group$lit$3.initVars$();
                                // Capacity 10 covers the field, the info panel, the six level groups, the player node and
                                // the bound obstacle group. A null agent adds a null entry.
                                ObjectArraySequence<Node> group$content$seq$lit$3 = new ObjectArraySequence(10, TypeInfo.getTypeInfo());
                                // The field comes first and the info panel second; later children
                                // of a group draw on top of earlier ones, so everything else is
                                // drawn over the black field.
                                group$content$seq$lit$3.add(Main.get$playingField());
                                group$content$seq$lit$3.add(Main.get$infoField());
                                // The level's groups: decorations, barriers, start and tee spot,
                                // coins and movers, each bound to its script sequence.
                                group$content$seq$lit$3.add(new ContentGroup2(Main.$script$obstacle$Main$));
                                // Each content group is constructed with the script object, whose
                                // slots it reads.
                                group$content$seq$lit$3.add(new ContentGroup3(Main.$script$obstacle$Main$));
                                group$content$seq$lit$3.add(new ContentGroup6(Main.$script$obstacle$Main$));
                                group$content$seq$lit$3.add(new Main$Main$Script$1Group$ObjLit$7(Main.$script$obstacle$Main$));
                                group$content$seq$lit$3.add(new ContentGroup5(Main.$script$obstacle$Main$));
                                group$content$seq$lit$3.add(new ContentGroup4(Main.$script$obstacle$Main$));
                                // The sprite follows the level groups, so it draws over barriers
                                // and coins; the obstacle group added after it draws on top of the
                                // sprite.
                                group$content$seq$lit$3.add(Main.get$agent() != null ? Main.get$agent().getPlayer() : null);
                                // contentOverride gets its pending default before the group that
                                // binds to it is built.
                                if ((VFLG$contentOverride & 0x18) == 8) {
                                    applyDefaults$(VOFF$contentOverride);
                                }
                                // group whose content follows the first obstacle
                                @ScriptPrivate
                                final class GroupObjLit1 extends Group implements FXObject {

                                    /**
                                     * Dependency numbering as in SceneObjLit2: Group's count plus
                                     * one, with contentOverride taking the last number.
                                     */
                                    private static int DCNT$ = -1;
                                    public static int DEP$contentOverride;

                                    /**
                                     * While content is bound (0x100), elements come from the
                                     * builder's contentOverride. Before the group has any 0x18
                                     * bits, it only records 0x400 and yields null. Once unbound,
                                     * the stored $content is used.
                                     */
                                    public Node elem$content(int index$) {
                                        if ((VFLG$content & 0x100) == 256) {
                                            if ((VFLG$content & 0x18) == 0) {
                                                VFLG$content |= 0x400;
                                                return null;
                                            }
                                            if ((VFLG$content & 0x80) == 0) {
                                                size$content();
                                            }
                                            return SceneBuilder.this.elemContentOverride$(index$);
                                        }
                                        return (Node) $content.get(index$);
                                    }

                                    /**
                                     * The bound size comes from sizeContentOverride$ and is 0 or
                                     * 1; the first read also sets 0x98 and announces the whole
                                     * content as new.
                                     */
                                    public int size$content() {
                                        if ((VFLG$content & 0x100) == 256) {
                                            if ((VFLG$content & 0x18) == 0) {
                                                VFLG$content |= 0x400;
                                                return 0;
                                            }
                                            int contentSize$5 = SceneBuilder.this.sizeContentOverride$();
                                            if ((VFLG$content & 0x80) == 0) {
                                                VFLG$content |= 0x98;
                                                invalidate$content(0, -1000, -1000, 65);
                                                invalidate$content(0, 0, contentSize$5, 92);
                                            }
                                            return contentSize$5;
                                        }
                                        return $content.size();
                                    }

                                    /**
                                     * Content's default is the binding: sized at once when 0x400
                                     * or 0x40 is set, otherwise only marked with 0x10.
                                     */
                                    @Override
                                    public void applyDefaults$(int varNum$) {
                                        if (varTestBits$(varNum$, 56, 8)) {
                                            if (Group.VOFF$content == varNum$) {
                                                if ((VFLG$content & 0x440) != 0) size$content();
                                                else VFLG$content = (short) (VFLG$content & ~0x18 | 0x10);
                                                return;
                                            }
                                            super.applyDefaults$(varNum$);
                                        }
                                    }

                                    /**
                                     * Subscribes the group to the builder's contentOverride.
                                     */
                                    @Override
                                    public void initVars$() {
                                        super.initVars$();
                                        FXBase.addDependent$(SceneBuilder.this, VOFF$contentOverride, this, DEP$contentOverride);
                                    }

                                    public static int DCNT$() {
                                        if (DCNT$ == -1) {
                                            int $count = DCNT$ = Group.DCNT$() + 1;
                                            DEP$contentOverride = $count - 1;
                                        }
                                        return DCNT$;
                                    }

                                    /**
                                     * A change in contentOverride is passed on as the same range
                                     * change in the group's content.
                                     */
                                    @Override
                                    public boolean update$(FXObject instance$, int depNum$, int startPos$,
                                            int endPos$, int newLength$, int phaseId$) {
                                        switch (depNum$ - DCNT$) {
                                            case -1:
                                                if (instance$ == SceneBuilder.this) {
                                                    invalidate$content(startPos$, endPos$, newLength$, phaseId$);
                                                    return true;
                                                }
                                                return false;
                                            default:
                                                return super.update$(instance$, depNum$, startPos$, endPos$,
                                                        newLength$, phaseId$);
                                        }
                                    }

                                    public GroupObjLit1() {
                                        this(false);
                                        initialize$(false);
                                    }

                                    /**
                                     * Keeps only bit 0x40 of content's flags and sets 0x301,
                                     * before any read of content.
                                     */
                                    public GroupObjLit1(boolean dummy) {
                                        super(dummy);
                                        DCNT$();
                                        VFLG$content = (short) (VFLG$content & 0x40 | 0x301);
                                    }
                                }
                                // Built with the dummy constructor; no init map is used, because
                                // every variable takes its default.
                                GroupObjLit1 group$lit$1 = new GroupObjLit1(true);
                                group$lit$1.initVars$();
                                // Applies the group's defaults, content included, which reaches
                                // the override above.
                                group$lit$1.applyDefaults$();
                                group$lit$1.complete$();
                                group$content$seq$lit$3.add(group$lit$1);
                                // Level group: it is focusable so it can take key events, it is
                                // shifted by 10 on both axes inside the scene, and its press and
                                // release handlers are the builder's functions 0 and 1.
                                group$lit$3.varChangeBits$(Node.VOFF$focusTraversable, -1, 8);
                                group$lit$3.varChangeBits$(Node.VOFF$translateX, -1, 8);
                                group$lit$3.varChangeBits$(Node.VOFF$translateY, -1, 8);
                                group$lit$3.varChangeBits$(Group.VOFF$content, -1, 136);
                                group$lit$3.varChangeBits$(Node.VOFF$onKeyPressed, -1, 8);
                                group$lit$3.varChangeBits$(Node.VOFF$onKeyReleased, -1, 8);
                                int varCount$71 = group$lit$3.count$();
                                short[] varMap$71 = Main.GETMAP$javafx$scene$Group();
                                for (int j = 0; j < varCount$71; j++) {
                                    group$lit$3.varChangeBits$(j, 0, 8);
                                    switch (varMap$71[j]) {
                                        case 1:
                                            {
                                                group$lit$3.set$focusTraversable(true);
                                                break;
                                            }
                                        case 2:
                                            {
                                                // Everything in the group, sprite included, shares
                                                // this 10-unit shift, so the collision code compares
                                                // translate and bounds values in one coordinate
                                                // space.
                                                group$lit$3.set$translateX(10.0F);
                                                break;
                                            }
                                        case 3:
                                            {
                                                group$lit$3.set$translateY(10.0F);
                                                break;
                                            }
                                        case 4:
                                            {
                                                // Stores the ten-entry content list into the group.
                                                Sequences.set(group$lit$3, Group.VOFF$content, group$content$seq$lit$3);
                                                break;
                                            }
                                        case 5:
                                            {
                                                // Function 0 of the builder, invoke$ case 0.
                                                group$lit$3.set$onKeyPressed(new Function1(this, FCNT$ + 0));
                                                break;
                                            }
                                        case 6:
                                            {
                                                // Function 1 of the builder, invoke$ case 1.
                                                group$lit$3.set$onKeyReleased(new Function1(this, FCNT$ + 1));
                                                break;
                                            }
                                        default:
                                            group$lit$3.applyDefaults$(j);
                                            break;
                                    }
                                }
                                group$lit$3.complete$();
                                // The level group is the scene's only node.
                                scene$content$seq$lit$1.add(group$lit$3);
                                // Level scene map: width 1, height 2, content 3. Fill falls to the
                                // default, which is the binding.
                                scene$lit$2.varChangeBits$(Scene.VOFF$width, -1, 8);
                                scene$lit$2.varChangeBits$(Scene.VOFF$height, -1, 8);
                                scene$lit$2.varChangeBits$(Scene.VOFF$content, -1, 136);
                                int varCount$72 = scene$lit$2.count$();
                                short[] varMap$72 = Main.GETMAP$Scene$ObjLit$2();
                                for (int j = 0; j < varCount$72; j++) {
                                    scene$lit$2.varChangeBits$(j, 0, 8);
                                    switch (varMap$72[j]) {
                                        case 1:
                                            {
                                                // The scene is 640 by 480.
                                                scene$lit$2.set$width(640.0F);
                                                break;
                                            }
                                        case 2:
                                            {
                                                // 640 by 480, the same size as the intro and finish
                                                // scenes.
                                                scene$lit$2.set$height(480.0F);
                                                break;
                                            }
                                        case 3:
                                            {
                                                Sequences.set(scene$lit$2, Scene.VOFF$content, scene$content$seq$lit$1);
                                                break;
                                            }
                                        default:
                                            scene$lit$2.applyDefaults$(j);
                                            break;
                                    }
                                }
                                scene$lit$2.complete$();
                                // sceneLevel is stored only now, so it was still null while
                                // introScene$ and finishScene$ ran.
                                Main.$sceneLevel = scene$lit$2;
                                // The stage takes whatever actualScene holds, which is the intro
                                // scene set earlier in doit$.
                                stage$lit$0.set$scene(Main.get$actualScene());
                                break;
                            }
                        default:
                            stage$lit$0.applyDefaults$(i);
                            break;
                    }
                }
                // Assigned before complete$, so from now on each actualScene change reaches the
                // stage through update$ case 3.
                stage = stage$lit$0;
                stage$lit$0.complete$();
                // Starts the endless spin of node.
                if (Main.get$rotateTransition() != null) {
                    Main.get$rotateTransition().play();
                }
                return stage$lit$0;
            }

            // A flow whose translation centres it in the scene, holding the given texts.
            private TranslatedFlow centredFlow$(ObjectArraySequence<Node> flow$content$seq) {
                // Flow map: width 1, content 2. The width of 130 matches the 130 that
                // get$$translateX$ol$4 subtracts.
                TranslatedFlow flow$lit = new TranslatedFlow(Main.$script$obstacle$Main$, true);
                flow$lit.initVars$();
                flow$lit.varChangeBits$(Flow.VOFF$width, -1, 8);
                flow$lit.varChangeBits$(Flow.VOFF$content, -1, 136);
                int varCount$ = flow$lit.count$();
                short[] varMap$ = Main.GETMAP$Flow$ObjLit$5();
                for (int i = 0; i < varCount$; i++) {
                    flow$lit.varChangeBits$(i, 0, 8);
                    switch (varMap$[i]) {
                        case 1:
                            flow$lit.set$width(130.0F);
                            break;
                        case 2:
                            Sequences.set(flow$lit, Flow.VOFF$content, flow$content$seq);
                            break;
                        default:
                            flow$lit.applyDefaults$(i);
                            break;
                    }
                }
                flow$lit.complete$();
                return flow$lit;
            }

            // The intro publishes its size to full_width and full_height. Its key group holds the
            // centred texts and the rectangle that follows the pointer; any key starts level 1.
            private Scene introScene$() {
                // The two text literals of the intro, each constructed with the script object.
                ObjectArraySequence<Node> flow$content$seq = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                flow$content$seq.add(new Main$Main$Script$1Text$ObjLit$2(Main.$script$obstacle$Main$));
                flow$content$seq.add(new Main$Main$Script$1Text$ObjLit$3(Main.$script$obstacle$Main$));
                // A 20 by 20 dim grey square. Map: width 1, height 2, fill 3, onMouseMoved 4.
                Main$Main$Script$1Rectangle$ObjLit$2 rectangle$lit = new Main$Main$Script$1Rectangle$ObjLit$2(Main.$script$obstacle$Main$, true);
                rectangle$lit.initVars$();
                rectangle$lit.varChangeBits$(Rectangle.VOFF$width, -1, 8);
                rectangle$lit.varChangeBits$(Rectangle.VOFF$height, -1, 8);
                rectangle$lit.varChangeBits$(Rectangle.VOFF$fill, -1, 8);
                rectangle$lit.varChangeBits$(Rectangle.VOFF$onMouseMoved, -1, 8);
                int varCount$ = rectangle$lit.count$();
                short[] varMap$ = Main.GETMAP$Rectangle$ObjLit$2();
                for (int i = 0; i < varCount$; i++) {
                    rectangle$lit.varChangeBits$(i, 0, 8);
                    switch (varMap$[i]) {
                        case 1:
                            rectangle$lit.set$width(20.0F);
                            break;
                        case 2:
                            rectangle$lit.set$height(20.0F);
                            break;
                        case 3:
                            rectangle$lit.set$fill(Color.get$DIMGREY());
                            break;
                        case 4:
                            // Function 3 of the builder, which moves the rectangle under the
                            // pointer.
                            rectangle$lit.set$onMouseMoved(new Function1(this, FCNT$ + 3));
                            break;
                        default:
                            rectangle$lit.applyDefaults$(i);
                            break;
                    }
                }
                rectangle$lit.complete$();
                // The flow is drawn first and the rectangle over it.
                ObjectArraySequence<Node> group$content$seq = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                group$content$seq.add(centredFlow$(flow$content$seq));
                group$content$seq.add(rectangle$lit);
                // Intro group map: focusTraversable 1, content 2, onKeyPressed 3; onKeyReleased is
                // not set.
                Group group$lit = new Group(true);
                group$lit.initVars$();
                group$lit.varChangeBits$(Node.VOFF$focusTraversable, -1, 8);
                group$lit.varChangeBits$(Group.VOFF$content, -1, 136);
                group$lit.varChangeBits$(Node.VOFF$onKeyPressed, -1, 8);
                varCount$ = group$lit.count$();
                varMap$ = Main.GETMAP$javafx$scene$Group$lvl();
                for (int i = 0; i < varCount$; i++) {
                    group$lit.varChangeBits$(i, 0, 8);
                    switch (varMap$[i]) {
                        case 1:
                            group$lit.set$focusTraversable(true);
                            break;
                        case 2:
                            Sequences.set(group$lit, Group.VOFF$content, group$content$seq);
                            break;
                        case 3:
                            // Function 2 of the builder, the start of level 1.
                            group$lit.set$onKeyPressed(new Function1(this, FCNT$ + 2));
                            break;
                        default:
                            group$lit.applyDefaults$(i);
                            break;
                    }
                }
                group$lit.complete$();
                ObjectArraySequence<Node> scene$content$seq = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                scene$content$seq.add(group$lit);
                // Whitesmoke fill, 640 by 480; its w and h slots publish the size to full_width
                // and full_height.
                SizeBoundingScene scene$lit = new SizeBoundingScene(true);
                scene$lit.initVars$();
                scene$lit.varChangeBits$(Scene.VOFF$fill, -1, 8);
                scene$lit.varChangeBits$(Scene.VOFF$width, -1, 8);
                scene$lit.varChangeBits$(Scene.VOFF$height, -1, 8);
                scene$lit.varChangeBits$(Scene.VOFF$content, -1, 136);
                varCount$ = scene$lit.count$();
                varMap$ = Main.GETMAP$javafx$scene$Scene();
                // The map covers Scene's variables; w and h come after them and get defaults.
                for (int i = 0; i < varCount$; i++) {
                    scene$lit.varChangeBits$(i, 0, 8);
                    switch (i < varMap$.length ? varMap$[i] : 0) {
                        case 1:
                            scene$lit.set$fill(Color.get$WHITESMOKE());
                            break;
                        case 2:
                            scene$lit.set$width(640.0F);
                            break;
                        case 3:
                            scene$lit.set$height(480.0F);
                            break;
                        case 4:
                            Sequences.set(scene$lit, Scene.VOFF$content, scene$content$seq);
                            break;
                        default:
                            scene$lit.applyDefaults$(i);
                            break;
                    }
                }
                scene$lit.complete$();
                // The flow was built before the scene knew its size, so it is centred again now.
                Main.invalidate$bound(Main$Script.VOFF$$translateX$ol$4);
                Main.invalidate$bound(Main$Script.VOFF$$translateY$ol$5);
                // Stored by doit$ as sceneIntro.
                return scene$lit;
            }

            // The finish scene takes its fill from the tee spot and shows the centred final text.
            private Scene finishScene$() {
                // One text literal, constructed with the script object.
                ObjectArraySequence<Node> flow$content$seq = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                flow$content$seq.add(new Main$Main$Script$1Text$ObjLit$4(Main.$script$obstacle$Main$));
                ObjectArraySequence<Node> scene$content$seq = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                scene$content$seq.add(centredFlow$(flow$content$seq));
                // Its map comes from the literal class: width 1, height 2, content 3; fill falls
                // to the default.
                Main$Main$Script$1Scene$ObjLit$4 scene$lit = new Main$Main$Script$1Scene$ObjLit$4(Main.$script$obstacle$Main$, true);
                scene$lit.initVars$();
                scene$lit.varChangeBits$(Scene.VOFF$width, -1, 8);
                scene$lit.varChangeBits$(Scene.VOFF$height, -1, 8);
                scene$lit.varChangeBits$(Scene.VOFF$content, -1, 136);
                int varCount$ = scene$lit.count$();
                short[] varMap$ = Main.GETMAP$Scene$ObjLit$4();
                for (int i = 0; i < varCount$; i++) {
                    scene$lit.varChangeBits$(i, 0, 8);
                    switch (varMap$[i]) {
                        case 1:
                            scene$lit.set$width(640.0F);
                            break;
                        case 2:
                            scene$lit.set$height(480.0F);
                            break;
                        case 3:
                            Sequences.set(scene$lit, Scene.VOFF$content, scene$content$seq);
                            break;
                        default:
                            scene$lit.applyDefaults$(i);
                            break;
                    }
                }
                // Stored by doit$ as sceneFinish.
                scene$lit.complete$();
                return scene$lit;
            }
        }
        // The builder is created and run in one step. Its constructor subscribes it to the script
        // variables before doit$ builds everything. The stage it shows is the script's value.
        return new SceneBuilder().doit$();
    }

    public static Color get$BGRColor() {
        return $BGRColor;
    }

    /**
     * Worked trace from state 1: invalidate$BGRColor(97) passes, since 1 & 97 is 1, sets state 6
     * and notifies with 65. After the store, invalidate$BGRColor(94) passes, since 6 & 94 is 6,
     * sets state 5 and notifies with 92, and the setter then returns the state to 1. A second 97
     * while in state 6 would fail (6 & 97 is 0), so dependents are not told twice.
     */
    public static Color set$BGRColor(Color varNewValue$) {
        Color varOldValue$ = $BGRColor;
        int varFlags$ = Main$Script.VFLG$BGRColor;
        Main$Script.VFLG$BGRColor |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$BGRColor(97);
            $BGRColor = varNewValue$;
            invalidate$BGRColor(94);
        }
        Main$Script.VFLG$BGRColor = (short) (Main$Script.VFLG$BGRColor & ~7 | 1);
        return $BGRColor;
    }

    /**
     * Notifies through the script object's slot 38; SceneBuilder's DEP$BGRColor subscription
     * receives the notice.
     */
    public static void invalidate$BGRColor(int phaseId$) {
        int varState$ = Main$Script.VFLG$BGRColor & 7;
        boolean wasInvalid$ = (varState$ & phaseId$) == varState$;
        if (wasInvalid$) {
            Main$Script.VFLG$BGRColor = (short) (Main$Script.VFLG$BGRColor & ~7 | phaseId$ >> 4);
            phaseId$ &= ~0x22;
            $script$obstacle$Main$.notifyDependents$(Main$Script.VOFF$BGRColor, phaseId$);
        }
    }

    /**
     * Plain getter: obstacles, agent, radian, target and target1 are assigned only in
     * applyDefaults$, so reading the field is enough.
     */
    public static Obstacles get$obstacles() {
        return $obstacles;
    }

    public static Agent get$agent() {
        return $agent;
    }

    public static float get$radian() {
        return $radian;
    }

    public static Obstacle get$target() {
        return $target;
    }

    public static Obstacle get$target1() {
        return $target1;
    }

    /**
     * Plain getter; doit$ builds gegner before adding the two obstacles.
     */
    public static Obstacles get$gegner() {
        return $gegner;
    }

    /**
     * Same rules as invalidate$BGRColor, notifying through slot 44; SceneBuilder's gegner
     * subscription receives the notice.
     */
    public static void invalidate$gegner(int phaseId$) {
        int varState$ = Main$Script.VFLG$gegner & 7;
        boolean wasInvalid$ = (varState$ & phaseId$) == varState$;
        if (wasInvalid$) {
            Main$Script.VFLG$gegner = (short) (Main$Script.VFLG$gegner & ~7 | phaseId$ >> 4);
            phaseId$ &= ~0x22;
            $script$obstacle$Main$.notifyDependents$(Main$Script.VOFF$gegner, phaseId$);
        }
    }

    /**
     * Plain getters for the objects doit$ builds.
     */
    public static Rectangle get$playingField() {
        return $playingField;
    }

    public static Rectangle get$infoField() {
        return $infoField;
    }

    public static Timeline get$timeline() {
        return $timeline;
    }

    public static Node get$node() {
        return $node;
    }

    public static RotateTransition get$rotateTransition() {
        return $rotateTransition;
    }


    public static short[] GETMAP$Stage$ObjLit$1() {
        return MAP$Stage$ObjLit$1;
    }

    /**
     * The map is built on the first call and reused after that. The array lists which Group
     * variables the literal sets, in the order of their position numbers. This and the Rectangle
     * map below carry the $lvl suffix: the level code lists its variables in its own order.
     */
    public static short[] GETMAP$javafx$scene$Group$lvl() {
        return MAP$javafx$scene$Group$lvl == null ?
            MAP$javafx$scene$Group$lvl = FXBase.makeInitMap$(Group.VCNT$(), new int[] { Group.VOFF$focusTraversable, Group.VOFF$content, Group.VOFF$onKeyPressed, Group.VOFF$onKeyReleased }) :
            MAP$javafx$scene$Group$lvl;
    }

    /**
     * Scene map: fill 1, width 2, height 3, content 4. introScene$ guards the index, because
     * SizeBoundingScene has two more slots than Scene.
     */
    public static short[] GETMAP$javafx$scene$Scene() {
        return MAP$javafx$scene$Scene == null ?
            MAP$javafx$scene$Scene = FXBase.makeInitMap$(Scene.VCNT$(), new int[] { Scene.VOFF$fill, Scene.VOFF$width, Scene.VOFF$height, Scene.VOFF$content }) :
            MAP$javafx$scene$Scene;
    }

    /**
     * Font map: name 1, size 2.
     */
    public static short[] GETMAP$javafx$scene$text$Font() {
        return MAP$javafx$scene$text$Font == null ?
            MAP$javafx$scene$text$Font = FXBase.makeInitMap$(Font.VCNT$(), new int[] { Font.VOFF$name, Font.VOFF$size }) :
            MAP$javafx$scene$text$Font;
    }

    /**
     * Text map: x 1, y 2, font 3, fill 4, content 5, textAlignment 6.
     */
    public static short[] GETMAP$javafx$scene$text$Text() {
        return MAP$javafx$scene$text$Text == null ?
            MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(), new int[] { Text.VOFF$x, Text.VOFF$y, Text.VOFF$font, Text.VOFF$fill, Text.VOFF$content, Text.VOFF$textAlignment }) :
            MAP$javafx$scene$text$Text;
    }

    // Height comes before width here, so the level builders' case 3 sets height and case 4 width.
    public static short[] GETMAP$javafx$scene$shape$Rectangle$lvl() {
        return MAP$javafx$scene$shape$Rectangle$lvl == null ?
            MAP$javafx$scene$shape$Rectangle$lvl = FXBase.makeInitMap$(Rectangle.VCNT$(), new int[] { Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$height, Rectangle.VOFF$width, Rectangle.VOFF$fill, Rectangle.VOFF$translateX, Rectangle.VOFF$translateY }) :
            MAP$javafx$scene$shape$Rectangle$lvl;
    }

    /**
     * TranslateTransition map: node 1, fromX 2, fromY 3, byX 4, byY 5, duration 6, repeatCount 7,
     * interpolator 8, autoReverse 9, time 10.
     */
    public static short[] GETMAP$javafx$animation$transition$TranslateTransition() {
        return MAP$javafx$animation$transition$TranslateTransition == null ?
            MAP$javafx$animation$transition$TranslateTransition = FXBase.makeInitMap$(TranslateTransition.VCNT$(), new int[] { TranslateTransition.VOFF$node, TranslateTransition.VOFF$fromX, TranslateTransition.VOFF$fromY, TranslateTransition.VOFF$byX, TranslateTransition.VOFF$byY, TranslateTransition.VOFF$duration, TranslateTransition.VOFF$repeatCount, TranslateTransition.VOFF$interpolator, TranslateTransition.VOFF$autoReverse, TranslateTransition.VOFF$time }) :
            MAP$javafx$animation$transition$TranslateTransition;
    }

    /**
     * MoveTo map: x 1, y 2.
     */
    public static short[] GETMAP$javafx$scene$shape$MoveTo() {
        return MAP$javafx$scene$shape$MoveTo == null ?
            MAP$javafx$scene$shape$MoveTo = FXBase.makeInitMap$(MoveTo.VCNT$(), new int[] { MoveTo.VOFF$x, MoveTo.VOFF$y }) :
            MAP$javafx$scene$shape$MoveTo;
    }

    /**
     * LineTo map: x 1, y 2.
     */
    public static short[] GETMAP$javafx$scene$shape$LineTo() {
        return MAP$javafx$scene$shape$LineTo == null ?
            MAP$javafx$scene$shape$LineTo = FXBase.makeInitMap$(LineTo.VCNT$(), new int[] { LineTo.VOFF$x, LineTo.VOFF$y }) :
            MAP$javafx$scene$shape$LineTo;
    }

    /**
     * PathTransition map: duration 1, time 2, node 3, path 4, orientation 5, interpolator 6,
     * repeatCount 7, autoReverse 8.
     */
    public static short[] GETMAP$javafx$animation$transition$PathTransition() {
        return MAP$javafx$animation$transition$PathTransition == null ?
            MAP$javafx$animation$transition$PathTransition = FXBase.makeInitMap$(PathTransition.VCNT$(), new int[] { PathTransition.VOFF$duration, PathTransition.VOFF$time, PathTransition.VOFF$node, PathTransition.VOFF$path, PathTransition.VOFF$orientation, PathTransition.VOFF$interpolator, PathTransition.VOFF$repeatCount, PathTransition.VOFF$autoReverse }) :
            MAP$javafx$animation$transition$PathTransition;
    }

    /**
     * Circle map: centerX 1, centerY 2, radius 3, fill 4.
     */
    public static short[] GETMAP$javafx$scene$shape$Circle() {
        return MAP$javafx$scene$shape$Circle == null ?
            MAP$javafx$scene$shape$Circle = FXBase.makeInitMap$(Circle.VCNT$(), new int[] { Circle.VOFF$centerX, Circle.VOFF$centerY, Circle.VOFF$radius, Circle.VOFF$fill }) :
            MAP$javafx$scene$shape$Circle;
    }

    /**
     * Builds one level from constants: start and tee spots, whitesmoke barriers, orange movers,
     * grey decorations and violet coins, all appended to the level sequences. The id is compared
     * as a float, and any id other than 1 or 2 adds nothing. Coordinates are in the level group's
     * space, which the scene shifts by 10.
     */
    @Static
    @ScriptPrivate
    public static void loadWorld(float id) {
        if (id == 1.0F) {
            // Start spot from (50, 0) to (100, 50); createStartSpot also moves the sprite to (65,
            // 15).
            createStartSpot(50.0F, 0.0F, 50.0F, 50.0F);
            // Tee spot from (525, 0) to (575, 50); the 10 by 20 sprite has to fit inside it
            // completely.
            createTeeSpot(525.0F, 0.0F, 50.0F, 50.0F);

            // Outer walls: a column at x 0 to 50 down to y 375, a floor strip from y 375 to 425
            // out to x 275, and a column at x 100 to 150 reaching y 350.
            createBarrier(0.0F, 0.0F, 50.0F, 375.0F, Color.get$WHITESMOKE());
            createBarrier(0.0F, 375.0F, 275.0F, 50.0F, Color.get$WHITESMOKE());
            createBarrier(100.0F, 0.0F, 50.0F, 350.0F, Color.get$WHITESMOKE());

            // Middle walls: a column at x 225 to 275 from y 250 to 375, a bar from x 150 to 275 at
            // y 175 to 225, and a column at x 225 to 275 from y 75 to 175.
            createBarrier(225.0F, 250.0F, 50.0F, 125.0F, Color.get$WHITESMOKE());
            createBarrier(150.0F, 175.0F, 125.0F, 50.0F, Color.get$WHITESMOKE());
            createBarrier(225.0F, 75.0F, 50.0F, 100.0F, Color.get$WHITESMOKE());
            // Two long bars from x 275 to 525, at y 75 to 125 and y 350 to 400, which hold the
            // sweeping movers between them.
            createBarrier(275.0F, 75.0F, 250.0F, 50.0F, Color.get$WHITESMOKE());
            createBarrier(275.0F, 350.0F, 250.0F, 50.0F, Color.get$WHITESMOKE());

            // Walls around the tee spot: (475, 0) to (525, 75), (525, 150) to (575, 400) and (575,
            // 0) to (625, 175).
            createBarrier(475.0F, 0.0F, 50.0F, 75.0F, Color.get$WHITESMOKE());
            createBarrier(525.0F, 150.0F, 50.0F, 250.0F, Color.get$WHITESMOKE());
            createBarrier(575.0F, 0.0F, 50.0F, 175.0F, Color.get$WHITESMOKE());

            // Two 25-unit blocks with centres (187.5, 262.5) and (187.5, 337.5), the centres of
            // the squares the four-point movers go round.
            createBarrier(175.0F, 250.0F, 25.0F, 25.0F, Color.get$WHITESMOKE());
            createBarrier(175.0F, 325.0F, 25.0F, 25.0F, Color.get$WHITESMOKE());

            // Each four-point mover circles a 50 by 50 square in 2000 ms. This one starts at
            // (162.5, 237.5) and runs down, right, up and back.
            create4PointMover(162.5F, 237.5F, 50.0F, 50.0F, Duration.valueOf(2000.0), Duration.valueOf(0.0));
            // Same square from the opposite corner (212.5, 287.5) with negative shifts, so at
            // every moment the two movers sit on opposite corners: after 500 ms the first is at
            // (162.5, 287.5) and this one at (212.5, 237.5).
            create4PointMover(212.5F, 287.5F, -50.0F, -50.0F, Duration.valueOf(2000.0), Duration.valueOf(0.0));
            // The same pair of movers for the lower block.
            create4PointMover(162.5F, 312.5F, 50.0F, 50.0F, Duration.valueOf(2000.0), Duration.valueOf(0.0));
            create4PointMover(212.5F, 362.5F, -50.0F, -50.0F, Duration.valueOf(2000.0), Duration.valueOf(0.0));

            // Slides from (62.5, 112.5) down 250 to (62.5, 362.5) in 1000 ms and back, in the gap
            // between the columns at x 0 to 50 and x 100 to 150.
            create2PointMover(62.5F, 112.5F, 0.0F, 250.0F, Duration.valueOf(1000.0), Duration.valueOf(0.0));
            create2PointMover(87.5F, 362.5F, 0.0F, -250.0F, Duration.valueOf(1000.0), Duration.valueOf(0.0));

            // Four movers sweep down 200 from y 137.5 to 337.5, between the bars at y 75 to 125
            // and y 350 to 400.
            create2PointMover(287.5F, 137.5F, 0.0F, 200.0F, Duration.valueOf(1000.0), Duration.valueOf(0.0));
            create2PointMover(362.5F, 137.5F, 0.0F, 200.0F, Duration.valueOf(1000.0), Duration.valueOf(0.0));
            create2PointMover(437.5F, 137.5F, 0.0F, 200.0F, Duration.valueOf(1000.0), Duration.valueOf(0.0));
            create2PointMover(512.5F, 137.5F, 0.0F, 200.0F, Duration.valueOf(1000.0), Duration.valueOf(0.0));

            // Three movers sweep up 200 from y 337.5, at x positions between the downward ones.
            create2PointMover(325.0F, 337.5F, 0.0F, -200.0F, Duration.valueOf(1000.0), Duration.valueOf(0.0));
            create2PointMover(400.0F, 337.5F, 0.0F, -200.0F, Duration.valueOf(1000.0), Duration.valueOf(0.0));
            create2PointMover(475.0F, 337.5F, 0.0F, -200.0F, Duration.valueOf(1000.0), Duration.valueOf(0.0));

            //deco
            createDecoRec(0.0F, 0.0F, 600.0F, 150.0F, Color.get$DIMGREY());
            // Grey backdrop: (0, 0) 600 by 150 and (0, 150) 550 by 250.
            createDecoRec(0.0F, 150.0F, 550.0F, 250.0F, Color.get$DIMGREY());
            //coin
            createCollectible(162.5F, 237.5F);
            // Six coins of radius 5; the first two sit on the starting corners of two of the
            // four-point movers.
            createCollectible(162.5F, 312.5F);
            createCollectible(312.5F, 237.5F);

            createCollectible(375.0F, 337.5F);
            createCollectible(425.0F, 137.5F);
            createCollectible(475.0F, 337.5F);
        }

        //--------------------------- level 2 ---------------------------------

        if (id == 2.0F) {
            // Level 2 start spot (525, 425) 50 by 50, which puts the sprite at (540, 440); tee
            // spot (0, 350) 50 by 25, just taller than the 20-high sprite.
            createStartSpot(525.0F, 425.0F, 50.0F, 50.0F);
            createTeeSpot(0.0F, 350.0F, 50.0F, 25.0F);

            // Walls above and below the tee spot's corridor, which runs from y 350 to 375.
            createBarrier(0.0F, 325.0F, 150.0F, 25.0F, Color.get$WHITESMOKE());
            createBarrier(0.0F, 375.0F, 225.0F, 25.0F, Color.get$WHITESMOKE());
            // Columns at x 100 to 150 and x 175 to 225, and long bars at y 75 to 125 and y 250 to
            // 300.
            createBarrier(100.0F, 75.0F, 50.0F, 275.0F, Color.get$WHITESMOKE());
            createBarrier(175.0F, 250.0F, 50.0F, 150.0F, Color.get$WHITESMOKE());

            createBarrier(100.0F, 75.0F, 525.0F, 50.0F, Color.get$WHITESMOKE());
            createBarrier(175.0F, 250.0F, 325.0F, 50.0F, Color.get$WHITESMOKE());

            // Thin columns at x 475 to 500 and x 600 to 625 on the right side.
            createBarrier(475.0F, 175.0F, 25.0F, 300.0F, Color.get$WHITESMOKE());
            createBarrier(600.0F, 75.0F, 25.0F, 400.0F, Color.get$WHITESMOKE());

            // A row of 25-unit blocks at y 175, every 50 units from x 200 to 400, then a 50-wide
            // block at x 450.
            createBarrier(200.0F, 175.0F, 25.0F, 25.0F, Color.get$WHITESMOKE());
            createBarrier(250.0F, 175.0F, 25.0F, 25.0F, Color.get$WHITESMOKE());
            createBarrier(300.0F, 175.0F, 25.0F, 25.0F, Color.get$WHITESMOKE());
            createBarrier(350.0F, 175.0F, 25.0F, 25.0F, Color.get$WHITESMOKE());
            createBarrier(400.0F, 175.0F, 25.0F, 25.0F, Color.get$WHITESMOKE());
            createBarrier(450.0F, 175.0F, 50.0F, 25.0F, Color.get$WHITESMOKE());

            // Stepping blocks down the column at x 475 to 525, with gaps between them.
            createBarrier(475.0F, 175.0F, 50.0F, 50.0F, Color.get$WHITESMOKE());
            createBarrier(475.0F, 250.0F, 50.0F, 50.0F, Color.get$WHITESMOKE());
            createBarrier(475.0F, 325.0F, 50.0F, 50.0F, Color.get$WHITESMOKE());
            createBarrier(475.0F, 425.0F, 50.0F, 50.0F, Color.get$WHITESMOKE());

            // Stepping blocks down the column at x 575 to 625.
            createBarrier(575.0F, 175.0F, 50.0F, 50.0F, Color.get$WHITESMOKE());
            createBarrier(575.0F, 250.0F, 50.0F, 50.0F, Color.get$WHITESMOKE());
            createBarrier(575.0F, 325.0F, 50.0F, 50.0F, Color.get$WHITESMOKE());
            createBarrier(575.0F, 425.0F, 50.0F, 50.0F, Color.get$WHITESMOKE());

            // Eight movers on two rectangular loops of 4000 ms, each copy with time 0, 1000, 2000
            // or 3000 set before play. This loop runs from (237.5, 137.5) through (237.5, 237.5),
            // (437.5, 237.5) and (437.5, 137.5); its 600-unit perimeter at linear speed means 150
            // units per 1000 ms.
            create4PointMover(237.5F, 137.5F, 200.0F, 100.0F, Duration.valueOf(4000.0), Duration.valueOf(0.0));
            create4PointMover(237.5F, 137.5F, 200.0F, 100.0F, Duration.valueOf(4000.0), Duration.valueOf(1000.0));
            create4PointMover(237.5F, 137.5F, 200.0F, 100.0F, Duration.valueOf(4000.0), Duration.valueOf(2000.0));
            create4PointMover(237.5F, 137.5F, 200.0F, 100.0F, Duration.valueOf(4000.0), Duration.valueOf(3000.0));
            // Second loop, from (387.5, 162.5) through (387.5, 212.5), (287.5, 212.5) and (287.5,
            // 162.5), inside the first one.
            create4PointMover(387.5F, 162.5F, -100.0F, 50.0F, Duration.valueOf(4000.0), Duration.valueOf(0.0));
            create4PointMover(387.5F, 162.5F, -100.0F, 50.0F, Duration.valueOf(4000.0), Duration.valueOf(1000.0));
            create4PointMover(387.5F, 162.5F, -100.0F, 50.0F, Duration.valueOf(4000.0), Duration.valueOf(2000.0));
            create4PointMover(387.5F, 162.5F, -100.0F, 50.0F, Duration.valueOf(4000.0), Duration.valueOf(3000.0));

            // Slides from (162.5, 137.5) down 225 over 2000 ms and back.
            create2PointMover(162.5F, 137.5F, 0.0F, 225.0F, Duration.valueOf(2000.0), Duration.valueOf(0.0));
            // Short slide from (187.5, 187.5) down 50 over 500 ms and back.
            create2PointMover(187.5F, 187.5F, 0.0F, 50.0F, Duration.valueOf(500.0), Duration.valueOf(0.0));

            // Three movers slide right 75 from x 512.5, at y 237.5, 312.5 and 387.5, each over
            // 1000 ms and back.
            create2PointMover(512.5F, 237.5F, 75.0F, 0.0F, Duration.valueOf(1000.0), Duration.valueOf(0.0));
            create2PointMover(512.5F, 312.5F, 75.0F, 0.0F, Duration.valueOf(1000.0), Duration.valueOf(0.0));
            create2PointMover(512.5F, 387.5F, 75.0F, 0.0F, Duration.valueOf(1000.0), Duration.valueOf(0.0));

            // Tall narrow loops: (537.5, 212.5) through (537.5, 412.5), (562.5, 412.5) and (562.5,
            // 212.5); the second starts from the far corner with negative shifts.
            create4PointMover(537.5F, 212.5F, 25.0F, 200.0F, Duration.valueOf(4000.0), Duration.valueOf(0.0));
            create4PointMover(562.5F, 412.5F, -25.0F, -200.0F, Duration.valueOf(4000.0), Duration.valueOf(0.0));

            // Twelve coins in this level, and all of them are needed before the tee spot counts.
            createCollectible(587.5F, 312.5F);

            createCollectible(512.5F, 237.5F);

            createCollectible(337.5F, 137.5F);
            createCollectible(337.5F, 187.5F);
            createCollectible(337.5F, 237.5F);

            createCollectible(462.5F, 212.5F);
            createCollectible(462.5F, 237.5F);

            createCollectible(212.5F, 137.5F);
            createCollectible(212.5F, 162.5F);
            createCollectible(212.5F, 212.5F);
            createCollectible(212.5F, 237.5F);

            createCollectible(162.5F, 137.5F);

            // Grey backdrop rectangles for level 2.
            createDecoRec(0.0F, 325.0F, 225.0F, 75.0F, Color.get$DIMGREY());
            createDecoRec(100.0F, 75.0F, 525.0F, 200.0F, Color.get$DIMGREY());
            createDecoRec(475.0F, 75.0F, 150.0F, 600.0F, Color.get$DIMGREY());
            createDecoRec(100.0F, 75.0F, 125.0F, 325.0F, Color.get$DIMGREY());
        }
    }

    /**
     * Called by detectFinish before the next world loads. The four slot-based sets pass through
     * invalidate$, so the content views and their groups drop the old nodes; Movement has no case
     * in the script's invalidate$ and is replaced directly.
     */
    @Static
    @ScriptPrivate
    public static Sequence<? extends Shape> clearLevel() {
        // empties the script's level sequences, addressed by their variable numbers
        Sequences.set($script$obstacle$Main$, Main$Script.VOFF$Obstacles, TypeInfo.getTypeInfo().emptySequence);
        // Sequences.set on two sequences returns the resulting sequence, which is stored back into
        // $Movement.
        $Movement = Sequences.set(get$Movement(), TypeInfo.getTypeInfo().emptySequence);
        Sequences.set($script$obstacle$Main$, Main$Script.VOFF$Barriers, TypeInfo.getTypeInfo().emptySequence);
        Sequences.set($script$obstacle$Main$, Main$Script.VOFF$Collectibles, TypeInfo.getTypeInfo().emptySequence);
        // The empty shape sequence is stored into Decorations and also returned to the caller.
        Sequence<? extends Shape> emptyShapes = TypeInfo.getTypeInfo().emptySequence;
        Sequences.set($script$obstacle$Main$, Main$Script.VOFF$Decorations, emptyShapes);
        return emptyShapes;
    }

    //---------------------------------------------------------------------------

    @Static
    @ScriptPrivate
    public static boolean detectCrash(Agent agent, Sequence<? extends Rectangle> Barriers) {
        // True when the sprite's bounds in its parent intersect the bounds of any entry of the
        // Obstacles sequence. It stops at the first hit, and an empty sequence gives false. Bounds
        // in parent include translation, so the movers' current positions count.
        Barriers.incrementSharing();
        Sequence<? extends Rectangle> obstacles = get$Obstacles();
        int limit = Sequences.size(obstacles);
        for (int index = 0; index < limit; index++) {
            Rectangle barrier = obstacles.get(index);
            Bounds barrierBounds = barrier != null ? barrier.get$boundsInParent() : null;
            ImageView player = agent != null ? agent.getPlayer() : null;
            Bounds playerBounds = player != null ? player.get$boundsInParent() : null;
            // A null entry gives false rather than an exception.
            if (barrierBounds != null ? barrierBounds.intersects(playerBounds) : false) {
                return true;
            }
        }
        return false;
    }

    /**
     * Finish rule: the sprite's top-left corner (translateX, translateY) and its bottom-right
     * corner (plus 10 and 20) must both lie in teeSpot, and no coin may remain. Example with the
     * level 2 tee (0, 350, 50, 25): a sprite at (20, 352) has corners (20, 352) and (30, 372),
     * both inside.
     */
    @Static
    @ScriptPrivate
    public static void detectFinish() {
        float topLeftX = get$agent() != null ? get$agent().getTranslateX() : 0.0F;
        float topLeftY = get$agent() != null ? get$agent().getTranslateY() : 0.0F;
        if (get$teeSpot() != null ? get$teeSpot().contains(topLeftX, topLeftY) : false) {
            float bottomRightX = (get$agent() != null ? get$agent().getTranslateX() : 0.0F)
                    + (get$agent() != null ? get$agent().getFitWidth() : 0.0F);
            float bottomRightY = (get$agent() != null ? get$agent().getTranslateY() : 0.0F)
                    + (get$agent() != null ? get$agent().getFitHeight() : 0.0F);
            // Collectibles must equal the empty sequence, so even one coin left makes the tee spot
            // do nothing.
            if ((get$teeSpot() != null ? get$teeSpot().contains(bottomRightX, bottomRightY) : false)
                    && Checks.equals(get$Collectibles(), TypeInfo.getTypeInfo().emptySequence)) {
                // The old level's nodes are removed before the counter moves on.
                clearLevel();
                // invalidate$levelID refreshes the bound texts; after the second level the finish
                // text shows levelID - 1 = 2.
                $levelID++;
                invalidate$levelID();
                // Held keys are dropped, so the sprite does not keep running when the next level
                // starts.
                $moveLeft = false;
                $moveRight = false;
                $moveUp = false;
                $moveDown = false;
                // There are two levels, so 3 shows the finish scene, and invoke$ case 1 then
                // returns early on every tick.
                if ($levelID == 3) {
                    set$actualScene(get$sceneFinish());
                } else {
                    // The new world's createStartSpot moves the sprite onto its start spot.
                    loadWorld($levelID);
                }
            }
        }
    }

    /**
     * Removes each coin whose shape intersects the sprite's bounds in parent, by value through the
     * script slot, so the coin group drops it as well. The result is always false.
     */
    @Static
    @ScriptPrivate
    public static boolean detectPickup() {
        Sequence<? extends Circle> collectibles = get$Collectibles();
        int limit = Sequences.size(collectibles);
        for (int index = 0; index < limit; index++) {
            Circle coin = collectibles.get(index);
            ImageView player = get$agent() != null ? get$agent().getPlayer() : null;
            Bounds playerBounds = player != null ? player.get$boundsInParent() : null;
            if (coin != null ? coin.intersects(playerBounds) : false) {
                // Removal goes through the slot, so invalidate$Collectibles passes the change to
                // content view ol$4.
                Sequences.deleteValue($script$obstacle$Main$, Main$Script.VOFF$Collectibles, coin);
            }
        }
        return false;
    }

    //---------------------------------------------------------------------------

    @Static
    @ScriptPrivate
    public static void detectBounds(Agent agent, Sequence<? extends Rectangle> Barriers) {
        // Sets the blocked flags for each held direction by probing two points one unit past the
        // sprite's leading edge against each barrier's local bounds. createBarrier sets no
        // translation, so those bounds are the barrier's own x, y, width and height. Flags are
        // only ever set here, which is why invoke$ clears them first.
        Barriers.incrementSharing();
        Sequence<? extends Rectangle> barriers = Barriers;
        int limit = Sequences.size(barriers);
        for (int index = 0; index < limit; index++) {
            Rectangle barrier = barriers.get(index);
            // Right probes (x + 11, y) and (x + 11, y + 20) with the 10 by 20 sprite; either point
            // inside a barrier blocks.
            if ($moveRight) {
                Bounds upperBounds = barrier != null ? barrier.get$boundsInLocal() : null;
                Bounds lowerBounds = barrier != null ? barrier.get$boundsInLocal() : null;
                float upperX = (agent != null ? agent.getTranslateX() : 0.0F)
                        + (agent != null ? agent.getFitWidth() : 0.0F) + 1.0F;
                float upperY = agent != null ? agent.getTranslateY() : 0.0F;
                // Example: a sprite at x 50 moving left probes x 49, and the wall (0, 0, 50, 375)
                // spans x 0 to 50, so at y 100 the left flag is set.
                if (!(upperBounds != null ? upperBounds.contains(upperX, upperY) : false)) {
                    float lowerX = (agent != null ? agent.getTranslateX() : 0.0F)
                            + (agent != null ? agent.getFitWidth() : 0.0F) + 1.0F;
                    float lowerY = (agent != null ? agent.getTranslateY() : 0.0F)
                            + (agent != null ? agent.getFitHeight() : 0.0F);
                    if (lowerBounds != null ? lowerBounds.contains(lowerX, lowerY) : false) {
                        $isBlockedRight = true;
                    }
                } else {
                    $isBlockedRight = true;
                }
            }
            // Left probes (x - 1, y) and (x - 1, y + 20).
            if ($moveLeft) {
                Bounds upperBounds = barrier != null ? barrier.get$boundsInLocal() : null;
                Bounds lowerBounds = barrier != null ? barrier.get$boundsInLocal() : null;
                float upperX = (agent != null ? agent.getTranslateX() : 0.0F) - 1.0F;
                float upperY = agent != null ? agent.getTranslateY() : 0.0F;
                if (!(upperBounds != null ? upperBounds.contains(upperX, upperY) : false)) {
                    float lowerX = (agent != null ? agent.getTranslateX() : 0.0F) - 1.0F;
                    float lowerY = (agent != null ? agent.getTranslateY() : 0.0F)
                            + (agent != null ? agent.getFitHeight() : 0.0F);
                    if (lowerBounds != null ? lowerBounds.contains(lowerX, lowerY) : false) {
                        $isBlockedLeft = true;
                    }
                } else {
                    $isBlockedLeft = true;
                }
            }
            // Up probes (x, y - 1) and (x + 10, y - 1).
            if ($moveUp) {
                Bounds leftBounds = barrier != null ? barrier.get$boundsInLocal() : null;
                Bounds rightBounds = barrier != null ? barrier.get$boundsInLocal() : null;
                float leftX = agent != null ? agent.getTranslateX() : 0.0F;
                float leftY = (agent != null ? agent.getTranslateY() : 0.0F) - 1.0F;
                if (!(leftBounds != null ? leftBounds.contains(leftX, leftY) : false)) {
                    float rightX = (agent != null ? agent.getTranslateX() : 0.0F)
                            + (agent != null ? agent.getFitWidth() : 0.0F);
                    float rightY = (agent != null ? agent.getTranslateY() : 0.0F) - 1.0F;
                    if (rightBounds != null ? rightBounds.contains(rightX, rightY) : false) {
                        $isBlockedUp = true;
                    }
                } else {
                    $isBlockedUp = true;
                }
            }
            // Down probes (x, y + 21) and (x + 10, y + 21); when neither lies inside, continue
            // skips the assignment, which has the same effect as the other directions' if-else.
            if ($moveDown) {
                Bounds leftBounds = barrier != null ? barrier.get$boundsInLocal() : null;
                Bounds rightBounds = barrier != null ? barrier.get$boundsInLocal() : null;
                float leftX = agent != null ? agent.getTranslateX() : 0.0F;
                float leftY = (agent != null ? agent.getTranslateY() : 0.0F)
                        + (agent != null ? agent.getFitHeight() : 0.0F) + 1.0F;
                if (!(leftBounds != null ? leftBounds.contains(leftX, leftY) : false)) {
                    float rightX = (agent != null ? agent.getTranslateX() : 0.0F)
                            + (agent != null ? agent.getFitWidth() : 0.0F);
                    float rightY = (agent != null ? agent.getTranslateY() : 0.0F)
                            + (agent != null ? agent.getFitHeight() : 0.0F) + 1.0F;
                    if (!(rightBounds != null ? rightBounds.contains(rightX, rightY) : false)) {
                        continue;
                    }
                }
                $isBlockedDown = true;
            }
        }
    }

    /**
     * Moves the sprite's top-left to 10 units left of and above the given point: (75, 25) gives
     * (65, 15). Returns the stored translateY, or 0 without an agent.
     */
    @Static
    @ScriptPrivate
    public static float placeAgent(float posX, float posY) {
        if (get$agent() != null) {
            get$agent().setTranslateX(posX - 10.0F);
        }
        if (get$agent() != null) {
            return get$agent().setTranslateY(posY - 10.0F);
        }
        return 0.0F;
    }

    /**
     * Adds a 10 by 10 orange square to Obstacles and a playing TranslateTransition to Movement.
     * fromX and fromY are the point minus 5, which centres the square on it; the square moves by
     * the shift over the duration, eases at both ends, reverses and repeats forever. Example
     * (62.5, 112.5, 0, 250, 1000 ms): the corner goes from (57.5, 107.5) to (57.5, 357.5) in one
     * second and back in the next.
     */
    @Static @ScriptPrivate
    public static void create2PointMover ( float $ActX,  float $ActY,  float $ShiftX,  float $ShiftY,  Duration $Duration,  Duration $Time) {
        Rectangle $lit0 = new Rectangle(true);
        int $lit0$idx$ = 0; {
        $lit0.initVars$();
        $lit0.varChangeBits$(Rectangle.VOFF$x, -1, 8);
        $lit0.varChangeBits$(Rectangle.VOFF$y, -1, 8);
        $lit0.varChangeBits$(Rectangle.VOFF$width, -1, 8);
        $lit0.varChangeBits$(Rectangle.VOFF$height, -1, 8);
        $lit0.varChangeBits$(Shape.VOFF$fill, -1, 8);
        int $lit0$count$ = $lit0.count$();
        final short[] $lit0$accessors$ = GETMAP$javafx$scene$shape$Rectangle$lvl();
        // the map gives, per variable offset, which of the literal's initializers applies
        for ($lit0$idx$ = 0; $lit0$idx$ < $lit0$count$; $lit0$idx$++) {
        $lit0.varChangeBits$($lit0$idx$, 0, 8);
        switch ($lit0$accessors$[$lit0$idx$]) {
                case 1:
                    // x and y stay 0, so the transition's translation alone places the square.
                    $lit0.set$x((float)0);
                    break;
                case 2:
                    $lit0.set$y((float)0);
                    break;
                case 3:
                    $lit0.set$height((float)10);
                    break;
                case 4:
                    $lit0.set$width((float)10);
                    break;
                case 5:
                    $lit0.set$fill(Color.get$ORANGE());
                    break;
                default: $lit0.applyDefaults$($lit0$idx$);
            };
            }};
        
        $lit0.complete$();
        final Rectangle rec = $lit0;
        
        TranslateTransition $lit2 = new TranslateTransition(true);
        int $lit2$idx$ = 0; {
        $lit2.initVars$();
        $lit2.varChangeBits$(Transition.VOFF$node, -1, 8);
        $lit2.varChangeBits$(TranslateTransition.VOFF$fromX, -1, 8);
        $lit2.varChangeBits$(TranslateTransition.VOFF$fromY, -1, 8);
        $lit2.varChangeBits$(TranslateTransition.VOFF$byX, -1, 8);
        $lit2.varChangeBits$(TranslateTransition.VOFF$byY, -1, 8);
        $lit2.varChangeBits$(TranslateTransition.VOFF$duration, -1, 8);
        $lit2.varChangeBits$(Timeline.VOFF$repeatCount, -1, 8);
        $lit2.varChangeBits$(Transition.VOFF$interpolator, -1, 8);
        $lit2.varChangeBits$(Timeline.VOFF$autoReverse, -1, 8);
        $lit2.varChangeBits$(Timeline.VOFF$time, -1, 8);
        int $lit2$count$ = $lit2.count$();
        final short[] $lit2$accessors$ = GETMAP$javafx$animation$transition$TranslateTransition();
        for ($lit2$idx$ = 0; $lit2$idx$ < $lit2$count$; $lit2$idx$++) {
        $lit2.varChangeBits$($lit2$idx$, 0, 8);
        switch ($lit2$accessors$[$lit2$idx$]) {
                case 1:
                    $lit2.set$node(rec);
                    break;
                case 2:
                    // The minus 5 is half the square's 10-unit side.
                    $lit2.set$fromX($ActX - 5);
                    break;
                case 3:
                    $lit2.set$fromY($ActY - 5);
                    break;
                case 4:
                    $lit2.set$byX($ShiftX);
                    break;
                case 5:
                    $lit2.set$byY($ShiftY);
                    break;
                case 6:
                    $lit2.set$duration($Duration);
                    break;
                case 7:
                    $lit2.set$repeatCount(Timeline.get$INDEFINITE());
                    break;
                case 8:
                    $lit2.set$interpolator(Interpolator.get$EASEBOTH());
                    break;
                case 9:
                    $lit2.set$autoReverse(true);
                    break;
                case 10:
                    // The given time is set on the transition before play.
                    $lit2.set$time($Time);
                    break;
                default: $lit2.applyDefaults$($lit2$idx$);
            };
            }};
        
        $lit2.complete$();
        final TranslateTransition translateTransition = $lit2;
        
        // Started before it is stored, so the square is already moving when the level appears.
        if(translateTransition != null) translateTransition.play();
        // Kept in Movement, which clearLevel empties.
        $Movement = Sequences.insert(get$Movement(), translateTransition);
        // Appended through the script slot, so invalidate$Obstacles passes it on to the obstacle
        // content view.
        Sequences.insert($script$obstacle$Main$, Main$Script.VOFF$Obstacles, rec);
    }
    /**
     * Adds an orange square that a PathTransition moves round a rectangle with corners (ActX,
     * ActY), (ActX, ActY + ShiftY), (ActX + ShiftX, ActY + ShiftY) and (ActX + ShiftX, ActY), at
     * constant speed, without reversing and forever. With shifts of 50 and 50 over 2000 ms, each
     * 50-unit side takes 500 ms.
     */
    @Static @ScriptPrivate
    public static void create4PointMover ( float $ActX,  float $ActY,  float $ShiftX,  float $ShiftY,  Duration $Duration,  Duration $Time2) {
        Rectangle $lit0 = new Rectangle(true);
        int $lit0$idx$ = 0; {
        $lit0.initVars$();
        $lit0.varChangeBits$(Rectangle.VOFF$x, -1, 8);
        $lit0.varChangeBits$(Rectangle.VOFF$y, -1, 8);
        $lit0.varChangeBits$(Node.VOFF$translateX, -1, 8);
        $lit0.varChangeBits$(Node.VOFF$translateY, -1, 8);
        $lit0.varChangeBits$(Rectangle.VOFF$width, -1, 8);
        $lit0.varChangeBits$(Rectangle.VOFF$height, -1, 8);
        $lit0.varChangeBits$(Shape.VOFF$fill, -1, 8);
        int $lit0$count$ = $lit0.count$();
        final short[] $lit0$accessors$ = GETMAP$javafx$scene$shape$Rectangle$lvl();
        for ($lit0$idx$ = 0; $lit0$idx$ < $lit0$count$; $lit0$idx$++) {
        $lit0.varChangeBits$($lit0$idx$, 0, 8);
        switch ($lit0$accessors$[$lit0$idx$]) {
                case 1:
                    $lit0.set$x((float)0);
                    break;
                case 2:
                    $lit0.set$y((float)0);
                    break;
                case 3:
                    $lit0.set$height((float)10);
                    break;
                case 4:
                    $lit0.set$width((float)10);
                    break;
                case 5:
                    $lit0.set$fill(Color.get$ORANGE());
                    break;
                case 6:
                    $lit0.set$translateX((float)-5);
                    break;
                case 7:
                    $lit0.set$translateY((float)-5);
                    break;
                default: $lit0.applyDefaults$($lit0$idx$);
            };
            }};
        
        $lit0.complete$();
        final Rectangle rec = $lit0;
        
        Path $lit2 = new Path(true);
        int $lit2$idx$ = 0; {
        $lit2.initVars$();
        // Five path elements: the MoveTo and four LineTo steps, the last of which closes the loop
        // at the start point.
        final ObjectArraySequence<PathElement> elements = new ObjectArraySequence(5, TypeInfo.getTypeInfo());
        MoveTo $lit4 = new MoveTo(true);
        int $lit4$idx$ = 0; {
        $lit4.initVars$();
        $lit4.varChangeBits$(MoveTo.VOFF$x, -1, 8);
        $lit4.varChangeBits$(MoveTo.VOFF$y, -1, 8);
        int $lit4$count$ = $lit4.count$();
        final short[] $lit4$accessors$ = GETMAP$javafx$scene$shape$MoveTo();
        for ($lit4$idx$ = 0; $lit4$idx$ < $lit4$count$; $lit4$idx$++) {
        $lit4.varChangeBits$($lit4$idx$, 0, 8);
        switch ($lit4$accessors$[$lit4$idx$]) {
                case 1:
                    $lit4.set$x($ActX);
                    break;
                case 2:
                    $lit4.set$y($ActY);
                    break;
                default: $lit4.applyDefaults$($lit4$idx$);
            };
            }};
        
        $lit4.complete$();
        elements.add($lit4);
        LineTo $lit6 = new LineTo(true);
        int $lit6$idx$ = 0; {
        $lit6.initVars$();
        $lit6.varChangeBits$(LineTo.VOFF$x, -1, 8);
        $lit6.varChangeBits$(LineTo.VOFF$y, -1, 8);
        int $lit6$count$ = $lit6.count$();
        final short[] $lit6$accessors$ = GETMAP$javafx$scene$shape$LineTo();
        for ($lit6$idx$ = 0; $lit6$idx$ < $lit6$count$; $lit6$idx$++) {
        $lit6.varChangeBits$($lit6$idx$, 0, 8);
        switch ($lit6$accessors$[$lit6$idx$]) {
                case 1:
                    $lit6.set$x($ActX);
                    break;
                case 2:
                    // First leg: straight down or up by ShiftY.
                    $lit6.set$y($ActY + $ShiftY);
                    break;
                default: $lit6.applyDefaults$($lit6$idx$);
            };
            }};
        
        $lit6.complete$();
        elements.add($lit6);
        LineTo $lit7 = new LineTo(true);
        int $lit7$idx$ = 0; {
        $lit7.initVars$();
        $lit7.varChangeBits$(LineTo.VOFF$x, -1, 8);
        $lit7.varChangeBits$(LineTo.VOFF$y, -1, 8);
        int $lit7$count$ = $lit7.count$();
        final short[] $lit7$accessors$ = GETMAP$javafx$scene$shape$LineTo();
        for ($lit7$idx$ = 0; $lit7$idx$ < $lit7$count$; $lit7$idx$++) {
        $lit7.varChangeBits$($lit7$idx$, 0, 8);
        switch ($lit7$accessors$[$lit7$idx$]) {
                case 1:
                    // Second leg: across by ShiftX.
                    $lit7.set$x($ActX + $ShiftX);
                    break;
                case 2:
                    $lit7.set$y($ActY + $ShiftY);
                    break;
                default: $lit7.applyDefaults$($lit7$idx$);
            };
            }};
        
        $lit7.complete$();
        elements.add($lit7);
        LineTo $lit8 = new LineTo(true);
        int $lit8$idx$ = 0; {
        $lit8.initVars$();
        $lit8.varChangeBits$(LineTo.VOFF$x, -1, 8);
        $lit8.varChangeBits$(LineTo.VOFF$y, -1, 8);
        int $lit8$count$ = $lit8.count$();
        final short[] $lit8$accessors$ = GETMAP$javafx$scene$shape$LineTo();
        for ($lit8$idx$ = 0; $lit8$idx$ < $lit8$count$; $lit8$idx$++) {
        $lit8.varChangeBits$($lit8$idx$, 0, 8);
        switch ($lit8$accessors$[$lit8$idx$]) {
                case 1:
                    $lit8.set$x($ActX + $ShiftX);
                    break;
                case 2:
                    // Third leg: back to the starting row.
                    $lit8.set$y($ActY);
                    break;
                default: $lit8.applyDefaults$($lit8$idx$);
            };
            }};
        
        $lit8.complete$();
        elements.add($lit8);
        LineTo $lit9 = new LineTo(true);
        int $lit9$idx$ = 0; {
        $lit9.initVars$();
        $lit9.varChangeBits$(LineTo.VOFF$x, -1, 8);
        $lit9.varChangeBits$(LineTo.VOFF$y, -1, 8);
        int $lit9$count$ = $lit9.count$();
        final short[] $lit9$accessors$ = GETMAP$javafx$scene$shape$LineTo();
        for ($lit9$idx$ = 0; $lit9$idx$ < $lit9$count$; $lit9$idx$++) {
        $lit9.varChangeBits$($lit9$idx$, 0, 8);
        switch ($lit9$accessors$[$lit9$idx$]) {
                case 1:
                    // Last leg: back to the start point.
                    $lit9.set$x($ActX);
                    break;
                case 2:
                    $lit9.set$y($ActY);
                    break;
                default: $lit9.applyDefaults$($lit9$idx$);
            };
            }};
        
        $lit9.complete$();
        elements.add($lit9);
        $lit2.varChangeBits$(Path.VOFF$elements, -1, 136);
        int $lit2$count$ = $lit2.count$();
        // elements is Path's only literal variable, so the loop compares the slot number directly
        // instead of using a map.
        final int $lit2$accessors$ = Path.VOFF$elements;
        for ($lit2$idx$ = 0; $lit2$idx$ < $lit2$count$; $lit2$idx$++) {
        $lit2.varChangeBits$($lit2$idx$, 0, 8);
        if ($lit2$idx$ == $lit2$accessors$) {
                com.sun.javafx.runtime.sequence.Sequences.set($lit2, Path.VOFF$elements, elements);
            } else {
                $lit2.applyDefaults$($lit2$idx$);
            } }};
        
        $lit2.complete$();
        final Path path = $lit2;
        
        PathTransition $lit10 = new PathTransition(true);
        int $lit10$idx$ = 0; {
        $lit10.initVars$();
        $lit10.varChangeBits$(PathTransition.VOFF$duration, -1, 8);
        $lit10.varChangeBits$(Timeline.VOFF$time, -1, 8);
        $lit10.varChangeBits$(Transition.VOFF$node, -1, 8);
        $lit10.varChangeBits$(PathTransition.VOFF$path, -1, 8);
        $lit10.varChangeBits$(PathTransition.VOFF$orientation, -1, 8);
        $lit10.varChangeBits$(Transition.VOFF$interpolator, -1, 8);
        $lit10.varChangeBits$(Timeline.VOFF$repeatCount, -1, 8);
        $lit10.varChangeBits$(Timeline.VOFF$autoReverse, -1, 8);
        int $lit10$count$ = $lit10.count$();
        final short[] $lit10$accessors$ = GETMAP$javafx$animation$transition$PathTransition();
        for ($lit10$idx$ = 0; $lit10$idx$ < $lit10$count$; $lit10$idx$++) {
        $lit10.varChangeBits$($lit10$idx$, 0, 8);
        switch ($lit10$accessors$[$lit10$idx$]) {
                case 1:
                    $lit10.set$duration($Duration);
                    break;
                case 2:
                    // Time2 becomes the transition's time before play, which is how level 2
                    // offsets its copies on the same loop.
                    $lit10.set$time($Time2);
                    break;
                case 3:
                    $lit10.set$node(rec);
                    break;
                case 4:
                    // AnimationPath.createFromPath turns the Path into the motion path.
                    $lit10.set$path(AnimationPath.createFromPath(path));
                    break;
                case 5:
                    // Orientation NONE keeps the square unrotated along the corners.
                    $lit10.set$orientation((javafx.animation.transition.OrientationType.NONE));
                    break;
                case 6:
                    $lit10.set$interpolator(Interpolator.get$LINEAR());
                    break;
                case 7:
                    $lit10.set$repeatCount(Timeline.get$INDEFINITE());
                    break;
                case 8:
                    $lit10.set$autoReverse(false);
                    break;
                default: $lit10.applyDefaults$($lit10$idx$);
            };
            }};
        
        $lit10.complete$();
        final PathTransition pathTransition = $lit10;
        
        // Started before it is stored, like the two-point movers.
        if(pathTransition != null) pathTransition.play();
        $Movement = Sequences.insert(get$Movement(), pathTransition);
        // Appended through the script slot, so invalidate$Obstacles passes it on to the obstacle
        // content view and detectCrash sees it.
        Sequences.insert($script$obstacle$Main$, Main$Script.VOFF$Obstacles, rec);
    }
    /**
     * Adds a rectangle with the given corner, size and colour to Barriers through the script slot,
     * so both the barrier group and detectBounds see it. Map positions: x 1, y 2, height 3, width
     * 4, fill 5.
     */
    @Static @ScriptPrivate
    public static void createBarrier ( float $ActX,  float $ActY,  float $Width,  float $Height,  Color $fillColor) {
        Rectangle $lit11 = new Rectangle(true);
        int $lit11$idx$ = 0; {
        $lit11.initVars$();
        $lit11.varChangeBits$(Rectangle.VOFF$x, -1, 8);
        $lit11.varChangeBits$(Rectangle.VOFF$y, -1, 8);
        $lit11.varChangeBits$(Rectangle.VOFF$width, -1, 8);
        $lit11.varChangeBits$(Rectangle.VOFF$height, -1, 8);
        $lit11.varChangeBits$(Shape.VOFF$fill, -1, 8);
        int $lit11$count$ = $lit11.count$();
        final short[] $lit11$accessors$ = GETMAP$javafx$scene$shape$Rectangle$lvl();
        for ($lit11$idx$ = 0; $lit11$idx$ < $lit11$count$; $lit11$idx$++) {
        $lit11.varChangeBits$($lit11$idx$, 0, 8);
        switch ($lit11$accessors$[$lit11$idx$]) {
                case 1:
                    $lit11.set$x($ActX);
                    break;
                case 2:
                    $lit11.set$y($ActY);
                    break;
                case 3:
                    $lit11.set$height($Height);
                    break;
                case 4:
                    $lit11.set$width($Width);
                    break;
                case 5:
                    $lit11.set$fill(($fillColor));
                    break;
                default: $lit11.applyDefaults$($lit11$idx$);
            };
            }};
        
        $lit11.complete$();
        final Rectangle rec = $lit11;
        
        // Appended through the slot, so invalidate$Barriers updates content view ol$2.
        Sequences.insert($script$obstacle$Main$, Main$Script.VOFF$Barriers, rec);
    }
    /**
     * Same build as createBarrier, but stored in Decorations, which feeds only its display group
     * and no collision test.
     */
    @Static @ScriptPrivate
    public static void createDecoRec ( float $ActX,  float $ActY,  float $Width,  float $Height,  Color $fillColor) {
        Rectangle $lit12 = new Rectangle(true);
        int $lit12$idx$ = 0; {
        $lit12.initVars$();
        $lit12.varChangeBits$(Rectangle.VOFF$x, -1, 8);
        $lit12.varChangeBits$(Rectangle.VOFF$y, -1, 8);
        $lit12.varChangeBits$(Rectangle.VOFF$width, -1, 8);
        $lit12.varChangeBits$(Rectangle.VOFF$height, -1, 8);
        $lit12.varChangeBits$(Shape.VOFF$fill, -1, 8);
        int $lit12$count$ = $lit12.count$();
        final short[] $lit12$accessors$ = GETMAP$javafx$scene$shape$Rectangle$lvl();
        for ($lit12$idx$ = 0; $lit12$idx$ < $lit12$count$; $lit12$idx$++) {
        $lit12.varChangeBits$($lit12$idx$, 0, 8);
        switch ($lit12$accessors$[$lit12$idx$]) {
                case 1:
                    $lit12.set$x($ActX);
                    break;
                case 2:
                    $lit12.set$y($ActY);
                    break;
                case 3:
                    $lit12.set$height($Height);
                    break;
                case 4:
                    $lit12.set$width($Width);
                    break;
                case 5:
                    $lit12.set$fill(($fillColor));
                    break;
                default: $lit12.applyDefaults$($lit12$idx$);
            };
            }};
        
        $lit12.complete$();
        final Rectangle rec = $lit12;
        
        Sequences.insert($script$obstacle$Main$, Main$Script.VOFF$Decorations, rec);
    }


    /**
     * Adds a violet circle of radius 5 centred on (x, y) to Collectibles; detectPickup removes it,
     * and detectFinish waits until none remain.
     */
    @Static @ScriptPrivate public static void createCollectible(float x, float y) {
        Circle collectible = new Circle(true);
        collectible.initVars$();
        collectible.varChangeBits$(Circle.VOFF$centerX, -1, 8);
        collectible.varChangeBits$(Circle.VOFF$centerY, -1, 8);
        collectible.varChangeBits$(Circle.VOFF$radius, -1, 8);
        collectible.varChangeBits$(Shape.VOFF$fill, -1, 8);
        int count = collectible.count$();
        short[] map = GETMAP$javafx$scene$shape$Circle();
        // set the literal's own values, apply defaults to every other variable
        for (int index = 0; index < count; index++) {
            collectible.varChangeBits$(index, 0, 8);
            switch (map[index]) {
                case 1:
                    collectible.set$centerX(x);
                    break;
                case 2:
                    collectible.set$centerY(y);
                    break;
                case 3:
                    collectible.set$radius(5.0F);
                    break;
                case 4:
                    collectible.set$fill(Color.get$VIOLET());
                    break;
                default:
                    collectible.applyDefaults$(index);
                    break;
            }
        }
        collectible.complete$();
        // Appended through the slot, so invalidate$Collectibles updates content view ol$4.
        Sequences.insert($script$obstacle$Main$, Main$Script.VOFF$Collectibles, collectible);
    }

    /**
     * Creates the light green start spot, stores it through set$startSpot, which also refreshes
     * the start-spot view, and places the sprite from the spot's centre through placeAgent.
     * Example (525, 425, 50, 50): the centre is (550, 450) and the sprite ends at (540, 440).
     * Returns the placed translateY.
     */
    @Static @ScriptPrivate public static float createStartSpot(float x, float y, float w, float h) {
        Rectangle spot = new Rectangle(true);
        spot.initVars$();
        spot.varChangeBits$(Rectangle.VOFF$x, -1, 8);
        spot.varChangeBits$(Rectangle.VOFF$y, -1, 8);
        spot.varChangeBits$(Rectangle.VOFF$width, -1, 8);
        spot.varChangeBits$(Rectangle.VOFF$height, -1, 8);
        spot.varChangeBits$(Shape.VOFF$fill, -1, 8);
        int count = spot.count$();
        short[] map = GETMAP$javafx$scene$shape$Rectangle$lvl();
        // set the literal's own values, apply defaults to every other variable
        for (int index = 0; index < count; index++) {
            spot.varChangeBits$(index, 0, 8);
            switch (map[index]) {
                case 1:
                    spot.set$x(x);
                    break;
                case 2:
                    spot.set$y(y);
                    break;
                case 3:
                    spot.set$height(h);
                    break;
                case 4:
                    spot.set$width(w);
                    break;
                case 5:
                    spot.set$fill(Color.get$LIGHTGREEN());
                    break;
                default:
                    spot.applyDefaults$(index);
                    break;
            }
        }
        spot.complete$();
        set$startSpot(spot);
        if(get$agent() != null)
            get$agent().setTranslateX(x + (w / 2.0f));
        if(get$agent() != null)
            get$agent().setTranslateY(y + (h / 2.0f));
        // placeAgent's offset of 10 decides the final position.
        return placeAgent((x + (w / 2.0f)), y + (h / 2.0f));
    }

    /**
     * Light coral finish spot; set$teeSpot notifies the tee-spot view and the finish scene's fill.
     * Returns the stored spot.
     */
    @Static @ScriptPrivate public static Rectangle createTeeSpot(float x, float y, float w, float h) {
        Rectangle spot = new Rectangle(true);
        spot.initVars$();
        spot.varChangeBits$(Rectangle.VOFF$x, -1, 8);
        spot.varChangeBits$(Rectangle.VOFF$y, -1, 8);
        spot.varChangeBits$(Rectangle.VOFF$width, -1, 8);
        spot.varChangeBits$(Rectangle.VOFF$height, -1, 8);
        spot.varChangeBits$(Shape.VOFF$fill, -1, 8);
        int count = spot.count$();
        short[] map = GETMAP$javafx$scene$shape$Rectangle$lvl();
        // set the literal's own values, apply defaults to every other variable
        for (int index = 0; index < count; index++) {
            spot.varChangeBits$(index, 0, 8);
            switch (map[index]) {
                case 1:
                    spot.set$x(x);
                    break;
                case 2:
                    spot.set$y(y);
                    break;
                case 3:
                    spot.set$height(h);
                    break;
                case 4:
                    spot.set$width(w);
                    break;
                case 5:
                    spot.set$fill(Color.get$LIGHTCORAL());
                    break;
                default:
                    spot.applyDefaults$(index);
                    break;
            }
        }
        spot.complete$();
        // Returns the spot as stored by the setter.
        return set$teeSpot(spot);
    }

    /**
     * Returns the stored sequence, except that while it is still the empty sequence and 0x100 is
     * set, it sizes it and, if it is still empty, swaps in a SequenceRef that reads the slot
     * through the script object. The starting flags of 161 have 0x100 clear, so the stored
     * sequence is returned.
     */
    public static Sequence<? extends Rectangle> get$Obstacles() {
        if ($Obstacles == TypeInfo.getTypeInfo().emptySequence) {
            if ((Main$Script.VFLG$Obstacles & 0x100) == 256) {
                size$Obstacles();
                if ($Obstacles == TypeInfo.getTypeInfo().emptySequence) {
                    $Obstacles = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), $script$obstacle$Main$, Main$Script.VOFF$Obstacles);
                }
            }
        }
        return $Obstacles;
    }
    /**
     * Direct element and size reads on the stored sequence.
     */
    public static Rectangle elem$Obstacles(int index) { return $Obstacles.get(index); }
    public static int size$Obstacles() { return $Obstacles.size(); }
    /**
     * Acts only once 0x10 is set. It updates the obstacle content view first and then the slot's
     * own dependents, passing the same range to both.
     */
    public static void invalidate$Obstacles(int startPos, int endPos, int newLength, int phase) {
        if ((Main$Script.VFLG$Obstacles & 0x10) == 16) {
            invalidate$$content$ol$3(startPos, endPos, newLength, phase);
            $script$obstacle$Main$.notifyDependents$(Main$Script.VOFF$Obstacles, startPos, endPos, newLength, phase);
        }
    }

    /**
     * No lazy view: Movement is read and replaced directly.
     */
    public static Sequence<? extends Timeline> get$Movement() {
        return $Movement;
    }

    /**
     * Same lazy rule as get$Obstacles, for slot 11.
     */
    public static Sequence<? extends Rectangle> get$Barriers() {
        if ($Barriers == TypeInfo.getTypeInfo().emptySequence) {
            if ((Main$Script.VFLG$Barriers & 0x100) == 256) {
                size$Barriers();
                if ($Barriers == TypeInfo.getTypeInfo().emptySequence) {
                    $Barriers = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), $script$obstacle$Main$, Main$Script.VOFF$Barriers);
                }
            }
        }
        return $Barriers;
    }
    public static Rectangle elem$Barriers(int index) { return $Barriers.get(index); }
    public static int size$Barriers() { return $Barriers.size(); }
    /**
     * Barrier changes go to content view ol$2 first.
     */
    public static void invalidate$Barriers(int startPos, int endPos, int newLength, int phase) {
        if ((Main$Script.VFLG$Barriers & 0x10) == 16) {
            invalidate$$content$ol$2(startPos, endPos, newLength, phase);
            $script$obstacle$Main$.notifyDependents$(Main$Script.VOFF$Barriers, startPos, endPos, newLength, phase);
        }
    }

    /**
     * Same lazy rule, for slot 12.
     */
    public static Sequence<? extends Shape> get$Decorations() {
        if ($Decorations == TypeInfo.getTypeInfo().emptySequence) {
            if ((Main$Script.VFLG$Decorations & 0x100) == 256) {
                size$Decorations();
                if ($Decorations == TypeInfo.getTypeInfo().emptySequence) {
                    $Decorations = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), $script$obstacle$Main$, Main$Script.VOFF$Decorations);
                }
            }
        }
        return $Decorations;
    }
    public static Shape elem$Decorations(int index) { return $Decorations.get(index); }
    public static int size$Decorations() { return $Decorations.size(); }
    /**
     * Decoration changes go to content view ol$1.
     */
    public static void invalidate$Decorations(int startPos, int endPos, int newLength, int phase) {
        if ((Main$Script.VFLG$Decorations & 0x10) == 16) {
            invalidate$$content$ol$1(startPos, endPos, newLength, phase);
            $script$obstacle$Main$.notifyDependents$(Main$Script.VOFF$Decorations, startPos, endPos, newLength, phase);
        }
    }

    /**
     * Same lazy rule, for slot 13; detectFinish compares its result with the empty sequence.
     */
    public static Sequence<? extends Circle> get$Collectibles() {
        if ($Collectibles == TypeInfo.getTypeInfo().emptySequence) {
            if ((Main$Script.VFLG$Collectibles & 0x100) == 256) {
                size$Collectibles();
                if ($Collectibles == TypeInfo.getTypeInfo().emptySequence) {
                    $Collectibles = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), $script$obstacle$Main$, Main$Script.VOFF$Collectibles);
                }
            }
        }
        return $Collectibles;
    }
    public static Circle elem$Collectibles(int index) { return $Collectibles.get(index); }
    public static int size$Collectibles() { return $Collectibles.size(); }
    /**
     * Coin changes go to content view ol$4, so a picked-up coin leaves its group.
     */
    public static void invalidate$Collectibles(int startPos, int endPos, int newLength, int phase) {
        if ((Main$Script.VFLG$Collectibles & 0x10) == 16) {
            invalidate$$content$ol$4(startPos, endPos, newLength, phase);
            $script$obstacle$Main$.notifyDependents$(Main$Script.VOFF$Collectibles, startPos, endPos, newLength, phase);
        }
    }

    public static Rectangle get$startSpot() {
        return $startSpot;
    }
    /**
     * Setter pattern: notify around the store with 97 and 94, then state 1. The first call always
     * notifies, because the starting flags of 33 lack 0x10.
     */
    public static Rectangle set$startSpot(Rectangle vSetValue) {
        Rectangle oldValue = $startSpot;
        int flags = Main$Script.VFLG$startSpot;
        Main$Script.VFLG$startSpot |= 0x18;
        if ((oldValue != vSetValue) || ((flags & 0x10) == 0)) {
            invalidate$startSpot(97);
            $startSpot = vSetValue;
            invalidate$startSpot(94);
        }
        Main$Script.VFLG$startSpot = (short) (Main$Script.VFLG$startSpot & ~7 | 1);
        return $startSpot;
    }
    /**
     * Receives the masked phase, so the start-spot view sees 65 or 92.
     */
    public static void invalidate$startSpot(int phase) {
        int state = Main$Script.VFLG$startSpot & 7;
        boolean doNotify = (state & phase) == state;
        if (doNotify) {
            Main$Script.VFLG$startSpot = (short) (Main$Script.VFLG$startSpot & ~7 | phase >> 4);
            phase &= ~0x22;
            $script$obstacle$Main$.notifyDependents$(Main$Script.VOFF$startSpot, phase);
            // The change is also forwarded to invalidate$startSpotNode, which depends on startSpot.
            invalidate$startSpotNode(phase);
        }
    }

    public static Rectangle get$teeSpot() {
        return $teeSpot;
    }
    /**
     * Same setter pattern for the tee spot.
     */
    public static Rectangle set$teeSpot(Rectangle vSetValue) {
        Rectangle oldValue = $teeSpot;
        int flags = Main$Script.VFLG$teeSpot;
        Main$Script.VFLG$teeSpot |= 0x18;
        if ((oldValue != vSetValue) || ((flags & 0x10) == 0)) {
            invalidate$teeSpot(97);
            $teeSpot = vSetValue;
            invalidate$teeSpot(94);
        }
        Main$Script.VFLG$teeSpot = (short) (Main$Script.VFLG$teeSpot & ~7 | 1);
        return $teeSpot;
    }
    public static void invalidate$teeSpot(int phase) {
        int state = Main$Script.VFLG$teeSpot & 7;
        boolean doNotify = (state & phase) == state;
        if (doNotify) {
            Main$Script.VFLG$teeSpot = (short) (Main$Script.VFLG$teeSpot & ~7 | phase >> 4);
            phase &= ~0x22;
            $script$obstacle$Main$.notifyDependents$(Main$Script.VOFF$teeSpot, phase);
            // The finish scene's fill follows the tee spot's colour.
            $script$obstacle$Main$.notifyDependents$(Main$Script.VOFF$$fill$ol$1, phase);
            // The change is forwarded to invalidate$teeSpotNode, which depends on teeSpot.
            invalidate$teeSpotNode(phase);
        }
    }

    public static Scene get$sceneLevel() {
        return $sceneLevel;
    }

    public static Scene get$sceneFinish() {
        return $sceneFinish;
    }

    public static Scene get$sceneIntro() {
        return $sceneIntro;
    }

    public static Scene get$actualScene() {
        return $actualScene;
    }
    /**
     * Switching scenes: the store sits between invalidate$actualScene(97) and
     * invalidate$actualScene(94), which reach SceneBuilder's dependency 3 as 65 and 92. Only the
     * 92 pass carries bit 8, so the stage's scene is set once per change.
     */
    public static Scene set$actualScene(Scene vSetValue) {
        Scene oldValue = $actualScene;
        int flags = Main$Script.VFLG$actualScene;
        Main$Script.VFLG$actualScene |= 0x18;
        if ((oldValue != vSetValue) || ((flags & 0x10) == 0)) {
            invalidate$actualScene(97);
            $actualScene = vSetValue;
            invalidate$actualScene(94);
        }
        Main$Script.VFLG$actualScene = (short) (Main$Script.VFLG$actualScene & ~7 | 1);
        return $actualScene;
    }
    /**
     * Notifies through slot 20.
     */
    public static void invalidate$actualScene(int phase) {
        int state = Main$Script.VFLG$actualScene & 7;
        boolean doNotify = (state & phase) == state;
        if (doNotify) {
            Main$Script.VFLG$actualScene = (short) (Main$Script.VFLG$actualScene & ~7 | phase >> 4);
            phase &= ~0x22;
            $script$obstacle$Main$.notifyDependents$(Main$Script.VOFF$actualScene, phase);
        }
    }

    public static Timeline get$controlDetection() {
        return $controlDetection;
    }

    /**
     * Starts as the empty sequence with flags 781, whose 0x100 bit is set, so the first read sizes
     * the view and returns a SequenceRef over slot 22; later reads return that SequenceRef.
     */
    public static Sequence<? extends Node> get$$content$ol$1() {
        if ($$content$ol$1 == TypeInfo.getTypeInfo().emptySequence) {
            if ((Main$Script.VFLG$$content$ol$1 & 0x100) == 256) {
                size$$content$ol$1();
                if ($$content$ol$1 == TypeInfo.getTypeInfo().emptySequence) {
                    $$content$ol$1 = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), $script$obstacle$Main$, Main$Script.VOFF$$content$ol$1);
                }
            }
        }
        return $$content$ol$1;
    }
    /**
     * Forwards to Decorations by the same index after the first-access setup.
     */
    public static Node elem$$content$ol$1(int index) {
        if ((Main$Script.VFLG$$content$ol$1 & 0x80) == 0) {
            size$$content$ol$1();
        }
        return elem$Decorations(index);
    }
    public static int size$$content$ol$1() {
        // The size always follows Decorations; no copy is kept.
        int size = size$Decorations();
        // first access: mark as initialized and announce the whole content as replaced
        if ((Main$Script.VFLG$$content$ol$1 & 0x80) == 0) {
            Main$Script.VFLG$$content$ol$1 |= 0x98;
            invalidate$$content$ol$1(0, -1000, -1000, 65);
            invalidate$$content$ol$1(0, 0, size, 92);
        }
        return size;
    }
    /**
     * Passes changes on only after the first size$ has set 0x10 through 0x98.
     */
    public static void invalidate$$content$ol$1(int startPos, int endPos, int newLength, int phase) {
        if ((Main$Script.VFLG$$content$ol$1 & 0x10) == 16) {
            $script$obstacle$Main$.notifyDependents$(Main$Script.VOFF$$content$ol$1, startPos, endPos, newLength, phase);
        }
    }

    /**
     * Same lazy rule for the barrier view, slot 23.
     */
    public static Sequence<? extends Node> get$$content$ol$2() {
        if ($$content$ol$2 == TypeInfo.getTypeInfo().emptySequence) {
            if ((Main$Script.VFLG$$content$ol$2 & 0x100) == 256) {
                size$$content$ol$2();
                if ($$content$ol$2 == TypeInfo.getTypeInfo().emptySequence) {
                    $$content$ol$2 = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), $script$obstacle$Main$, Main$Script.VOFF$$content$ol$2);
                }
            }
        }
        return $$content$ol$2;
    }
    /**
     * Forwards to Barriers by the same index.
     */
    public static Node elem$$content$ol$2(int index) {
        if ((Main$Script.VFLG$$content$ol$2 & 0x80) == 0) {
            size$$content$ol$2();
        }
        return elem$Barriers(index);
    }
    /**
     * The size follows Barriers, with the same first-access announcement.
     */
    public static int size$$content$ol$2() {
        int size = size$Barriers();
        // first access: mark as initialized and announce the whole content as replaced
        if ((Main$Script.VFLG$$content$ol$2 & 0x80) == 0) {
            Main$Script.VFLG$$content$ol$2 |= 0x98;
            invalidate$$content$ol$2(0, -1000, -1000, 65);
            invalidate$$content$ol$2(0, 0, size, 92);
        }
        return size;
    }
    /**
     * Passes changes on only after the first size$.
     */
    public static void invalidate$$content$ol$2(int startPos, int endPos, int newLength, int phase) {
        if ((Main$Script.VFLG$$content$ol$2 & 0x10) == 16) {
            $script$obstacle$Main$.notifyDependents$(Main$Script.VOFF$$content$ol$2, startPos, endPos, newLength, phase);
        }
    }

    // Obstacle nodes: lazily bound sequence over the obstacles.
    public static Sequence<? extends Node> get$$content$ol$3() {
        if ($$content$ol$3 == TypeInfo.getTypeInfo().emptySequence) {
            if ((Main$Script.VFLG$$content$ol$3 & 0x100) == 256) {
                size$$content$ol$3();
                if ($$content$ol$3 == TypeInfo.getTypeInfo().emptySequence) {
                    $$content$ol$3 = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), $script$obstacle$Main$, Main$Script.VOFF$$content$ol$3);
                }
            }
        }
        return $$content$ol$3;
    }

    /**
     * The index maps one to one onto Obstacles.
     */
    public static Node elem$$content$ol$3(int pos$) {
        if ((Main$Script.VFLG$$content$ol$3 & 0x80) == 0) {
            size$$content$ol$3();
        }
        return elem$Obstacles(pos$);
    }

    /**
     * The size follows Obstacles; the first call announces the whole content as replaced.
     */
    public static int size$$content$ol$3() {
        int size = size$Obstacles();
        if ((Main$Script.VFLG$$content$ol$3 & 0x80) == 0) {
            Main$Script.VFLG$$content$ol$3 |= 0x98;
            invalidate$$content$ol$3(0, -1000, -1000, 65);
            invalidate$$content$ol$3(0, 0, size, 92);
        }
        return size;
    }

    public static void invalidate$$content$ol$3(int startPos$, int endPos$, int newLength$, int phase$) {
        if ((Main$Script.VFLG$$content$ol$3 & 0x10) == 16) {
            $script$obstacle$Main$.notifyDependents$(Main$Script.VOFF$$content$ol$3, startPos$, endPos$, newLength$, phase$);
        }
    }

    // Collectible nodes: lazily bound sequence over the collectibles.
    public static Sequence<? extends Node> get$$content$ol$4() {
        // Same lazy rule for the coin view, slot 25.
        if ($$content$ol$4 == TypeInfo.getTypeInfo().emptySequence) {
            if ((Main$Script.VFLG$$content$ol$4 & 0x100) == 256) {
                size$$content$ol$4();
                if ($$content$ol$4 == TypeInfo.getTypeInfo().emptySequence) {
                    $$content$ol$4 = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), $script$obstacle$Main$, Main$Script.VOFF$$content$ol$4);
                }
            }
        }
        return $$content$ol$4;
    }

    /**
     * The index maps one to one onto Collectibles.
     */
    public static Node elem$$content$ol$4(int pos$) {
        if ((Main$Script.VFLG$$content$ol$4 & 0x80) == 0) {
            size$$content$ol$4();
        }
        return elem$Collectibles(pos$);
    }

    /**
     * The size follows Collectibles; the first call announces the whole content as replaced.
     */
    public static int size$$content$ol$4() {
        int size = size$Collectibles();
        if ((Main$Script.VFLG$$content$ol$4 & 0x80) == 0) {
            Main$Script.VFLG$$content$ol$4 |= 0x98;
            invalidate$$content$ol$4(0, -1000, -1000, 65);
            invalidate$$content$ol$4(0, 0, size, 92);
        }
        return size;
    }

    public static void invalidate$$content$ol$4(int startPos$, int endPos$, int newLength$, int phase$) {
        if ((Main$Script.VFLG$$content$ol$4 & 0x10) == 16) {
            $script$obstacle$Main$.notifyDependents$(Main$Script.VOFF$$content$ol$4, startPos$, endPos$, newLength$, phase$);
        }
    }

    /**
     * The node is the start spot rectangle itself.
     */
    public static Rectangle get$startSpotNode() {
        return get$startSpot();
    }

    /**
     * In a phase with bit 8 it returns early when startSpot's flags, masked with 5, read 4.
     * Otherwise, once content view ol$5 has been sized, it re-reads the spot and reports 0 to the
     * old count replaced by the new count.
     */
    public static void invalidate$startSpotNode(int phase$) {
        int varState$ = Main$Script.VFLG$startSpotNode & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if ((phase$ & 8) == 8) {
            if ((Main$Script.VFLG$startSpot & 5) == 4) {
                return;
            }
        }
        if (wasInvalid$) {
            Main$Script.VFLG$startSpotNode = (short) (Main$Script.VFLG$startSpotNode & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            // The $updatingStartSpotNode guard stops this from running again while $startSpotNode is being recomputed below,
            // since get$startSpotNode can cause another invalidation.
            if ((Main$Script.VFLG$$content$ol$5 & 0x80) == 128 && !$updatingStartSpotNode) {
                if ((phase$ & 8) == 0) {
                    invalidate$$content$ol$5(0, -1000, -1000, 65);
                } else {
                    // Example: one spot replacing another gives (0, 1, 1); the first spot after
                    // none gives (0, 0, 1).
                    int oldLen = $startSpotNodeCount;
                    $updatingStartSpotNode = true;
                    $startSpotNodeCount = ($startSpotNode = get$startSpotNode()) == null ? 0 : 1;
                    // Marks the cached $startSpotNode as valid again, so elem$ and size$ take the cached
                    // field instead of calling the getter.
                    Main$Script.VFLG$startSpotNode = (short) (Main$Script.VFLG$startSpotNode & ~7 | 0x19);
                    $updatingStartSpotNode = false;
                    invalidate$$content$ol$5(0, oldLen, $startSpotNodeCount, 92);
                }
            }
        }
    }

    // Start spot node: a sequence of zero or one element.
    public static Sequence<? extends Node> get$$content$ol$5() {
        if ($$content$ol$5 == TypeInfo.getTypeInfo().emptySequence) {
            if ((Main$Script.VFLG$$content$ol$5 & 0x100) == 256) {
                size$$content$ol$5();
                if ($$content$ol$5 == TypeInfo.getTypeInfo().emptySequence) {
                    $$content$ol$5 = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), $script$obstacle$Main$, Main$Script.VOFF$$content$ol$5);
                }
            }
        }
        return $$content$ol$5;
    }

    /**
     * Only index 0 exists.
     */
    public static Node elem$$content$ol$5(int pos$) {
        if (pos$ != 0) {
            return null;
        }
        if ((Main$Script.VFLG$$content$ol$5 & 0x80) == 0) {
            size$$content$ol$5();
        }
        // Bit 4 set means the cache is not usable; the getter is then called instead of returning
        // $startSpotNode.
        return (Main$Script.VFLG$startSpotNode & 4) == 4 ? get$startSpotNode() : $startSpotNode;
    }

    /**
     * The first call caches the spot and its count, marks the cache valid (state 1 with 0x18),
     * sets 0x98 on the view and announces it: a full replacement, then 0 to 0 replaced by 0 or 1.
     * Later calls return the cached count unless startSpotNode's state has bit 4.
     */
    public static int size$$content$ol$5() {
        if ((Main$Script.VFLG$$content$ol$5 & 0x80) == 0) {
            $startSpotNodeCount = ($startSpotNode = get$startSpotNode()) == null ? 0 : 1;
            Main$Script.VFLG$startSpotNode = (short) (Main$Script.VFLG$startSpotNode & ~7 | 0x19);
            int size = (Main$Script.VFLG$startSpotNode & 4) == 4 ? get$startSpotNode() == null ? 0 : 1 : $startSpotNodeCount;
            Main$Script.VFLG$$content$ol$5 |= 0x98;
            invalidate$$content$ol$5(0, -1000, -1000, 65);
            invalidate$$content$ol$5(0, 0, size, 92);
            return size;
        }
        return (Main$Script.VFLG$startSpotNode & 4) == 4 ? get$startSpotNode() == null ? 0 : 1 : $startSpotNodeCount;
    }

    public static void invalidate$$content$ol$5(int startPos$, int endPos$, int newLength$, int phase$) {
        if ((Main$Script.VFLG$$content$ol$5 & 0x10) == 16) {
            $script$obstacle$Main$.notifyDependents$(Main$Script.VOFF$$content$ol$5, startPos$, endPos$, newLength$, phase$);
        }
    }

    /**
     * The node is the tee spot rectangle itself.
     */
    public static Rectangle get$teeSpotNode() {
        return get$teeSpot();
    }

    public static void invalidate$teeSpotNode(int phase$) {
        int varState$ = Main$Script.VFLG$teeSpotNode & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        // Same rules as invalidate$startSpotNode, applied to teeSpot, $teeSpotNode, and sequence slot 29.
        if ((phase$ & 8) == 8) {
            if ((Main$Script.VFLG$teeSpot & 5) == 4) {
                return;
            }
        }
        if (wasInvalid$) {
            Main$Script.VFLG$teeSpotNode = (short) (Main$Script.VFLG$teeSpotNode & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            if ((Main$Script.VFLG$$content$ol$6 & 0x80) == 128 && !$updatingTeeSpotNode) {
                if ((phase$ & 8) == 0) {
                    invalidate$$content$ol$6(0, -1000, -1000, 65);
                } else {
                    int oldLen = $teeSpotNodeCount;
                    $updatingTeeSpotNode = true;
                    // Example: a new level's tee spot replacing the old one reports (0, 1, 1).
                    $teeSpotNodeCount = ($teeSpotNode = get$teeSpotNode()) == null ? 0 : 1;
                    Main$Script.VFLG$teeSpotNode = (short) (Main$Script.VFLG$teeSpotNode & ~7 | 0x19);
                    $updatingTeeSpotNode = false;
                    invalidate$$content$ol$6(0, oldLen, $teeSpotNodeCount, 92);
                }
            }
        }
    }

    // Tee spot node: a sequence of zero or one element.
    public static Sequence<? extends Node> get$$content$ol$6() {
        if ($$content$ol$6 == TypeInfo.getTypeInfo().emptySequence) {
            if ((Main$Script.VFLG$$content$ol$6 & 0x100) == 256) {
                size$$content$ol$6();
                if ($$content$ol$6 == TypeInfo.getTypeInfo().emptySequence) {
                    $$content$ol$6 = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), $script$obstacle$Main$, Main$Script.VOFF$$content$ol$6);
                }
            }
        }
        return $$content$ol$6;
    }

    /**
     * Only index 0 exists.
     */
    public static Node elem$$content$ol$6(int pos$) {
        if (pos$ != 0) {
            return null;
        }
        if ((Main$Script.VFLG$$content$ol$6 & 0x80) == 0) {
            size$$content$ol$6();
        }
        return (Main$Script.VFLG$teeSpotNode & 4) == 4 ? get$teeSpotNode() : $teeSpotNode;
    }

    /**
     * Same first-access steps as the start-spot view, for slot 29.
     */
    public static int size$$content$ol$6() {
        if ((Main$Script.VFLG$$content$ol$6 & 0x80) == 0) {
            $teeSpotNodeCount = ($teeSpotNode = get$teeSpotNode()) == null ? 0 : 1;
            Main$Script.VFLG$teeSpotNode = (short) (Main$Script.VFLG$teeSpotNode & ~7 | 0x19);
            int size = (Main$Script.VFLG$teeSpotNode & 4) == 4 ? get$teeSpotNode() == null ? 0 : 1 : $teeSpotNodeCount;
            Main$Script.VFLG$$content$ol$6 |= 0x98;
            invalidate$$content$ol$6(0, -1000, -1000, 65);
            invalidate$$content$ol$6(0, 0, size, 92);
            return size;
        }
        return (Main$Script.VFLG$teeSpotNode & 4) == 4 ? get$teeSpotNode() == null ? 0 : 1 : $teeSpotNodeCount;
    }

    public static void invalidate$$content$ol$6(int startPos$, int endPos$, int newLength$, int phase$) {
        if ((Main$Script.VFLG$$content$ol$6 & 0x10) == 16) {
            $script$obstacle$Main$.notifyDependents$(Main$Script.VOFF$$content$ol$6, startPos$, endPos$, newLength$, phase$);
        }
    }

    /**
     * Directory of the script's source file, from PseudoVariables; the sprite's image URLs are
     * built on it.
     */
    public static String get$__DIR__() {
        return PseudoVariables.get__DIR__(PseudoVariables.get__FILE__(Main.class));
    }

    /**
     * Image map: height 1, width 2, url 3, backgroundLoading 4.
     */
    public static short[] GETMAP$javafx$scene$image$Image() {
        return MAP$javafx$scene$image$Image == null ?
            MAP$javafx$scene$image$Image = FXBase.makeInitMap$(Image.VCNT$(), new int[] { Image.VOFF$height, Image.VOFF$width, Image.VOFF$url, Image.VOFF$backgroundLoading }) :
            MAP$javafx$scene$image$Image;
    }

    /**
     * ImageView map: image 1, translateX 2, translateY 3, fitWidth 4, fitHeight 5.
     */
    public static short[] GETMAP$javafx$scene$image$ImageView() {
        return MAP$javafx$scene$image$ImageView == null ?
            MAP$javafx$scene$image$ImageView = FXBase.makeInitMap$(ImageView.VCNT$(), new int[] { ImageView.VOFF$image, ImageView.VOFF$translateX, ImageView.VOFF$translateY, ImageView.VOFF$fitWidth, ImageView.VOFF$fitHeight }) :
            MAP$javafx$scene$image$ImageView;
    }

    // These maps are filled by the static initializers of their literal classes.
    public static short[] GETMAP$Scene$ObjLit$4() {
        // Returns the map as the literal class left it.
        return MAP$Scene$ObjLit$4;
    }

    public static short[] GETMAP$Flow$ObjLit$5() {
        return MAP$Flow$ObjLit$5;
    }

    public static short[] GETMAP$Rectangle$ObjLit$2() {
        return MAP$Rectangle$ObjLit$2;
    }

    // The values the scene literals bind to (slots 30-37). Each literal subscribes to its slot and
    // reads the value back through these getters.
    public static float get$$x$ol$2() {
        // Current corner of the intro rectangle, written by moveRectangle.
        return $$x$ol$2;
    }

    public static float get$$y$ol$3() {
        return $$y$ol$3;
    }

    // The flow is 130 wide and about 40 high, so these offsets centre it in the scene.
    public static float get$$translateX$ol$4() {
        // (640 - 130) / 2 = 255 for the 640-wide intro scene.
        return ($full_width - 130.0F) / 2.0F;
    }

    public static float get$$translateY$ol$5() {
        // (480 - 40) / 2 = 220 for the 480-high intro scene.
        return ($full_height - 40.0F) / 2.0F;
    }

    /**
     * Level line, such as Level 1; invalidate$levelID refreshes its binding.
     */
    public static String get$$content$ol$1$text() {
        return String.format("Level %d", $levelID);
    }

    /**
     * Constant prompt, so its slot is never invalidated.
     */
    public static String get$$content$ol$2$text() {
        return "Press a key to start";
    }

    /**
     * Finish scene fill: the tee spot's fill, which is light coral once a level has created one,
     * and null before that.
     */
    public static Paint get$$fill$ol$1() {
        return get$teeSpot() != null ? get$teeSpot().get$fill() : null;
    }

    /**
     * levelID - 1 levels: after level 2 is cleared levelID is 3, so the text counts 2.
     */
    public static String get$$content$ol$7() {
        return String.format("Finished: %d levels cleared", $levelID - 1);
    }

    // Tells the literals bound to one of these slots that its value has changed: first the
    // invalidate pass, then the trigger pass.
    public static void invalidate$bound(int varNum$) {
        // Subscribers of the slot see 65 and then 92, the same pair a setter's 97 and 94 turn
        // into.
        $script$obstacle$Main$.notifyDependents$(varNum$, 65);
        $script$obstacle$Main$.notifyDependents$(varNum$, 92);
    }

    // The level number feeds the intro and finish texts.
    public static void invalidate$levelID() {
        // Both texts that show the level number are told.
        invalidate$bound(Main$Script.VOFF$$content$ol$1$text);
        invalidate$bound(Main$Script.VOFF$$content$ol$7);
    }

    /**
     * Stores the new corner and notifies the rectangle's x and y bindings; the intro's mouse
     * handler calls it with the pointer position minus 10.
     */
    public static void moveRectangle(float x, float y) {
        $$x$ol$2 = x;
        $$y$ol$3 = y;
        invalidate$bound(Main$Script.VOFF$$x$ol$2);
        invalidate$bound(Main$Script.VOFF$$y$ol$3);
    }

}
