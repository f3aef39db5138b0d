// Stand-in for kotlin.collections.MapsKt (mapCapacity, mapOf, plus): hands on to kotlin.collections.MapsKt.
package g7;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class x_2 {
    private x_2() {}

    /** mapCapacity(expectedSize) */
    public static int X(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    public static Map Y(Object pair) {
        return MapsKt.mapOf(toPair(pair));
    }

    /** mapOf(vararg pairs) */
    public static Map Z(Object... pairs) {
        Pair[] converted = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = toPair(pairs[i]);
        }
        return MapsKt.mapOf(converted);
    }

    /** plus(pair) */
    public static Map c0(Map map, Object pair) {
        return MapsKt.plus(map, toPair(pair));
    }

    /** Accepts kotlin.Pair or the f7.h_2 pair stand-in. */
    private static Pair toPair(Object pair) {
        return pair instanceof f7.h_2 ? ((f7.h_2) pair).toPair() : (Pair) pair;
    }
}
