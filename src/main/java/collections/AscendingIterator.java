/*
 * Forward iterator over a SafeIterableMap's entry chain that starts before the head. Through
 * supportRemove it survives removal of its current entry by stepping back to the previous entry.
 * hasNext and next both read the map's head while beforeFirst is set, so a restart sees the head
 * as it is at that moment.
 */
package collections;

import java.util.Iterator;

public final class AscendingIterator extends SafeListIterator implements Iterator {
    public Entry current;
    public final SafeIterableMap map;
    public boolean beforeFirst;

    public AscendingIterator(SafeIterableMap safeIterableMap) {
        this.map = safeIterableMap;
        this.beforeFirst = true;
    }

    // Steps back when the current entry is removed; with nothing before it, starts over from the head
    @Override
    public final void supportRemove(Entry entry) {
        if (entry == this.current) {
            Entry entry2 = this.current;
            this.current = entry2.previous;
            // When the removed entry was the first one, previous is null and beforeFirst becomes
            // true again. Example: at A in A→B, removing A leaves current null, and the next call
            // to next() reads map.head afresh.
            this.beforeFirst = this.current == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.beforeFirst) {
            return this.map.head != null;
        }
        Entry entry = this.current;
        return entry != null && entry.next != null;
    }

    @Override
    public final Object next() {
        if (this.beforeFirst) {
            this.beforeFirst = false;
            this.current = this.map.head;
        } else {
            Entry entry = this.current;
            // Past the end, next() returns null rather than throwing, because a null current stays
            // null.
            this.current = entry != null ? entry.next : null;
        }
        return this.current;
    }
}
