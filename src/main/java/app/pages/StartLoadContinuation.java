/*
 * Wraps a view model and a node type as a two-argument function that a coroutine launcher can call
 * as its block; the scope argument is ignored, and the call goes to the suspending startLoad.
 */
package app.pages;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Block for {@link SettingsViewModel#launch}: the suspend lambda {@code { viewModel.startLoad(nodeType) }}
 * (see StartLoadContinuation.kt).
 */
public final class StartLoadContinuation implements Function2<Object, Continuation<? super Unit>, Object> {
    public final SettingsViewModel viewModel;
    public final int nodeType;

    public StartLoadContinuation(SettingsViewModel viewModel, Continuation continuation, int nodeType) {
        this.viewModel = viewModel;
        this.nodeType = nodeType;
    }

    /** (scope, continuation): returns COROUTINE_SUSPENDED or the result, as a suspend call does. */
    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // The caller's continuation lets startLoad suspend, and its return value, including the
        // suspended marker, is passed back unchanged.
        return StartLoadContinuationKt.startLoad(viewModel, nodeType, continuation);
    }
}
