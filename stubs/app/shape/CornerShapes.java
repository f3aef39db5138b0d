// Stand-in for RoundedCornerShape(size.dp) and CircleShape: hands on to androidx.compose.foundation.shape.RoundedCornerShapeKt.
package app.shape;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import java.lang.reflect.Method;

public final class CornerShapes {
    private CornerShapes() {}

    public static final RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();

    private static final Method ROUNDED_DP;
    static {
        try {
            ROUNDED_DP = RoundedCornerShapeKt.class.getMethod("RoundedCornerShape-0680j_4", float.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    /** RoundedCornerShape(radius.dp); the JVM name is mangled (Dp parameter), so it is reached by reflection. */
    public static RoundedCornerShape rounded(float radiusDp) {
        try {
            return (RoundedCornerShape) ROUNDED_DP.invoke(null, radiusDp);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static RoundedCornerShape rounded(int radiusDp) { return rounded((float) radiusDp); }
}
