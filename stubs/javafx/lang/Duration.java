// Stand-in for the JavaFX 1.x runtime: a time span in milliseconds.
package javafx.lang;

public final class Duration {
    private final double millis;

    private Duration(double millis) {
        this.millis = millis;
    }

    public static Duration valueOf(double millis) {
        return new Duration(millis);
    }

    public double toMillis() {
        return millis;
    }

    public boolean equals(Object o) {
        return o instanceof Duration && ((Duration) o).millis == millis;
    }
}
