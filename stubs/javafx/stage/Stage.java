// Stand-in for the JavaFX 1.x runtime: a top-level window that shows a Scene (through StageWindow).
package javafx.stage;

import com.sun.javafx.runtime.FXBase;
import java.awt.GraphicsEnvironment;
import javafx.scene.Scene;

/** Vars 0..1: title, scene. complete$() shows the window unless headless. */
public class Stage extends FXBase {
    /**
     * Only title and scene are modelled, while the real Stage also has vars such as x, y, width,
     * height and resizable; here the window is sized from the scene alone and is shown as soon as
     * complete$ runs, unless headless.
     */
    public static final int VOFF$title = 0;
    public static final int VOFF$scene = 1;

    public static int VCNT$() {
        return 2;
    }

    public short VFLG$title = 1, VFLG$scene = 1;
    public String $title = "";
    public Scene $scene;

    public Stage(boolean dummy) {
        super(dummy);
    }

    public int count$() {
        return VCNT$();
    }

    public String get$title() { return $title; }
    public String set$title(String v) {
        String o = $title;
        if (beginSet$(VOFF$title, !java.util.Objects.equals(o, v))) { invalidate$title(97); $title = v; invalidate$title(94); onReplace$title(o, v); }
        endSet$(VOFF$title);
        return $title;
    }
    public void invalidate$title(int phase) { invalidateVar$(VOFF$title, phase); }
    public void onReplace$title(String oldValue, String newValue) { }

    public Scene get$scene() { return $scene; }
    public Scene set$scene(Scene v) {
        Scene o = $scene;
        if (beginSet$(VOFF$scene, o != v)) { invalidate$scene(97); $scene = v; invalidate$scene(94); onReplace$scene(o, v); }
        endSet$(VOFF$scene);
        return $scene;
    }
    public void invalidate$scene(int phase) { invalidateVar$(VOFF$scene, phase); }
    public void onReplace$scene(Scene oldValue, Scene newValue) {
        if (!GraphicsEnvironment.isHeadless()) {
            StageWindow.sceneChanged(this);
        }
    }

    public void applyDefaults$(int varNum) {
        if (varNum == VOFF$title && varTestBits$(varNum, 56, 8)) {
            set$title("");
        } else if (varNum == VOFF$scene && varTestBits$(varNum, 56, 8)) {
            set$scene(null);
        }
    }

    public Object get$(int varNum) {
        switch (varNum) {
            case VOFF$title: return get$title();
            case VOFF$scene: return get$scene();
            default: return super.get$(varNum);
        }
    }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch (varNum) {
            case VOFF$title: invalidate$title(phase); return;
            case VOFF$scene: invalidate$scene(phase); return;
            default: super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    public int varChangeBits$(int varNum, int clear, int set) {
        switch (varNum) {
            case VOFF$title: return VFLG$title = (short) (VFLG$title & ~clear | set);
            case VOFF$scene: return VFLG$scene = (short) (VFLG$scene & ~clear | set);
            default: return super.varChangeBits$(varNum, clear, set);
        }
    }

    public void complete$() {
        super.complete$();
        if (!GraphicsEnvironment.isHeadless()) {
            StageWindow.show(this);
        }
    }
}
