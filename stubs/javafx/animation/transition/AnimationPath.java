// Stand-in for the JavaFX 1.x runtime: AnimationPath, the polyline of a Path's MoveTo/LineTo elements, walked by length.
package javafx.animation.transition;

import java.util.ArrayList;
import java.util.List;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;

public class AnimationPath {
    private final float[] xs, ys;   // the points in order
    private final double[] at;      // path length from the first point to each point (a MoveTo adds none)

    private AnimationPath(List<float[]> pts, List<Boolean> jumps) {
        int n = pts.size();
        xs = new float[n]; ys = new float[n]; at = new double[n];
        for (int i = 0; i < n; i++) {
            xs[i] = pts.get(i)[0]; ys[i] = pts.get(i)[1];
            at[i] = i == 0 ? 0 : at[i - 1] + (jumps.get(i) ? 0 : Math.hypot(xs[i] - xs[i - 1], ys[i] - ys[i - 1]));
        }
    }

    public static AnimationPath createFromPath(Path path) {
        List<float[]> pts = new ArrayList<>();
        List<Boolean> jumps = new ArrayList<>();
        if (path != null) {
            for (int i = 0, n = path.size$elements(); i < n; i++) {
                Object e = path.elem$elements(i);
                // Elements other than MoveTo and LineTo are skipped, while the JavaFX class also
                // follows curve elements.
                if (e instanceof MoveTo m) { pts.add(new float[] { m.get$x(), m.get$y() }); jumps.add(true); }
                else if (e instanceof LineTo l) { pts.add(new float[] { l.get$x(), l.get$y() }); jumps.add(false); }
            }
        }
        return new AnimationPath(pts, jumps);
    }

    /** The point reached after fraction f of the path's length. */
    public float[] pointAt(float f) {
        int n = xs.length;
        if (n == 0) return new float[] { 0, 0 };
        double len = at[n - 1], d = Math.max(0, Math.min(1, f)) * len;
        for (int i = 1; i < n; i++) {
            if (d <= at[i] && at[i] > at[i - 1]) {
                double k = (d - at[i - 1]) / (at[i] - at[i - 1]);
                return new float[] { (float) (xs[i - 1] + (xs[i] - xs[i - 1]) * k), (float) (ys[i - 1] + (ys[i] - ys[i - 1]) * k) };
            }
        }
        return new float[] { xs[n - 1], ys[n - 1] };
    }
}
