// Stand-in for the LifecycleStartEffect block of activity-compose's BackHandler: enables the handler while started, and disables it on stop or dispose (hands on to LifecycleStartStopEffectScope.onStopOrDispose).
package app.backhandler;

import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BackHandlerCallback implements Function1<Object, Object> {
    public final BackHandlerState state;
    public final boolean enabled;

    public BackHandlerCallback(BackHandlerState state, boolean enabled) {
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope) {
        state.setBackEnabled(enabled);
        return ((LifecycleStartStopEffectScope) scope).onStopOrDispose(owner -> {
            state.setBackEnabled(false);
            return Unit.INSTANCE;
        });
    }
}
