/*
 * Walks a doubly linked entry chain in either direction and survives removals: each removed entry
 * reported through supportRemove moves the cursor or end marker off it.
 */
package collections;

import java.util.Iterator;

/**
 * Walks a SafeIterableMap's chain from a start entry to an expected end entry: kind 0 walks
 * forward (head to tail through next), kind 1 walks backward (tail to head through previous).
 * The map tells it about removed entries so that it steps past them.
 */
public final class EntryIterator extends SafeListIterator implements Iterator {
    public Entry nextEntry;
    public Entry expectedEnd;
    public final int kind;

    public EntryIterator(Entry start, Entry expectedEnd, int kind) {
        this.nextEntry = start;
        this.expectedEnd = expectedEnd;
        this.kind = kind;
    }

    // The entry after the given one in this iterator's direction.
    private Entry forward(Entry entry) {
        return this.kind == 0 ? entry.next : entry.previous;
    }

    // The entry before the given one in this iterator's direction.
    private Entry backward(Entry entry) {
        return this.kind == 0 ? entry.previous : entry.next;
    }

    private Entry following() {
        // The walk stops once the current entry is expectedEnd, or at once when removals have
        // cleared expectedEnd.
        if (this.nextEntry == this.expectedEnd || this.expectedEnd == null) {
            return null;
        }
        return forward(this.nextEntry);
    }

    @Override
    public final void supportRemove(Entry entry) {
        // Removing the one entry still ahead, which is also the end, ends the iteration.
        if (this.expectedEnd == entry && entry == this.nextEntry) {
            this.nextEntry = null;
            this.expectedEnd = null;
        }
        // Example: walking forward over A, B, C, removing C moves the end back to B.
        if (this.expectedEnd == entry) {
            this.expectedEnd = backward(this.expectedEnd);
        }
        // Runs after the end update, so following compares against the adjusted end.
        if (this.nextEntry == entry) {
            this.nextEntry = following();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    @Override
    public final Object next() {
        Entry result = this.nextEntry;
        // Advances before returning; past the end, next returns null instead of throwing
        // NoSuchElementException.
        this.nextEntry = following();
        return result;
    }
}
