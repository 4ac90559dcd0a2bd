/*
 * Holds an ordered sequence of obstacles, each a rectangle that carries its own position, colour
 * and a separate 20 by 20 Rectangle view, and can test whether that view overlaps an agent's
 * player image. Every variable is addressed by an integer offset. The generic get$, set$,
 * invalidate$ and varChangeBits$ methods route each offset to that variable's own accessor, and
 * each variable keeps a short flag word. Obstacle offsets sit after Rectangle's own count and are
 * computed on first use. The rec view is built during default application from the values posX,
 * posY and farbe hold at that moment.
 */
package obstacle;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceRef;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.geometry.Bounds;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.image.ImageView;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;

/**
 * Container with a single variable, obstacles, at offset 0; VCNT$() always reports 1.
 */
@Public
public class Obstacles extends FXBase implements FXObject {
	/** @sourceName obstacles  */
	@SourceName("obstacles") @ScriptPrivate @PublicReadable public Sequence<? extends obstacle.Obstacles.Obstacle> $obstacles = TypeInfo.getTypeInfo().emptySequence;
	/**
	 * Cached offset map for building the Rectangle view; it stays null until GETMAP first runs.
	 */
	static short[] MAP$javafx$scene$shape$Rectangle;
	
	private static int VCNT$ = 1;
	public static int VOFF$obstacles = 0;
	/** @sourceName obstacles  */
	public short VFLG$obstacles = 0x81;
	
	/**
	 * Builds the map on the first call and returns the same array afterwards, sized by Rectangle's
	 * variable count and keyed by the five offsets listed below.
	 */
	public static short[] GETMAP$javafx$scene$shape$Rectangle() {
		return (MAP$javafx$scene$shape$Rectangle == null
			? MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(
				Rectangle.VCNT$(),
				new int[] {
					Rectangle.VOFF$translateX,
					Rectangle.VOFF$translateY,
					Rectangle.VOFF$height,
					Rectangle.VOFF$width,
					Rectangle.VOFF$fill,
				}
			)
			: MAP$javafx$scene$shape$Rectangle
		);
	}
	
	public static int VCNT$() {
		return 1;
	}
	
	public int count$() {
		return VCNT$();
	}
	
	/**
	 * When the field still holds the shared empty sequence and flag bit 256 is set, it is replaced
	 * by a SequenceRef that reads this object's slot 0. Otherwise the stored sequence is returned
	 * as is.
	 */
	public Sequence<? extends obstacle.Obstacles.Obstacle> get$obstacles() {
		if (((this.$obstacles == TypeInfo.getTypeInfo().emptySequence) && ((this.VFLG$obstacles & 256) == 256))) {
			this.size$obstacles();
			// size$obstacles() may fill the field, so the empty check runs again before the
			// reference is installed.
			if (this.$obstacles == TypeInfo.getTypeInfo().emptySequence) {
				this.$obstacles = (Sequence)new SequenceRef(TypeInfo.getTypeInfo(), this, VOFF$obstacles);
			}
		}
		return this.$obstacles;
	}
	
	/**
	 * Reads the field directly rather than through get$obstacles(), so the lazy SequenceRef is
	 * never installed here.
	 */
	public obstacle.Obstacles.Obstacle elem$obstacles(int $index) {
		return this.$obstacles.get($index);
	}
	
	public int size$obstacles() {
		return this.$obstacles.size();
	}
	
	/**
	 * Does nothing unless flag bit 16 is set. onReplace only runs when the phase has bit 8,
	 * startPos is not negative, and both flag bits 8 and 16 are set.
	 */
	public void invalidate$obstacles(int $startPos, int $endPos, int $newLength, int phase$) {
		if (((this.VFLG$obstacles & 16) == 16)) {
			this.notifyDependents$(VOFF$obstacles, $startPos, $endPos, $newLength, phase$);
			if (((((phase$ & 8) == 8) && ($startPos >= 0)) && ((this.VFLG$obstacles & 24) == 24))) {
				this.onReplace$obstacles($startPos, $endPos, $newLength);
			}
		}
	}
	
	public void onReplace$obstacles(int $startPos, int $endPos, int $newLength) {
	}
	
	public void applyDefaults$(int varNum$) {
		// Defaults apply only when varTestBits$ passes with mask 56 and value 8; offset 0 then
		// resets to the empty sequence.
		if (varTestBits$(varNum$, 56, 8)) {
			switch (varNum$) {
				case 0: {
					Sequences.set(this, VOFF$obstacles, TypeInfo.getTypeInfo().emptySequence);
					return;
				}
				default: super.applyDefaults$(varNum$);
				break;
			}
		}
	}
	
	public Object get$(int varNum$) {
		switch (varNum$) {
			case 0: return get$obstacles();
			default: return super.get$(varNum$);
		}
	}
	
	public Object elem$(int varNum$, int index$) {
		switch (varNum$) {
			case 0: return elem$obstacles(index$);
			default: return super.elem$(varNum$, index$);
		}
	}
	
	public int size$(int varNum$) {
		switch (varNum$) {
			case 0: return size$obstacles();
			default: return super.size$(varNum$);
		}
	}
	
	/**
	 * Goes through Sequences.set, unlike seq$, which stores the value straight into the field.
	 */
	public void set$(int varNum$, Object value$) {
		switch (varNum$) {
			case 0: Sequences.set(this, VOFF$obstacles, (Sequence)value$);
			return ;
			default: super.set$(varNum$, value$);
			break;
		}
	}
	
	/**
	 * Assigns the field without calling Sequences.set, so no invalidation step in this class runs
	 * for the change.
	 */
	public void seq$(int varNum$, Object value$) {
		switch (varNum$) {
			case 0: this.$obstacles = (Sequence) value$;
			return ;
			default: super.seq$(varNum$, value$);
			break;
		}
	}
	
	public void invalidate$(int varNum$, int $startPos, int $endPos, int $newLength, int phase$) {
		switch (varNum$) {
			case 0: invalidate$obstacles($startPos, $endPos, $newLength, phase$);
			return ;
			default: super.invalidate$(varNum$, $startPos, $endPos, $newLength, phase$);
			break;
		}
	}
	
	/**
	 * Clears the bits in clear$, then ORs in set$, and returns the new flag word. For example,
	 * clear -1 with set 8 leaves exactly 8.
	 */
	public int varChangeBits$(int varNum$, int clear$, int set$) {
		switch (varNum$) {
			case 0: return VFLG$obstacles = (short) (VFLG$obstacles & ~clear$ | set$);
			default: return super.varChangeBits$(varNum$, clear$, set$);
		}
	}
	
	/**
	 * Replaces the whole sequence with the shared empty sequence and returns that same instance.
	 */
	@Public
	public Sequence<? extends obstacle.Obstacles.Obstacle> reset() {
		Sequence<? extends obstacle.Obstacles.Obstacle> empty = TypeInfo.getTypeInfo().emptySequence;
		Sequences.set(this, VOFF$obstacles, empty);
		return empty;
	}
	
	/**
	 * Inserts through Sequences.insert; nothing checks whether the same obstacle is already
	 * present.
	 */
	@Public
	public void addObstacle(obstacle.Obstacles.Obstacle obstacle) {
		Sequences.insert(this, VOFF$obstacles, obstacle);
	}
	
	/**
	 * Leaves initialization to the caller; the no-argument constructor follows it with
	 * initialize$(true).
	 */
	public Obstacles(final boolean fxInit$) {
		super(fxInit$);
	}
	
	public Obstacles() {
		this(false);
		initialize$(true);
	}
	
	/**
	 * A Rectangle subclass that adds four variables: posX, posY, farbe and rec.
	 */
	@Static @Public 
	public static class Obstacle extends Rectangle implements FXObject {
		/** @sourceName posX  */
		@SourceName("posX") @ScriptPrivate @PublicInitable public float $posX;
		/** @sourceName posY  */
		@SourceName("posY") @ScriptPrivate @PublicInitable public float $posY;
		/** @sourceName farbe  */
		@SourceName("farbe") @ScriptPrivate @PublicInitable public Color $farbe;
		/** @sourceName rec  */
		@SourceName("rec") @ScriptPrivate @PublicReadable public Rectangle $rec;
		
		/**
		 * Set to -1 until VCNT$() runs. The four VOFF fields stay 0 until then, so the offsets are
		 * only valid after that first call.
		 */
		private static int VCNT$ = -1;
		public static int VOFF$posX;
		public static int VOFF$posY;
		public static int VOFF$farbe;
		public static int VOFF$rec;
		/** @sourceName posX  */
		public short VFLG$posX = 0x1;
		/** @sourceName posY  */
		public short VFLG$posY = 0x1;
		/** @sourceName farbe  */
		public short VFLG$farbe = 0x1;
		/** @sourceName rec  */
		public short VFLG$rec = 0x1;
		
		/**
		 * Places the four variables after Rectangle's own. If Rectangle.VCNT$() returned 50, VCNT$
		 * would become 54 and posX, posY, farbe and rec would take offsets 50 to 53. The switches
		 * below then see varNum minus 54 as -4 to -1.
		 */
		public static int VCNT$() {
			if ((VCNT$ == -1)) {
				VCNT$ = (Rectangle.VCNT$() + 4);
				VOFF$posX = VCNT$ - 4;
				VOFF$posY = VCNT$ - 3;
				VOFF$farbe = VCNT$ - 2;
				VOFF$rec = VCNT$ - 1;
			}
			return VCNT$;
		}
		
		public int count$() {
			return VCNT$();
		}
		
		public float get$posX() {
			return this.$posX ;
		}
		
		/**
		 * When flag bit 512 is set, restrictSet$ runs first. The remaining steps are identical in
		 * the setters for posY, farbe and rec.
		 */
		public float set$posX(float value$) {
			float oldValue$ = this.$posX ;
			if (((this.VFLG$posX & 512) != 0))  {
				restrictSet$(this.VFLG$posX);
			}
			// The flags are saved before bits 8 and 16 (0x18) are forced on. A variable that
			// lacked bit 16 is therefore still invalidated and replaced on its first set, even if
			// the value is equal.
			int flags$ = VFLG$posX;
			VFLG$posX |= 0x18;
			if (oldValue$ != value$ || (flags$ & 16) == 0) {
				// Invalidates with phase 97 before the store and with phase 94 after it, so
				// dependents are notified on both sides of the change.
				invalidate$posX(97);
				this.$posX = value$;
				invalidate$posX(94);
				onReplace$posX(oldValue$, value$);
			}
			// Clears the low three state bits and sets the value 1, whether or not the value
			// changed.
			VFLG$posX = (short)((VFLG$posX & ~7) | 1);
			return this.$posX ;
		}
		
		/**
		 * Proceeds only when every bit of the current 3-bit state is also in the phase. It then
		 * stores phase >> 4 as the new state: 97 gives 6 and 94 gives 5. Bits 0x20 and 2 are
		 * stripped before notifying, so 97 becomes 65 and 94 becomes 92.
		 */
		public void invalidate$posX(int phase$) {
			final int state$ = this.VFLG$posX & 7;
			if ((state$ & phase$) == state$) {
				VFLG$posX = (short)((VFLG$posX & ~7) | (phase$ >> 4));
				phase$ &= ~(0x20 | 2);
				notifyDependents$(VOFF$posX, phase$);
			}
		}
		
		public void onReplace$posX(float old$, float new$) {
		}
		
		public float get$posY() {
			return this.$posY ;
		}
		
		public float set$posY(float value$) {
			float oldValue$ = this.$posY ;
			if (((this.VFLG$posY & 512) != 0))  {
				restrictSet$(this.VFLG$posY);
			}
			int flags$ = VFLG$posY;
			VFLG$posY |= 0x18;
			if (oldValue$ != value$ || (flags$ & 16) == 0) {
				invalidate$posY(97);
				this.$posY = value$;
				invalidate$posY(94);
				onReplace$posY(oldValue$, value$);
			}
			VFLG$posY = (short)((VFLG$posY & ~7) | 1);
			return this.$posY ;
		}
		
		public void invalidate$posY(int phase$) {
			final int state$ = this.VFLG$posY & 7;
			if ((state$ & phase$) == state$) {
				VFLG$posY = (short)((VFLG$posY & ~7) | (phase$ >> 4));
				phase$ &= ~(0x20 | 2);
				notifyDependents$(VOFF$posY, phase$);
			}
		}
		
		public void onReplace$posY(float old$, float new$) {
		}
		
		public Color get$farbe() {
			return this.$farbe ;
		}
		
		public Color set$farbe(Color value$) {
			Color oldValue$ = this.$farbe ;
			if (((this.VFLG$farbe & 512) != 0))  {
				restrictSet$(this.VFLG$farbe);
			}
			int flags$ = VFLG$farbe;
			VFLG$farbe |= 0x18;
			if (oldValue$ != value$ || (flags$ & 16) == 0) {
				invalidate$farbe(97);
				this.$farbe = value$;
				invalidate$farbe(94);
				onReplace$farbe(oldValue$, value$);
			}
			VFLG$farbe = (short)((VFLG$farbe & ~7) | 1);
			return this.$farbe ;
		}
		
		public void invalidate$farbe(int phase$) {
			final int state$ = this.VFLG$farbe & 7;
			if ((state$ & phase$) == state$) {
				VFLG$farbe = (short)((VFLG$farbe & ~7) | (phase$ >> 4));
				phase$ &= ~(0x20 | 2);
				notifyDependents$(VOFF$farbe, phase$);
			}
		}
		
		public void onReplace$farbe(Color old$, Color new$) {
		}
		
		public Rectangle get$rec() {
			return this.$rec ;
		}
		
		public Rectangle set$rec(Rectangle value$) {
			Rectangle oldValue$ = this.$rec ;
			if (((this.VFLG$rec & 512) != 0))  {
				restrictSet$(this.VFLG$rec);
			}
			int flags$ = VFLG$rec;
			VFLG$rec |= 0x18;
			if (oldValue$ != value$ || (flags$ & 16) == 0) {
				invalidate$rec(97);
				this.$rec = value$;
				invalidate$rec(94);
				onReplace$rec(oldValue$, value$);
			}
			VFLG$rec = (short)((VFLG$rec & ~7) | 1);
			return this.$rec ;
		}
		
		public void invalidate$rec(int phase$) {
			final int state$ = this.VFLG$rec & 7;
			if ((state$ & phase$) == state$) {
				VFLG$rec = (short)((VFLG$rec & ~7) | (phase$ >> 4));
				phase$ &= ~(0x20 | 2);
				notifyDependents$(VOFF$rec, phase$);
			}
		}
		
		public void onReplace$rec(Rectangle old$, Rectangle new$) {
		}
		
		public void applyDefaults$(int varNum$) {
			if (varTestBits$(varNum$, 56, 8)) {
				// Only offset VCNT$ - 1, which is rec, has its own default; every other offset is
				// passed to Rectangle.
				switch (varNum$ - VCNT$) {
					case -1: {
						Rectangle rec = new Rectangle(true);
						rec.initVars$();
						
						// Clearing with -1 and setting 8 resets the five listed variables' flags
						// to exactly 8 before the loop.
						rec.varChangeBits$(Node.VOFF$translateX, -1, 8);
						rec.varChangeBits$(Node.VOFF$translateY, -1, 8);
						rec.varChangeBits$(Rectangle.VOFF$height, -1, 8);
						rec.varChangeBits$(Rectangle.VOFF$width, -1, 8);
						rec.varChangeBits$(Shape.VOFF$fill, -1, 8);
						
						// Walks every Rectangle variable and sets bit 8 on each. The switch treats
						// map entries 1 to 5 as the five offsets from GETMAP in their listed
						// order: translate X and Y come from posX and posY, height and width are
						// fixed at 20, and fill comes from farbe. Any other entry takes the
						// Rectangle's own default.
						int varCount = rec.count$();
						short[] map = GETMAP$javafx$scene$shape$Rectangle();
						for (int varIndex = 0; varIndex < varCount; varIndex++) {
							rec.varChangeBits$(varIndex, 0, 8);
							switch (map[varIndex]) {
								case 1: rec.set$translateX(get$posX());
								break;
								case 2: rec.set$translateY(get$posY());
								break;
								case 3: rec.set$height(20.0F);
								break;
								case 4: rec.set$width(20.0F);
								break;
								case 5: rec.set$fill(get$farbe());
								break;
								default: rec.applyDefaults$(varIndex);
								break;
							}
						}
						// complete$ runs after every variable has been given a value, and only
						// then is the finished view stored through set$rec.
						rec.complete$();
						set$rec(rec);
						return;
					}
					default: super.applyDefaults$(varNum$);
					break;
				}
			}
		}
		
		public Object get$(int varNum$) {
			switch (varNum$ - VCNT$) {
				case -4: return get$posX();
				case -3: return get$posY();
				case -2: return get$farbe();
				case -1: return get$rec();
				default: return super.get$(varNum$);
			}
		}
		
		public void set$(int varNum$, Object value$) {
			switch (varNum$ - VCNT$) {
				// Converts the boxed value with Util.objectToFloat before calling the typed
				// setter.
				case -4: set$posX(Util.objectToFloat(value$));
				break;
				case -3: set$posY(Util.objectToFloat(value$));
				break;
				case -2: set$farbe(((Color)value$));
				break;
				case -1: set$rec(((Rectangle)value$));
				break;
				default: super.set$(varNum$, value$);
				break;
			}
		}
		
		public void invalidate$(int varNum$, int $startPos, int $endPos, int $newLength, int phase$) {
			switch (varNum$ - VCNT$) {
				case -4: invalidate$posX(phase$);
				return ;
				case -3: invalidate$posY(phase$);
				return ;
				case -2: invalidate$farbe(phase$);
				return ;
				case -1: invalidate$rec(phase$);
				return ;
				default: super.invalidate$(varNum$, $startPos, $endPos, $newLength, phase$);
				break;
			}
		}
		
		public int varChangeBits$(int varNum$, int clear$, int set$) {
			switch (varNum$ - VCNT$) {
				case -4: return VFLG$posX = (short) (VFLG$posX & ~clear$ | set$);
				case -3: return VFLG$posY = (short) (VFLG$posY & ~clear$ | set$);
				case -2: return VFLG$farbe = (short) (VFLG$farbe & ~clear$ | set$);
				case -1: return VFLG$rec = (short) (VFLG$rec & ~clear$ | set$);
				default: return super.varChangeBits$(varNum$, clear$, set$);
			}
		}
		
		/**
		 * Returns false when rec is null, because no bounds are available. Otherwise it tests
		 * whether rec's bounds in its parent intersect the player's bounds; when the agent or its
		 * player is null, those bounds are null.
		 */
		@Public
		public boolean detectHit(Main.Agent agent) {
			Bounds recBounds = (get$rec() != null? get$rec().get$boundsInParent(): null);
			ImageView player = ((agent != null)? agent.getPlayer(): null);
			Bounds playerBounds = ((player) != null? player.get$boundsInParent(): null);
			if ((((recBounds != null)? recBounds.intersects(playerBounds): false))) {
				return true;
			}
			return false;
		}
		
		/**
		 * Moves the existing rec and returns it, rather than creating a new one. Each call
		 * therefore repositions the same view, and it returns null if rec is unset.
		 */
		@Public
		public Rectangle createViewAt(float posX, float posY) {
			if (get$rec() != null) {
				get$rec().set$translateX(posX);
			}
			if (get$rec() != null) {
				get$rec().set$translateY(posY);
			}
			return get$rec();
		}
		
		@Public
		public Rectangle createView() {
			return get$rec();
		}
		
		/**
		 * Calls VCNT$() so the offsets are computed before any dispatch through get$, set$ or
		 * applyDefaults$.
		 */
		public Obstacle(final boolean fxInit$) {
			super(fxInit$);
			VCNT$();
		}
		
		public Obstacle() {
			this(false);
			initialize$(true);
		}
	}
	
	
}
