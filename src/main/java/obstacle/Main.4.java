package obstacle;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import javafx.animation.Timeline;
import javafx.geometry.Bounds;
import javafx.lang.Duration;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;

@Public
public class Main extends FXBase implements FXObject {
    @Static
    @ScriptPrivate
    @SourceName("moveUp")
    public static boolean $moveUp;
    @Static
    @ScriptPrivate
    @SourceName("moveDown")
    public static boolean $moveDown;
    @Static
    @ScriptPrivate
    @SourceName("moveLeft")
    public static boolean $moveLeft;
    @Static
    @ScriptPrivate
    @SourceName("moveRight")
    public static boolean $moveRight;
    @Static
    @ScriptPrivate
    @SourceName("isBlockedUp")
    public static boolean $isBlockedUp;
    @Static
    @ScriptPrivate
    @SourceName("isBlockedDown")
    public static boolean $isBlockedDown;
    @Static
    @ScriptPrivate
    @SourceName("isBlockedLeft")
    public static boolean $isBlockedLeft;
    @Static
    @ScriptPrivate
    @SourceName("isBlockedRight")
    public static boolean $isBlockedRight;
    @Static
    @ScriptPrivate
    @SourceName("Movement")
    public static Sequence<? extends Timeline> $Movement;
    @Static
    @ScriptPrivate
    @SourceName("levelID")
    public static int $levelID;
    public static Main$Script $script$obstacle$Main$;

    @Static
    @ScriptPrivate
    public static void loadWorld(float id) {
        // The level number is compared as an exact float. Only 1 and 2 build a level; any other id
        // leaves the world empty.
        if (id == 1.0F) {
            createStartSpot(50.0F, 0.0F, 50.0F, 50.0F);
            createTeeSpot(525.0F, 0.0F, 50.0F, 50.0F);

            createBarrier(0.0F, 0.0F, 50.0F, 375.0F, Color.get$WHITESMOKE());
            createBarrier(0.0F, 375.0F, 275.0F, 50.0F, Color.get$WHITESMOKE());
            createBarrier(100.0F, 0.0F, 50.0F, 350.0F, Color.get$WHITESMOKE());

            createBarrier(225.0F, 250.0F, 50.0F, 125.0F, Color.get$WHITESMOKE());
            createBarrier(150.0F, 175.0F, 125.0F, 50.0F, Color.get$WHITESMOKE());
            createBarrier(225.0F, 75.0F, 50.0F, 100.0F, Color.get$WHITESMOKE());
            createBarrier(275.0F, 75.0F, 250.0F, 50.0F, Color.get$WHITESMOKE());
            createBarrier(275.0F, 350.0F, 250.0F, 50.0F, Color.get$WHITESMOKE());

            createBarrier(475.0F, 0.0F, 50.0F, 75.0F, Color.get$WHITESMOKE());
            createBarrier(525.0F, 150.0F, 50.0F, 250.0F, Color.get$WHITESMOKE());
            createBarrier(575.0F, 0.0F, 50.0F, 175.0F, Color.get$WHITESMOKE());

            createBarrier(175.0F, 250.0F, 25.0F, 25.0F, Color.get$WHITESMOKE());
            createBarrier(175.0F, 325.0F, 25.0F, 25.0F, Color.get$WHITESMOKE());

            // These movers come in pairs with mirrored offsets, such as +50/+50 and -50/-50,
            // starting at opposite corners so that each pair moves in opposition.
            create4PointMover(162.5F, 237.5F, 50.0F, 50.0F, Duration.valueOf(2000.0), Duration.valueOf(0.0));
            create4PointMover(212.5F, 287.5F, -50.0F, -50.0F, Duration.valueOf(2000.0), Duration.valueOf(0.0));
            create4PointMover(162.5F, 312.5F, 50.0F, 50.0F, Duration.valueOf(2000.0), Duration.valueOf(0.0));
            create4PointMover(212.5F, 362.5F, -50.0F, -50.0F, Duration.valueOf(2000.0), Duration.valueOf(0.0));

            create2PointMover(62.5F, 112.5F, 0.0F, 250.0F, Duration.valueOf(1000.0), Duration.valueOf(0.0));
            create2PointMover(87.5F, 362.5F, 0.0F, -250.0F, Duration.valueOf(1000.0), Duration.valueOf(0.0));

            create2PointMover(287.5F, 137.5F, 0.0F, 200.0F, Duration.valueOf(1000.0), Duration.valueOf(0.0));
            create2PointMover(362.5F, 137.5F, 0.0F, 200.0F, Duration.valueOf(1000.0), Duration.valueOf(0.0));
            create2PointMover(437.5F, 137.5F, 0.0F, 200.0F, Duration.valueOf(1000.0), Duration.valueOf(0.0));
            create2PointMover(512.5F, 137.5F, 0.0F, 200.0F, Duration.valueOf(1000.0), Duration.valueOf(0.0));

            create2PointMover(325.0F, 337.5F, 0.0F, -200.0F, Duration.valueOf(1000.0), Duration.valueOf(0.0));
            create2PointMover(400.0F, 337.5F, 0.0F, -200.0F, Duration.valueOf(1000.0), Duration.valueOf(0.0));
            create2PointMover(475.0F, 337.5F, 0.0F, -200.0F, Duration.valueOf(1000.0), Duration.valueOf(0.0));

            //deco
            createDecoRec(0.0F, 0.0F, 600.0F, 150.0F, Color.get$DIMGREY());
            createDecoRec(0.0F, 150.0F, 550.0F, 250.0F, Color.get$DIMGREY());
            //coin
            createCollectible(162.5F, 237.5F);
            createCollectible(162.5F, 312.5F);
            createCollectible(312.5F, 237.5F);

            createCollectible(375.0F, 337.5F);
            createCollectible(425.0F, 137.5F);
            createCollectible(475.0F, 337.5F);
        }

        //--------------------------- level 2 ---------------------------------

        if (id == 2.0F) {
            // Level 2 starts at the bottom right and ends at the tee spot on the left edge.
            createStartSpot(525.0F, 425.0F, 50.0F, 50.0F);
            createTeeSpot(0.0F, 350.0F, 50.0F, 25.0F);

            createBarrier(0.0F, 325.0F, 150.0F, 25.0F, Color.get$WHITESMOKE());
            createBarrier(0.0F, 375.0F, 225.0F, 25.0F, Color.get$WHITESMOKE());
            createBarrier(100.0F, 75.0F, 50.0F, 275.0F, Color.get$WHITESMOKE());
            createBarrier(175.0F, 250.0F, 50.0F, 150.0F, Color.get$WHITESMOKE());

            createBarrier(100.0F, 75.0F, 525.0F, 50.0F, Color.get$WHITESMOKE());
            createBarrier(175.0F, 250.0F, 325.0F, 50.0F, Color.get$WHITESMOKE());

            createBarrier(475.0F, 175.0F, 25.0F, 300.0F, Color.get$WHITESMOKE());
            createBarrier(600.0F, 75.0F, 25.0F, 400.0F, Color.get$WHITESMOKE());

            createBarrier(200.0F, 175.0F, 25.0F, 25.0F, Color.get$WHITESMOKE());
            createBarrier(250.0F, 175.0F, 25.0F, 25.0F, Color.get$WHITESMOKE());
            createBarrier(300.0F, 175.0F, 25.0F, 25.0F, Color.get$WHITESMOKE());
            createBarrier(350.0F, 175.0F, 25.0F, 25.0F, Color.get$WHITESMOKE());
            createBarrier(400.0F, 175.0F, 25.0F, 25.0F, Color.get$WHITESMOKE());
            createBarrier(450.0F, 175.0F, 50.0F, 25.0F, Color.get$WHITESMOKE());

            createBarrier(475.0F, 175.0F, 50.0F, 50.0F, Color.get$WHITESMOKE());
            createBarrier(475.0F, 250.0F, 50.0F, 50.0F, Color.get$WHITESMOKE());
            createBarrier(475.0F, 325.0F, 50.0F, 50.0F, Color.get$WHITESMOKE());
            createBarrier(475.0F, 425.0F, 50.0F, 50.0F, Color.get$WHITESMOKE());

            createBarrier(575.0F, 175.0F, 50.0F, 50.0F, Color.get$WHITESMOKE());
            createBarrier(575.0F, 250.0F, 50.0F, 50.0F, Color.get$WHITESMOKE());
            createBarrier(575.0F, 325.0F, 50.0F, 50.0F, Color.get$WHITESMOKE());
            createBarrier(575.0F, 425.0F, 50.0F, 50.0F, Color.get$WHITESMOKE());

            // Four movers share one path and a 4000 ms cycle, with start delays of 0, 1000, 2000
            // and 3000 ms, which spaces them a quarter cycle apart along the loop.
            create4PointMover(237.5F, 137.5F, 200.0F, 100.0F, Duration.valueOf(4000.0), Duration.valueOf(0.0));
            create4PointMover(237.5F, 137.5F, 200.0F, 100.0F, Duration.valueOf(4000.0), Duration.valueOf(1000.0));
            create4PointMover(237.5F, 137.5F, 200.0F, 100.0F, Duration.valueOf(4000.0), Duration.valueOf(2000.0));
            create4PointMover(237.5F, 137.5F, 200.0F, 100.0F, Duration.valueOf(4000.0), Duration.valueOf(3000.0));
            create4PointMover(387.5F, 162.5F, -100.0F, 50.0F, Duration.valueOf(4000.0), Duration.valueOf(0.0));
            create4PointMover(387.5F, 162.5F, -100.0F, 50.0F, Duration.valueOf(4000.0), Duration.valueOf(1000.0));
            create4PointMover(387.5F, 162.5F, -100.0F, 50.0F, Duration.valueOf(4000.0), Duration.valueOf(2000.0));
            create4PointMover(387.5F, 162.5F, -100.0F, 50.0F, Duration.valueOf(4000.0), Duration.valueOf(3000.0));

            create2PointMover(162.5F, 137.5F, 0.0F, 225.0F, Duration.valueOf(2000.0), Duration.valueOf(0.0));
            create2PointMover(187.5F, 187.5F, 0.0F, 50.0F, Duration.valueOf(500.0), Duration.valueOf(0.0));

            create2PointMover(512.5F, 237.5F, 75.0F, 0.0F, Duration.valueOf(1000.0), Duration.valueOf(0.0));
            create2PointMover(512.5F, 312.5F, 75.0F, 0.0F, Duration.valueOf(1000.0), Duration.valueOf(0.0));
            create2PointMover(512.5F, 387.5F, 75.0F, 0.0F, Duration.valueOf(1000.0), Duration.valueOf(0.0));

            create4PointMover(537.5F, 212.5F, 25.0F, 200.0F, Duration.valueOf(4000.0), Duration.valueOf(0.0));
            create4PointMover(562.5F, 412.5F, -25.0F, -200.0F, Duration.valueOf(4000.0), Duration.valueOf(0.0));

            createCollectible(587.5F, 312.5F);

            createCollectible(512.5F, 237.5F);

            createCollectible(337.5F, 137.5F);
            createCollectible(337.5F, 187.5F);
            createCollectible(337.5F, 237.5F);

            createCollectible(462.5F, 212.5F);
            createCollectible(462.5F, 237.5F);

            createCollectible(212.5F, 137.5F);
            createCollectible(212.5F, 162.5F);
            createCollectible(212.5F, 212.5F);
            createCollectible(212.5F, 237.5F);

            createCollectible(162.5F, 137.5F);

            createDecoRec(0.0F, 325.0F, 225.0F, 75.0F, Color.get$DIMGREY());
            createDecoRec(100.0F, 75.0F, 525.0F, 200.0F, Color.get$DIMGREY());
            createDecoRec(475.0F, 75.0F, 150.0F, 600.0F, Color.get$DIMGREY());
            createDecoRec(100.0F, 75.0F, 125.0F, 325.0F, Color.get$DIMGREY());
        }
    }

    @Static
    @ScriptPrivate
    public static Sequence<? extends Shape> clearLevel() {
        // empties the script's level sequences, addressed by their variable numbers
        Sequences.set($script$obstacle$Main$, 9, (Sequence) TypeInfo.getTypeInfo().emptySequence);
        $Movement = Sequences.set(get$Movement(), (Sequence) TypeInfo.getTypeInfo().emptySequence);
        Sequences.set($script$obstacle$Main$, 11, (Sequence) TypeInfo.getTypeInfo().emptySequence);
        Sequences.set($script$obstacle$Main$, 13, (Sequence) TypeInfo.getTypeInfo().emptySequence);
        // The empty shape sequence is stored into variable 12 and also returned to the caller.
        Sequence<? extends Shape> emptyShapes = (Sequence) TypeInfo.getTypeInfo().emptySequence;
        Sequences.set($script$obstacle$Main$, 12, emptyShapes);
        return emptyShapes;
    }

    //---------------------------------------------------------------------------

    @Static
    @ScriptPrivate
    public static boolean detectCrash(Agent agent, Sequence<? extends Rectangle> Barriers) {
        // The sharing count is raised before the loop, but the loop walks get$Obstacles() rather
        // than the Barriers argument, so the argument only affects sharing.
        Barriers.incrementSharing();
        Sequence<? extends Rectangle> obstacles = get$Obstacles();
        int limit = Sequences.size(obstacles);
        for (int index = 0; index < limit; index++) {
            Rectangle barrier = (Rectangle) obstacles.get(index);
            Bounds barrierBounds = barrier != null ? barrier.get$boundsInParent() : null;
            Rectangle player = agent != null ? agent.getPlayer() : null;
            Bounds playerBounds = player != null ? player.get$boundsInParent() : null;
            // A hit needs non-null barrier bounds; a null agent or player gives null player
            // bounds, passed as is to intersects. The first overlapping obstacle returns true, and
            // an empty obstacle sequence returns false.
            if (barrierBounds != null ? barrierBounds.intersects(playerBounds) : false) {
                return true;
            }
        }
        return false;
    }

    @Static
    @ScriptPrivate
    public static void detectFinish() {
        float topLeftX = get$agent() != null ? get$agent().getTranslateX() : 0.0F;
        float topLeftY = get$agent() != null ? get$agent().getTranslateY() : 0.0F;
        // The agent finishes only when both its top-left point and its bottom-right point lie
        // inside the tee spot, which means the whole agent sits on it.
        if (get$teeSpot() != null ? get$teeSpot().contains(topLeftX, topLeftY) : false) {
            float bottomRightX = (get$agent() != null ? get$agent().getTranslateX() : 0.0F)
                    + (get$agent() != null ? get$agent().getFitWidth() : 0.0F);
            float bottomRightY = (get$agent() != null ? get$agent().getTranslateY() : 0.0F)
                    + (get$agent() != null ? get$agent().getFitHeight() : 0.0F);
            if ((get$teeSpot() != null ? get$teeSpot().contains(bottomRightX, bottomRightY) : false)
                    && Checks.equals(get$Collectibles(), (Sequence) TypeInfo.getTypeInfo().emptySequence)) {
                // The level is cleared before the level number advances and the next world loads,
                // so the old barriers, movers and coins are gone before new ones are added.
                clearLevel();
                $levelID++;
                // Movement flags are dropped so the agent does not keep sliding when the next
                // level starts.
                $moveLeft = false;
                $moveRight = false;
                $moveUp = false;
                $moveDown = false;
                // Levels 1 and 2 exist in loadWorld. Reaching 3 switches to the finish scene
                // instead of loading a world.
                if ($levelID == 3) {
                    set$actualScene(get$sceneFinish());
                } else {
                    // The int level number widens to a float, so loadWorld matches it with ==
                    // against 1.0 and 2.0; any other number loads nothing.
                    loadWorld($levelID);
                }
            }
        }
    }

    @Static
    @ScriptPrivate
    public static boolean detectPickup() {
        Sequence<? extends Circle> collectibles = get$Collectibles();
        // The size is read once before the loop, but coins are deleted inside it, so after a
        // deletion later indexes may point past the shrunken sequence or skip a coin.
        int limit = Sequences.size(collectibles);
        for (int index = 0; index < limit; index++) {
            Circle coin = (Circle) collectibles.get(index);
            Rectangle player = get$agent() != null ? get$agent().getPlayer() : null;
            Bounds playerBounds = player != null ? player.get$boundsInParent() : null;
            if (coin != null ? coin.intersects(playerBounds) : false) {
                // Touching coins are removed from script variable 13, which clearLevel also
                // empties.
                Sequences.deleteValue($script$obstacle$Main$, 13, coin);
            }
        }
        // Always returns false, whether or not a coin was picked up.
        return false;
    }

    //---------------------------------------------------------------------------

    @Static
    @ScriptPrivate
    public static void detectBounds(Agent agent, Sequence<? extends Rectangle> Barriers) {
        // The sharing count is raised before iterating the passed sequence, so the loop reads it
        // without copying.
        Barriers.incrementSharing();
        Sequence<? extends Rectangle> barriers = Barriers;
        int limit = Sequences.size(barriers);
        for (int index = 0; index < limit; index++) {
            Rectangle barrier = (Rectangle) barriers.get(index);
            // The four direction checks are independent, so with two move flags on, one barrier
            // can set two blocked flags in the same pass.
            if ($moveRight) {
                // Barrier bounds are taken in local coordinates but compared with the agent's
                // translate position, so they line up only while barriers carry no translation of
                // their own.
                Bounds upperBounds = barrier != null ? barrier.get$boundsInLocal() : null;
                Bounds lowerBounds = barrier != null ? barrier.get$boundsInLocal() : null;
                // With translateX 100 and fitWidth 20, the probe x is 121: the first column beyond
                // the agent's right edge.
                float upperX = (agent != null ? agent.getTranslateX() : 0.0F)
                        + (agent != null ? agent.getFitWidth() : 0.0F) + 1.0F;
                float upperY = agent != null ? agent.getTranslateY() : 0.0F;
                // Moving right probes two points one unit past the agent's right edge: the top
                // corner first, and the bottom corner only if the top is clear. Either hit sets
                // the flag.
                if (!(upperBounds != null ? upperBounds.contains(upperX, upperY) : false)) {
                    float lowerX = (agent != null ? agent.getTranslateX() : 0.0F)
                            + (agent != null ? agent.getFitWidth() : 0.0F) + 1.0F;
                    float lowerY = (agent != null ? agent.getTranslateY() : 0.0F)
                            + (agent != null ? agent.getFitHeight() : 0.0F);
                    if (lowerBounds != null ? lowerBounds.contains(lowerX, lowerY) : false) {
                        // Blocked flags are only ever set to true here and never cleared in this
                        // method, so the caller has to reset them before each pass.
                        $isBlockedRight = true;
                    }
                } else {
                    $isBlockedRight = true;
                }
            }
            if ($moveLeft) {
                Bounds upperBounds = barrier != null ? barrier.get$boundsInLocal() : null;
                Bounds lowerBounds = barrier != null ? barrier.get$boundsInLocal() : null;
                // Moving left probes one unit left of the agent's left edge, at its top and bottom
                // corners.
                float upperX = (agent != null ? agent.getTranslateX() : 0.0F) - 1.0F;
                float upperY = agent != null ? agent.getTranslateY() : 0.0F;
                if (!(upperBounds != null ? upperBounds.contains(upperX, upperY) : false)) {
                    float lowerX = (agent != null ? agent.getTranslateX() : 0.0F) - 1.0F;
                    float lowerY = (agent != null ? agent.getTranslateY() : 0.0F)
                            + (agent != null ? agent.getFitHeight() : 0.0F);
                    if (lowerBounds != null ? lowerBounds.contains(lowerX, lowerY) : false) {
                        $isBlockedLeft = true;
                    }
                } else {
                    $isBlockedLeft = true;
                }
            }
            if ($moveUp) {
                Bounds leftBounds = barrier != null ? barrier.get$boundsInLocal() : null;
                Bounds rightBounds = barrier != null ? barrier.get$boundsInLocal() : null;
                float leftX = agent != null ? agent.getTranslateX() : 0.0F;
                // Moving up probes one unit above the top edge, at the left and right corners.
                float leftY = (agent != null ? agent.getTranslateY() : 0.0F) - 1.0F;
                if (!(leftBounds != null ? leftBounds.contains(leftX, leftY) : false)) {
                    float rightX = (agent != null ? agent.getTranslateX() : 0.0F)
                            + (agent != null ? agent.getFitWidth() : 0.0F);
                    float rightY = (agent != null ? agent.getTranslateY() : 0.0F) - 1.0F;
                    if (rightBounds != null ? rightBounds.contains(rightX, rightY) : false) {
                        $isBlockedUp = true;
                    }
                } else {
                    $isBlockedUp = true;
                }
            }
            if ($moveDown) {
                Bounds leftBounds = barrier != null ? barrier.get$boundsInLocal() : null;
                Bounds rightBounds = barrier != null ? barrier.get$boundsInLocal() : null;
                float leftX = agent != null ? agent.getTranslateX() : 0.0F;
                // Moving down probes one unit below the bottom edge. If neither corner hits, the
                // loop skips straight to the next barrier; otherwise $isBlockedDown is set below.
                float leftY = (agent != null ? agent.getTranslateY() : 0.0F)
                        + (agent != null ? agent.getFitHeight() : 0.0F) + 1.0F;
                if (!(leftBounds != null ? leftBounds.contains(leftX, leftY) : false)) {
                    float rightX = (agent != null ? agent.getTranslateX() : 0.0F)
                            + (agent != null ? agent.getFitWidth() : 0.0F);
                    float rightY = (agent != null ? agent.getTranslateY() : 0.0F)
                            + (agent != null ? agent.getFitHeight() : 0.0F) + 1.0F;
                    if (!(rightBounds != null ? rightBounds.contains(rightX, rightY) : false)) {
                        continue;
                    }
                }
                $isBlockedDown = true;
            }
        }
    }

    @Static
    @ScriptPrivate
    public static float placeAgent(float posX, float posY) {
        if (get$agent() != null) {
            // The agent is shifted by 10 in x and y, so the given point lies 10 units to the right
            // of and below its top-left corner.
            get$agent().setTranslateX(posX - 10.0F);
        }
        if (get$agent() != null) {
            // Returns whatever setTranslateY returns. With no agent, nothing moves and 0 is
            // returned.
            return get$agent().setTranslateY(posY - 10.0F);
        }
        return 0.0F;
    }
}
