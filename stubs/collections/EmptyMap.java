// Stand-in for kotlin.collections.EmptyMap (package-private there): hands on to kotlin.collections.MapsKt.emptyMap().
package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

@SuppressWarnings("rawtypes")
public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
