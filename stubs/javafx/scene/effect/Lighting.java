// Stand-in for the JavaFX 1.x runtime: a lighting effect (its values are held, not drawn).
package javafx.scene.effect;

/** Vars 0..3. */
public class Lighting extends Effect {
    public static final int VOFF$diffuseConstant = 0;
    public static final int VOFF$specularConstant = 1;
    public static final int VOFF$specularExponent = 2;
    public static final int VOFF$surfaceScale = 3;

    public static int VCNT$() {
        return 4;
    }

    /**
     * The four values start at 0 here, and the stub has no getters or onReplace hooks for them.
     * JavaFX's Lighting defaults them to diffuseConstant 1.0, specularConstant 0.3,
     * specularExponent 20 and surfaceScale 1.5, and it also has a light var, which this stub
     * lacks.
     */
    public short VFLG$diffuseConstant = 1, VFLG$specularConstant = 1, VFLG$specularExponent = 1, VFLG$surfaceScale = 1;
    public float $diffuseConstant, $specularConstant, $specularExponent, $surfaceScale;

    public Lighting(boolean dummy) {
        super(dummy);
    }

    public int count$() {
        return VCNT$();
    }

    public float set$diffuseConstant(float v) {
        float o = $diffuseConstant;
        if (beginSet$(VOFF$diffuseConstant, o != v)) { invalidate$diffuseConstant(97); $diffuseConstant = v; invalidate$diffuseConstant(94); }
        endSet$(VOFF$diffuseConstant);
        return $diffuseConstant;
    }
    public void invalidate$diffuseConstant(int phase) { invalidateVar$(VOFF$diffuseConstant, phase); }

    public float set$specularConstant(float v) {
        float o = $specularConstant;
        if (beginSet$(VOFF$specularConstant, o != v)) { invalidate$specularConstant(97); $specularConstant = v; invalidate$specularConstant(94); }
        endSet$(VOFF$specularConstant);
        return $specularConstant;
    }
    public void invalidate$specularConstant(int phase) { invalidateVar$(VOFF$specularConstant, phase); }

    public float set$specularExponent(float v) {
        float o = $specularExponent;
        if (beginSet$(VOFF$specularExponent, o != v)) { invalidate$specularExponent(97); $specularExponent = v; invalidate$specularExponent(94); }
        endSet$(VOFF$specularExponent);
        return $specularExponent;
    }
    public void invalidate$specularExponent(int phase) { invalidateVar$(VOFF$specularExponent, phase); }

    public float set$surfaceScale(float v) {
        float o = $surfaceScale;
        if (beginSet$(VOFF$surfaceScale, o != v)) { invalidate$surfaceScale(97); $surfaceScale = v; invalidate$surfaceScale(94); }
        endSet$(VOFF$surfaceScale);
        return $surfaceScale;
    }
    public void invalidate$surfaceScale(int phase) { invalidateVar$(VOFF$surfaceScale, phase); }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch (varNum) {
            case VOFF$diffuseConstant: invalidate$diffuseConstant(phase); return;
            case VOFF$specularConstant: invalidate$specularConstant(phase); return;
            case VOFF$specularExponent: invalidate$specularExponent(phase); return;
            case VOFF$surfaceScale: invalidate$surfaceScale(phase); return;
            default: super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    public int varChangeBits$(int varNum, int clear, int set) {
        switch (varNum) {
            case VOFF$diffuseConstant: return VFLG$diffuseConstant = (short) (VFLG$diffuseConstant & ~clear | set);
            case VOFF$specularConstant: return VFLG$specularConstant = (short) (VFLG$specularConstant & ~clear | set);
            case VOFF$specularExponent: return VFLG$specularExponent = (short) (VFLG$specularExponent & ~clear | set);
            case VOFF$surfaceScale: return VFLG$surfaceScale = (short) (VFLG$surfaceScale & ~clear | set);
            default: return super.varChangeBits$(varNum, clear, set);
        }
    }
}
