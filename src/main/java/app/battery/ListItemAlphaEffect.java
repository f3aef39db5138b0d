/*
 * Graphics-layer callback for one lazy list item. On each call it reads the list's top position
 * from listTopProvider, asks LazyListFade.computeItemAlpha for the factor of the item keyed by
 * itemKey, and writes that factor to both scaleX and scaleY.
 */
package app.battery;

import androidx.compose.foundation.lazy.LazyListState;
import t7.a_2;
import t7.c_2;

import u7.k_2;

import androidx.compose.ui.graphics.GraphicsLayerScope;
/** Applies the fade factor (0.62 – 1.0) of the lazy list item with the given key to the graphics layer. */
public final class ListItemAlphaEffect implements c_2 {
    public final float centerOffset;
    /**
     * Passed as computeItemAlpha's fadeLargeItems, so when false, items larger than half of
     * viewportSize keep scale 1.
     */
    public final boolean fadeEnabled;
    public final String itemKey;
    public final LazyListState listState;
    public final a_2 listTopProvider;
    public final float viewportSize;

    public ListItemAlphaEffect(LazyListState listState, String itemKey, float centerOffset, float viewportSize, a_2 listTopProvider, boolean fadeEnabled) {
        this.listState = listState;
        this.itemKey = itemKey;
        this.centerOffset = centerOffset;
        this.viewportSize = viewportSize;
        this.listTopProvider = listTopProvider;
        this.fadeEnabled = fadeEnabled;
    }

    @Override
    public final Object h(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        k_2.f(graphicsLayerScope, "$this$graphicsLayer");
        // listTopProvider is called on every pass, so the list's position may change between
        // frames; it must return a Number, or the cast fails.
        float computeItemAlpha = LazyListFade.computeItemAlpha(this.listState, this.itemKey, this.centerOffset, this.viewportSize, ((Number) this.listTopProvider.a()).floatValue(), this.fadeEnabled);
        graphicsLayerScope.setScaleX(computeItemAlpha);
        graphicsLayerScope.setScaleY(computeItemAlpha);
        return kotlin.Unit.INSTANCE;
    }
}
