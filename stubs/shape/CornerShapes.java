// Stand-in for Compose RoundedCornerShape(dp) / CircleShape: hands on to androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape-0680j_4, called by its JVM name).
package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class CornerShapes {
    private CornerShapes() {}

    public static final RoundedCornerShape CIRCLE = RoundedCornerShapeKt.getCircleShape();

    private static final MethodHandle ROUNDED_DP;

    static {
        try {
            ROUNDED_DP = MethodHandles.publicLookup().findStatic(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4",
                    MethodType.methodType(RoundedCornerShape.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** RoundedCornerShape(radius.dp) with the same radius on all corners. */
    public static RoundedCornerShape rounded(float radiusDp) {
        try {
            return (RoundedCornerShape) ROUNDED_DP.invokeExact(radiusDp);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
