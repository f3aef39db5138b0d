// Stand-in for LocalNavigationEventDispatcherOwner's composition local: hands on to androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner (its local is private, so it is read reflectively).
package app.navigation;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner;
import java.lang.reflect.Field;

public final class DefaultSize {
    /**
     * The composition local holding the NavigationEventDispatcherOwner (null when none is
     * provided). If the library field cannot be read, a local that is never provided is used, so
     * consumers fall back to the view-tree lookup.
     */
    public static final ProvidableCompositionLocal LOCAL_OWNER = findLocal();

    private DefaultSize() {
    }

    private static ProvidableCompositionLocal findLocal() {
        try {
            Field field = LocalNavigationEventDispatcherOwner.class.getDeclaredField("LocalNavigationEventDispatcherOwner");
            field.setAccessible(true);
            return (ProvidableCompositionLocal) field.get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> null);
        }
    }
}
