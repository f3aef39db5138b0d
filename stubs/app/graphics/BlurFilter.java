// Stand-in for androidx.compose.ui.graphics.BlurEffect (a blur render effect, BlurEffect(radiusX, radiusY, tileMode)): hands on to the real BlurEffect factory (RenderEffect is sealed, so this only builds it).
package app.graphics;

import androidx.compose.ui.graphics.RenderEffect;

public final class BlurFilter {
    private BlurFilter() {}

    /** radiusX and radiusY in pixels; edgeTreatment is the TileMode value (0 clamp, 1 repeated, 2 mirror, 3 decal). */
    public static RenderEffect of(float radiusX, float radiusY, int edgeTreatment) {
        return (RenderEffect) y0.MangledCall.call(androidx.compose.ui.graphics.RenderEffectKt.class, "BlurEffect", radiusX, radiusY, edgeTreatment);
    }
}
