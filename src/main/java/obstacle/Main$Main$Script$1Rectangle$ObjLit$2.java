/*
 * Rectangle whose x and y are computed lazily from Main.get$$x$ol$2 and Main.get$$y$ol$3 while
 * their flags carry bits 0x100 and 0x04; set$x and set$y store a value locally instead. initVars$
 * registers two dependencies on Main's script object, and update$ maps each slot back to
 * invalidate$x or invalidate$y. The static block stores an init map for width, height, fill and
 * onMouseMoved in Main.
 */
package obstacle;

import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.shape.Rectangle;

@ScriptPrivate
final class Main$Main$Script$1Rectangle$ObjLit$2
  extends Rectangle
  implements FXObject
{
  final Main.Main$Script owner;
  
  @Override
  public float get$x()
  {
    if ((this.VFLG$x & 0x18) == 0)
    {
      this.VFLG$x = ((short)(this.VFLG$x | 0x400));
    }
    else if ((this.VFLG$x & 0x104) == 260)
    {
      int flags = this.VFLG$x;
      // The 0x18 bits are cleared during the computation and the original flags are kept, so they
      // can be restored if the result is not stored.
      this.VFLG$x = ((short)(this.VFLG$x & 0xFFFFFFE7 | 0x0));
      
      float newValue;
      try
      {
        newValue = Main.get$$x$ol$2();
      }
      catch (java.lang.RuntimeException e)
      {
        // A RuntimeException from the computation goes to ErrorHandler.bindException, and x falls
        // back to 0.0F.
        ErrorHandler.bindException(e);
        
        newValue = 0.0F;
      }
      this.VFLG$x = ((short)(this.VFLG$x | 0x200));
      
      // With 0x04 set and 0x01 clear, the flags are restored and the new value is returned without
      // storing it or calling onReplace$x.
      if ((this.VFLG$x & 0x5) == 4)
      {
        this.VFLG$x = ((short)flags);
        return newValue;
      }
      float oldValue = this.$x;
      this.VFLG$x = ((short)(this.VFLG$x & 0xFFFFFFF8 | 0x19));
      // Without 0x10 in the saved flags, the comparison is bypassed, so the first computed value
      // is stored and fires onReplace$x even if it equals $x. A NaN also counts as a change, since
      // NaN != NaN.
      if (oldValue != newValue || (flags & 0x10) == 0)
      {
        this.$x = newValue;
        onReplace$x(oldValue, newValue);
      }
    }
    return this.$x;
  }
  
  @Override
  public float set$x(float newValue)
  {
    // When the value differs, invalidate$x runs with phase 97 before the store and 94 after, then
    // onReplace$x runs. The low three bits always end as 0x1.
    restrictSet$(this.VFLG$x);
    this.VFLG$x = ((short)(this.VFLG$x | 0x200));
    float oldValue = this.$x;
    int flags = this.VFLG$x;
    this.VFLG$x = ((short)(this.VFLG$x | 0x18));
    if (oldValue != newValue || (flags & 0x10) == 0)
    {
      invalidate$x(97);
      this.$x = newValue;
      invalidate$x(94);
      onReplace$x(oldValue, newValue);
    }
    this.VFLG$x = ((short)(this.VFLG$x & 0xFFFFFFF8 | 0x1));
    return this.$x;
  }
  
  @Override
  public float get$y()
  {
    if ((this.VFLG$y & 0x18) == 0)
    {
      this.VFLG$y = ((short)(this.VFLG$y | 0x400));
    }
    else if ((this.VFLG$y & 0x104) == 260)
    {
      int flags = this.VFLG$y;
      this.VFLG$y = ((short)(this.VFLG$y & 0xFFFFFFE7 | 0x0));
      
      float newValue;
      try
      {
        // Same lazy scheme as get$x, reading from Main.get$$y$ol$3.
        newValue = Main.get$$y$ol$3();
      }
      catch (java.lang.RuntimeException e)
      {
        ErrorHandler.bindException(e);
        
        newValue = 0.0F;
      }
      this.VFLG$y = ((short)(this.VFLG$y | 0x200));
      
      if ((this.VFLG$y & 0x5) == 4)
      {
        this.VFLG$y = ((short)flags);
        return newValue;
      }
      float oldValue = this.$y;
      this.VFLG$y = ((short)(this.VFLG$y & 0xFFFFFFF8 | 0x19));
      if (oldValue != newValue || (flags & 0x10) == 0)
      {
        this.$y = newValue;
        onReplace$y(oldValue, newValue);
      }
    }
    return this.$y;
  }
  
  @Override
  public float set$y(float newValue)
  {
    restrictSet$(this.VFLG$y);
    this.VFLG$y = ((short)(this.VFLG$y | 0x200));
    float oldValue = this.$y;
    int flags = this.VFLG$y;
    this.VFLG$y = ((short)(this.VFLG$y | 0x18));
    if (oldValue != newValue || (flags & 0x10) == 0)
    {
      invalidate$y(97);
      this.$y = newValue;
      invalidate$y(94);
      onReplace$y(oldValue, newValue);
    }
    this.VFLG$y = ((short)(this.VFLG$y & 0xFFFFFFF8 | 0x1));
    return this.$y;
  }
  
  @Override
  public void applyDefaults$(int varNum)
  {
    if (varTestBits$(varNum, 56, 8)) {
      // For x or y, it sends both invalidation phases and, if 0x400 or 0x40 is set, recomputes at
      // once through the getter. Other variables go to Rectangle.
      if (Rectangle.VOFF$y == varNum)
      {
        invalidate$y(65);
        invalidate$y(92);
        if ((this.VFLG$y & 0x440) != 0) {
          get$y();
        }
      }
      else if (Rectangle.VOFF$x == varNum)
      {
        invalidate$x(65);
        invalidate$x(92);
        if ((this.VFLG$x & 0x440) != 0) {
          get$x();
        }
      }
      else {
        super.applyDefaults$(varNum);
      }
    }
  }
  
  static
  {
    Main.MAP$Rectangle$ObjLit$2 = FXBase.makeInitMap$(VCNT$(), new int[] { VOFF$width, VOFF$height, VOFF$fill, VOFF$onMouseMoved });
  }
  
  @Override
  public void initVars$()
  {
    super.initVars$();
    FXBase.addDependent$(Main.$script$obstacle$Main$, Main.Main$Script.VOFF$$x$ol$2, this, DEP$Main$_$$x$ol$2);
    FXBase.addDependent$(Main.$script$obstacle$Main$, Main.Main$Script.VOFF$$y$ol$3, this, DEP$Main$_$$y$ol$3);
  }
  
  private static int DCNT$ = -1;
  public static int DEP$Main$_$$y$ol$3;
  public static int DEP$Main$_$$x$ol$2;
  
  // Reserves two dependency slots after those of the superclass.
  public static int DCNT$()
  {
    if (DCNT$ != -1) {
      return DCNT$;
    }
    // Example: if Rectangle.DCNT$() is 40, DCNT$ becomes 42, x takes slot 40 and y takes slot 41,
    // which update$ sees as -2 and -1.
    int count = DCNT$ = Rectangle.DCNT$() + 2;
    DEP$Main$_$$y$ol$3 = count - 1;
    DEP$Main$_$$x$ol$2 = count - 2;
    return DCNT$;
  }
  
  @Override
  public boolean update$(FXObject obj, int depNum, int startPos, int endPos, int newLength, int phase)
  {
    switch (depNum - DCNT$)
    {
    case -2: 
      if (obj == Main.$script$obstacle$Main$)
      {
        invalidate$x(phase);
        return true;
      }
      // A known slot from a source other than Main's script object ends at return false rather
      // than reaching Rectangle.
      break;
    case -1: 
      if (obj == Main.$script$obstacle$Main$)
      {
        invalidate$y(phase);
        return true;
      }
      break;
    default: 
      return super.update$(obj, depNum, startPos, endPos, newLength, phase);
    }
    return false;
  }
  
  public Main$Main$Script$1Rectangle$ObjLit$2(Main.Main$Script script)
  {
    this(script, false);
    initialize$(false);
  }
  
  public Main$Main$Script$1Rectangle$ObjLit$2(Main.Main$Script script, boolean dummy)
  {
    super(dummy);
    
    this.owner = script;
    DCNT$();
    
    // Keeps bit 0x40 of each flag and sets 0x301 for both x and y.
    this.VFLG$x = ((short)(this.VFLG$x & 0x40 | 0x301));this.VFLG$y = ((short)(this.VFLG$y & 0x40 | 0x301));
  }
}
