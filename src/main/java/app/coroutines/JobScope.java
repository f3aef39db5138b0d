/*
 * Runs block as a coroutine tied to onRemembered, onAbandoned and onForgotten. onRemembered first
 * cancels any job still held, then launches block on a scope built from the constructor context
 * plus this element. onAbandoned and onForgotten cancel the held job and clear the field. The
 * element also acts as an exception handler: it attaches a composition stack trace when the
 * failing context carries an error context, then delegates to a handler found in the constructor
 * context. fold, plus, minusKey and get treat this element as a one-element context through
 * CollectionUtils.
 */
package app.coroutines;

import java.util.concurrent.CancellationException;

import app.applist.command.Builders;
import kotlinx.coroutines.CoroutineExceptionHandler;
import app.applist.command.CoroutineExceptionKey;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.tooling.CompositionErrorContextImpl;
import app.functions.WatchTaskRunner;
import app.functions2.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.ui.util.ContextHolder;
import coroutine.CollectionUtils;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
public final class JobScope implements JobElement, CoroutineExceptionHandler {
    public Job job;
    public final CoroutineContext context;
    public final Function2 block;
    public final CoroutineScope scope;

    public JobScope(CoroutineContext context, Function2 blockFn) {
        this.context = context;
        this.block = blockFn;
        // Adding this element puts it into the scope's context under CoroutineExceptionKey.KEY,
        // the key that getKey reports.
        this.scope = Builders.createScope(context.plus(this));
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CollectionUtils.plus(this, context);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CollectionUtils.minusKey(this, key);
    }

    @Override
    public final Element get(CoroutineContext.Key key) {
        return CollectionUtils.get(this, key);
    }

    @Override
    public final void onRemembered() {
        Job existing = this.job;
        if (existing != null) {
            CancellationException exception = new CancellationException("Old job was still running!");
            exception.initCause(null);
            existing.cancel(exception);
        }
        // The new job replaces the field, so at most one job launched here is held at a time.
        this.job = Builders.launch(this.scope, null, (kotlin.jvm.functions.Function2) this.block::invoke, 3);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return CoroutineExceptionKey.KEY;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
        CompositionErrorContextImpl errorReporter = (CompositionErrorContextImpl) context.get(CompositionErrorContextImpl.Key);
        if (errorReporter != null) {
            errorReporter.attachComposeStackTrace(th, this);
        }
        // The lookup uses the constructor context, not the scope's. It therefore does not find
        // this element and recurse, unless the caller put this element there.
        CoroutineExceptionHandler exceptionHandler = (CoroutineExceptionHandler) this.context.get(CoroutineExceptionKey.KEY);
        if (exceptionHandler == null) {
            // With no handler in that context, the throwable is rethrown unchanged to the caller.
            throw JobScope.<RuntimeException>sneakyThrow(th);
        }
        exceptionHandler.handleException(context, th);
    }

    @Override
    public final void onAbandoned() {
        Job existing = this.job;
        if (existing != null) {
            existing.cancel(new CancelAction(1));
        }
        this.job = null;
    }

    @Override
    public final void onForgotten() {
        Job existing = this.job;
        if (existing != null) {
            existing.cancel(new CancelAction(1));
        }
        this.job = null;
    }

    /** Rethrows th unchanged; the handler's signature declares no checked exceptions. */
    private static <T extends Throwable> T sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
