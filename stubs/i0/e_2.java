// Stand-in for RoundedCornerShapeKt (a = CircleShape, a(dp) = RoundedCornerShape(size: Dp)): hands on to androidx.compose.foundation.shape.RoundedCornerShapeKt.
package i0;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class e_2 {
    private e_2() {
    }

    /** CircleShape */
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();

    // RoundedCornerShape(size: Dp) has a mangled JVM name that Java source cannot spell.
    private static final MethodHandle DP_SHAPE;

    static {
        try {
            DP_SHAPE = MethodHandles.publicLookup().findStatic(RoundedCornerShapeKt.class,
                    "RoundedCornerShape-0680j_4", MethodType.methodType(RoundedCornerShape.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** RoundedCornerShape(size.dp) */
    public static RoundedCornerShape a(float sizeDp) {
        try {
            return (RoundedCornerShape) DP_SHAPE.invokeExact(sizeDp);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
