/*
 * Wraps a MutableState so the same object can also serve as a CoroutineScope. Value reads, writes
 * and component1/component2 destructuring all go straight to delegate, and the coroutine context
 * is the one fixed at construction.
 */
package app.coroutines;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.MutableState;

public final class ListState implements MutableState, CoroutineScope {
    public final CoroutineContext context;
    public final MutableState delegate;

    public ListState(MutableState delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final void setValue(Object p) {
        this.delegate.setValue(p);
    }

    @Override
    public final Object component1() {
        return this.delegate.component1();
    }

    @Override
    public final kotlin.jvm.functions.Function1 component2() {
        return this.delegate.component2();
    }
}
