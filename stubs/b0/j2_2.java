// Stand-in for the Compose runtime's merged two-argument lambdas (kind 6: Recomposer's snapshot apply observer): records the changed objects on the app.coroutines.k2_2 holder and resumes its waiting runner.
package b0;

import androidx.compose.runtime.Recomposer;
import app.coroutines.k2_2;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j2_2 implements Function2<Object, Object, Object> {
    private final int kind;
    private final Object owner;

    public j2_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        // Only kind 6 has a body in this stub; every other kind throws instead of running the
        // library lambda of that kind.
        if (kind != 6) {
            throw new UnsupportedOperationException("b0.j2_2 kind " + kind);
        }
        k2_2 recomposer = (k2_2) owner;
        CancellableContinuation<Object> waiting = null;
        synchronized (recomposer.c) {
            // Changes count only while the recomposer is at least Idle.
            if (((Recomposer.State) recomposer.u.getValue()).compareTo(Recomposer.State.Idle) >= 0) {
                recomposer.addInvalidations((Set) changed);
                waiting = recomposer.y();
            }
        }
        if (waiting != null) {
            kotlin.coroutines.Continuation continuation = waiting;
            continuation.resumeWith(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
