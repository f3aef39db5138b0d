// Stand-in for kotlin.collections.MapsKt (mapOf, plus, toMap, toMutableMap): hands on to kotlin.collections.MapsKt.
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapsKt {
    private MapsKt() {
    }

    public static Map mapOf(Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    public static Map plus(Map map, Map other) {
        return kotlin.collections.MapsKt.plus(map, other);
    }

    public static Map plus(Map map, Pair pair) {
        return kotlin.collections.MapsKt.plus(map, pair);
    }

    public static Map toMap(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    public static LinkedHashMap toMutableMap(Map map) {
        return (LinkedHashMap) kotlin.collections.MapsKt.toMutableMap(map);
    }
}
