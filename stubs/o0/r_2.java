// Stand-in for foundation's TextContextMenuHelperApi28 (package-private) under its short name: a(drawable) hands on to its IconBox(Drawable) composable, reached by reflection (access$IconBox).
package o0;

import android.graphics.drawable.Drawable;
import androidx.compose.runtime.Composer;
import app.coroutines.ComposerCore;
import java.lang.reflect.Method;

public final class r_2 {
    /** IconBox(drawable): the classification item's icon. */
    public void a(Drawable drawable, Composer composer, int changed) {
        try {
            Class<?> helper = Class.forName("androidx.compose.foundation.text.contextmenu.internal.TextContextMenuHelperApi28");
            Method method = helper.getMethod("access$IconBox", helper, Drawable.class, Composer.class, int.class);
            method.invoke(null, helper.getField("INSTANCE").get(null), drawable, ComposerCore.unwrap(composer), changed);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
