// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault: hands on to kotlin.collections.CollectionsKt.
package collections;

@SuppressWarnings("rawtypes")
public final class IterableUtils {
    private IterableUtils() {
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
