// Stand-in for Compose RoundedCornerShape(dp): hands on to androidx.compose.foundation.shape.RoundedCornerShapeKt via shape.CornerShapes.
package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class RoundedCorners {
    private RoundedCorners() {}

    /** RoundedCornerShape(radius.dp). */
    public static RoundedCornerShape of(float radiusDp) { return CornerShapes.rounded(radiusDp); }
}
