// Stand-in for Kotlin mapOf(pair) (a one-entry map): hands on to kotlin.collections.MapsKt.mapOf.
package maps;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class CollectionsMapCapacity {
    private CollectionsMapCapacity() {}

    public static <K, V> Map<K, V> mapOfPair(Pair<? extends K, ? extends V> pair) { return MapsKt.mapOf(pair); }
}
