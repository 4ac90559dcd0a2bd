/*
 * Scene whose fill is pulled lazily from Main.get$$fill$ol$1 while VFLG$fill carries bits 0x100
 * and 0x04, and stored directly by set$fill. initVars$ registers a dependency on Main's script
 * object in the slot that DCNT$ reserves, and update$ sends that slot to invalidate$fill. The
 * static block stores an init map for width, height and content in Main.MAP$Scene$ObjLit$6.
 */
package obstacle;

import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.Scene;
import javafx.scene.paint.Paint;

@ScriptPrivate
final class Main$Main$Script$1Scene$ObjLit$6
  extends Scene
  implements FXObject
{
  final Main.Main$Script owner;
  
  public Paint get$fill()
  {
    if ((this.VFLG$fill & 0x18) == 0)
    {
      this.VFLG$fill = ((short)(this.VFLG$fill | 0x400));
    }
    else if ((this.VFLG$fill & 0x104) == 260)
    {
      int flags = this.VFLG$fill;
      this.VFLG$fill = ((short)(this.VFLG$fill & 0xFFFFFFE7 | 0x0));
      
      Paint newValue;
      try
      {
        newValue = Main.get$$fill$ol$1();
      }
      catch (java.lang.RuntimeException e)
      {
        // On a RuntimeException, the error goes to ErrorHandler.bindException and the fill becomes
        // null.
        ErrorHandler.bindException(e);
        
        newValue = null;
      }
      this.VFLG$fill = ((short)(this.VFLG$fill | 0x200));
      
      // If 0x04 is set but 0x01 is clear, the saved flags come back and the value is returned
      // unstored.
      if ((this.VFLG$fill & 0x5) == 4)
      {
        this.VFLG$fill = ((short)flags);
        return newValue;
      }
      Paint oldValue = this.$fill;
      this.VFLG$fill = ((short)(this.VFLG$fill & 0xFFFFFFF8 | 0x19));
      // Paints are compared by reference here, so a distinct but equal Paint still counts as a
      // change. A missing 0x10 bit forces the first store.
      if (oldValue != newValue || (flags & 0x10) == 0)
      {
        this.$fill = newValue;
        onReplace$fill(oldValue, newValue);
      }
    }
    return this.$fill;
  }
  
  @Override
  public Paint set$fill(Paint newValue)
  {
    restrictSet$(this.VFLG$fill);
    this.VFLG$fill = ((short)(this.VFLG$fill | 0x200));
    Paint oldValue = this.$fill;
    int flags = this.VFLG$fill;
    this.VFLG$fill = ((short)(this.VFLG$fill | 0x18));
    // A differing reference is invalidated with phase 97 before the store and 94 after, then
    // onReplace$fill runs.
    if (oldValue != newValue || (flags & 0x10) == 0)
    {
      invalidate$fill(97);
      this.$fill = newValue;
      invalidate$fill(94);
      onReplace$fill(oldValue, newValue);
    }
    this.VFLG$fill = ((short)(this.VFLG$fill & 0xFFFFFFF8 | 0x1));
    return this.$fill;
  }
  
  @Override
  public void applyDefaults$(int varNum)
  {
    if (varTestBits$(varNum, 56, 8)) {
      // For fill, it sends both phases and recomputes immediately when 0x400 or 0x40 is set; other
      // variables go to Scene.
      if (Scene.VOFF$fill == varNum)
      {
        invalidate$fill(65);
        invalidate$fill(92);
        if ((this.VFLG$fill & 0x440) != 0) {
          get$fill();
        }
      }
      else {
        super.applyDefaults$(varNum);
      }
    }
  }
  
  static
  {
    Main.MAP$Scene$ObjLit$6 = FXBase.makeInitMap$(VCNT$(), new int[] { VOFF$width, VOFF$height, VOFF$content });
  }
  
  @Override
  public void initVars$()
  {
    super.initVars$();
    FXBase.addDependent$(Main.$script$obstacle$Main$, Main.Main$Script.VOFF$$fill$ol$1, this, DEP$Main$_$$fill$ol$1);
  }
  
  private static int DCNT$ = -1;
  public static int DEP$Main$_$$fill$ol$1;
  
  // Reserves one dependency slot after those of the superclass.
  public static int DCNT$()
  {
    if (DCNT$ != -1) {
      return DCNT$;
    }
    // Example: if Scene.DCNT$() is 30, DCNT$ is 31 and the fill slot is 30, matched in update$ as
    // -1.
    int count = DCNT$ = Scene.DCNT$() + 1;
    DEP$Main$_$$fill$ol$1 = count - 1;
    return DCNT$;
  }
  
  @Override
  public boolean update$(FXObject obj, int depNum, int startPos, int endPos, int newLength, int phase)
  {
    switch (depNum - DCNT$)
    {
    case -1: 
      if (obj == Main.$script$obstacle$Main$)
      {
        invalidate$fill(phase);
        return true;
      }
      return false;
    }
    return super.update$(obj, depNum, startPos, endPos, newLength, phase);
  }
  
  public Main$Main$Script$1Scene$ObjLit$6(Main.Main$Script script)
  {
    this(script, false);
    initialize$(false);
  }
  
  public Main$Main$Script$1Scene$ObjLit$6(Main.Main$Script script, boolean dummy)
  {
    super(dummy);
    
    this.owner = script;
    DCNT$();
    
    this.VFLG$fill = ((short)(this.VFLG$fill & 0x40 | 0x301));
  }
}
