// Stand-in for the iterator Kotlin uses over an enum's entries list (`for (x in Enum.entries)`): hands on to kotlin.enums.EnumEntries.iterator().
package compose;

import java.util.Iterator;
import kotlin.enums.EnumEntries;

public final class ComposeScope implements Iterator<Object> {
    private final Iterator<?> iterator;

    /** kind is the R8 class id of the iterator (unused). */
    public ComposeScope(int kind, EnumEntries<?> entries) {
        this.iterator = entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
