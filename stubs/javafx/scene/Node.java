// Stand-in for the JavaFX 1.x runtime: base of scene-graph nodes (translate, rotate, effect, focus, input handlers, bounds).
package javafx.scene;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.Util;
import javafx.geometry.Bounds;
import javafx.scene.effect.Effect;

/**
 * Vars 0..8. Each var follows the setter contract: set$v calls the virtual invalidate$v(97), stores,
 * invalidate$v(94), then onReplace$v. The engine reads values only through the getters.
 */
public class Node extends FXBase {
    public static final int VOFF$translateX = 0;
    public static final int VOFF$translateY = 1;
    public static final int VOFF$rotate = 2;
    public static final int VOFF$effect = 3;
    public static final int VOFF$focusTraversable = 4;
    public static final int VOFF$onKeyPressed = 5;
    public static final int VOFF$onKeyReleased = 6;
    public static final int VOFF$onMousePressed = 7;
    public static final int VOFF$onMouseMoved = 8;

    /**
     * Only these nine vars exist here; the JavaFX Node has many more, such as opacity, visible and
     * scaleX, which this stub does not hold.
     */
    public static int VCNT$() {
        return 9;
    }

    public static int DCNT$() {
        return 0;
    }

    public short VFLG$translateX = 1, VFLG$translateY = 1, VFLG$rotate = 1, VFLG$effect = 1, VFLG$focusTraversable = 1,
            VFLG$onKeyPressed = 1, VFLG$onKeyReleased = 1, VFLG$onMousePressed = 1, VFLG$onMouseMoved = 1;
    public float $translateX, $translateY, $rotate;
    public Effect $effect;
    public boolean $focusTraversable;
    public Function1 $onKeyPressed, $onKeyReleased, $onMousePressed, $onMouseMoved;

    public Node(boolean dummy) {
        super(dummy);
    }

    public int count$() {
        return VCNT$();
    }

    public float get$translateX() { return $translateX; }
    public float set$translateX(float v) {
        float o = $translateX;
        if (beginSet$(VOFF$translateX, o != v)) { invalidate$translateX(97); $translateX = v; invalidate$translateX(94); onReplace$translateX(o, v); }
        endSet$(VOFF$translateX);
        return $translateX;
    }
    public void invalidate$translateX(int phase) { invalidateVar$(VOFF$translateX, phase); }
    public void onReplace$translateX(float oldValue, float newValue) { }

    public float get$translateY() { return $translateY; }
    public float set$translateY(float v) {
        float o = $translateY;
        if (beginSet$(VOFF$translateY, o != v)) { invalidate$translateY(97); $translateY = v; invalidate$translateY(94); onReplace$translateY(o, v); }
        endSet$(VOFF$translateY);
        return $translateY;
    }
    public void invalidate$translateY(int phase) { invalidateVar$(VOFF$translateY, phase); }
    public void onReplace$translateY(float oldValue, float newValue) { }

    /** Degrees, about the centre of boundsInLocal (painting only). */
    public float get$rotate() { return $rotate; }
    public float set$rotate(float v) {
        float o = $rotate;
        if (beginSet$(VOFF$rotate, o != v)) { invalidate$rotate(97); $rotate = v; invalidate$rotate(94); onReplace$rotate(o, v); }
        endSet$(VOFF$rotate);
        return $rotate;
    }
    public void invalidate$rotate(int phase) { invalidateVar$(VOFF$rotate, phase); }
    public void onReplace$rotate(float oldValue, float newValue) { }

    public Effect get$effect() { return $effect; }
    public Effect set$effect(Effect v) {
        Effect o = $effect;
        if (beginSet$(VOFF$effect, o != v)) { invalidate$effect(97); $effect = v; invalidate$effect(94); onReplace$effect(o, v); }
        endSet$(VOFF$effect);
        return $effect;
    }
    public void invalidate$effect(int phase) { invalidateVar$(VOFF$effect, phase); }
    public void onReplace$effect(Effect oldValue, Effect newValue) { }

    public boolean get$focusTraversable() { return $focusTraversable; }
    public boolean set$focusTraversable(boolean v) {
        boolean o = $focusTraversable;
        if (beginSet$(VOFF$focusTraversable, o != v)) { invalidate$focusTraversable(97); $focusTraversable = v; invalidate$focusTraversable(94); onReplace$focusTraversable(o, v); }
        endSet$(VOFF$focusTraversable);
        return $focusTraversable;
    }
    public void invalidate$focusTraversable(int phase) { invalidateVar$(VOFF$focusTraversable, phase); }
    public void onReplace$focusTraversable(boolean oldValue, boolean newValue) { }

    public Function1 get$onKeyPressed() { return $onKeyPressed; }
    public Function1 set$onKeyPressed(Function1 v) {
        Function1 o = $onKeyPressed;
        if (beginSet$(VOFF$onKeyPressed, o != v)) { invalidate$onKeyPressed(97); $onKeyPressed = v; invalidate$onKeyPressed(94); onReplace$onKeyPressed(o, v); }
        endSet$(VOFF$onKeyPressed);
        return $onKeyPressed;
    }
    public void invalidate$onKeyPressed(int phase) { invalidateVar$(VOFF$onKeyPressed, phase); }
    public void onReplace$onKeyPressed(Function1 oldValue, Function1 newValue) { }

    public Function1 get$onKeyReleased() { return $onKeyReleased; }
    public Function1 set$onKeyReleased(Function1 v) {
        Function1 o = $onKeyReleased;
        if (beginSet$(VOFF$onKeyReleased, o != v)) { invalidate$onKeyReleased(97); $onKeyReleased = v; invalidate$onKeyReleased(94); onReplace$onKeyReleased(o, v); }
        endSet$(VOFF$onKeyReleased);
        return $onKeyReleased;
    }
    public void invalidate$onKeyReleased(int phase) { invalidateVar$(VOFF$onKeyReleased, phase); }
    public void onReplace$onKeyReleased(Function1 oldValue, Function1 newValue) { }

    public Function1 get$onMousePressed() { return $onMousePressed; }
    public Function1 set$onMousePressed(Function1 v) {
        Function1 o = $onMousePressed;
        if (beginSet$(VOFF$onMousePressed, o != v)) { invalidate$onMousePressed(97); $onMousePressed = v; invalidate$onMousePressed(94); onReplace$onMousePressed(o, v); }
        endSet$(VOFF$onMousePressed);
        return $onMousePressed;
    }
    public void invalidate$onMousePressed(int phase) { invalidateVar$(VOFF$onMousePressed, phase); }
    public void onReplace$onMousePressed(Function1 oldValue, Function1 newValue) { }

    public Function1 get$onMouseMoved() { return $onMouseMoved; }
    public Function1 set$onMouseMoved(Function1 v) {
        Function1 o = $onMouseMoved;
        if (beginSet$(VOFF$onMouseMoved, o != v)) { invalidate$onMouseMoved(97); $onMouseMoved = v; invalidate$onMouseMoved(94); onReplace$onMouseMoved(o, v); }
        endSet$(VOFF$onMouseMoved);
        return $onMouseMoved;
    }
    public void invalidate$onMouseMoved(int phase) { invalidateVar$(VOFF$onMouseMoved, phase); }
    public void onReplace$onMouseMoved(Function1 oldValue, Function1 newValue) { }

    public void applyDefaults$(int varNum) {
        if (varNum < VCNT$() && varTestBits$(varNum, 56, 8)) {
            set$(varNum, varNum == VOFF$focusTraversable ? Boolean.FALSE : varNum <= VOFF$rotate ? (Object) 0f : null);
        }
    }

    public Object get$(int varNum) {
        switch (varNum) {
            case VOFF$translateX: return get$translateX();
            case VOFF$translateY: return get$translateY();
            case VOFF$rotate: return get$rotate();
            case VOFF$effect: return get$effect();
            case VOFF$focusTraversable: return get$focusTraversable();
            case VOFF$onKeyPressed: return get$onKeyPressed();
            case VOFF$onKeyReleased: return get$onKeyReleased();
            case VOFF$onMousePressed: return get$onMousePressed();
            case VOFF$onMouseMoved: return get$onMouseMoved();
            default: return super.get$(varNum);
        }
    }

    public void set$(int varNum, Object value) {
        switch (varNum) {
            case VOFF$translateX: set$translateX(Util.objectToFloat(value)); return;
            case VOFF$translateY: set$translateY(Util.objectToFloat(value)); return;
            case VOFF$rotate: set$rotate(Util.objectToFloat(value)); return;
            case VOFF$effect: set$effect((Effect) value); return;
            case VOFF$focusTraversable: set$focusTraversable(Boolean.TRUE.equals(value)); return;
            case VOFF$onKeyPressed: set$onKeyPressed((Function1) value); return;
            case VOFF$onKeyReleased: set$onKeyReleased((Function1) value); return;
            case VOFF$onMousePressed: set$onMousePressed((Function1) value); return;
            case VOFF$onMouseMoved: set$onMouseMoved((Function1) value); return;
            default: super.set$(varNum, value);
        }
    }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch (varNum) {
            case VOFF$translateX: invalidate$translateX(phase); return;
            case VOFF$translateY: invalidate$translateY(phase); return;
            case VOFF$rotate: invalidate$rotate(phase); return;
            case VOFF$effect: invalidate$effect(phase); return;
            case VOFF$focusTraversable: invalidate$focusTraversable(phase); return;
            case VOFF$onKeyPressed: invalidate$onKeyPressed(phase); return;
            case VOFF$onKeyReleased: invalidate$onKeyReleased(phase); return;
            case VOFF$onMousePressed: invalidate$onMousePressed(phase); return;
            case VOFF$onMouseMoved: invalidate$onMouseMoved(phase); return;
            default: super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    public int varChangeBits$(int varNum, int clear, int set) {
        switch (varNum) {
            case VOFF$translateX: return VFLG$translateX = (short) (VFLG$translateX & ~clear | set);
            case VOFF$translateY: return VFLG$translateY = (short) (VFLG$translateY & ~clear | set);
            case VOFF$rotate: return VFLG$rotate = (short) (VFLG$rotate & ~clear | set);
            case VOFF$effect: return VFLG$effect = (short) (VFLG$effect & ~clear | set);
            case VOFF$focusTraversable: return VFLG$focusTraversable = (short) (VFLG$focusTraversable & ~clear | set);
            case VOFF$onKeyPressed: return VFLG$onKeyPressed = (short) (VFLG$onKeyPressed & ~clear | set);
            case VOFF$onKeyReleased: return VFLG$onKeyReleased = (short) (VFLG$onKeyReleased & ~clear | set);
            case VOFF$onMousePressed: return VFLG$onMousePressed = (short) (VFLG$onMousePressed & ~clear | set);
            case VOFF$onMouseMoved: return VFLG$onMouseMoved = (short) (VFLG$onMouseMoved & ~clear | set);
            default: return super.varChangeBits$(varNum, clear, set);
        }
    }

    // Geometry and hit tests. Bounds ignore rotate (painting only).

    /** The node's own box; empty for a plain node. */
    public Bounds get$boundsInLocal() {
        return Bounds.empty();
    }

    /** boundsInLocal moved by translateX/translateY. */
    public Bounds get$boundsInParent() {
        // JavaFX's boundsInParent also takes in rotate, scale and any transforms; this stub adds
        // only the translate to boundsInLocal.
        return get$boundsInLocal().translate(get$translateX(), get$translateY());
    }

    /** Point test in local coordinates. */
    public boolean contains(float x, float y) {
        // The test here is against the box of boundsInLocal, while JavaFX's Node.contains tests
        // the node's actual shape, so a point in a box corner outside a curved shape counts here
        // but not in JavaFX.
        return get$boundsInLocal().contains(x, y);
    }

    // Children, for painting, focus and hit tests (Group and Flow have them).

    public int childCount() {
        return 0;
    }

    public Node child(int i) {
        return null;
    }

    /** Layout offset of child i inside this node (the child's own translate comes on top). */
    public float childX(int i) {
        return 0;
    }

    public float childY(int i) {
        return 0;
    }

    /** The first focus-traversable node, depth first, or null. */
    static Node findFocus(Node n) {
        if (n == null) {
            return null;
        }
        if (n.get$focusTraversable()) {
            return n;
        }
        for (int i = 0; i < n.childCount(); i++) {
            Node f = findFocus(n.child(i));
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    /** The topmost node under (x, y), given in n's parent coordinates, that has the pressed or moved handler. */
    static Node pick(Node n, float x, float y, boolean pressed) {
        if (n == null) {
            return null;
        }
        float lx = x - n.get$translateX(), ly = y - n.get$translateY();
        for (int i = n.childCount() - 1; i >= 0; i--) {
            Node hit = pick(n.child(i), lx - n.childX(i), ly - n.childY(i), pressed);
            if (hit != null) {
                return hit;
            }
        }
        Function1 f = pressed ? n.get$onMousePressed() : n.get$onMouseMoved();
        return f != null && n.contains(lx, ly) ? n : null;
    }
}
