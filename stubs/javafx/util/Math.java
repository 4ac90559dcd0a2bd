// Stand-in for the JavaFX 1.x runtime: the script math functions the program calls.
package javafx.util;

public final class Math {
    private Math() {
    }

    public static double get$PI() {
        return java.lang.Math.PI;
    }

    public static double cos(double a) {
        return java.lang.Math.cos(a);
    }

    public static double sin(double a) {
        return java.lang.Math.sin(a);
    }
}
