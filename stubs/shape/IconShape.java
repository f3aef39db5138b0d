// Stand-in for the empty alignment-line map passed to MeasureScope.layout: hands on to kotlin.collections.MapsKt.emptyMap.
package shape;

import java.util.Map;

public final class IconShape {
    private IconShape() {}

    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();
}
