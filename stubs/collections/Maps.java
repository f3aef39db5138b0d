// Stand-in for kotlin.collections.MapsKt.mapOf(Pair) for a core.Pair: hands on to kotlin.collections.MapsKt.
package collections;

import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Maps {
    private Maps() {
    }

    public static Map mapOf(core.Pair pair) {
        return kotlin.collections.MapsKt.mapOf(pair.toPair());
    }

    public static Map mapOf(kotlin.Pair pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }
}
