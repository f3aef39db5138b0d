// Stand-in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap (the key/index map of the items near the visible range): hands on to the real map.
package layout;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;

import kotlin.ranges.IntRange;

public final class AspectMode implements LazyLayoutKeyIndexMap {
    public final NearestRangeKeyIndexMap map;

    public AspectMode(IntRange nearestRange, LazyLayoutIntervalContent<?> content) {
        this.map = new NearestRangeKeyIndexMap(nearestRange, content);
    }

    @Override
    public int getIndex(Object key) {
        return map.getIndex(key);
    }

    @Override
    public Object getKey(int index) {
        return map.getKey(index);
    }
}
