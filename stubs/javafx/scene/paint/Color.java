// Stand-in for the JavaFX 1.x runtime: RGB colours, the named constants and Color.web.
package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;
import java.util.HashMap;
import java.util.Locale;

/**
 * Red, green and blue are ints from 0 to 255 here, while the JavaFX Color holds them as numbers
 * from 0 to 1, so code that reads the fields directly sees values 255 times larger than on the
 * platform.
 */
public class Color extends Paint {
    /** Components 0..255; opacity 0..1. */
    public final int red, green, blue;
    public final float opacity;

    private static final HashMap<String, Color> NAMED = new HashMap<>();

    static {
        String table = "ALICEBLUE F0F8FF ANTIQUEWHITE FAEBD7 AQUA 00FFFF AQUAMARINE 7FFFD4 AZURE F0FFFF "
                + "BEIGE F5F5DC BISQUE FFE4C4 BLACK 000000 BLANCHEDALMOND FFEBCD BLUE 0000FF BLUEVIOLET 8A2BE2 "
                + "BROWN A52A2A BURLYWOOD DEB887 CADETBLUE 5F9EA0 CHARTREUSE 7FFF00 CHOCOLATE D2691E "
                + "CORAL FF7F50 CORNFLOWERBLUE 6495ED CORNSILK FFF8DC CRIMSON DC143C CYAN 00FFFF "
                + "DARKBLUE 00008B DARKCYAN 008B8B DARKGOLDENROD B8860B DARKGREEN 006400 "
                + "DARKGREY A9A9A9 DARKKHAKI BDB76B DARKMAGENTA 8B008B DARKOLIVEGREEN 556B2F DARKORANGE FF8C00 "
                + "DARKORCHID 9932CC DARKRED 8B0000 DARKSALMON E9967A DARKSEAGREEN 8FBC8F DARKSLATEBLUE 483D8B "
                + "DARKSLATEGREY 2F4F4F DARKTURQUOISE 00CED1 DARKVIOLET 9400D3 "
                + "DEEPPINK FF1493 DEEPSKYBLUE 00BFFF DIMGREY 696969 DODGERBLUE 1E90FF "
                + "FIREBRICK B22222 FLORALWHITE FFFAF0 FORESTGREEN 228B22 FUCHSIA FF00FF GAINSBORO DCDCDC "
                + "GHOSTWHITE F8F8FF GOLD FFD700 GOLDENROD DAA520 GREEN 008000 GREENYELLOW ADFF2F "
                + "GREY 808080 HONEYDEW F0FFF0 HOTPINK FF69B4 INDIANRED CD5C5C INDIGO 4B0082 IVORY FFFFF0 "
                + "KHAKI F0E68C LAVENDER E6E6FA LAVENDERBLUSH FFF0F5 LAWNGREEN 7CFC00 LEMONCHIFFON FFFACD "
                + "LIGHTBLUE ADD8E6 LIGHTCORAL F08080 LIGHTCYAN E0FFFF LIGHTGOLDENRODYELLOW FAFAD2 "
                + "LIGHTGREEN 90EE90 LIGHTGREY D3D3D3 LIGHTPINK FFB6C1 LIGHTSALMON FFA07A "
                + "LIGHTSEAGREEN 20B2AA LIGHTSKYBLUE 87CEFA LIGHTSLATEGREY 778899 "
                + "LIGHTSTEELBLUE B0C4DE LIGHTYELLOW FFFFE0 LIME 00FF00 LIMEGREEN 32CD32 LINEN FAF0E6 "
                + "MAGENTA FF00FF MAROON 800000 MEDIUMAQUAMARINE 66CDAA MEDIUMBLUE 0000CD MEDIUMORCHID BA55D3 "
                + "MEDIUMPURPLE 9370DB MEDIUMSEAGREEN 3CB371 MEDIUMSLATEBLUE 7B68EE MEDIUMSPRINGGREEN 00FA9A "
                + "MEDIUMTURQUOISE 48D1CC MEDIUMVIOLETRED C71585 MIDNIGHTBLUE 191970 MINTCREAM F5FFFA "
                + "MISTYROSE FFE4E1 MOCCASIN FFE4B5 NAVAJOWHITE FFDEAD NAVY 000080 OLDLACE FDF5E6 "
                + "OLIVE 808000 OLIVEDRAB 6B8E23 ORANGE FFA500 ORANGERED FF4500 ORCHID DA70D6 "
                + "PALEGOLDENROD EEE8AA PALEGREEN 98FB98 PALETURQUOISE AFEEEE PALEVIOLETRED DB7093 "
                + "PAPAYAWHIP FFEFD5 PEACHPUFF FFDAB9 PERU CD853F PINK FFC0CB PLUM DDA0DD POWDERBLUE B0E0E6 "
                + "PURPLE 800080 RED FF0000 ROSYBROWN BC8F8F ROYALBLUE 4169E1 SADDLEBROWN 8B4513 "
                + "SALMON FA8072 SANDYBROWN F4A460 SEAGREEN 2E8B57 SEASHELL FFF5EE SIENNA A0522D "
                + "SILVER C0C0C0 SKYBLUE 87CEEB SLATEBLUE 6A5ACD SLATEGREY 708090 "
                + "SNOW FFFAFA SPRINGGREEN 00FF7F STEELBLUE 4682B4 TAN D2B48C TEAL 008080 THISTLE D8BFD8 "
                + "TOMATO FF6347 TURQUOISE 40E0D0 VIOLET EE82EE WHEAT F5DEB3 WHITE FFFFFF "
                + "WHITESMOKE F5F5F5 YELLOW FFFF00 YELLOWGREEN 9ACD32";
        String[] t = table.split(" ");
        for (int i = 0; i < t.length; i += 2) {
            int rgb = Integer.parseInt(t[i + 1], 16);
            NAMED.put(t[i], new Color(rgb >> 16, (rgb >> 8) & 0xFF, rgb & 0xFF, 1f));
        }
    }

    /** Script object of the colour constants; they never change, so it never notifies. */
    public static final Color$Script $script$javafx$scene$paint$Color$ = new Color$Script(false);

    public static class Color$Script extends FXBase {
        public static int VOFF$WHITE = 0;
        public static int VOFF$BLACK = 1;

        public Color$Script(boolean dummy) {
            super(dummy);
        }
    }

    public Color(int red, int green, int blue, float opacity) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.opacity = opacity;
    }

    /** A colour name (any case); the named colours are the same instances every call. */
    public static Color web(String name) {
        if (name == null) {
            throw new IllegalArgumentException("no colour name");
        }
        String s = name.trim();
        // Only colour names are looked up here. The JavaFX Color.web also parses hex strings such
        // as "#ff6688", and this stub rejects those with the IllegalArgumentException below.
        Color c = NAMED.get(s.toUpperCase(Locale.ROOT));
        if (c == null) {
            throw new IllegalArgumentException("invalid colour name: " + name);
        }
        return c;
    }

    public static Color get$BLACK() { return NAMED.get("BLACK"); }
    public static Color get$WHITE() { return NAMED.get("WHITE"); }
    public static Color get$RED() { return NAMED.get("RED"); }
    public static Color get$DARKGREY() { return NAMED.get("DARKGREY"); }
    public static Color get$DIMGREY() { return NAMED.get("DIMGREY"); }
    public static Color get$LIGHTCORAL() { return NAMED.get("LIGHTCORAL"); }
    public static Color get$LIGHTGREEN() { return NAMED.get("LIGHTGREEN"); }
    public static Color get$LIGHTSTEELBLUE() { return NAMED.get("LIGHTSTEELBLUE"); }
    public static Color get$ORANGE() { return NAMED.get("ORANGE"); }
    public static Color get$VIOLET() { return NAMED.get("VIOLET"); }
    public static Color get$WHITESMOKE() { return NAMED.get("WHITESMOKE"); }

    public java.awt.Color toAwt() {
        return new java.awt.Color(red, green, blue, Math.round(opacity * 255));
    }

    public boolean equals(Object o) {
        if (!(o instanceof Color)) {
            return false;
        }
        Color c = (Color) o;
        return c.red == red && c.green == green && c.blue == blue && c.opacity == opacity;
    }
}
