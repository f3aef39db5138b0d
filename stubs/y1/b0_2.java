// Stand-in for Compose ui-graphics top-level functions (Color(..), toArgb, luminance, Paint(), Canvas(ImageBitmap), ImageBitmap(..), graphicsLayer, RectangleShape, TransformOrigin, toAndroidRect): hands on to androidx.compose.ui.graphics.*Kt.
package y1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Shape;
import y0.MangledCall;

public final class b0_2 {
    private b0_2() {}

    /** RectangleShape */
    public static final Shape b = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** Rect.toAndroidRect() */
    public static android.graphics.Rect B(androidx.compose.ui.geometry.Rect rect) {
        return androidx.compose.ui.graphics.RectHelper_androidKt.toAndroidRect(rect);
    }

    /** Color.toArgb() */
    public static int E(long color) { return (Integer) MangledCall.call(ColorKt.class, "toArgb", color); }

    /** Canvas(imageBitmap) */
    public static androidx.compose.ui.graphics.Canvas a(ImageBitmap image) {
        return androidx.compose.ui.graphics.CanvasKt.Canvas(image);
    }

    /** Color(red, green, blue, alpha, colorSpace) */
    public static long b(float red, float green, float blue, float alpha, androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace) {
        return ColorKt.Color(red, green, blue, alpha, colorSpace);
    }

    /** Color(argb int) */
    public static long c(int argb) { return ColorKt.Color(argb); }

    /** Color(argb long) */
    public static long e(long argb) { return ColorKt.Color(argb); }

    /** ImageBitmap(width, height, config) with alpha, sRGB. */
    public static ImageBitmap g(int width, int height, int config) {
        return (ImageBitmap) MangledCall.call(androidx.compose.ui.graphics.ImageBitmapKt.class, "ImageBitmap-x__-hDU",
                width, height, config, true, androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb());
    }

    /** Paint() */
    public static androidx.compose.ui.graphics.Paint h() { return androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint(); }

    /** TransformOrigin(pivotFractionX, pivotFractionY) as a packed long. */
    public static long i(float pivotFractionX, float pivotFractionY) {
        return androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(pivotFractionX, pivotFractionY);
    }

    /** ImageBitmap.asAndroidBitmap() */
    public static android.graphics.Bitmap k(ImageBitmap image) {
        return androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap(image);
    }

    /** Modifier.graphicsLayer(block) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier q(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    /** Color.luminance() */
    public static float w(long color) { return (Float) MangledCall.call(ColorKt.class, "luminance", color); }
}
