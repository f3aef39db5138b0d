package app.coroutines;

import app.applist.command.CoroutineScope;
import coroutine2.CoroutineContextHolder;
import androidx.compose.runtime.MutableState;

/**
 * Reads and writes go straight to delegate. The class only adds a coroutine context, so the same
 * object can serve as a CoroutineScope.
 */
public final class ListState implements MutableState, CoroutineScope {
    public final CoroutineContextHolder context;
    public final MutableState delegate;

    public ListState(MutableState delegate, CoroutineContextHolder context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final CoroutineContextHolder getContext() {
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
}
