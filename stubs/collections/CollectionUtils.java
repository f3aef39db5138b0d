// Stand-in for kotlin.collections.CollectionsKt helpers (collectionSizeOrDefault, getOrNull, toFloatArray): hands on to kotlin.collections.CollectionsKt.
package collections;

import java.util.Collection;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    /** getOrNull with the index first. */
    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static float[] toFloatArray(Collection items) {
        return kotlin.collections.CollectionsKt.toFloatArray(items);
    }
}
