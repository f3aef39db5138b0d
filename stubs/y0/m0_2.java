// Stand-in for material3 Icon(imageVector | bitmap | painter, contentDescription, modifier, tint): hands on to androidx.compose.material3.IconKt.Icon-ww6aTOc.
package y0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class m0_2 {
    private m0_2() {}

    /** Icon(icon, contentDescription, modifier, tint); icon may be an ImageVector, ImageBitmap or Painter. */
    public static void b(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        // Unlike the compile-time choice among Icon's overloads, this one goes by runtime type,
        // and anything that is neither an ImageBitmap nor a Painter goes to the ImageVector
        // overload.
        Class<?> iconType = icon instanceof androidx.compose.ui.graphics.ImageBitmap ? androidx.compose.ui.graphics.ImageBitmap.class
                : icon instanceof androidx.compose.ui.graphics.painter.Painter ? androidx.compose.ui.graphics.painter.Painter.class
                : androidx.compose.ui.graphics.vector.ImageVector.class;
        try {
            androidx.compose.material3.IconKt.class
                    .getMethod("Icon-ww6aTOc", iconType, String.class, Modifier.class, long.class, Composer.class, int.class, int.class)
                    .invoke(null, icon, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
