// Stand-in for kotlin.collections.CollectionsKt.getOrNull (index first): hands on to kotlin.collections.CollectionsKt.
package collections;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListAccess {
    private ListAccess() {
    }

    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
