/*
 * Applies one factor to both axes, so the card shrinks uniformly without distortion.
 */
package app.watchface;

import androidx.compose.runtime.State;

/**
 * The graphics-layer block of a watch face card (WatchfaceCardKt.watchfaceCard): the card is scaled
 * by its place in the list (cardScale, 1 inside the list, falling to 0 at an edge) times its
 * press scale (0.965 while pressed).
 */
public final class CardLayerBlock implements t7.c_2 {
    public final float cardScale;
    public final State pressScale;
    public final int kind;

    public CardLayerBlock(float cardScale, State pressScale, int kind) {
        this.cardScale = cardScale;
        this.pressScale = pressScale;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        // pressScale is read at call time, so each layer update uses its latest value; for
        // example, a cardScale of 0.5 with a pressed 0.965 gives 0.4825.
        float scale = this.cardScale * ((Number) this.pressScale.getValue()).floatValue();
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return kotlin.Unit.INSTANCE;
    }
}
