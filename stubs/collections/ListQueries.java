// Stand-in for a duplicates query over a list (items seen more than once): hands on to kotlin.collections.CollectionsKt.toList.
package collections;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListQueries {
    private ListQueries() {
    }

    /** The items that occur more than once, each once, in first-repeat order. */
    public static List duplicates(Iterable items) {
        Set seen = new HashSet();
        Set repeated = new LinkedHashSet();
        for (Object item : items) {
            if (!seen.add(item)) {
                repeated.add(item);
            }
        }
        return kotlin.collections.CollectionsKt.toList(repeated);
    }
}
