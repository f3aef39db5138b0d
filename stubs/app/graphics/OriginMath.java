// Stand-in for TransformOrigin(pivotX, pivotY) as its packed long: hands on to androidx.compose.ui.graphics.TransformOriginKt.
package app.graphics;

import androidx.compose.ui.graphics.TransformOriginKt;

public final class OriginMath {
    private OriginMath() {}

    public static long pack(float pivotFractionX, float pivotFractionY) {
        return TransformOriginKt.TransformOrigin(pivotFractionX, pivotFractionY);
    }
}
