/*
 * Level declares no variables; its no-argument constructor only runs initialize$ on the new
 * instance.
 */
package obstacle;

import com.sun.javafx.runtime.annotation.Public;

@Public public class Level  extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXObject {
    public Level(boolean jfx$dummy) { super(jfx$dummy); }
    public Level() {
        this(false);
         initialize$( true );
    }
}
