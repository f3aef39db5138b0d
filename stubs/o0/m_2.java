// Stand-in for foundation's DefaultTextContextMenuDropdown (private in DefaultTextContextMenuDropdownProvider.android.kt): hands on to it by reflection.
package o0;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.runtime.Composer;
import app.coroutines.ComposerCore;
import java.lang.reflect.Method;

public final class m_2 {
    private m_2() {}

    /** DefaultTextContextMenuDropdown(session, data): the dropdown of the menu's items. */
    public static void a(TextContextMenuSession session, TextContextMenuData data, Composer composer, int changed) {
        try {
            Class<?> owner = Class.forName("androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt");
            Method method = owner.getDeclaredMethod("DefaultTextContextMenuDropdown", TextContextMenuSession.class, TextContextMenuData.class, Composer.class, int.class);
            method.setAccessible(true);
            method.invoke(null, session, data, ComposerCore.unwrap(composer), changed);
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
