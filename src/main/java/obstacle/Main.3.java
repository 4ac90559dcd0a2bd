package obstacle;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.animation.transition.PathTransition;
import javafx.animation.transition.TranslateTransition;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;
import javafx.scene.text.Font;
import javafx.scene.text.Text;

/**
 * Lookup tables that map a target class's variable slots to positions in an object literal's
 * initializer list. Each is built once by its GETMAP$ accessor and cached here.
 */
@Public
public class Main extends FXBase implements FXObject {
    static short[] MAP$Stage$ObjLit$1;
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$javafx$scene$Scene;
    static short[] MAP$javafx$scene$text$Font;
    static short[] MAP$javafx$scene$text$Text;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$animation$KeyFrame;
    static short[] MAP$javafx$animation$Timeline;
    static short[] MAP$javafx$animation$transition$TranslateTransition;
    static short[] MAP$javafx$scene$shape$MoveTo;
    static short[] MAP$javafx$scene$shape$LineTo;
    static short[] MAP$javafx$animation$transition$PathTransition;
    static short[] MAP$javafx$scene$shape$Circle;

    @Static
    @ScriptPrivate
    public static class Agent extends FXBase implements FXObject {
        /**
         * Six script variables, numbered by the VOFF$ constants below. VCNT$() and count$() must
         * return this same count.
         */
        private static int VCNT$ = 6;
        /**
         * Slot numbers also give the order in which applyDefaults$ fills the slots. agentRight (2)
         * comes before agent (4), and agent comes before player (5). Later slots read the earlier
         * ones, so reordering these would break that.
         */
        public static final int VOFF$agentFront = 0;
        public static final int VOFF$agentBack = 1;
        public static final int VOFF$agentRight = 2;
        public static final int VOFF$agentLeft = 3;
        public static final int VOFF$agent = 4;
        public static final int VOFF$player = 5;

        /**
         * Per-slot state flags, changed only through varChangeBits$. They start at 1 for every
         * slot.
         */
        private short VFLG$agentFront = 1;
        private short VFLG$agentBack = 1;
        private short VFLG$agentRight = 1;
        private short VFLG$agentLeft = 1;
        private short VFLG$agent = 1;
        private short VFLG$player = 1;

        /**
         * Distance per move as reported by getStep(). This class never changes it.
         */
        @Def
        @ScriptPrivate
        @SourceName("agentStep")
        private float $agentStep = 0.15F;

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

        @ScriptPrivate
        @SourceName("agent")
        private Image $agent;

        @ScriptPrivate
        @SourceName("player")
        private ImageView $player;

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
         * Builds the default value for one slot. Each image or view is created uninitialized, its
         * literal fields are assigned, and then it is completed.
         */
        @Override
        public void applyDefaults$(final int varNum$) {
            // Defaults are filled only when the slot's flags pass this test, so a slot that
            // already holds a value is left alone.
            if (varTestBits$(varNum$, 56, 8)) {
                switch (varNum$) {
                    case VOFF$agentFront: {
                        final Image agentFront = new Image(true);

                        agentFront.initVars$();
                        // Marks each field set by the literal before the loop runs. Fields not
                        // named here get their class defaults via applyDefaults$.
                        agentFront.varChangeBits$(Image.VOFF$height, -1, 8);
                        agentFront.varChangeBits$(Image.VOFF$width, -1, 8);
                        agentFront.varChangeBits$(Image.VOFF$url, -1, 8);
                        agentFront.varChangeBits$(Image.VOFF$backgroundLoading, -1, 8);
                        int count = agentFront.count$();
                        final short[] map = Main.GETMAP$javafx$scene$image$Image();
                        // Walks every slot of the Image. The map turns a slot number into its
                        // position in the literal, and 0 means the literal does not set it.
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
                                    // The file name is appended to the script directory. For
                                    // example, a directory of "res/" gives "res/agent_front.png".
                                    agentFront.set$url(String.format("%sagent_front.png", Main.get$__DIR__()));
                                    break;
                                }
                                case 4: {
                                    // Background loading lets construction return before the image
                                    // has finished loading.
                                    agentFront.set$backgroundLoading(true);
                                    break;
                                }
                                default: agentFront.applyDefaults$(loop);
                            }
                        }
                        // complete$ must follow all the assignments so the object finishes
                        // initializing with its final values.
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
                        // This reads agentRight, so agentRight must already be filled. Its lower
                        // slot number guarantees that, and the sprite starts out facing right.
                        $agent = get$agentRight();
                        return;
                    }
                    case VOFF$player: {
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
                                    // This uses the current agent image, which is filled in by the
                                    // lower slot 4.
                                    player.set$image(get$agent());
                                    break;
                                }
                                case 2: {
                                    player.set$translateX(250.0F);
                                    break;
                                }
                                case 3: {
                                    player.set$translateY(250.0F);
                                    break;
                                }
                                case 4: {
                                    // A 10 by 20 fit matches the 10 by 20 size requested for each
                                    // sprite image.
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
         * Reads a slot by number. Numbers outside 0 to 5 go to the superclass.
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
         * Clears the clearBits$ bits, then sets the setBits$ bits, for the slot, and returns the
         * new flags truncated to a short. For example, flags 1 with clear -1 and set 8 become 8.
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
         * The no-argument constructor runs full initialization. The boolean constructor only
         * constructs the object and leaves initialization to the caller.
         */
        public Agent() {
            this(false);
            initialize$(true);
        }

        public Agent(final boolean $dummy) {
            super($dummy);
        }

        /**
         * Returns 0 while there is no player view. The same holds for the other position and size
         * getters.
         */
        @Public
        public float getFitWidth() {
            final Agent receiver = this;
            {
                {
                    if (receiver.get$player() != null) {
                        return receiver.get$player().get$fitWidth();
                    }
                    return 0.0F;
                }
            }
        }

        @Public
        public float getFitHeight() {
            final Agent receiver = this;
            {
                {
                    if (receiver.get$player() != null) {
                        return receiver.get$player().get$fitHeight();
                    }
                    return 0.0F;
                }
            }
        }

        @Public
        public float getTranslateX() {
            final Agent receiver = this;
            {
                {
                    if (receiver.get$player() != null) {
                        return receiver.get$player().get$translateX();
                    }
                    return 0.0F;
                }
            }
        }

        @Public
        public float getTranslateY() {
            final Agent receiver = this;
            {
                {
                    if (receiver.get$player() != null) {
                        return receiver.get$player().get$translateY();
                    }
                    return 0.0F;
                }
            }
        }

        /**
         * Returns the value set on the player view, or 0 with no change when there is no view.
         */
        @Public
        public float setTranslateX(final float newX) {
            final Agent receiver = this;
            {
                {
                    if (receiver.get$player() != null) {
                        return receiver.get$player().set$translateX(newX);
                    }
                    return 0.0F;
                }
            }
        }

        @Public
        public float setTranslateY(final float newY) {
            final Agent receiver = this;
            {
                {
                    if (receiver.get$player() != null) {
                        return receiver.get$player().set$translateY(newY);
                    }
                    return 0.0F;
                }
            }
        }

        /**
         * Builds a new red Rectangle on every call. It is not the player ImageView, and changing
         * it does not move the agent.
         */
        @Public
        public Rectangle getPlayer() {
            final Agent receiver = this;
            {
                {
                    final Rectangle rectangle = new Rectangle(true);

                    rectangle.initVars$();
                    rectangle.varChangeBits$(Rectangle.VOFF$x, -1, 8);
                    rectangle.varChangeBits$(Rectangle.VOFF$y, -1, 8);
                    rectangle.varChangeBits$(Rectangle.VOFF$height, -1, 8);
                    rectangle.varChangeBits$(Rectangle.VOFF$width, -1, 8);
                    rectangle.varChangeBits$(Shape.VOFF$fill, -1, 8);
                    int count = rectangle.count$();
                    final short[] map = Main.GETMAP$javafx$scene$shape$Rectangle();
                    for (int loop = 0; loop < count; loop++) {
                        rectangle.varChangeBits$(loop, 0, 8);
                        switch (map[loop]) {
                            case 1: {
                                rectangle.set$width(100.0F);
                                break;
                            }
                            case 2: {
                                rectangle.set$height(100.0F);
                                break;
                            }
                            case 3: {
                                rectangle.set$fill(Color.get$RED());
                                break;
                            }
                            case 7: {
                                rectangle.set$x(100.0F);
                                break;
                            }
                            case 8: {
                                rectangle.set$y(100.0F);
                                break;
                            }
                            default: rectangle.applyDefaults$(loop);
                        }
                    }
                    rectangle.complete$();
                    final Rectangle rec = rectangle;
                    return rec;
                }
            }
        }

        @Public
        public float getStep() {
            final Agent receiver = this;
            {
                {
                    return receiver.$agentStep;
                }
            }
        }

        // 1 = right, 2 = left, 3 = back, 4 = front
        @Public
        public void setOrientation(final float number) {
            final Agent receiver = this;
            {
                {
                    if ((number == 1.0F) && (receiver.get$player() != null)) {
                        receiver.get$player().set$image(receiver.get$agentRight());
                    }
                    if ((number == 2.0F) && (receiver.get$player() != null)) {
                        receiver.get$player().set$image(receiver.get$agentLeft());
                    }
                    if ((number == 3.0F) && (receiver.get$player() != null)) {
                        receiver.get$player().set$image(receiver.get$agentBack());
                    }
                    if ((number == 4.0F) && (receiver.get$player() != null)) {
                        receiver.get$player().set$image(receiver.get$agentFront());
                    }
                }
            }
        }
    }

    public Main() {
        this(false);
        initialize$(true);
    }

    public Main(final boolean $dummy) {
        super($dummy);
    }

    public static short[] GETMAP$Stage$ObjLit$1() {
        return MAP$Stage$ObjLit$1;
    }

    /**
     * The map is built on the first call and reused after that. The array lists which Group
     * variables the literal sets, in the order of their position numbers.
     */
    public static short[] GETMAP$javafx$scene$Group() {
        return MAP$javafx$scene$Group == null ?
            MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), new int[] { Group.VOFF$focusTraversable, Group.VOFF$content, Group.VOFF$onKeyPressed, Group.VOFF$onKeyReleased }) :
            MAP$javafx$scene$Group;
    }

    public static short[] GETMAP$javafx$scene$Scene() {
        return MAP$javafx$scene$Scene == null ?
            MAP$javafx$scene$Scene = FXBase.makeInitMap$(Scene.VCNT$(), new int[] { Scene.VOFF$fill, Scene.VOFF$width, Scene.VOFF$height, Scene.VOFF$content }) :
            MAP$javafx$scene$Scene;
    }

    public static short[] GETMAP$javafx$scene$text$Font() {
        return MAP$javafx$scene$text$Font == null ?
            MAP$javafx$scene$text$Font = FXBase.makeInitMap$(Font.VCNT$(), new int[] { Font.VOFF$name, Font.VOFF$size }) :
            MAP$javafx$scene$text$Font;
    }

    public static short[] GETMAP$javafx$scene$text$Text() {
        return MAP$javafx$scene$text$Text == null ?
            MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(), new int[] { Text.VOFF$x, Text.VOFF$y, Text.VOFF$font, Text.VOFF$fill, Text.VOFF$content, Text.VOFF$textAlignment }) :
            MAP$javafx$scene$text$Text;
    }

    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null ?
            MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), new int[] { Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$height, Rectangle.VOFF$width, Rectangle.VOFF$fill, Rectangle.VOFF$translateX, Rectangle.VOFF$translateY }) :
            MAP$javafx$scene$shape$Rectangle;
    }

    public static short[] GETMAP$javafx$animation$KeyFrame() {
        return MAP$javafx$animation$KeyFrame == null ?
            MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(), new int[] { KeyFrame.VOFF$time, KeyFrame.VOFF$canSkip, KeyFrame.VOFF$action }) :
            MAP$javafx$animation$KeyFrame;
    }

    public static short[] GETMAP$javafx$animation$Timeline() {
        return MAP$javafx$animation$Timeline == null ?
            MAP$javafx$animation$Timeline = FXBase.makeInitMap$(Timeline.VCNT$(), new int[] { Timeline.VOFF$repeatCount, Timeline.VOFF$keyFrames }) :
            MAP$javafx$animation$Timeline;
    }

    public static short[] GETMAP$javafx$animation$transition$TranslateTransition() {
        return MAP$javafx$animation$transition$TranslateTransition == null ?
            MAP$javafx$animation$transition$TranslateTransition = FXBase.makeInitMap$(TranslateTransition.VCNT$(), new int[] { TranslateTransition.VOFF$node, TranslateTransition.VOFF$fromX, TranslateTransition.VOFF$fromY, TranslateTransition.VOFF$byX, TranslateTransition.VOFF$byY, TranslateTransition.VOFF$duration, TranslateTransition.VOFF$repeatCount, TranslateTransition.VOFF$interpolator, TranslateTransition.VOFF$autoReverse, TranslateTransition.VOFF$time }) :
            MAP$javafx$animation$transition$TranslateTransition;
    }

    public static short[] GETMAP$javafx$scene$shape$MoveTo() {
        return MAP$javafx$scene$shape$MoveTo == null ?
            MAP$javafx$scene$shape$MoveTo = FXBase.makeInitMap$(MoveTo.VCNT$(), new int[] { MoveTo.VOFF$x, MoveTo.VOFF$y }) :
            MAP$javafx$scene$shape$MoveTo;
    }

    public static short[] GETMAP$javafx$scene$shape$LineTo() {
        return MAP$javafx$scene$shape$LineTo == null ?
            MAP$javafx$scene$shape$LineTo = FXBase.makeInitMap$(LineTo.VCNT$(), new int[] { LineTo.VOFF$x, LineTo.VOFF$y }) :
            MAP$javafx$scene$shape$LineTo;
    }

    public static short[] GETMAP$javafx$animation$transition$PathTransition() {
        return MAP$javafx$animation$transition$PathTransition == null ?
            MAP$javafx$animation$transition$PathTransition = FXBase.makeInitMap$(PathTransition.VCNT$(), new int[] { PathTransition.VOFF$duration, PathTransition.VOFF$time, PathTransition.VOFF$node, PathTransition.VOFF$path, PathTransition.VOFF$orientation, PathTransition.VOFF$interpolator, PathTransition.VOFF$repeatCount, PathTransition.VOFF$autoReverse }) :
            MAP$javafx$animation$transition$PathTransition;
    }

    public static short[] GETMAP$javafx$scene$shape$Circle() {
        return MAP$javafx$scene$shape$Circle == null ?
            MAP$javafx$scene$shape$Circle = FXBase.makeInitMap$(Circle.VCNT$(), new int[] { Circle.VOFF$centerX, Circle.VOFF$centerY, Circle.VOFF$radius, Circle.VOFF$fill }) :
            MAP$javafx$scene$shape$Circle;
    }
}
