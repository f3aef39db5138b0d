// Stand-in for Compose stringResource()/collectAsState(): hands on to androidx.compose.ui.res.StringResources_androidKt and androidx.compose.runtime.SnapshotStateKt.
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlinx.coroutines.flow.StateFlow;

public final class StringResources {
    private StringResources() {}

    public static String stringResource(int id, Composer composer) { return StringResources_androidKt.stringResource(id, composer, 0); }
    public static String string(int id, Composer composer) { return StringResources_androidKt.stringResource(id, composer, 0); }
    public static String getString(int id, Composer composer) { return StringResources_androidKt.stringResource(id, composer, 0); }
    public static String stringResource(int id, Object[] args, Composer composer) { return StringResources_androidKt.stringResource(id, args, composer, 0); }
    public static String format(int id, Object[] args, Composer composer) { return StringResources_androidKt.stringResource(id, args, composer, 0); }
    public static <T> State<T> collectState(StateFlow<? extends T> flow, Composer composer) { return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1); }
}
