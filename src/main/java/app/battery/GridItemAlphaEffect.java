/*
 * Sets the horizontal and vertical scale of one lazy grid cell from where its center sits in the
 * viewport. On each graphics-layer call it reads an extra offset from offsetProvider and finds the
 * visible item whose key equals itemKey. It then computes that item's vertical center and passes
 * it to LazyListFade.edgeFadeFactor, with itemSize as the span and centerOffset as the focus
 * point.
 */
package app.battery;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import java.util.Iterator;

import t7.a_2;
import t7.c_2;

import u7.k_2;

import androidx.compose.ui.graphics.GraphicsLayerScope;
/** Applies the fade factor of the lazy grid item with the given key to the graphics layer. */
public final class GridItemAlphaEffect implements c_2 {
    public final float centerOffset;
    public final String itemKey;
    public final float itemSize;
    public final LazyGridState gridState;
    public final a_2 offsetProvider;

    public GridItemAlphaEffect(LazyGridState gridState, String itemKey, float centerOffset, float itemSize, a_2 offsetProvider) {
        this.gridState = gridState;
        this.itemKey = itemKey;
        this.centerOffset = centerOffset;
        this.itemSize = itemSize;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public final Object h(Object obj) {
        androidx.compose.foundation.lazy.grid.LazyGridItemInfo item;
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        k_2.f(graphicsLayerScope, "$this$graphicsLayer");
        float floatValue = ((Number) this.offsetProvider.a()).floatValue();
        LazyGridState state = this.gridState;
        k_2.f(state, "gridState");
        float itemSize = this.itemSize;
        // The scale stays 1 when itemSize is zero or negative, and also when no visible item has
        // the key, for example after it scrolls out of view.
        float edgeFadeFactor = 1.0f;
        if (!(itemSize <= 0.0f)) {
            Iterator it = state.getLayoutInfo().getVisibleItemsInfo().iterator();
            while (true) {
                if (!it.hasNext()) {
                    item = null;
                    break;
                }
                Object next = it.next();
                // The key is compared with equals against a String, so an item whose key is not an
                // equal String never matches.
                if (((androidx.compose.foundation.lazy.grid.LazyGridItemInfo) next).getKey().equals(this.itemKey)) {
                    item = (androidx.compose.foundation.lazy.grid.LazyGridItemInfo) next;
                    break;
                }
            }
            if (item != null) {
                // The masks keep the low 32 bits of the packed offset and size, which hold the y
                // position and the height. Worked example: extra offset 10, item y 300, viewport
                // start 0 and height 100 give a center of 10 + 300 - 0 + 50 = 360.
                edgeFadeFactor = LazyListFade.edgeFadeFactor((floatValue + ((int) (((Long) y0.MangledCall.invoke(androidx.compose.foundation.lazy.grid.LazyGridItemInfo.class, item, "getOffset-nOcc-ac")) & 4294967295L))) - state.getLayoutInfo().getViewportStartOffset() + (((int) (((Long) y0.MangledCall.invoke(androidx.compose.foundation.lazy.grid.LazyGridItemInfo.class, item, "getSize-YbymL2g")) & 4294967295L)) / 2.0f), itemSize, this.centerOffset);
            }
        }
        graphicsLayerScope.setScaleX(edgeFadeFactor);
        graphicsLayerScope.setScaleY(edgeFadeFactor);
        return kotlin.Unit.INSTANCE;
    }
}
