/*
 * Wraps one WatchValue in an immutable holder whose field is never reassigned.
 */
package app.watch2;

/** A cached evaluation result. */
public final class ValueCacheEntry {
    public final WatchValue value;

    public ValueCacheEntry(WatchValue value) {
        this.value = value;
    }
}
