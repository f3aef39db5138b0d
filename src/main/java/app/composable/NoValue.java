/*
 * An enum singleton, so the marker can be checked by a reference comparison.
 */
package app.composable;

/**
 * Marker for a slot that holds no value yet; EMPTY is its only instance.
 */
public enum NoValue {
    EMPTY
}
