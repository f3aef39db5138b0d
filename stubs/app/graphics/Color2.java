// Stand-in for Compose color/shape/layer helpers (ColorKt.Color, RectangleShape, graphicsLayer): hands on to androidx.compose.ui.graphics.
package app.graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;

public final class Color2 {
    private Color2() {}

    /** RectangleShape, the default background shape. */
    public static final Shape b = RectangleShapeKt.getRectangleShape();
    public static final Shape defaultShape = b;

    /** Color(argb) as a packed Color value. */
    public static long color(long argb) { return ColorKt.Color(argb); }
    public static long ofLong(long argb) { return ColorKt.Color(argb); }
    public static long ofInt(int argb) { return ColorKt.Color(argb); }

    /** Modifier.graphicsLayer(block). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    @SuppressWarnings("rawtypes")
    public static Modifier composedWith(Modifier modifier, Function1 block) { return graphicsLayer(modifier, block); }

    /** composedWith for a block typed as the tree's own Function1. */
    @SuppressWarnings("rawtypes")
    public static Modifier composedWith(Modifier modifier, app.functions2.Function1 block) {
        return graphicsLayer(modifier, block instanceof Function1 ? (Function1) block : (Function1) block::invoke);
    }

    @SuppressWarnings("rawtypes")
    public static Modifier q(Modifier modifier, Function1 block) { return graphicsLayer(modifier, block); }
}
