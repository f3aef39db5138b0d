/*
 * Configures the graphics layer of one list item. It hides the item whose key equals the selected
 * name read from state. When the item is flagged as selected, it also scales the item by a value
 * from LazyListFade.computeItemAlpha, using the list state, the alpha bounds and the current
 * progress. It runs as the graphicsLayer block, so each call reads the latest state and progress.
 */
package app.settings;

import app.battery.LazyListFade;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ixvovik.IxvoVikLayer;
import util.Intrinsics;

public final class ItemAlphaUpdater implements Function1 {
    public final IxvoVikLayer item;
    public final boolean isSelected;
    public final LazyListState modifier;
    public final float minAlpha;
    public final float maxAlpha;
    public final Function0 progress;
    public final MutableState selectedKey;

    public ItemAlphaUpdater(IxvoVikLayer ixvoVikLayer, boolean isSelected, LazyListState lazyListState, float f, float f2, Function0 progress, MutableState selectedKey) {
        this.item = ixvoVikLayer;
        this.isSelected = isSelected;
        this.modifier = lazyListState;
        this.minAlpha = f;
        this.maxAlpha = f2;
        this.progress = progress;
        this.selectedKey = selectedKey;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        GraphicsLayerScope scope = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");

        // A null selected name never matches, so every item keeps alpha 1. With the name "a", only
        // the item keyed "a" gets alpha 0.
        String selectedKey = CropScreenKt.getSelectedName(this.selectedKey);
        IxvoVikLayer iconSource = this.item;
        String key = iconSource.key;
        // The item whose key matches the state is hidden.
        scope.setAlpha((selectedKey == null ? false : selectedKey.equals(key)) ? 0.0f : 1.0f);
        if (this.isSelected) {
            String value = iconSource.key;

            // Progress is read on every layer update and converted from any Number, so the
            // supplier may return an Integer or a Float.
            float value2 = ((Number) this.progress.invoke()).floatValue();
            float scale = LazyListFade.computeItemAlpha(
                    this.modifier,
                    value,
                    this.minAlpha,
                    this.maxAlpha,
                    value2,
                    false
            );
            // Both axes get the same value, so the item keeps its aspect ratio.
            scope.setScaleX(scale);
            scope.setScaleY(scale);
        }
        return Unit.INSTANCE;
    }
}
