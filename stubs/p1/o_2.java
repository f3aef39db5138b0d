// Stand-in for the snapshot system's global apply-observer list (SnapshotKt: lock c, applyObservers h, advanceGlobalSnapshot e, its no-op argument a): the observers kept in h are fed by one real observer registered with androidx.compose.runtime.snapshots.Snapshot.registerApplyObserver.
package p1;

import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 {
    private o_2() {}

    /** Lock for [h]. */
    public static final Object c = new Object();
    /** The apply observers, (Set changed, Snapshot) -> Unit; replaced, never changed in place. */
    public static Object h = Collections.emptyList();
    /** The no-op passed to [e]. */
    public static final Function1 a = ignored -> Unit.INSTANCE;

    static {
        Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            List observers;
            synchronized (c) {
                observers = new ArrayList((List) h);
            }
            for (Object observer : observers) {
                ((Function2) observer).invoke(changed, snapshot);
            }
            return Unit.INSTANCE;
        });
    }

    /** advanceGlobalSnapshot(block): sends the pending apply notifications. */
    public static void e(Function1 block) {
        // Ignores block, and sendApplyNotifications advances the global snapshot only when it has
        // pending changes; the library's advanceGlobalSnapshot runs block and always advances.
        Snapshot.Companion.sendApplyNotifications();
    }
}
