// Stand-in for the JavaFX 1.x runtime: a key event passed to onKeyPressed/onKeyReleased.
package javafx.scene.input;

/**
 * Carries only the code; JavaFX's KeyEvent also gives text and modifier state.
 */
public class KeyEvent {
    private final KeyCode code;

    public KeyEvent(KeyCode code) {
        this.code = code;
    }

    public KeyCode get$code() {
        return code;
    }
}
