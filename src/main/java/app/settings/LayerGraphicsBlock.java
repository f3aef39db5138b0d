package app.settings;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import app.battery.LazyListFade;
import app.ixvovik.IxvoVikLayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Graphics layer of one row of the editor's layer list: while the row is dragged (its key is the
 * dragged key) it is hidden, as the list's overlay draws it at the finger; otherwise, with the
 * list's fade on, it is scaled by its distance from the viewport centre as the list's other items
 * are (LazyListFade.computeItemAlpha).
 */
public final class LayerGraphicsBlock implements Function1 {
    public final IxvoVikLayer layer;
    public final boolean enabled;
    public final LazyListState listState;
    public final float centerOffset;
    public final float viewportSize;
    public final Function0 listTop;
    public final MutableState draggedKey;

    public LayerGraphicsBlock(IxvoVikLayer layer, boolean enabled, LazyListState listState, float centerOffset, float viewportSize, Function0 listTop, MutableState draggedKey) {
        this.layer = layer;
        this.enabled = enabled;
        this.listState = listState;
        this.centerOffset = centerOffset;
        this.viewportSize = viewportSize;
        this.listTop = listTop;
        this.draggedKey = draggedKey;
    }

    @Override
    public Object invoke(Object obj) {
        GraphicsLayerScope scope = (GraphicsLayerScope) obj;
        if (layer.key.equals(LayerList.selectedLayerId(draggedKey))) {
            scope.setAlpha(0.0F);
        } else if (enabled) {
            float factor = LazyListFade.computeItemAlpha(listState, layer.key, centerOffset, viewportSize, ((Number) listTop.invoke()).floatValue(), false);
            scope.setScaleX(factor);
            scope.setScaleY(factor);
        }
        return Unit.INSTANCE;
    }
}
