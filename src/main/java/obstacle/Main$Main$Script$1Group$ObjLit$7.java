/*
 * Group whose children mirror a sequence held by Main's script. While bit 0x100 of VFLG$content is
 * set, size$content and elem$content read Main's ol$6 accessors instead of the local $content
 * store. initVars$ registers this object with Main's script object in the slot that DCNT$
 * reserves, and update$ turns a notification on that slot into a content invalidation.
 */
package obstacle;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.Group;
import javafx.scene.Node;

@ScriptPrivate
final class Main$Main$Script$1Group$ObjLit$7
  extends Group
  implements FXObject
{
  final Main.Main$Script owner;
  
  public Node elem$content(int index)
  {
    // When both 0x18 bits are clear, it only sets 0x400 and returns null. Otherwise, while 0x80 is
    // clear, it calls size$content first so the one-time invalidation happens before the first
    // element is read.
    if ((this.VFLG$content & 0x100) == 256) {
      if ((this.VFLG$content & 0x18) == 0)
      {
        this.VFLG$content = ((short)(this.VFLG$content | 0x400));
        return null;
      }
      if ((this.VFLG$content & 0x80) == 0) {
        size$content();
      }
      return Main.elem$$content$ol$6(index);
    }
    return this.$content.get(index);
  }
  
  public int size$content()
  {
    if ((this.VFLG$content & 0x100) == 256) {
      if ((this.VFLG$content & 0x18) == 0)
      {
        this.VFLG$content = ((short)(this.VFLG$content | 0x400));
        return 0;
      }
      int size = Main.size$$content$ol$6();
      // The first call made while 0x80 is clear sets 0x98 (0x80, 0x10 and 0x08), so the pair of
      // invalidations runs only once. The second of them reports size new elements starting at
      // position 0.
      if ((this.VFLG$content & 0x80) == 0)
      {
        this.VFLG$content = ((short)(this.VFLG$content | 0x98));
        invalidate$content(0, -1000, -1000, 65);
        invalidate$content(0, 0, size, 92);
      }
      return size;
    }
    return this.$content.size();
  }
  
  @Override
  public void applyDefaults$(int varNum)
  {
    if (varTestBits$(varNum, 56, 8)) {
      if (Group.VOFF$content == varNum)
      {
        if ((this.VFLG$content & 0x440) != 0) {
          size$content();
        } else {
          this.VFLG$content = ((short)(this.VFLG$content & 0xFFFFFFE7 | 0x10));
        }
      }
      else {
        super.applyDefaults$(varNum);
      }
    }
  }
  
  @Override
  public void initVars$()
  {
    super.initVars$();
    FXBase.addDependent$(Main.$script$obstacle$Main$, Main.Main$Script.VOFF$$content$ol$6, this, DEP$Main$_$$content$ol$6);
  }
  
  private static int DCNT$ = -1;
  public static int DEP$Main$_$$content$ol$6;
  
  // Reserves one dependency slot after those of the superclass.
  public static int DCNT$()
  {
    if (DCNT$ != -1) {
      return DCNT$;
    }
    // Example: if Group.DCNT$() returns 12, DCNT$ becomes 13 and this slot is 12, which update$
    // sees as 12 - 13 = -1.
    int count = DCNT$ = Group.DCNT$() + 1;
    DEP$Main$_$$content$ol$6 = count - 1;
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
        invalidate$content(startPos, endPos, newLength, phase);
        return true;
      }
      return false;
    }
    return super.update$(obj, depNum, startPos, endPos, newLength, phase);
  }
  
  public Main$Main$Script$1Group$ObjLit$7(Main.Main$Script script)
  {
    this(script, false);
    initialize$(false);
  }
  
  public Main$Main$Script$1Group$ObjLit$7(Main.Main$Script script, boolean dummy)
  {
    super(dummy);
    
    this.owner = script;
    DCNT$();
    
    // Keeps only bit 0x40 of the inherited flags and sets 0x301, whose 0x100 bit switches the
    // content reads to Main.
    this.VFLG$content = ((short)(this.VFLG$content & 0x40 | 0x301));
  }
}
