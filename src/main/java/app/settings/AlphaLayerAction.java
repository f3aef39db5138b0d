/*
 * Applies a fade-and-slide to a Compose graphics layer in mode 0. In any other mode it acts as a
 * predicate that tests a WatchSeriesItem's scaled offset against a limit.
 */
package app.settings;

import app.watch2.WatchSeriesItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlphaLayerAction implements Function1 {

    public final int mode;
    public final float alpha;
    public final float size;

    public AlphaLayerAction(float alpha, float size, int mode) {
        this.mode = mode;
        this.alpha = alpha;
        this.size = size;
    }

    @Override
    public final Object invoke(Object p1) {
        androidx.compose.ui.graphics.GraphicsLayerScope $this$graphicsLayer;

        switch (mode) {

            case 0:
                {
                    $this$graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) p1;
                    float alpha = this.alpha;
                    $this$graphicsLayer.setAlpha(alpha);
                    // The slide grows as alpha falls. With alpha 0.25 and size 40 the layer moves
                    // 30 down, and at alpha 1 it does not move.
                    $this$graphicsLayer.setTranslationY(this.size * (1.0f - alpha));

                    return Unit.INSTANCE;
                }
            default:
                // In this mode alpha scales the item offset. For example, size 100 gives a limit
                // of 456, so an offset of 500 at alpha 0.9 (450) is kept.
                WatchSeriesItem item = (WatchSeriesItem) p1;

                // Keeps only items whose scaled offset lies within twice the size plus a fixed margin
                return Math.abs(item.offset * this.alpha) <= this.size * 2.0f + 256.0f;

        }
    }
}
