package app.clipboard;

import app.dispatch2.Dispatcher;

import collections.IconShape;

import java.util.ArrayList;
import java.util.List;

import measure.Measurable;
import measure.MeasurePolicy;
import measure.MeasureResult;
import measure.MeasureScope;
import measure.Placeable;

/**
 * Sizes the layout to its largest child in each direction. A single shared instance is used.
 */
public final class MaxSizeMeasurePolicy implements MeasurePolicy {
    public static final MaxSizeMeasurePolicy instance = new MaxSizeMeasurePolicy();

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        Dispatcher maxHeightMapStore;
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        int i = 0;
        int size2 = 0;
        int iMax = 0;
        while (size2 < size) {
            Placeable placeableMeasure = ((Measurable) list.get(size2)).measure(j);
            iMax = Math.max(iMax, placeableMeasure.width);
            i = Math.max(i, placeableMeasure.height);
            arrayList.add(placeableMeasure);
            size2++;
        }
        maxHeightMapStore = new Dispatcher(16, arrayList);
        return measureScope.layout(iMax, i, IconShape.EMPTY_MAP, maxHeightMapStore);
    }
}
