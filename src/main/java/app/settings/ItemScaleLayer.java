/*
 * Applies a list card's combined scale to its graphics layer. The fixed viewport scale is
 * multiplied by the press scale State, which is read inside invoke during the layer block. So a
 * running press animation changes the layer without recomposing the row.
 */
package app.settings;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Graphics-layer block of a media list row: the card is scaled by its place in the viewport
 * (scale, 0.86..1) times the animated press scale (pressScale, 0.958 while pressed), on both axes.
 */
@SuppressWarnings("rawtypes")
public final class ItemScaleLayer implements Function1 {
    public final float scale;
    public final State pressScale;

    public ItemScaleLayer(float scale, State pressScale) {
        this.scale = scale;
        this.pressScale = pressScale;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        // For example, a viewport scale of 0.9 with a held press of 0.958 gives about 0.862 on
        // both axes.
        float combined = this.scale * ((Number) this.pressScale.getValue()).floatValue();
        layer.setScaleX(combined);
        layer.setScaleY(combined);
        return Unit.INSTANCE;
    }
}
