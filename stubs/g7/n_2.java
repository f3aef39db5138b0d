// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault: hands on to kotlin.collections.CollectionsKt.
package g7;

public final class n_2 {
    private n_2() {}

    @SuppressWarnings("rawtypes")
    public static int e0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
