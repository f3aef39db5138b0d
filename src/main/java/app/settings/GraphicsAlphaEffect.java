/*
 * Graphics-layer block that scales the layer by scale times the animated progress and sets its
 * alpha from scale and enabled. The variant only changes the alpha used when the effect is
 * disabled.
 */
package app.settings;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import math.MathUtils;
import util.Intrinsics;

/* Graphics layer that scales by the animated progress and sets the alpha. */
public final class GraphicsAlphaEffect implements Function1 {

    /**
     * Set from the constructor's last argument: 0 selects a disabled alpha of 0.48, and any other
     * value selects 0.5.
     */
    public final int variant;
    public final float scale;
    public final boolean enabled;
    public final State progress;

    public GraphicsAlphaEffect(float scale, State progress, boolean enabled, int ripple) {
        this.variant = ripple;
        this.scale = scale;
        this.progress = progress;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(final Object graphicsLayer) {
        return applyGraphicsLayer(graphicsLayer);
    }

    /**
     * Both axes get scale × progress, so scale 1 with progress 0.5 gives 0.5. When enabled, alpha
     * is scale clamped to the range 0.55 to 1, so scale 0.3 gives 0.55 and scale 1.2 gives 1.
     */
    public final Object applyGraphicsLayer(final Object graphicsLayer) {
        int variant2 = this.variant;
        GraphicsLayerScope layerScope = (GraphicsLayerScope) graphicsLayer;
        if (variant2 != 0) {
            Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
            layerScope.setScaleX(this.scale * ((Number) this.progress.getValue()).floatValue());
            layerScope.setScaleY(this.scale * ((Number) this.progress.getValue()).floatValue());
            layerScope.setAlpha(this.enabled ? MathUtils.clamp(this.scale, 0.55F, 1.0F) : 0.5F);
        } else {
            Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
            layerScope.setScaleX(this.scale * ((Number) this.progress.getValue()).floatValue());
            layerScope.setScaleY(this.scale * ((Number) this.progress.getValue()).floatValue());
            layerScope.setAlpha(this.enabled ? MathUtils.clamp(this.scale, 0.55F, 1.0F) : 0.48F);
        }
        return Unit.INSTANCE;
    }
}
