// Stand-in for the graphics-layer block of Compose's Modifier.blur(radiusX, radiusY, edgeTreatment) (BlurKt's lambda: renderEffect = BlurEffect(radii in px, tileMode) when both are positive, shape = RectangleShape, clip): hands on to GraphicsLayerScope and the real BlurEffect.
package app.blur;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BlurRadius implements Function1<GraphicsLayerScope, Unit> {
    /** Radii in dp. */
    public final float radiusX;
    public final float radiusY;
    /** TileMode value (0 clamp, 3 decal). */
    public final int tileMode;
    public final boolean clip;

    public BlurRadius(float radiusX, float radiusY, int tileMode, boolean clip) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.tileMode = tileMode;
        this.clip = clip;
    }

    @Override
    public Unit invoke(GraphicsLayerScope scope) {
        float x = bridge.Compose.toPx(scope, radiusX);
        float y = bridge.Compose.toPx(scope, radiusY);
        scope.setRenderEffect(x > 0f && y > 0f ? app.graphics.BlurFilter.of(x, y, tileMode) : null);
        // Always RectangleShape here; Compose's blur sets the edge treatment's shape when it has
        // one, so rounded corners clip as a rectangle.
        scope.setShape(RectangleShapeKt.getRectangleShape());
        scope.setClip(clip);
        return Unit.INSTANCE;
    }
}
