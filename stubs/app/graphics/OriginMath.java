// Stand-in for TransformOrigin(pivotX, pivotY) as its packed long: hands on to androidx.compose.ui.graphics.TransformOriginKt.
package app.graphics;

import androidx.compose.ui.graphics.TransformOriginKt;

public final class OriginMath {
    private OriginMath() {}

    public static long pack(float pivotFractionX, float pivotFractionY) {
        return TransformOriginKt.TransformOrigin(pivotFractionX, pivotFractionY);
    }

    /** The packed origin as a boxed androidx.compose.ui.graphics.TransformOrigin (its box-impl), so a state holds the real type. */
    public static Object box(long packed) {
        try {
            return androidx.compose.ui.graphics.TransformOrigin.class.getMethod("box-impl", long.class).invoke(null, packed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
