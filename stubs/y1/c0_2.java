// Stand-in for rememberGraphicsLayer(): hands on to androidx.compose.ui.graphics.GraphicsLayerScopeKt.rememberGraphicsLayer.
package y1;

public final class c0_2 {
    private c0_2() {}

    public static androidx.compose.ui.graphics.layer.GraphicsLayer a(androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.graphics.GraphicsLayerScopeKt.rememberGraphicsLayer(composer, 0);
    }
}
