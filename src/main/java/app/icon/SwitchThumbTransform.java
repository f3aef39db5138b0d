// Graphics-layer block of the settings switch's thumb: slides it along the track by the toggle progress and stretches it while it moves.
package app.icon;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

public final class SwitchThumbTransform implements t7.c_2 {
    /** Track width, thumb size and thumb inset, in dp. */
    public final float width;
    public final float thumbSize;
    public final float thumbPadding;
    /** Toggle progress, 0 (off, thumb at the start) to 1 (on, thumb at the end). */
    public final State progress;
    /** Horizontal stretch of the thumb, 1 at rest. */
    public final State stretch;
    public final boolean checked;

    public SwitchThumbTransform(float width, float thumbSize, float thumbPadding, State progress, State stretch, boolean checked) {
        this.width = width;
        this.thumbSize = thumbSize;
        this.thumbPadding = thumbPadding;
        this.progress = progress;
        this.stretch = stretch;
        this.checked = checked;
    }

    @Override
    public Object h(Object scopeArg) {
        GraphicsLayerScope scope = (GraphicsLayerScope) scopeArg;
        // The travel is the track width less the thumb and both insets, converted from dp to px
        // with the layer's density. For example, width 52, thumb 28 and padding 2 at density 2
        // give (52 - 28 - 4) × 2 = 40 px.
        float travelPx = (width - thumbSize - 2.0F * thumbPadding) * scope.getDensity();
        float fraction = ((Number) progress.getValue()).floatValue();
        // progress is used as read, with no clamping: 0.5 in the example above shifts the thumb 20
        // px, and values outside 0..1 would move it past the ends of the track. Both states must
        // hold a Number, or the cast fails.
        scope.setTranslationX(travelPx * fraction);
        scope.setScaleX(((Number) stretch.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
