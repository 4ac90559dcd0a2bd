// Stand-in for the JavaFX 1.x runtime: Timeline (key frames, repeat, autoReverse, start offset), the base of the transitions, and the one clock that runs them.
package javafx.animation;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import java.awt.GraphicsEnvironment;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import javafx.lang.Duration;
import javafx.stage.StageWindow;

public class Timeline extends FXBase implements FXObject {
    /**
     * Unlike this stub, the JavaFX Timeline also has vars such as rate, paused and running, and
     * pause() and resume(); here only these four vars exist and play runs at rate 1.
     */
    public static int VOFF$repeatCount = 0, VOFF$keyFrames = 1, VOFF$autoReverse = 2, VOFF$time = 3;
    public static int VCNT$() { return 4; }
    @Override public int count$() { return VCNT$(); }

    public static float get$INDEFINITE() { return -1f; }

    // One flag short and one value per var, in var-number order; subclasses' vars follow (sized by count$()).
    protected final short[] flags$;
    protected final Object[] vals$;

    public Timeline(boolean dummy) {
        super(dummy);
        int n = count$();
        flags$ = new short[n];
        vals$ = new Object[n];
        Arrays.fill(flags$, (short) 1);
        flags$[VOFF$keyFrames] = 0x81;
        for (int v = 0; v < n; v++) vals$[v] = default$(v);
    }

    /** The value a var takes when the literal does not give one. */
    protected Object default$(int v) {
        if (v == VOFF$repeatCount) return 1f;
        if (v == VOFF$keyFrames) return TypeInfo.getTypeInfo().emptySequence;
        if (v == VOFF$autoReverse) return false;
        if (v == VOFF$time) return Duration.valueOf(0.0);
        return null;
    }

    private boolean isSeq(int v) { return v == VOFF$keyFrames; }
    private boolean mine(int v) { return v >= 0 && v < vals$.length; }

    // ---- the var protocol: flags through varChangeBits$, defaults, dispatch by var number, invalidation ----
    @Override public int varChangeBits$(int v, int clear, int set) {
        if (!mine(v)) return super.varChangeBits$(v, clear, set);
        return flags$[v] = (short) ((flags$[v] & ~clear) | set);
    }
    @Override public void applyDefaults$(int v) {
        if (!mine(v)) { super.applyDefaults$(v); return; }
        if (!varTestBits$(v, 56, 8)) return;
        if (isSeq(v)) Sequences.set(this, v, (Sequence) default$(v));
        else put$(v, default$(v));
    }
    @Override public Object get$(int v) { return mine(v) ? vals$[v] : super.get$(v); }
    @Override public void seq$(int v, Object o) { if (mine(v)) vals$[v] = o; else super.seq$(v, o); }
    @Override public int size$(int v) { return mine(v) ? Sequences.size((Sequence) vals$[v]) : super.size$(v); }
    @Override public Object elem$(int v, int i) {
        if (!mine(v)) return super.elem$(v, i);
        Sequence s = (Sequence) vals$[v];
        return s == null || i < 0 || i >= s.size() ? null : s.get(i);
    }
    @Override public void invalidate$(int v, int start, int end, int newLen, int phase) {
        if (!mine(v)) super.invalidate$(v, start, end, newLen, phase);
        else if (isSeq(v)) invalidateSeq$(v, start, end, newLen, phase);
        else invalidateVar$(v, phase);
    }
    /** The scalar setter (restrict check, invalidate 97, store, invalidate 94, state 1), for every var of the table. */
    protected Object put$(int v, Object nv) {
        Object old = vals$[v];
        if (beginSet$(v, !Objects.equals(old, nv))) { invalidateVar$(v, 97); vals$[v] = nv; invalidateVar$(v, 94); }
        endSet$(v);
        return vals$[v];
    }
    protected float f$(int v) { return vals$[v] == null ? 0f : ((Number) vals$[v]).floatValue(); }

    public float get$repeatCount() { return f$(VOFF$repeatCount); }
    public float set$repeatCount(float v) { put$(VOFF$repeatCount, v); return get$repeatCount(); }
    public boolean get$autoReverse() { return Boolean.TRUE.equals(vals$[VOFF$autoReverse]); }
    public boolean set$autoReverse(boolean v) { put$(VOFF$autoReverse, v); return get$autoReverse(); }
    /**
     * In JavaFX, time follows the playhead while playing; this stub only reads it as the start
     * offset and never updates it.
     */
    public Duration get$time() { return (Duration) vals$[VOFF$time]; }
    public Duration set$time(Duration v) { return (Duration) put$(VOFF$time, v); }

    // ---- playing ----
    private static final List<Timeline> playing = new ArrayList<>();
    private static javax.swing.Timer clock;
    private static long clockNanos;

    private boolean running, placed;
    private double pos;      // playhead in ms within the cycle
    private int dir = 1;     // +1 forward, -1 backward (autoReverse)
    private int cycle;       // cycles completed

    protected static double ms(Duration d) { return d == null ? 0 : d.toMillis(); }

    /** Length of one cycle in ms: the latest key frame. */
    protected double cycleMillis() {
        double d = 0;
        for (int i = 0, n = size$(VOFF$keyFrames); i < n; i++) {
            KeyFrame k = (KeyFrame) elem$(VOFF$keyFrames, i);
            if (k != null) d = Math.max(d, ms(k.get$time()));
        }
        return d;
    }

    /** Shows the state at playhead pos (transitions move their node here). */
    protected void apply(double pos, double cycleMillis) { }

    /** Plays from where the playhead stands; the first time, from the start offset `time`. */
    public void play() {
        if (running) return;
        if (!placed) place(ms(get$time()));
        start();
    }

    public void playFromStart() {
        stop();
        place(0);
        start();
    }

    public void stop() {
        running = false;
        placed = false;
        synchronized (playing) { playing.remove(this); }
    }

    private void place(double at) {
        double d = cycleMillis();
        pos = Math.max(0, Math.min(at, d));
        dir = 1;
        cycle = 0;
        placed = true;
    }

    private void start() {
        running = true;
        synchronized (playing) {
            if (!playing.contains(this)) playing.add(this);
            startClock();
        }
        apply(pos, cycleMillis());
    }

    /** Moves the playhead by one millisecond, running the key frames it passes. */
    private void step() {
        double d = cycleMillis();
        if (d <= 0) { fire(0, 0, true); apply(0, d); stop(); return; }
        double prev = pos;
        pos += dir;
        boolean end = dir > 0 ? pos >= d : pos <= 0;
        if (end) pos = dir > 0 ? d : 0;
        fire(prev, pos, dir > 0 && prev == 0);
        if (!running) return;
        apply(pos, d);
        if (end) {
            cycle++;
            float rc = get$repeatCount();
            if (rc >= 0 && cycle >= rc) { stop(); return; }
            if (get$autoReverse()) dir = -dir;
            else pos = 0;
        }
    }

    /** Runs the actions of the key frames whose time lies between the old and the new playhead. */
    private void fire(double from, double to, boolean atZero) {
        for (int i = 0, n = size$(VOFF$keyFrames); i < n && running; i++) {
            KeyFrame k = (KeyFrame) elem$(VOFF$keyFrames, i);
            if (k == null) continue;
            double t = ms(k.get$time());
            boolean hit = from < to ? t > from && t <= to : t >= to && t < from;
            if (hit || atZero && t == 0) k.fire();
        }
    }

    /** Advances the stand-in's clock by millis on the calling thread: every playing timeline steps once per ms. */
    public static void advance(long millis) {
        for (long i = 0; i < millis; i++) {
            Timeline[] now;
            synchronized (playing) {
                if (playing.isEmpty()) return;
                now = playing.toArray(new Timeline[0]);
            }
            for (Timeline t : now) if (t.running) t.step();
        }
    }

    // With a screen, a Swing timer on the event thread advances the clock by the real time passed and repaints.
    private static void startClock() {
        if (clock != null || GraphicsEnvironment.isHeadless()) return;
        clockNanos = System.nanoTime();
        clock = new javax.swing.Timer(15, e -> {
            long now = System.nanoTime();
            long passed = (now - clockNanos) / 1_000_000;
            clockNanos += passed * 1_000_000;
            advance(Math.min(passed, 1000));
            StageWindow.repaintAll();
        });
        clock.start();
    }
}
