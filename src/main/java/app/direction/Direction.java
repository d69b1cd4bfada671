/*
 * A two-valued flag telling back from front.
 */
package app.direction;

public enum Direction {
    BACK,
    FRONT,
}
