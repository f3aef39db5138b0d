// Stand-in for kotlin.collections.MapsKt (mapOf, mapCapacity, toMap): hands on to kotlin.collections.MapsKt.
package collections;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionsMapCapacity {
    private CollectionsMapCapacity() {
    }

    public static Map mapOf(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map mapOfPair(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map toMap(Map map) {
        return MapsKt.toMap(map);
    }
}
