// Stand-in for Compose color/shape helpers (ColorKt.Color, RectangleShape, graphicsLayer, TransformOrigin): hands on to androidx.compose.ui.graphics.
package graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.TransformOriginKt;
import kotlin.jvm.functions.Function1;

public final class Color2 {
    /** RectangleShape, used as the default background shape. */
    public static final Shape DEFAULT = RectangleShapeKt.getRectangleShape();

    private Color2() {}

    public static long color(long argb) { return ColorKt.Color(argb); }

    public static long fromLong(long argb) { return ColorKt.Color(argb); }

    public static long fromArgbLong(long argb) { return ColorKt.Color(argb); }

    public static long fromInt(int argb) { return ColorKt.Color(argb); }

    public static long fromArgb(int argb) { return ColorKt.Color(argb); }

    public static long fromArgb(long argb) { return ColorKt.Color(argb); }

    /** TransformOrigin(pivotX, pivotY) as its packed long. */
    public static long offsetOf(float pivotX, float pivotY) { return TransformOriginKt.TransformOrigin(pivotX, pivotY); }

    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }
}
