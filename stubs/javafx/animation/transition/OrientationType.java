// Stand-in for the JavaFX 1.x runtime: OrientationType, how a PathTransition turns its node (only NONE: it does not).
package javafx.animation.transition;

/**
 * JavaFX also has ORTHOGONAL_TO_TANGENT, which turns the node.
 */
public enum OrientationType { NONE }
