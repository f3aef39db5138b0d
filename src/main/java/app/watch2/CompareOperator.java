/*
 * Six constants; the ordinals run from EQUAL 0 through LESS_EQUAL 5.
 */
package app.watch2;

/** Comparison operator of a script expression node. */
public enum CompareOperator {
    EQUAL, NOT_EQUAL, GREATER, GREATER_EQUAL, LESS, LESS_EQUAL
}
