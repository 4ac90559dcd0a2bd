// Stand-in for the JavaFX 1.x runtime: an axis-aligned box, as boundsInLocal/boundsInParent return it.
package javafx.geometry;

public class Bounds {
    private final float minX, minY, maxX, maxY;

    /** Empty when max &lt; min. */
    public Bounds(float minX, float minY, float maxX, float maxY) {
        this.minX = minX;
        this.minY = minY;
        this.maxX = maxX;
        this.maxY = maxY;
    }

    public static Bounds empty() {
        return new Bounds(0, 0, -1, -1);
    }

    public float get$minX() {
        return minX;
    }

    public float get$minY() {
        return minY;
    }

    public float get$maxX() {
        return maxX;
    }

    public float get$maxY() {
        return maxY;
    }

    public boolean isEmpty() {
        return maxX < minX || maxY < minY;
    }

    /** Strict overlap: boxes that only touch at an edge do not intersect. Null gives false. */
    public boolean intersects(Bounds b) {
        return b != null && !isEmpty() && !b.isEmpty()
                && minX < b.maxX && b.minX < maxX && minY < b.maxY && b.minY < maxY;
    }

    /** Edges included. */
    public boolean contains(float x, float y) {
        return !isEmpty() && x >= minX && x <= maxX && y >= minY && y <= maxY;
    }

    public Bounds translate(float dx, float dy) {
        return isEmpty() ? this : new Bounds(minX + dx, minY + dy, maxX + dx, maxY + dy);
    }

    public Bounds union(Bounds b) {
        if (b == null || b.isEmpty()) {
            return this;
        }
        if (isEmpty()) {
            return b;
        }
        return new Bounds(Math.min(minX, b.minX), Math.min(minY, b.minY), Math.max(maxX, b.maxX), Math.max(maxY, b.maxY));
    }
}
