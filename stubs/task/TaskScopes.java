// Stand-in for kotlinx.coroutines' CoroutineScope.cancel under an invented name: hands on to kotlinx.coroutines.CoroutineScopeKt.cancel.
package task;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class TaskScopes {
    private TaskScopes() {}

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
