// Stand-in for Compose resource/state helpers (stringResource, collectAsState, viewModel): hands on to androidx.compose.ui.res.StringResources_androidKt, SnapshotStateKt and ViewModelKt.
package app.resources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class StringResources {
    private StringResources() {}

    /** Lazily built "Filled.InsertDriveFile" icon, cached by the caller. */
    public static ImageVector cachedFileIcon;

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String getString(int id, Composer composer) { return stringResource(id, composer); }
    public static String string(int id, Composer composer) { return stringResource(id, composer); }
    public static String T(int id, Composer composer) { return stringResource(id, composer); }

    public static String formatStringResource(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    public static String getFormattedString(int id, Object[] args, Composer c) { return formatStringResource(id, args, c); }
    public static String formattedString(int id, Object[] args, Composer c) { return formatStringResource(id, args, c); }

    /** StateFlow.collectAsState(): the state made by produceState is a MutableState. */
    public static MutableState collectState(StateFlow flow, Composer composer) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    public static MutableState collectAsState(StateFlow flow, Composer composer) { return collectState(flow, composer); }
    /** A store face's download progress flow, collected as state. */
    public static MutableState resolveDownloadState(StateFlow flow, Composer composer) { return collectState(flow, composer); }

    /**
     * The launcher's content frame (app.motion.fling.ThemedContent variant 1 restarts it): the content laid
     * out in a Box that carries the modifier; recomposition is skipped when neither argument changed.
     */
    public static void contentFrame(androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1240716118);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.BoxScope, Composer, Integer, kotlin.Unit> body =
                    (scope, inner, flags) -> {
                        content.invoke(inner, Integer.valueOf(0));
                        return kotlin.Unit.INSTANCE;
                    };
            androidx.compose.foundation.layout.BoxKt.Box(modifier, androidx.compose.ui.Alignment.Companion.getTopStart(), false,
                    body, composer, dirty & 14, 0);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.motion.fling.ThemedContent(modifier, content, changed, 1));
        }
    }

    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, CreationExtras extras, Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, null, null, extras, composer, 0, 0);
    }

    /** The back arrow icon (Icons.AutoMirrored.Filled.ArrowBack). */
    public static ImageVector G() {
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }
}
