// Stand-in for the JavaFX 1.x runtime: the Swing window that shows a Stage's scene, paints it plainly with Java2D and hands it key and mouse input.
package javafx.stage;

import java.awt.BasicStroke;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.IdentityHashMap;
import java.util.Map;
import javafx.geometry.Bounds;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.KeyCode;
import javafx.scene.layout.Flow;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Text;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

public final class StageWindow {
    private static final Map<Stage, StageWindow> open = new IdentityHashMap<>();   // touched on the event thread only

    private final Stage stage;
    private final JFrame frame = new JFrame();
    private final JPanel panel = new JPanel() {
        @Override protected void paintComponent(Graphics g) {
            super.paintComponent(g);
            paintScene((Graphics2D) g);
        }
    };

    /** Opens (or refreshes) the window of this stage. */
    public static void show(Stage stage) {
        onEdt(() -> open.computeIfAbsent(stage, StageWindow::new).refresh());
    }

    /** The stage's scene var changed: show the new scene. */
    public static void sceneChanged(Stage stage) {
        onEdt(() -> { StageWindow w = open.get(stage); if (w != null) w.refresh(); });
    }

    /** Repaints every open window (the clock calls this after each advance). */
    public static void repaintAll() {
        onEdt(() -> open.values().forEach(w -> w.panel.repaint()));
    }

    private static void onEdt(Runnable r) {
        if (SwingUtilities.isEventDispatchThread()) r.run(); else SwingUtilities.invokeLater(r);
    }

    private StageWindow(Stage stage) {
        this.stage = stage;
        frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        // The real Stage is resizable by default; this window keeps a fixed size, the scene's
        // width and height, or 200 by 200 when there is no scene.
        frame.setResizable(false);
        frame.setContentPane(panel);
        panel.setFocusable(true);
        panel.addKeyListener(new KeyAdapter() {
            @Override public void keyPressed(KeyEvent e) { key(e, true); }
            @Override public void keyReleased(KeyEvent e) { key(e, false); }
        });
        MouseAdapter mouse = new MouseAdapter() {
            @Override public void mousePressed(MouseEvent e) { panel.requestFocusInWindow(); mouse(true, e); }
            @Override public void mouseMoved(MouseEvent e) { mouse(false, e); }
        };
        panel.addMouseListener(mouse);
        panel.addMouseMotionListener(mouse);
    }

    private void refresh() {
        Scene s = stage.get$scene();
        String title = stage.get$title();
        frame.setTitle(title == null ? "" : title);
        int w = 200, h = 200;
        if (s != null) {
            w = Math.round(s.get$width());
            h = Math.round(s.get$height());
        }
        if (!new Dimension(w, h).equals(panel.getPreferredSize()) || !frame.isVisible()) {
            panel.setPreferredSize(new Dimension(w, h));
            frame.pack();
        }
        if (!frame.isVisible()) {
            frame.setLocationRelativeTo(null);
            frame.setVisible(true);
        }
        panel.requestFocusInWindow();
        panel.repaint();
    }

    private void key(KeyEvent e, boolean pressed) {
        Scene s = stage.get$scene();
        if (s == null) return;
        s.dispatchKey(KeyCode.fromAwt(e.getKeyCode()), pressed);
        panel.repaint();
    }

    private void mouse(boolean pressed, MouseEvent e) {
        Scene s = stage.get$scene();
        if (s == null) return;
        s.dispatchMouse(pressed, e.getX(), e.getY());
        panel.repaint();
    }

    private void paintScene(Graphics2D g) {
        Scene s = stage.get$scene();
        if (s == null) return;
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        Paint fill = s.get$fill();
        if (fill != null) {
            g.setColor(fill.toAwt());
            g.fillRect(0, 0, panel.getWidth(), panel.getHeight());
        }
        for (int i = 0, n = s.size$content(); i < n; i++) paintNode(g, s.elem$content(i), 0, 0);
    }

    /** Paints n at layout offset (ox, oy) plus its translate, turned by its rotate about its centre. */
    private static void paintNode(Graphics2D parent, Node n, float ox, float oy) {
        if (n == null) return;
        Graphics2D g = (Graphics2D) parent.create();
        try {
            // Painting applies only translate and rotate: visibility, opacity, scaling, clip and
            // effects are never consulted, unlike in JavaFX.
            g.translate(ox + n.get$translateX(), oy + n.get$translateY());
            float rotate = n.get$rotate();
            if (rotate != 0) {
                Bounds b = n.get$boundsInLocal();
                if (!b.isEmpty()) g.rotate(Math.toRadians(rotate), (b.get$minX() + b.get$maxX()) / 2, (b.get$minY() + b.get$maxY()) / 2);
            }
            // Only Rectangle, Circle, Text and ImageView draw anything of their own; any other
            // node, such as a line or a path, paints nothing here, unlike in JavaFX.
            if (n instanceof Rectangle r) {
                paintShape(g, r, new Rectangle2D.Float(r.get$x(), r.get$y(), r.get$width(), r.get$height()));
            } else if (n instanceof Circle c) {
                float rad = c.get$radius();
                paintShape(g, c, new Ellipse2D.Float(c.get$centerX() - rad, c.get$centerY() - rad, 2 * rad, 2 * rad));
            } else if (n instanceof Text t) {
                // Text is painted with its fill alone and on a single line: its stroke is not
                // drawn and newlines are not broken, unlike the real Text.
                Paint p = t.get$fill();
                String content = t.get$content();
                if (p != null && content != null) {
                    g.setColor(p.toAwt());
                    g.setFont(t.awtFont());
                    g.drawString(content, t.get$x(), t.get$y());
                }
            } else if (n instanceof ImageView v) {
                Image im = v.get$image();
                BufferedImage pic = im == null ? null : im.awtImage();
                if (pic != null) g.drawImage(pic, 0, 0, Math.round(v.viewWidth()), Math.round(v.viewHeight()), null);
            }
            if (n instanceof Flow f) {
                float[] pos = f.layout();
                for (int i = 0; i < pos.length / 2; i++) paintNode(g, f.elem$content(i), pos[2 * i], pos[2 * i + 1]);
            } else {
                for (int i = 0, c = n.childCount(); i < c; i++) paintNode(g, n.child(i), n.childX(i), n.childY(i));
            }
        } finally {
            g.dispose();
        }
    }

    private static void paintShape(Graphics2D g, javafx.scene.shape.Shape s, Shape geometry) {
        Paint fill = s.get$fill(), stroke = s.get$stroke();
        if (fill != null) { g.setColor(fill.toAwt()); g.fill(geometry); }
        float w = s.get$strokeWidth();
        if (stroke != null && w > 0) { g.setColor(stroke.toAwt()); g.setStroke(new BasicStroke(w)); g.draw(geometry); }
    }
}
