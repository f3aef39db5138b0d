// Stand-in for activity-compose's ComposeBackHandler (package-private there): extends the real androidx.activity.compose.internal.BackHandlerCompat and runs the current onBack when a back gesture completes.
package app.backhandler;

import androidx.activity.compose.internal.BackHandlerCompat;

import kotlin.jvm.functions.Function0;

public final class BackHandlerState extends BackHandlerCompat {
    /** The latest onBack of the composable; replaced on every recomposition. */
    public Function0 handler;

    public BackHandlerState(EventStateHolder info) {
        super(info);
    }

    @Override
    public void onBackCompleted() {
        Function0 current = handler;
        if (current != null) {
            current.invoke();
        }
    }
}
