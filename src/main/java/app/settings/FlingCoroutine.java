/*
 * Packs a list state and a scroll amount into the two-argument block a coroutine launch takes, so
 * the suspend scroll in FlingCoroutineKt runs inside the launched coroutine.
 */
package app.settings;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine launched for a scroll gesture on a settings list: scrolls the list by the gesture
 * amount (FlingCoroutineKt.flingCoroutine). Launched with CoroutineScope.launch.
 */
public final class FlingCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final LazyListState listState;
    private final float velocity;
    private final int kind;

    public FlingCoroutine(LazyListState listState, float velocity, Continuation<?> completion, int kind) {
        this.listState = listState;
        this.velocity = velocity;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Only the continuation is passed on, so flingCoroutine suspends and resumes as part of
        // the launched coroutine.
        return FlingCoroutineKt.flingCoroutine(listState, velocity, continuation);
    }
}
