/*
 * Value wrapper for a grid row's key string. Construction rejects null, and both fields hold the
 * same string. equals and hashCode use only that string, so a freshly built key finds entries
 * stored under an equal one.
 */
package com.dranorio.launcher.applist.model;

/**
 * Key of one row of the native app grid, the item's component key wrapped so it can be told from
 * other strings. Compared by value: a new StableKey built from the same string finds the same
 * map entry. It is the one StableKey: appmodel.StableKey and listmodel.StableKey are this key under
 * the names their callers import; a key equals only a key of its own name.
 */
public class StableKey {
    public final String value;
    /** The same string as {@link #value}, under the name the grid's reorder animation reads. */
    public final String key;

    public StableKey(String value) {
        // Rejecting null here lets equals, hashCode and toString use value without null checks.
        if (value == null) {
            throw new NullPointerException("value");
        }
        this.value = value;
        this.key = value;
    }

    /** How a raw key string is printed in the toString of commands that carry one. */
    public static String toString(String value) {
        return "StableKey(value=" + value + ")";
    }

    /** Same as {@link #toString(String)}; used where a folder key is printed. */
    public static String format(String value) {
        return toString(value);
    }

    @Override
    public boolean equals(Object other) {
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain StableKey with the same string, which keeps equals symmetric.
        return this == other || (other != null && other.getClass() == getClass() && value.equals(((StableKey) other).value));
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal keys share their string, so they share its hash code.
        return value.hashCode();
    }

    @Override
    public String toString() {
        return toString(value);
    }
}
