// Stand-in for activity-compose's composition local of the OnBackPressedDispatcherOwner (LocalOnBackPressedDispatcherOwner's private local): a compositionLocalOf with no default owner.
package app.backhandler;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class LocalBackDispatcherOwner {
    /** Holds an app.activity.CacheMeta; null when nothing was provided. */
    public static final ProvidableCompositionLocal<Object> LOCAL = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null);

    private LocalBackDispatcherOwner() {
    }
}
