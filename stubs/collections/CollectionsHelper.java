// Stand-in for kotlin.collections.CollectionsKt.addAll: hands on to kotlin.collections.CollectionsKt.
package collections;

import java.util.Collection;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static boolean addAll(Collection target, Iterable items) {
        return kotlin.collections.CollectionsKt.addAll(target, items);
    }
}
