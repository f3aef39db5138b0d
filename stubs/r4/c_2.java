// Stand-in for Brush.verticalGradient (R1) and the pre-API-28 emoji config signature helper (D1): hands on to androidx.compose.ui.graphics.Brush.Companion and PackageManager.
package r4;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import androidx.compose.ui.graphics.Brush;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

public class c_2 {
    // Brush.verticalGradient(colors, startY, endY, tileMode) has a mangled JVM name that Java source cannot spell.
    private static final MethodHandle VERTICAL_GRADIENT;

    static {
        try {
            VERTICAL_GRADIENT = MethodHandles.publicLookup().findVirtual(Brush.Companion.class, "verticalGradient-8A-3gB4",
                    MethodType.methodType(Brush.class, List.class, float.class, float.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public c_2() {
    }

    /** Brush.verticalGradient(colors, startY, endY, tileMode = Clamp); mask bits 2/4 take the default startY/endY */
    public static Brush R1(List colors, float startY, float endY, int mask) {
        float start = (mask & 2) != 0 ? 0.0F : startY;
        float end = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        try {
            // The final 0 is TileMode.Clamp, so no call can choose another tile mode, which the
            // library's verticalGradient accepts.
            return (Brush) VERTICAL_GRADIENT.invokeExact(Brush.Companion, colors, start, end, 0);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** The signing signatures of a package (GET_SIGNATURES), as the emoji font provider check reads them. */
    @SuppressWarnings("deprecation")
    public Signature[] D1(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
