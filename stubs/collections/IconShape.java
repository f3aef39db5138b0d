// Stand-in for kotlin.collections.EmptyMap (IconShape.EMPTY / EMPTY_MAP): hands on to kotlin.collections.MapsKt.emptyMap().
package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

@SuppressWarnings("rawtypes")
public final class IconShape {
    public static final Map EMPTY = MapsKt.emptyMap();
    public static final Map EMPTY_MAP = EMPTY;

    private IconShape() {
    }
}
