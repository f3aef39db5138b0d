// Stand-in for DrawScope.drawLayer(graphicsLayer): hands on to androidx.compose.ui.graphics.layer.GraphicsLayerKt.drawLayer.
package render;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;

public final class LayerRenderer {
    private LayerRenderer() {}

    /** Draws the recorded graphics layer into the scope. */
    public static void drawRipplePainter(DrawScope scope, GraphicsLayer layer) {
        GraphicsLayerKt.drawLayer(scope, layer);
    }
}
