// Stand-in for Kotlin map helpers (mapOf, plus, toMap, mapCapacity): hands on to kotlin.collections.MapsKt.
package app.collections;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class CollectionsMapCapacity {
    private CollectionsMapCapacity() {}

    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V> pair) { return MapsKt.mapOf(pair); }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) { return MapsKt.mapOf(pairs); }

    public static <K, V> Map<K, V> mapOfPair(Pair<? extends K, ? extends V> pair) { return MapsKt.mapOf(pair); }

    public static <K, V> Map<K, V> plus(Map<? extends K, ? extends V> map, Pair<? extends K, ? extends V> pair) {
        return MapsKt.plus(map, pair);
    }

    public static <K, V> Map<K, V> plus(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
        return MapsKt.plus(map, other);
    }

    public static <K, V> Map<K, V> toMap(Map<? extends K, ? extends V> map) { return MapsKt.toMap(map); }

    public static <K, V> Map<K, V> toMap(Iterable<? extends Pair<? extends K, ? extends V>> pairs) { return MapsKt.toMap(pairs); }

    /** The HashMap capacity that holds the expected number of entries without rehashing. */
    public static int mapCapacity(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }
}
