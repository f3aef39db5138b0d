/*
 * A plain function object that stands in for a suspend block: it keeps the view model, value and
 * variant and forwards them to loadIndexed with the continuation it is called with.
 */
package app.pages;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Edit block for {@link SettingsViewModel#saveIntSetting} / persistSetting / launchWithKey: the
 * suspend lambda {@code { viewModel.loadIndexed(value, variant) }}, which posts the int to the
 * settings store under the event of that variant (see IndexedLoadContinuation.kt and
 * PrefetchSuspendLambda). Callers have already put the value into the matching state flow.
 */
public final class IndexedLoadContinuation implements Function2<Object, Continuation<? super Unit>, Object> {
    public final SettingsViewModel viewModel;
    public final int value;
    public final int variant;

    /**
     * The continuation given here is not kept; invoke uses the one passed at call time.
     */
    public IndexedLoadContinuation(SettingsViewModel viewModel, int value, Continuation continuation, int variant) {
        this.viewModel = viewModel;
        this.value = value;
        this.variant = variant;
    }

    /** (scope, continuation): returns COROUTINE_SUSPENDED or the result, as a suspend call does. */
    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // The result is passed through unchanged, so the caller sees a suspension when loadIndexed
        // suspends.
        return IndexedLoadContinuationKt.loadIndexed(viewModel, value, variant, continuation);
    }
}
