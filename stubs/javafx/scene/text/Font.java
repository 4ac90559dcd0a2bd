// Stand-in for the JavaFX 1.x runtime: a font's var numbers, and the Java2D font that Text is drawn with.
package javafx.scene.text;

/** Vars 0..1: name, size. No Font is made; only these numbers and toAwt are used. */
public class Font {
    public static final int VOFF$name = 0;
    public static final int VOFF$size = 1;

    public static int VCNT$() {
        return 2;
    }

    /** The Java2D font for painting and measuring ("Default" is the sans-serif face). */
    public static java.awt.Font toAwt(String name, float size) {
        String face = name == null || name.equals("Default") ? java.awt.Font.SANS_SERIF : name;
        return new java.awt.Font(face, java.awt.Font.PLAIN, 1).deriveFont(size);
    }
}
