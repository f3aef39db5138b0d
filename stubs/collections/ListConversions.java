// Stand-in for kotlin.collections.CollectionsKt.toList: hands on to kotlin.collections.CollectionsKt.
package collections;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListConversions {
    private ListConversions() {
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
