// Stand-in for Compose's BlendModeColorFilter (ColorFilter.tint(color, blendMode)): hands on to androidx.compose.ui.graphics.AndroidColorFilter_androidKt.actualTintColorFilter.
package y1;

import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.graphics.ColorFilter;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Unlike BlendModeColorFilter, equals and hashCode are not overridden here, so two filters with
 * the same colour and blend mode are not equal.
 */
public class m_2 extends ColorFilter {
    /** Compose BlendMode value (5 = SrcIn). */
    public final int blendMode;
    /** Packed Compose Color. */
    public final long color;

    public m_2(int blendMode, long color) {
        super(tint(color, blendMode));
        this.blendMode = blendMode;
        this.color = color;
    }

    // The Kotlin function takes inline-class arguments, so its JVM name is mangled and looked up once.
    private static final MethodHandle TINT;
    static {
        try {
            TINT = MethodHandles.publicLookup().findStatic(AndroidColorFilter_androidKt.class, "actualTintColorFilter-xETnrds",
                    MethodType.methodType(android.graphics.ColorFilter.class, long.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static android.graphics.ColorFilter tint(long color, int blendMode) {
        try {
            return (android.graphics.ColorFilter) TINT.invokeExact(color, blendMode);
        } catch (Throwable t) {
            throw t instanceof RuntimeException ? (RuntimeException) t : new IllegalStateException(t);
        }
    }
}
