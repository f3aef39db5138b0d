/*
 * Insertion-ordered map kept as a doubly linked chain of Entry objects from head to tail, with a
 * HashMap for lookup and a size counter. Every call to iterator() creates an EntryIterator over
 * the chain and records it in a WeakHashMap, whose weak keys let unreferenced iterators be garbage
 * collected. equals, hashCode and toString all walk the chain through iterator().
 */
package collections;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class SafeIterableMap implements Iterable {
    public final HashMap lookup = new HashMap();
    // Iterators handed out by iterator(), held weakly
    public final WeakHashMap iterators = new WeakHashMap();
    public int size = 0;
    public Entry head;
    public Entry tail;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SafeIterableMap)) {
            return false;
        }
        SafeIterableMap safeIterableMap = (SafeIterableMap) obj;
        // Maps of different size fail at once, without walking either chain.
        if (this.size != safeIterableMap.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = safeIterableMap.iterator();
        while (true) {
            EntryIterator entryIterator = (EntryIterator) it;
            if (!entryIterator.hasNext() || !((EntryIterator) it2).hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) entryIterator.next();
            Object next = ((EntryIterator) it2).next();
            // Entries are compared pairwise in chain order, so the same mappings in a different
            // order are unequal: [a=1, b=2] does not equal [b=2, a=1].
            if (entry == null && next != null || entry != null && !entry.equals(next)) {
                return false;
            }
        }
        // Both iterators must be exhausted together for the chains to match.
        return !((EntryIterator) it).hasNext() && !((EntryIterator) it2).hasNext();
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (true) {
            EntryIterator entryIterator = (EntryIterator) it;
            if (!entryIterator.hasNext()) {
                return i;
            }
            // The sum of entry hashes does not depend on order, so maps that differ only in order
            // share a hash, which equals allows.
            i += ((Map.Entry) entryIterator.next()).hashCode();
        }
    }

    @Override
    public final Iterator iterator() {
        EntryIterator entryIterator = new EntryIterator(this.head, this.tail, 0);
        // Each call registers a new iterator, including the ones used internally by equals,
        // hashCode and toString.
        this.iterators.put(entryIterator, Boolean.FALSE);
        return entryIterator;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("[");
        Iterator it = iterator();
        while (true) {
            EntryIterator entryIterator = (EntryIterator) it;
            if (entryIterator.hasNext()) {
                stringBuilder.append(((Map.Entry) entryIterator.next()).toString());
                // The separator is added only when another entry follows, so an empty map prints
                // "[]" and a single entry prints "[k=v]".
                if (entryIterator.hasNext()) {
                    stringBuilder.append(", ");
                }
            } else {
                stringBuilder.append("]");
                return stringBuilder.toString();
            }
        }
    }
}
