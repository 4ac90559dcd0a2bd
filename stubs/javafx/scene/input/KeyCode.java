// Stand-in for the JavaFX 1.x runtime: key codes of key events.
package javafx.scene.input;

/**
 * Only five keys, where JavaFX's KeyCode covers every key.
 */
public enum KeyCode {
    VK_LEFT, VK_RIGHT, VK_UP, VK_DOWN, VK_SPACE;

    /** The code for a java.awt.event.KeyEvent key code, or null for other keys. */
    public static KeyCode fromAwt(int awtKeyCode) {
        switch (awtKeyCode) {
            case java.awt.event.KeyEvent.VK_LEFT: return VK_LEFT;
            case java.awt.event.KeyEvent.VK_RIGHT: return VK_RIGHT;
            case java.awt.event.KeyEvent.VK_UP: return VK_UP;
            case java.awt.event.KeyEvent.VK_DOWN: return VK_DOWN;
            case java.awt.event.KeyEvent.VK_SPACE: return VK_SPACE;
            default: return null;
        }
    }
}
