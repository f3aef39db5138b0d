/*
 * Declares the single callback, supportRemove, through which a map notifies its live iterators of
 * a removed entry.
 */
package collections;

/**
 * An iterator over a SafeIterableMap that the map tells about entries removed while it is
 * iterating, so it can step past them.
 */
public abstract class SafeListIterator {
    public abstract void supportRemove(Entry entry);
}
