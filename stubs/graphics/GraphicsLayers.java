// Stand-in for Compose's Modifier.graphicsLayer(block): hands on to androidx.compose.ui.graphics.GraphicsLayerModifierKt.
package graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayers {
    private GraphicsLayers() {}

    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }
}
