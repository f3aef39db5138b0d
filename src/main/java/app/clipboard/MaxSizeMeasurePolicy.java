/*
 * Lays out children by measuring each one against the incoming constraints and sizing the parent
 * to the largest width and the largest height seen, which may come from different children. The
 * policy holds no state, so one shared instance serves every caller. The measured placeables go,
 * in input order, to a Dispatcher that is passed to layout as the placement block.
 */
package app.clipboard;

import app.dispatch2.Dispatcher;

import collections.IconShape;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
public final class MaxSizeMeasurePolicy implements bridge.JavaMeasurePolicy {
    public static final MaxSizeMeasurePolicy instance = new MaxSizeMeasurePolicy();

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        Dispatcher maxHeightMapStore;
        // Presized to the child count because exactly one placeable is added per child.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        int i = 0;
        int size2 = 0;
        int iMax = 0;
        // An empty list skips the loop and yields a 0 by 0 layout.
        while (size2 < size) {
            Placeable placeableMeasure = bridge.Compose.measure(((Measurable) list.get(size2)), j);
            // Width and height maxima are tracked separately, so children of 10x40 and 30x20 give
            // a 30x40 parent.
            iMax = Math.max(iMax, placeableMeasure.getWidth());
            i = Math.max(i, placeableMeasure.getHeight());
            arrayList.add(placeableMeasure);
            size2++;
        }
        maxHeightMapStore = new Dispatcher(16, arrayList);
        return measureScope.layout(iMax, i, IconShape.EMPTY_MAP, maxHeightMapStore);
    }
}
