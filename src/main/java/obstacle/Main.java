package obstacle;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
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
import javafx.animation.transition.RotateTransition;
import javafx.animation.transition.Transition;
import javafx.geometry.Bounds;
import javafx.lang.Duration;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.effect.Lighting;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;
import javafx.stage.Stage;

@Public
public class Main extends FXBase implements FXObject {

    static short[] MAP$Scene$ObjLit$2;
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$javafx$stage$Stage;
    static short[] MAP$obstacle$Obstacle;
    static short[] MAP$javafx$scene$effect$Lighting;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$animation$KeyFrame;
    static short[] MAP$javafx$animation$Timeline;
    static short[] MAP$javafx$animation$transition$RotateTransition;
    @Static @ScriptPrivate @SourceName("BGRColor")
    public static Color $BGRColor;
    @Static @ScriptPrivate @SourceName("moveUp")
    public static boolean $moveUp;
    @Static @ScriptPrivate @SourceName("moveDown")
    public static boolean $moveDown;
    @Static @ScriptPrivate @SourceName("moveLeft")
    public static boolean $moveLeft;
    @Static @ScriptPrivate @SourceName("moveRight")
    public static boolean $moveRight;
    @Static @Def @ScriptPrivate @SourceName("obstacles")
    public static Obstacles $obstacles;
    @Static @ScriptPrivate @SourceName("agent")
    public static Agent $agent;
    @Static @ScriptPrivate @SourceName("direction")
    public static int $direction;
    @Static @Def @ScriptPrivate @SourceName("radian")
    public static float $radian;
    @Static @ScriptPrivate @SourceName("target")
    public static Obstacle $target;
    @Static @ScriptPrivate @SourceName("target1")
    public static Obstacle $target1;
    @Static @ScriptPrivate @SourceName("gegner")
    public static Obstacles $gegner;
    @Static @ScriptPrivate @SourceName("playingField")
    public static Rectangle $playingField;
    @Static @ScriptPrivate @SourceName("infoField")
    public static Rectangle $infoField;
    @Static @ScriptPrivate @SourceName("timeline")
    public static Timeline $timeline;
    @Static @ScriptPrivate @SourceName("node")
    public static Node $node;
    @Static @ScriptPrivate @SourceName("rotateTransition")
    public static RotateTransition $rotateTransition;
    public static Main$Script $script$obstacle$Main$;

    @Static @Public
    public static class Main$Script extends FXBase implements FXObject {

        private static int VCNT$ = 17;
        public static final int VOFF$BGRColor = 0;
        public static final int VOFF$moveUp = 1;
        public static final int VOFF$moveDown = 2;
        public static final int VOFF$moveLeft = 3;
        public static final int VOFF$moveRight = 4;
        public static final int VOFF$obstacles = 5;
        public static final int VOFF$agent = 6;
        public static final int VOFF$direction = 7;
        public static final int VOFF$radian = 8;
        public static final int VOFF$target = 9;
        public static final int VOFF$target1 = 10;
        public static final int VOFF$gegner = 11;
        public static final int VOFF$playingField = 12;
        public static final int VOFF$infoField = 13;
        public static final int VOFF$timeline = 14;
        public static final int VOFF$node = 15;
        public static final int VOFF$rotateTransition = 16;

        public static short VFLG$BGRColor = 33;
        public static short VFLG$moveUp = 25;
        public static short VFLG$moveDown = 25;
        public static short VFLG$moveLeft = 25;
        public static short VFLG$moveRight = 25;
        public static short VFLG$obstacles = 545;
        public static short VFLG$agent = 33;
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
        private static int FCNT$ = 0;

        public static int VCNT$() {
            return 17;
        }

        public int count$() {
            return 17;
        }

        public Main$Script(boolean dummy) {
            super(dummy);
        }

        @Override
        public void applyDefaults$(int varNum$) {
            // Defaults are applied only when varTestBits$ with masks 56 and 8 passes. A slot whose
            // flags do not match is left untouched, even if its static field is still null.
            if (varTestBits$(varNum$, 56, 8)) {
                switch (varNum$) {
                    case 0:
                        {
                            Main.set$BGRColor(Color.get$BLACK());
                            return;
                        }
                    case 5:
                        Main.$obstacles = new Obstacles();
                        return;
                    case 6:
                        Main.$agent = new Agent();
                        return;
                    case 8:
                        // This is the degree-to-radian factor. Worked example: 90 * radian = π/2,
                        // and 180 * radian = π.
                        Main.$radian = (float) (javafx.util.Math.get$PI() / 180.0);
                        return;
                    case 9:
                        {
                            Obstacle target$tmp = new Obstacle(true);
                            target$tmp.initVars$();
                            // Each explicitly given field is flagged before the loop, so the
                            // default pass does not overwrite it.
                            target$tmp.varChangeBits$(Obstacle.VOFF$posX, -1, 8);
                            target$tmp.varChangeBits$(Obstacle.VOFF$posY, -1, 8);
                            target$tmp.varChangeBits$(Obstacle.VOFF$farbe, -1, 8);
                            int varCount$ = target$tmp.count$();
                            short[] varMap$ = Main.GETMAP$obstacle$Obstacle();
                            // The init map turns a slot number into the 1-based position of that
                            // field in the GETMAP list, or 0 if it is not listed. Position 0 falls
                            // through to the class default.
                            for (int i = 0; i < varCount$; i++) {
                                target$tmp.varChangeBits$(i, 0, 8);
                                switch (varMap$[i]) {
                                    case 1:
                                        {
                                            // Target sits at (30, 30) and target1 at (100, 30),
                                            // both red, so they share a row 70 units apart.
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
                            Main.$target = target$tmp;
                            return;
                        }
                    case 10:
                        {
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
                    case 11:
                        {
                            Obstacles gegner$ol$newVal = new Obstacles();
                            Obstacles gegner$ol$oldVal = Main.$gegner;
                            int gegner$ol$varFlags = VFLG$gegner;
                            VFLG$gegner |= 0x18;
                            // The replace-and-notify step is skipped only when the same instance
                            // is already stored and the variable was set before.
                            if (gegner$ol$oldVal != gegner$ol$newVal || (gegner$ol$varFlags & 0x10) == 0) {
                                Main.invalidate$gegner(97);
                                Main.$gegner = gegner$ol$newVal;
                                Main.invalidate$gegner(94);
                            }
                            // This clears the low three state bits and sets state 1, which is the
                            // same settled state that set$BGRColor leaves behind.
                            VFLG$gegner = (short) (VFLG$gegner & ~7 | 1);
                            return;
                        }
                    case 12:
                        {
                            Rectangle playingField$tmp = new Rectangle(true);
                            playingField$tmp.initVars$();
                            // The lighting effect is fully built and completed before the
                            // rectangle that uses it. The rectangle only receives the finished
                            // instance in map position 6.
                            Lighting lightingLiteral$1 = new Lighting(true);
                            lightingLiteral$1.initVars$();
                            lightingLiteral$1.varChangeBits$(Lighting.VOFF$diffuseConstant, -1, 8);
                            lightingLiteral$1.varChangeBits$(Lighting.VOFF$specularConstant, -1, 8);
                            lightingLiteral$1.varChangeBits$(Lighting.VOFF$specularExponent, -1, 8);
                            lightingLiteral$1.varChangeBits$(Lighting.VOFF$surfaceScale, -1, 8);
                            int varCount$1 = lightingLiteral$1.count$();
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
                                            // The field is 540 by 460 with a 2-unit white stroke.
                                            // Its bounds feed the movement limits in invoke$.
                                            playingField$tmp.set$width(540.0F);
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
                            Main.$playingField = playingField$tmp;
                            return;
                        }
                    case 13:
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
                                            // positions 7 and 8 are x and y. At x 550 it starts 10
                                            // units past the 540-wide field. After the group's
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
                    case 14:
                        {
                            Timeline timeline$tmp = new Timeline(true);
                            timeline$tmp.initVars$();
                            // The sequence is sized for exactly one key frame.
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
                                            // The single key frame with repeatCount INDEFINITE
                                            // makes the action run once per cycle. That action is
                                            // the movement tick in invoke$ case 0. canSkip is
                                            // false, so frames are not skipped when the timeline
                                            // falls behind.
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
                            // Sequence-valued fields are flagged with 136 (0x88) instead of 8, and
                            // are later assigned through Sequences.set rather than a plain setter.
                            timeline$tmp.varChangeBits$(Timeline.VOFF$keyFrames, -1, 136);
                            int varCount$5 = timeline$tmp.count$();
                            short[] varMap$5 = Main.GETMAP$javafx$animation$Timeline();
                            for (int i = 0; i < varCount$5; i++) {
                                timeline$tmp.varChangeBits$(i, 0, 8);
                                switch (varMap$5[i]) {
                                    case 1:
                                        {
                                            timeline$tmp.set$repeatCount(Timeline.get$INDEFINITE());
                                            break;
                                        }
                                    case 2:
                                        {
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
                    case 15:
                        {
                            Group node$tmp = new Group(true);
                            node$tmp.initVars$();
                            ObjectArraySequence<Rectangle> node$content$seq = new ObjectArraySequence(TypeInfo.getTypeInfo());
                            // The outer loop gives two rings with radii 25 and 50, and the inner
                            // loop places four squares per ring at 0, 90, 180 and 270 degrees.
                            // That makes 8 rectangles in total.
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
                                                    // Worked example: for ring 25 at 90°, x =
                                                    // 25·cos(π/2) ≈ 0 and y = −25·sin(π/2) = −25. The
                                                    // sign flip puts 90° above the centre, because y
                                                    // grows downward on screen.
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
                                    Rectangle rect = rect$tmp;
                                    node$content$tmp$seq.add(rect);
                                }
                                Sequence<? extends Rectangle> tmp$1 = node$content$tmp$seq;
                                // Each ring's four rectangles are added as one subsequence, so the
                                // group content is flat with the 25-ring first.
                                node$content$seq.add(tmp$1);
                            }
                            node$tmp.varChangeBits$(Node.VOFF$translateX, -1, 8);
                            node$tmp.varChangeBits$(Node.VOFF$translateY, -1, 8);
                            node$tmp.varChangeBits$(Group.VOFF$content, -1, 136);
                            int varCount$7 = node$tmp.count$();
                            short[] varMap$7 = Main.GETMAP$javafx$scene$Group();
                            for (int i = 0; i < varCount$7; i++) {
                                node$tmp.varChangeBits$(i, 0, 8);
                                switch (varMap$7[i]) {
                                    // In this map, position 1 is focusTraversable, which this node
                                    // does not set. Its cases therefore begin at 2.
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
                    case 16:
                        {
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
                                            // A 720° turn over 5000 ms is two full turns per
                                            // cycle, or 144° per second. The linear interpolator
                                            // keeps that speed constant across the indefinite
                                            // repeats.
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

        @Override
        public Object invoke$(int number$, Object arg1$, Object arg2$, Object[] args$) {
            switch (number$) {
                case 0:
                    // The four direction checks run independently, so diagonal keys move on both
                    // axes in one tick. When opposite keys are both held, both steps apply: with
                    // equal steps the position nets to zero. Direction then ends as the later
                    // branch's value, 2 for left over right and 4 for down over up.
                    if (Main.$moveRight) {
                        float xNew = (Main.get$agent() != null ? Main.get$agent().getTranslateX() : 0.0F)
                                + (Main.get$agent() != null ? Main.get$agent().getStep() : 0.0F);
                        final Bounds tmp$$0;
                        if (Main.get$playingField() != null) tmp$$0 = Main.get$playingField().get$boundsInLocal();
                        else tmp$$0 = null;
                        // The right edge limit is the field's maxX minus the agent's fitWidth
                        // minus the field's strokeWidth. Worked example: with maxX 541, fitWidth
                        // 40 and stroke 2, xNew must stay below 499. A step that would reach 499
                        // is dropped whole rather than clamped.
                        if (xNew < (tmp$$0 != null ? tmp$$0.get$maxX() : 0.0F)
                                - (Main.get$agent() != null ? Main.get$agent().getFitWidth() : 0.0F)
                                - (Main.get$playingField() != null ? Main.get$playingField().get$strokeWidth() : 0.0F)) {
                            // Direction is updated only when the move is accepted. A blocked key
                            // leaves the previous orientation in place.
                            if (Main.get$agent() != null) Main.get$agent().setTranslateX(xNew);
                            Main.$direction = 1;
                        }
                    }
                    if (Main.$moveLeft) {
                        float xNew = (Main.get$agent() != null ? Main.get$agent().getTranslateX() : 0.0F)
                                - (Main.get$agent() != null ? Main.get$agent().getStep() : 0.0F);
                        final Bounds tmp$$1;
                        if (Main.get$playingField() != null) tmp$$1 = Main.get$playingField().get$boundsInLocal();
                        else tmp$$1 = null;
                        // The left limit is minX plus the stroke width, using a strict comparison,
                        // so the agent never lands exactly on minX + stroke.
                        if (xNew > (tmp$$1 != null ? tmp$$1.get$minX() : 0.0F)
                                + (Main.get$playingField() != null ? Main.get$playingField().get$strokeWidth() : 0.0F)) {
                            if (Main.get$agent() != null) Main.get$agent().setTranslateX(xNew);
                            Main.$direction = 2;
                        }
                    }
                    if (Main.$moveUp) {
                        float yNew = (Main.get$agent() != null ? Main.get$agent().getTranslateY() : 0.0F)
                                - (Main.get$agent() != null ? Main.get$agent().getStep() : 0.0F);
                        final Bounds tmp$$2;
                        if (Main.get$playingField() != null) tmp$$2 = Main.get$playingField().get$boundsInLocal();
                        else tmp$$2 = null;
                        // The top limit mirrors the left one: minY plus the stroke width, strict.
                        if (yNew > (tmp$$2 != null ? tmp$$2.get$minY() : 0.0F)
                                + (Main.get$playingField() != null ? Main.get$playingField().get$strokeWidth() : 0.0F)) {
                            if (Main.get$agent() != null) Main.get$agent().setTranslateY(yNew);
                            Main.$direction = 3;
                        }
                    }
                    if (Main.$moveDown) {
                        float yNew = (Main.get$agent() != null ? Main.get$agent().getTranslateY() : 0.0F)
                                + (Main.get$agent() != null ? Main.get$agent().getStep() : 0.0F);
                        final Bounds tmp$$3;
                        if (Main.get$playingField() != null) tmp$$3 = Main.get$playingField().get$boundsInLocal();
                        else tmp$$3 = null;
                        // The bottom limit mirrors the right one: maxY minus fitHeight minus
                        // stroke, strict.
                        if (yNew < (tmp$$3 != null ? tmp$$3.get$maxY() : 0.0F)
                                - (Main.get$agent() != null ? Main.get$agent().getFitHeight() : 0.0F)
                                - (Main.get$playingField() != null ? Main.get$playingField().get$strokeWidth() : 0.0F)) {
                            if (Main.get$agent() != null) Main.get$agent().setTranslateY(yNew);
                            Main.$direction = 4;
                        }
                    }
                    // Orientation is pushed every tick, even when no key is held, so it repeats
                    // the last accepted direction. Before any move it is the initial value 4.
                    if (Main.get$agent() != null) Main.get$agent().setOrientation(Main.$direction);
                    // Only target decides the background colour; target1 is not tested here. A
                    // null target counts as no hit, and the colour resets to black on every tick
                    // without a hit.
                    if (Main.get$target() != null ? Main.get$target().detectHit(Main.get$agent()) : false) {
                        Main.set$BGRColor(Color.get$RED());
                    } else {
                        Main.set$BGRColor(Color.get$BLACK());
                    }
                    return null;
                default:
                    return super.invoke$(number$, arg1$, arg2$, args$);
            }
        }

        public static int FCNT$() {
            return 1;
        }

        @Override
        public Object get$(int varNum$) {
            switch (varNum$) {
                case 0:
                    return Main.get$BGRColor();
                case 1:
                    return Main.$moveUp;
                case 2:
                    return Main.$moveDown;
                case 3:
                    return Main.$moveLeft;
                case 4:
                    return Main.$moveRight;
                case 5:
                    return Main.get$obstacles();
                case 6:
                    return Main.get$agent();
                case 7:
                    return Main.$direction;
                case 8:
                    return Main.get$radian();
                case 9:
                    return Main.get$target();
                case 10:
                    return Main.get$target1();
                case 11:
                    return Main.get$gegner();
                case 12:
                    return Main.get$playingField();
                case 13:
                    return Main.get$infoField();
                case 14:
                    return Main.get$timeline();
                case 15:
                    return Main.get$node();
                case 16:
                    return Main.get$rotateTransition();
                default:
                    return super.get$(varNum$);
            }
        }

        @Override
        public void set$(int varNum$, Object value$) {
            // Only BGRColor and gegner can be assigned through the generic setter here. Every
            // other slot is passed to the superclass.
            switch (varNum$) {
                case 0:
                    Main.set$BGRColor((Color) value$);
                    return;
                case 11:
                    Main.$gegner = (Obstacles) value$;
                    return;
                default:
                    super.set$(varNum$, value$);
                    return;
            }
        }

        @Override
        public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phaseId$) {
            switch (varNum$) {
                case 0:
                    Main.invalidate$BGRColor(phaseId$);
                    return;
                case 11:
                    Main.invalidate$gegner(phaseId$);
                    return;
                default:
                    super.invalidate$(varNum$, startPos$, endPos$, newLength$, phaseId$);
                    return;
            }
        }

        @Override
        public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
            // Each flag update clears the requested bits first and then sets the new ones. If one
            // bit is in both masks it ends up set.
            switch (varNum$) {
                case 0:
                    return VFLG$BGRColor = (short) (VFLG$BGRColor & ~clearBits$ | setBits$);
                case 1:
                    return VFLG$moveUp = (short) (VFLG$moveUp & ~clearBits$ | setBits$);
                case 2:
                    return VFLG$moveDown = (short) (VFLG$moveDown & ~clearBits$ | setBits$);
                case 3:
                    return VFLG$moveLeft = (short) (VFLG$moveLeft & ~clearBits$ | setBits$);
                case 4:
                    return VFLG$moveRight = (short) (VFLG$moveRight & ~clearBits$ | setBits$);
                case 5:
                    return VFLG$obstacles = (short) (VFLG$obstacles & ~clearBits$ | setBits$);
                case 6:
                    return VFLG$agent = (short) (VFLG$agent & ~clearBits$ | setBits$);
                case 7:
                    return VFLG$direction = (short) (VFLG$direction & ~clearBits$ | setBits$);
                case 8:
                    return VFLG$radian = (short) (VFLG$radian & ~clearBits$ | setBits$);
                case 9:
                    return VFLG$target = (short) (VFLG$target & ~clearBits$ | setBits$);
                case 10:
                    return VFLG$target1 = (short) (VFLG$target1 & ~clearBits$ | setBits$);
                case 11:
                    return VFLG$gegner = (short) (VFLG$gegner & ~clearBits$ | setBits$);
                case 12:
                    return VFLG$playingField = (short) (VFLG$playingField & ~clearBits$ | setBits$);
                case 13:
                    return VFLG$infoField = (short) (VFLG$infoField & ~clearBits$ | setBits$);
                case 14:
                    return VFLG$timeline = (short) (VFLG$timeline & ~clearBits$ | setBits$);
                case 15:
                    return VFLG$node = (short) (VFLG$node & ~clearBits$ | setBits$);
                case 16:
                    return VFLG$rotateTransition = (short) (VFLG$rotateTransition & ~clearBits$ | setBits$);
                default:
                    return super.varChangeBits$(varNum$, clearBits$, setBits$);
            }
        }
    }

    static {
        // The thread that loads this class is recorded as the UI thread before the script object
        // is created. Anything created later assumes it runs on that thread.
        Entry.uiThread = Thread.currentThread();
        $moveUp = false;
        $moveDown = false;
        $moveLeft = false;
        $moveRight = false;
        // Direction starts at 4, the same code the downward branch sets, so the first orientation
        // matches a downward move.
        $direction = 4;
        // The script object must exist before any Function0 or dependency refers to it. The
        // key-frame action and SceneBuilder.initVars$ both reference $script$obstacle$Main$.
        $script$obstacle$Main$ = new Main$Script(false);
        $script$obstacle$Main$.initialize$(false);
    }

    public Main() {
        this(false);
        initialize$(true);
    }

    public Main(boolean dummy) {
        super(dummy);
    }

    /**
     * This map is filled only by SceneObjLit2's static initializer. Until that class is loaded it
     * is null, and the switch over it would fail.
     */
    public static short[] GETMAP$Scene$ObjLit$2() {
        return MAP$Scene$ObjLit$2;
    }

    /**
     * Every GETMAP builds its map lazily on first use and caches it in the static field. The order
     * of the int array fixes the case numbers used by the switch statements that read it.
     */
    public static short[] GETMAP$javafx$scene$Group() {
        if (MAP$javafx$scene$Group == null) {
            MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), new int[]{Group.VOFF$focusTraversable, Group.VOFF$translateX, Group.VOFF$translateY, Group.VOFF$content, Group.VOFF$onKeyPressed, Group.VOFF$onKeyReleased});
        }
        return MAP$javafx$scene$Group;
    }

    public static short[] GETMAP$javafx$stage$Stage() {
        if (MAP$javafx$stage$Stage == null) {
            MAP$javafx$stage$Stage = FXBase.makeInitMap$(Stage.VCNT$(), new int[]{Stage.VOFF$title, Stage.VOFF$scene});
        }
        return MAP$javafx$stage$Stage;
    }

    public static short[] GETMAP$obstacle$Obstacle() {
        if (MAP$obstacle$Obstacle == null) {
            MAP$obstacle$Obstacle = FXBase.makeInitMap$(Obstacle.VCNT$(), new int[]{Obstacle.VOFF$posX, Obstacle.VOFF$posY, Obstacle.VOFF$farbe});
        }
        return MAP$obstacle$Obstacle;
    }

    public static short[] GETMAP$javafx$scene$effect$Lighting() {
        if (MAP$javafx$scene$effect$Lighting == null) {
            MAP$javafx$scene$effect$Lighting = FXBase.makeInitMap$(Lighting.VCNT$(), new int[]{Lighting.VOFF$diffuseConstant, Lighting.VOFF$specularConstant, Lighting.VOFF$specularExponent, Lighting.VOFF$surfaceScale});
        }
        return MAP$javafx$scene$effect$Lighting;
    }

    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        if (MAP$javafx$scene$shape$Rectangle == null) {
            MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), new int[]{Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$fill, Rectangle.VOFF$stroke, Rectangle.VOFF$strokeWidth, Rectangle.VOFF$effect, Rectangle.VOFF$x, Rectangle.VOFF$y});
        }
        return MAP$javafx$scene$shape$Rectangle;
    }

    public static short[] GETMAP$javafx$animation$KeyFrame() {
        if (MAP$javafx$animation$KeyFrame == null) {
            MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(), new int[]{KeyFrame.VOFF$time, KeyFrame.VOFF$canSkip, KeyFrame.VOFF$action});
        }
        return MAP$javafx$animation$KeyFrame;
    }

    public static short[] GETMAP$javafx$animation$Timeline() {
        if (MAP$javafx$animation$Timeline == null) {
            MAP$javafx$animation$Timeline = FXBase.makeInitMap$(Timeline.VCNT$(), new int[]{Timeline.VOFF$repeatCount, Timeline.VOFF$keyFrames});
        }
        return MAP$javafx$animation$Timeline;
    }

    public static short[] GETMAP$javafx$animation$transition$RotateTransition() {
        if (MAP$javafx$animation$transition$RotateTransition == null) {
            MAP$javafx$animation$transition$RotateTransition = FXBase.makeInitMap$(RotateTransition.VCNT$(), new int[]{RotateTransition.VOFF$node, RotateTransition.VOFF$fromAngle, RotateTransition.VOFF$byAngle, RotateTransition.VOFF$duration, RotateTransition.VOFF$repeatCount, RotateTransition.VOFF$interpolator});
        }
        return MAP$javafx$animation$transition$RotateTransition;
    }

    @Static
    @Public
    public static Object javafx$run$(Sequence<? extends String> args$) {
        // SceneBuilder owns the derived state that links script variables to the scene. Those are
        // the fill that follows BGRColor and the group content that follows the first element of
        // gegner's obstacles.
        @com.sun.javafx.runtime.annotation.Package
        final class SceneBuilder extends FXBase implements FXObject {

            private static int VCNT$ = 5;
            public static final int VOFF$fillOverride = 0;
            public static final int VOFF$gegnerRef = 1;
            public static final int VOFF$obstacleSeq = 2;
            public static final int VOFF$firstObstacle = 3;
            public static final int VOFF$contentOverride = 4;

            public short VFLG$fillOverride = 781;
            private short VFLG$gegnerRef = 781;
            private short VFLG$obstacleSeq = 781;
            private short VFLG$firstObstacle = 781;
            public short VFLG$contentOverride = 781;

            @ScriptPrivate @SourceName("$fill$ol$0")
            public Paint fillOverride;
            @ScriptPrivate @SourceName("_$3")
            private Obstacles gegnerRef;
            @ScriptPrivate @SourceName("_$4")
            private int obstacleCount$ = 0;
            @ScriptPrivate @SourceName("_$5")
            private Sequence<? extends Obstacle> obstacleSeq = (Sequence) TypeInfo.getTypeInfo().emptySequence;
            @ScriptPrivate @SourceName("_$6")
            private Obstacle firstObstacle;
            @ScriptPrivate @SourceName("_$7")
            private int firstCount$ = 0;
            @ScriptPrivate @SourceName("_$8")
            private boolean updatingFirst$ = false;
            @ScriptPrivate @SourceName("$content$ol$1")
            public Sequence<? extends Node> contentOverride = (Sequence) TypeInfo.getTypeInfo().emptySequence;

            private static int DCNT$ = 3;
            /**
             * These dependency numbers are the depNum values checked in update$: 0 for BGRColor, 1
             * for gegner, 2 for the obstacles of gegnerRef.
             */
            public static final int DEP$gegner = 1;
            public static final int DEP$BGRColor = 0;
            public static final int DEP$gegnerRef_obstacles = 2;
            private static int FCNT$ = 0;

            public static int VCNT$() {
                return 5;
            }

            public int count$() {
                return 5;
            }

            public Paint getFillOverride$() {
                // If the variable has never been initialized (bits 0x18 clear), this read only
                // marks it as requested (0x400). It then returns the current field, which may
                // still be null.
                if ((VFLG$fillOverride & 0x18) == 0) {
                    VFLG$fillOverride |= 0x400;
                } else if ((VFLG$fillOverride & 0x104) == 260) {
                    int varFlags$ = VFLG$fillOverride;
                    VFLG$fillOverride = (short) (VFLG$fillOverride & ~0x18 | 0);
                    Paint fillOverride$ol$newVal = Main.get$BGRColor();
                    VFLG$fillOverride |= 0x200;
                    // When this check passes, the freshly computed value is returned without being
                    // stored, and the old flags are restored. The next read recomputes it.
                    if ((VFLG$fillOverride & 5) == 4) {
                        VFLG$fillOverride = (short) varFlags$;
                        return fillOverride$ol$newVal;
                    }
                    VFLG$fillOverride = (short) (VFLG$fillOverride & ~7 | 0x19);
                    fillOverride = fillOverride$ol$newVal;
                }
                return fillOverride;
            }

            public void invalidateFillOverride$(int phaseId$) {
                int state$ = VFLG$fillOverride & 7;
                boolean needsLazyInit$ = (state$ & phaseId$) == state$;
                if (needsLazyInit$) {
                    VFLG$fillOverride = (short) (VFLG$fillOverride & ~7 | phaseId$ >> 4);
                    phaseId$ &= ~0x22;
                    notifyDependents$(VOFF$fillOverride, phaseId$);
                }
            }

            private Obstacles getGegnerRef$() {
                if ((VFLG$gegnerRef & 0x18) == 0) {
                    VFLG$gegnerRef |= 0x400;
                } else if ((VFLG$gegnerRef & 0x104) == 260) {
                    int varFlags$1 = VFLG$gegnerRef;
                    VFLG$gegnerRef = (short) (VFLG$gegnerRef & ~0x18 | 0);
                    Obstacles gegnerRef$ol$newVal$2 = Main.get$gegner();
                    VFLG$gegnerRef |= 0x200;
                    if ((VFLG$gegnerRef & 5) == 4) {
                        VFLG$gegnerRef = (short) varFlags$1;
                        return gegnerRef$ol$newVal$2;
                    }
                    VFLG$gegnerRef = (short) (VFLG$gegnerRef & ~7 | 0x19);
                    gegnerRef = gegnerRef$ol$newVal$2;
                }
                return gegnerRef;
            }

            private void invalidateGegnerRef$(int phaseId$1) {
                int state$2 = VFLG$gegnerRef & 7;
                boolean needsLazyInit$1 = (state$2 & phaseId$1) == state$2;
                if (needsLazyInit$1) {
                    VFLG$gegnerRef = (short) (VFLG$gegnerRef & ~7 | phaseId$1 >> 4);
                    phaseId$1 &= ~0x22;
                    // Without the 0x08 phase bit, the old obstacles list loses this dependent and
                    // the derived sequence is invalidated across its whole range (-1000 sentinels,
                    // phase 65). With the bit, the new list is read, subscribed to, and reported
                    // as a replacement of the old length by the new one.
                    if ((phaseId$1 & 8) == 0) {
                        if (gegnerRef != null) {
                            FXBase.removeDependent$(gegnerRef, Obstacles.VOFF$obstacles, this);
                        }
                        invalidateObstacleSeq$(0, -1000, -1000, 65);
                    } else {
                        // The old length comes from the running count, not from the list. The list
                        // may already have changed by the time this runs.
                        int obstacleSeq$oldLen$0 = obstacleCount$;
                        getGegnerRef$();
                        int obstacleSeq$newLen$0 = gegnerRef == null ? 0 : gegnerRef.size$obstacles();
                        if (gegnerRef != null) {
                            FXBase.addDependent$(gegnerRef, Obstacles.VOFF$obstacles, this, DEP$gegnerRef_obstacles);
                        }
                        invalidateObstacleSeq$(0, obstacleSeq$oldLen$0, obstacleSeq$newLen$0, 92);
                    }
                }
            }

            private Sequence<? extends Obstacle> getObstacleSeq$() {
                // The empty sequence is swapped for a live SequenceRef only after sizing, and only
                // if the field is still the shared empty instance. Any other sequence stored by
                // seq$ is kept as is.
                if (obstacleSeq == TypeInfo.getTypeInfo().emptySequence && (VFLG$obstacleSeq & 0x100) == 256) {
                    sizeObstacleSeq$();
                    if (obstacleSeq == TypeInfo.getTypeInfo().emptySequence) {
                        obstacleSeq = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), this, VOFF$obstacleSeq);
                    }
                }
                return obstacleSeq;
            }

            private Obstacle elemObstacleSeq$(int index$) {
                // The first element access sizes the sequence, which subscribes to gegnerRef
                // before reading through it.
                if ((VFLG$obstacleSeq & 0x80) == 0) {
                    sizeObstacleSeq$();
                }
                if (getGegnerRef$() != null) {
                    return getGegnerRef$().elem$obstacles(index$);
                }
                return null;
            }

            private int sizeObstacleSeq$() {
                if ((VFLG$obstacleSeq & 0x80) == 0) {
                    // Sizing happens once (bit 0x80). It forces both invalidation passes on
                    // gegnerRef so the subscription and the length bookkeeping are set up before
                    // the size is read.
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

            private void invalidateObstacleSeq$(int startPos$, int endPos$, int newLength$, int phaseId$2) {
                if ((VFLG$obstacleSeq & 0x10) == 16) {
                    if ((phaseId$2 & 8) == 8) {
                        // The count is adjusted by the net change, and only in the phase with bit
                        // 8. Worked example: replacing positions 0..2 with 3 elements adds 3 − (2
                        // − 0) = 1.
                        obstacleCount$ += newLength$ - (endPos$ - startPos$);
                    }
                    invalidateFirstObstacle$(phaseId$2);
                    notifyDependents$(VOFF$obstacleSeq, startPos$, endPos$, newLength$, phaseId$2);
                }
            }

            private Obstacle getFirstObstacle$() {
                try {
                    // Any runtime exception while reading is passed to ErrorHandler.bindException,
                    // and null is returned instead.
                    return getObstacleSeq$() != null ? (Obstacle) getObstacleSeq$().getDefaultValue() : null;
                } catch (RuntimeException rte$2) {
                    ErrorHandler.bindException(rte$2);
                    return null;
                }
            }

            private void invalidateFirstObstacle$(int phaseId$3) {
                int state$4 = VFLG$firstObstacle & 7;
                boolean needsLazyInit$4 = (state$4 & phaseId$3) == state$4;
                if (needsLazyInit$4) {
                    VFLG$firstObstacle = (short) (VFLG$firstObstacle & ~7 | phaseId$3 >> 4);
                    phaseId$3 &= ~0x22;
                    // The content is refreshed only if it has already been sized (0x80). The
                    // updatingFirst$ guard stops a nested invalidation from re-entering while
                    // firstObstacle is being recomputed.
                    if ((VFLG$contentOverride & 0x80) == 128 && !updatingFirst$) {
                        if ((phaseId$3 & 8) == 0) {
                            invalidateContentOverride$(0, -1000, -1000, 65);
                        } else {
                            int contentOverride$oldLen$4 = firstCount$;
                            updatingFirst$ = true;
                            // First count is 1 when an obstacle exists and 0 otherwise. The
                            // content change is then reported as a replacement of the old count by
                            // the new one.
                            firstCount$ = (firstObstacle = getFirstObstacle$()) == null ? 0 : 1;
                            VFLG$firstObstacle = (short) (VFLG$firstObstacle & ~7 | 0x19);
                            updatingFirst$ = false;
                            invalidateContentOverride$(0, contentOverride$oldLen$4, firstCount$, 92);
                        }
                    }
                }
            }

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

            public Node elemContentOverride$(int index$1) {
                // The content holds at most one node, so any index other than 0 gives null.
                if (index$1 != 0) return null;
                if ((VFLG$contentOverride & 0x80) == 0) {
                    sizeContentOverride$();
                }
                // If state bit 4 is set, the value is recomputed on each read; otherwise the
                // cached firstObstacle is used.
                return (VFLG$firstObstacle & 4) == 4 ? getFirstObstacle$() : firstObstacle;
            }

            public int sizeContentOverride$() {
                if ((VFLG$contentOverride & 0x80) == 0) {
                    firstCount$ = (firstObstacle = getFirstObstacle$()) == null ? 0 : 1;
                    VFLG$firstObstacle = (short) (VFLG$firstObstacle & ~7 | 0x19);
                    int size$22 = (VFLG$firstObstacle & 4) == 4 ? getFirstObstacle$() == null ? 0 : 1 : firstCount$;
                    // On first sizing, the content is marked sized and the full invalidate pair is
                    // sent. Dependents then see a range from 0 to the size, which is 0 or 1.
                    VFLG$contentOverride |= 0x98;
                    invalidateContentOverride$(0, -1000, -1000, 65);
                    invalidateContentOverride$(0, 0, size$22, 92);
                    return size$22;
                }
                return (VFLG$firstObstacle & 4) == 4 ? getFirstObstacle$() == null ? 0 : 1 : firstCount$;
            }

            public void invalidateContentOverride$(int startPos$1, int endPos$1, int newLength$1, int phaseId$4) {
                if ((VFLG$contentOverride & 0x10) == 16) {
                    notifyDependents$(VOFF$contentOverride, startPos$1, endPos$1, newLength$1, phaseId$4);
                }
            }

            @Override
            public void applyDefaults$(int varNum$) {
                if (varTestBits$(varNum$, 56, 8)) {
                    switch (varNum$) {
                        case 2:
                            // A sequence that has already been requested (0x440) is sized now.
                            // Otherwise it is only marked as initialized.
                            if ((VFLG$obstacleSeq & 0x440) != 0) sizeObstacleSeq$();
                            else VFLG$obstacleSeq = (short) (VFLG$obstacleSeq & ~0x18 | 0x10);
                            return;
                        case 4:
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
                            // A null event has a null code, which matches none of the keys, so
                            // nothing changes.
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
                    default:
                        return super.invoke$(dispatch$, arg$1$, arg$2$, args$);
                }
                return null;
            }

            @Override
            public void initVars$() {
                super.initVars$();
                // Subscribing here links BGRColor changes to the fill override and gegner changes
                // to gegnerRef. The DEP numbers must match the cases in update$.
                FXBase.addDependent$(Main.$script$obstacle$Main$, Main$Script.VOFF$BGRColor, this, DEP$BGRColor);
                FXBase.addDependent$(Main.$script$obstacle$Main$, Main$Script.VOFF$gegner, this, DEP$gegner);
            }

            public static int DCNT$() {
                return 3;
            }

            public static int FCNT$() {
                return 2;
            }

            @Override
            public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$, int newLength$,
                    int phaseId$) {
                switch (depNum$) {
                    case 0:
                        // Each dependency is honoured only when it comes from the expected source.
                        // Notifications from other instances fall through and return false.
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
                        // The source is compared with the current gegnerRef, so notifications from
                        // a list that has been replaced are ignored.
                        if (instance$ == gegnerRef) {
                            invalidateObstacleSeq$(startPos$, endPos$, newLength$, phaseId$);
                            return true;
                        }
                        break;
                    default:
                        return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phaseId$);
                }
                return false;
            }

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

            public SceneBuilder() {
                this(false);
                initialize$(false);
            }

            public SceneBuilder(boolean dummy) {
                super(dummy);
            }

            @ScriptPrivate
            public void doit$() {
                // Order matters here: each script variable is first marked for default application
                // and then built, and later defaults read earlier ones. Radian (slot 8) must exist
                // before node (slot 15) computes its rectangle positions. Node must exist before
                // rotateTransition (slot 16) reads it through get$node.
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
                // Gegner has to be built before the two addObstacle calls below. If it were built
                // after, the calls would see null and be skipped, and the obstacle list would stay
                // empty.
                Main$Script.VFLG$gegner = (short) (Main$Script.VFLG$gegner & ~0x38 | 8);
                Main.$script$obstacle$Main$.applyDefaults$(Main$Script.VOFF$gegner);
                // Each addObstacle is guarded separately because get$gegner is read again each
                // time. If gegner is null, both targets are silently left out.
                if (Main.get$gegner() != null) {
                    Main.get$gegner().addObstacle(Main.get$target());
                }
                if (Main.get$gegner() != null) {
                    Main.get$gegner().addObstacle(Main.get$target1());
                }
                Main$Script.VFLG$playingField = (short) (Main$Script.VFLG$playingField & ~0x38 | 8);
                Main.$script$obstacle$Main$.applyDefaults$(Main$Script.VOFF$playingField);
                Main$Script.VFLG$infoField = (short) (Main$Script.VFLG$infoField & ~0x38 | 8);
                Main.$script$obstacle$Main$.applyDefaults$(Main$Script.VOFF$infoField);
                Main$Script.VFLG$timeline = (short) (Main$Script.VFLG$timeline & ~0x38 | 8);
                Main.$script$obstacle$Main$.applyDefaults$(Main$Script.VOFF$timeline);
                Main$Script.VFLG$node = (short) (Main$Script.VFLG$node & ~0x38 | 8);
                Main.$script$obstacle$Main$.applyDefaults$(Main$Script.VOFF$node);
                Main$Script.VFLG$rotateTransition = (short) (Main$Script.VFLG$rotateTransition & ~0x38 | 8);
                Main.$script$obstacle$Main$.applyDefaults$(Main$Script.VOFF$rotateTransition);
                // The movement timeline starts before the stage is built, so its action can run
                // before the scene exists. That action tolerates a null agent or field by falling
                // back to 0.
                if (Main.get$timeline() != null) {
                    Main.get$timeline().playFromStart();
                }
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
                                stage$lit$0.set$title(".obstacle");
                                break;
                            }
                        case 2:
                            {
                                // The fill override is initialized before the scene is built, so
                                // the scene's first fill read finds a value.
                                if ((VFLG$fillOverride & 0x18) == 8) {
                                    applyDefaults$(0);
                                }
                                // scene whose fill follows the background color
                                @ScriptPrivate
                                final class SceneObjLit2 extends Scene implements FXObject {

                                    private static int DCNT$ = -1;
                                    public static int DEP$fillOverride;

                                    static {
                                        // Position 1 is width, 2 is height and 3 is content,
                                        // matching the cases in the scene-building loop.
                                        Main.MAP$Scene$ObjLit$2 = FXBase.makeInitMap$(VCNT$(),
                                                new int[]{VOFF$width, VOFF$height, VOFF$content});
                                    }

                                    /**
                                     * The fill is read lazily from SceneBuilder.getFillOverride$.
                                     * Exceptions give a null fill. onReplace$fill runs only when
                                     * the instance changes or on first initialization.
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
                                            if (fill$ol$oldVal$4 != fill$ol$newVal$4 || (varFlags$3 & 0x10) == 0) {
                                                $fill = fill$ol$newVal$4;
                                                onReplace$fill(fill$ol$oldVal$4, fill$ol$newVal$4);
                                            }
                                        }
                                        return $fill;
                                    }

                                    public Paint set$fill(Paint $fill$ol$newVal$2) {
                                        // Restrictions from restrictSet$ apply to explicit sets of
                                        // this field.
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

                                    @Override
                                    public void applyDefaults$(int varNum$) {
                                        if (varTestBits$(varNum$, 56, 8)) {
                                            if (Scene.VOFF$fill == varNum$) {
                                                // The fill default is not a constant: it sends the
                                                // full invalidate pair and, if the fill was already
                                                // requested, pulls the value at once.
                                                invalidate$fill(65);
                                                invalidate$fill(92);
                                                if ((VFLG$fill & 0x440) != 0) get$fill();
                                                return;
                                            }
                                            super.applyDefaults$(varNum$);
                                        }
                                    }

                                    @Override
                                    public void initVars$() {
                                        super.initVars$();
                                        FXBase.addDependent$(SceneBuilder.this, VOFF$fillOverride, this, DEP$fillOverride);
                                    }

                                    /**
                                     * The dependency number is found lazily: it is the superclass
                                     * count plus one slot for this class. Worked example: if
                                     * Scene.DCNT$() returns 10, this returns 11 and
                                     * DEP$fillOverride is 10.
                                     */
                                    public static int DCNT$() {
                                        if (DCNT$ == -1) {
                                            int $count = DCNT$ = Scene.DCNT$() + 1;
                                            DEP$fillOverride = $count - 1;
                                        }
                                        return DCNT$;
                                    }

                                    @Override
                                    public boolean update$(FXObject instance$, int depNum$, int startPos$,
                                            int endPos$, int newLength$, int phaseId$) {
                                        // depNum − DCNT$ = −1 picks out this class's own slot. Any
                                        // other value goes to the superclass.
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

                                    public SceneObjLit2() {
                                        this(false);
                                        initialize$(false);
                                    }

                                    public SceneObjLit2(boolean dummy) {
                                        super(dummy);
                                        DCNT$();
                                        // Constructors keep only bit 0x40 of the inherited flags
                                        // and set 0x301, so the fill starts out bound to the
                                        // override instead of a literal.
                                        VFLG$fill = (short) (VFLG$fill & 0x40 | 0x301);
                                    }
                                }
                                SceneObjLit2 scene$lit$2 = new SceneObjLit2(true);
                                scene$lit$2.initVars$();
                                ObjectArraySequence<Node> scene$content$seq$lit$1 = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                                Group group$lit$3 = new Group(true);
                                group$lit$3.initVars$();
                                // Capacity 4 covers the field, the info panel, the player node and
                                // the bound obstacle group. A null agent adds a null entry.
                                ObjectArraySequence<Node> group$content$seq$lit$3 = new ObjectArraySequence(4, TypeInfo.getTypeInfo());
                                group$content$seq$lit$3.add(Main.get$playingField());
                                group$content$seq$lit$3.add(Main.get$infoField());
                                group$content$seq$lit$3.add(Main.get$agent() != null ? Main.get$agent().getPlayer() : null);
                                // The content override is initialized before the bound group is
                                // created, so its first size query is valid.
                                if ((VFLG$contentOverride & 0x18) == 8) {
                                    applyDefaults$(4);
                                }
                                // group whose content follows the first obstacle
                                @ScriptPrivate
                                final class GroupObjLit1 extends Group implements FXObject {

                                    private static int DCNT$ = -1;
                                    public static int DEP$contentOverride;

                                    public Node elem$content(int index$) {
                                        // While the content is bound (0x100), reads go to
                                        // SceneBuilder. An uninitialized variable only records the
                                        // request and reports empty or null.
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

                                    public int size$content() {
                                        if ((VFLG$content & 0x100) == 256) {
                                            if ((VFLG$content & 0x18) == 0) {
                                                VFLG$content |= 0x400;
                                                return 0;
                                            }
                                            int contentSize$5 = SceneBuilder.this.sizeContentOverride$();
                                            // The first size query sends the full invalidate pair
                                            // once so the group's dependents pick up the new
                                            // length.
                                            if ((VFLG$content & 0x80) == 0) {
                                                VFLG$content |= 0x98;
                                                invalidate$content(0, -1000, -1000, 65);
                                                invalidate$content(0, 0, contentSize$5, 92);
                                            }
                                            return contentSize$5;
                                        }
                                        return $content.size();
                                    }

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

                                    public GroupObjLit1(boolean dummy) {
                                        super(dummy);
                                        DCNT$();
                                        VFLG$content = (short) (VFLG$content & 0x40 | 0x301);
                                    }
                                }
                                GroupObjLit1 group$lit$1 = new GroupObjLit1(true);
                                group$lit$1.initVars$();
                                // The bound group is initialized and completed before it is added,
                                // so the outer group gets a finished node.
                                group$lit$1.applyDefaults$();
                                group$lit$1.complete$();
                                group$content$seq$lit$3.add(group$lit$1);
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
                                                // The group is made focus-traversable so it can take
                                                // keyboard focus for the onKeyPressed and
                                                // onKeyReleased handlers below.
                                                group$lit$3.set$focusTraversable(true);
                                                break;
                                            }
                                        case 2:
                                            {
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
                                                Sequences.set(group$lit$3, Group.VOFF$content, group$content$seq$lit$3);
                                                break;
                                            }
                                        case 5:
                                            {
                                                // The key handlers route back through
                                                // SceneBuilder.invoke$: FCNT$ + 0 reaches the press
                                                // case and FCNT$ + 1 the release case.
                                                group$lit$3.set$onKeyPressed(new Function1(this, FCNT$ + 0));
                                                break;
                                            }
                                        case 6:
                                            {
                                                group$lit$3.set$onKeyReleased(new Function1(this, FCNT$ + 1));
                                                break;
                                            }
                                        default:
                                            group$lit$3.applyDefaults$(j);
                                            break;
                                    }
                                }
                                group$lit$3.complete$();
                                scene$content$seq$lit$1.add(group$lit$3);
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
                                                // The scene is 640 by 480, which leaves room for the
                                                // field plus the info panel at a 10-unit offset.
                                                scene$lit$2.set$width(640.0F);
                                                break;
                                            }
                                        case 2:
                                            {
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
                                stage$lit$0.set$scene(scene$lit$2);
                                break;
                            }
                        default:
                            stage$lit$0.applyDefaults$(i);
                            break;
                    }
                }
                stage$lit$0.complete$();
                // The rotation is only started after the stage is complete, so the spinning node
                // begins turning once the window content exists.
                if (Main.get$rotateTransition() != null) {
                    Main.get$rotateTransition().play();
                }
            }
        }
        // The builder is created and run in one step. Its constructor subscribes it to the script
        // variables before doit$ builds everything.
        new SceneBuilder().doit$();
        return null;
    }

    public static Color get$BGRColor() {
        return $BGRColor;
    }

    public static Color set$BGRColor(Color varNewValue$) {
        Color varOldValue$ = $BGRColor;
        int varFlags$ = Main$Script.VFLG$BGRColor;
        Main$Script.VFLG$BGRColor |= 0x18;
        // The notification is skipped when the same instance is stored again, unless the variable
        // has never been set (bit 0x10 clear). So the first assignment always reaches dependents,
        // even if it stores the initial value.
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            // Invalidation runs in two passes around the store. Phase 97 reaches dependents before
            // the new value is visible, and phase 94 reaches them after it.
            invalidate$BGRColor(97);
            $BGRColor = varNewValue$;
            invalidate$BGRColor(94);
        }
        Main$Script.VFLG$BGRColor = (short) (Main$Script.VFLG$BGRColor & ~7 | 1);
        return $BGRColor;
    }

    public static void invalidate$BGRColor(int phaseId$) {
        int varState$ = Main$Script.VFLG$BGRColor & 7;
        // The pass proceeds only if the stored state bits are a subset of the phase's bits. Worked
        // example: after phase 97 the state is 97>>4 = 6, and a repeated 97 gives 6 & 97 = 0, not
        // 6, so it is ignored. Phase 94 then gives 6 & 94 = 6, so it proceeds and stores 94>>4 =
        // 5.
        boolean wasInvalid$ = (varState$ & phaseId$) == varState$;
        if (wasInvalid$) {
            Main$Script.VFLG$BGRColor = (short) (Main$Script.VFLG$BGRColor & ~7 | phaseId$ >> 4);
            // Two bits are cleared before forwarding. 97 becomes 65 and 94 becomes 92, which are
            // the same phase values used elsewhere for whole-range invalidations.
            phaseId$ &= ~0x22;
            $script$obstacle$Main$.notifyDependents$(Main$Script.VOFF$BGRColor, phaseId$);
        }
    }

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

    public static Obstacles get$gegner() {
        return $gegner;
    }

    public static void invalidate$gegner(int phaseId$) {
        int varState$ = Main$Script.VFLG$gegner & 7;
        boolean wasInvalid$ = (varState$ & phaseId$) == varState$;
        // This uses the same subset test and phase rewriting as invalidate$BGRColor. A duplicate
        // invalidation in the same phase does not re-notify the dependents of gegner.
        if (wasInvalid$) {
            Main$Script.VFLG$gegner = (short) (Main$Script.VFLG$gegner & ~7 | phaseId$ >> 4);
            phaseId$ &= ~0x22;
            $script$obstacle$Main$.notifyDependents$(Main$Script.VOFF$gegner, phaseId$);
        }
    }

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

}
