package obstacle;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.Interpolator;
import javafx.animation.Timeline;
import javafx.animation.transition.AnimationPath;
import javafx.animation.transition.OrientationType;
import javafx.animation.transition.PathTransition;
import javafx.animation.transition.Transition;
import javafx.animation.transition.TranslateTransition;
import javafx.lang.Duration;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;
import javafx.scene.shape.PathElement;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;

/**
 * Script class with static helpers that each build a rectangle, optionally start an endless
 * animation on it, and insert the rectangle into the script object under a fixed slot number (9
 * for movers, 11 for barriers, 12 for decorative rectangles).
 */
@Public
public class Main extends FXBase implements FXObject {

    /**
     * Every transition started by the mover helpers is appended here, so all running animations
     * stay reachable; nothing in this class ever removes an entry.
     */
    @Static @ScriptPrivate @SourceName("Movement")
    public static Sequence<? extends Timeline> $Movement;
    public static Main$Script $script$obstacle$Main$;

    @Static @ScriptPrivate
    public static void create2PointMover ( float $ActX,  float $ActY,  float $ShiftX,  float $ShiftY,  Duration $Duration,  Duration $Time) {
        Rectangle $lit0 = new Rectangle(true);
        int $lit0$idx$ = 0; {
        $lit0.initVars$();
        // Each initializer given in the literal is marked first, so the loop below sets it from
        // the literal instead of applying the class default.
        $lit0.varChangeBits$(Rectangle.VOFF$x, -1, 8);
        $lit0.varChangeBits$(Rectangle.VOFF$y, -1, 8);
        $lit0.varChangeBits$(Rectangle.VOFF$width, -1, 8);
        $lit0.varChangeBits$(Rectangle.VOFF$height, -1, 8);
        $lit0.varChangeBits$(Shape.VOFF$fill, -1, 8);
        int $lit0$count$ = $lit0.count$();
        final short[] $lit0$accessors$ = GETMAP$javafx$scene$shape$Rectangle();
        // the map gives, per variable offset, which of the literal's initializers applies
        for ($lit0$idx$ = 0; $lit0$idx$ < $lit0$count$; $lit0$idx$++) {
        // Clears the marker bits for this variable before it is assigned, so the assignment is
        // treated as initialization.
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
                default: $lit0.applyDefaults$($lit0$idx$);
            };
            }};
        
        // Initialization must be completed before the rectangle is handed to a transition.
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
                    // The 5 subtracted from both start coordinates centres the 10 by 10 square on
                    // (ActX, ActY).
                    $lit2.set$fromX((float)($ActX) - 5);
                    break;
                case 3:
                    $lit2.set$fromY((float)($ActY) - 5);
                    break;
                case 4:
                    $lit2.set$byX((float)$ShiftX);
                    break;
                case 5:
                    $lit2.set$byY((float)$ShiftY);
                    break;
                case 6:
                    $lit2.set$duration((javafx.lang.Duration)$Duration);
                    break;
                case 7:
                    $lit2.set$repeatCount(Timeline.get$INDEFINITE());
                    break;
                case 8:
                    // With autoReverse on, each repeat runs the shift backwards, giving a
                    // back-and-forth motion, and easing slows the square at both ends.
                    $lit2.set$interpolator(Interpolator.get$EASEBOTH());
                    break;
                case 9:
                    $lit2.set$autoReverse((boolean)true);
                    break;
                case 10:
                    $lit2.set$time((javafx.lang.Duration)$Time);
                    break;
                default: $lit2.applyDefaults$($lit2$idx$);
            };
            }};
        
        $lit2.complete$();
        final TranslateTransition pathTransition = $lit2;
        
        // The transition is started before it is stored and before the square is inserted, so it
        // is already running when the square joins the script.
        if(pathTransition != null) pathTransition.play();
        $Movement = Sequences.insert(get$Movement(), pathTransition);
        // Slot 9 groups moving squares; both mover helpers use it.
        Sequences.insert($script$obstacle$Main$, 9, rec);
    }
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
        final short[] $lit0$accessors$ = GETMAP$javafx$scene$shape$Rectangle();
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
                    // A path transition places the node's origin on the path, and shifting the
                    // square by -5 on both axes keeps its centre on the path.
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
        // Room for exactly the five path elements added below: one MoveTo and four LineTos.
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
                    $lit4.set$x((float)$ActX);
                    break;
                case 2:
                    $lit4.set$y((float)$ActY);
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
                    $lit6.set$x((float)$ActX);
                    break;
                case 2:
                    // Because it runs down the first side, then across, up and back to the start,
                    // the path is closed, so every repeat begins where the previous one ended and
                    // no autoReverse is needed.
                    $lit6.set$y((float)($ActY + $ShiftY));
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
                    $lit7.set$x((float)($ActX + $ShiftX));
                    break;
                case 2:
                    $lit7.set$y((float)($ActY + $ShiftY));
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
                    $lit8.set$x((float)($ActX + $ShiftX));
                    break;
                case 2:
                    $lit8.set$y((float)$ActY);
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
                    $lit9.set$x((float)$ActX);
                    break;
                case 2:
                    $lit9.set$y((float)$ActY);
                    break;
                default: $lit9.applyDefaults$($lit9$idx$);
            };
            }};
        
        $lit9.complete$();
        elements.add($lit9);
        // The elements variable is a sequence and is marked with its own flag value (136 rather
        // than 8), and the loop below sets it through Sequences.set instead of a plain setter.
        $lit2.varChangeBits$(Path.VOFF$elements, -1, 136);
        int $lit2$count$ = $lit2.count$();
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
                    $lit10.set$duration((javafx.lang.Duration)$Duration);
                    break;
                case 2:
                    $lit10.set$time((javafx.lang.Duration)$Time2);
                    break;
                case 3:
                    $lit10.set$node(rec);
                    break;
                case 4:
                    // The path shape is turned into an animation path once, here; changing the
                    // path node afterwards does not change the motion.
                    $lit10.set$path(AnimationPath.createFromPath(path));
                    break;
                case 5:
                    // Orientation NONE keeps the square upright at the corners instead of turning
                    // it along the path direction.
                    $lit10.set$orientation((javafx.animation.transition.OrientationType.NONE));
                    break;
                case 6:
                    $lit10.set$interpolator(Interpolator.get$LINEAR());
                    break;
                case 7:
                    $lit10.set$repeatCount(Timeline.get$INDEFINITE());
                    break;
                case 8:
                    $lit10.set$autoReverse((boolean)false);
                    break;
                default: $lit10.applyDefaults$($lit10$idx$);
            };
            }};
        
        $lit10.complete$();
        final PathTransition pathTransition = $lit10;
        
        if(pathTransition != null) pathTransition.play();
        $Movement = Sequences.insert(get$Movement(), pathTransition);
        Sequences.insert($script$obstacle$Main$, 9, rec);
    }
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
        final short[] $lit11$accessors$ = GETMAP$javafx$scene$shape$Rectangle();
        for ($lit11$idx$ = 0; $lit11$idx$ < $lit11$count$; $lit11$idx$++) {
        $lit11.varChangeBits$($lit11$idx$, 0, 8);
        switch ($lit11$accessors$[$lit11$idx$]) {
                case 1:
                    $lit11.set$x((float)($ActX));
                    break;
                case 2:
                    $lit11.set$y((float)($ActY));
                    break;
                case 3:
                    $lit11.set$height((float)($Height));
                    break;
                case 4:
                    $lit11.set$width((float)($Width));
                    break;
                case 5:
                    $lit11.set$fill(($fillColor));
                    break;
                default: $lit11.applyDefaults$($lit11$idx$);
            };
            }};
        
        $lit11.complete$();
        final Rectangle rec = $lit11;
        
        Sequences.insert($script$obstacle$Main$, 11, rec);
    }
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
        final short[] $lit12$accessors$ = GETMAP$javafx$scene$shape$Rectangle();
        for ($lit12$idx$ = 0; $lit12$idx$ < $lit12$count$; $lit12$idx$++) {
        $lit12.varChangeBits$($lit12$idx$, 0, 8);
        switch ($lit12$accessors$[$lit12$idx$]) {
                case 1:
                    $lit12.set$x((float)($ActX));
                    break;
                case 2:
                    $lit12.set$y((float)($ActY));
                    break;
                case 3:
                    $lit12.set$height((float)($Height));
                    break;
                case 4:
                    $lit12.set$width((float)($Width));
                    break;
                case 5:
                    $lit12.set$fill(($fillColor));
                    break;
                default: $lit12.applyDefaults$($lit12$idx$);
            };
            }};
        
        $lit12.complete$();
        final Rectangle rec = $lit12;
        
        Sequences.insert($script$obstacle$Main$, 12, rec);
    }

}
