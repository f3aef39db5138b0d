// Stand-in for androidx.compose.foundation.lazy.layout.ObservableScopeInvalidator (a never-equal Unit state whose write invalidates its readers): hands on to androidx.compose.runtime.SnapshotStateKt.mutableStateOf.
package refresh;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;

public final class RefreshSignal {
    /** Writing Unit here invalidates every scope that read it (never-equal policy). */
    public final MutableState<Unit> signal = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
}
