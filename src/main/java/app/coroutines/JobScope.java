package app.coroutines;

import java.util.concurrent.CancellationException;

import app.applist.command.Builders;
import app.applist.command.CoroutineExceptionHandler;
import app.applist.command.CoroutineExceptionKey;
import app.applist.command.Job;
import app.applist.command.JobHandle;
import app.diagnostics.ErrorReporter;
import app.functions.WatchTaskRunner;
import app.functions2.Function2;
import app.scope.ScopeHolder;
import app.ui.util.ContextHolder;
import coroutine.CollectionUtils;
import coroutine2.CoroutineContextHolder;
import coroutine2.CoroutineElement;
import coroutine2.CoroutineKey;

/**
 * Owns at most one launched job across the remember lifecycle and also acts as the exception
 * handler of its own scope.
 */
public final class JobScope implements JobElement, CoroutineExceptionHandler {
    public Job job;
    public final CoroutineContextHolder context;
    public final Function2 block;
    public final ScopeHolder scope;

    public JobScope(CoroutineContextHolder context, Function2 blockFn) {
        this.context = context;
        this.block = blockFn;
        // Adding this object puts it under CoroutineExceptionKey.KEY in the scope's context, so
        // failures in that scope reach handleException.
        this.scope = Builders.createScope(context.plus(this));
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContextHolder plus(CoroutineContextHolder context) {
        return CollectionUtils.plus(this, context);
    }

    @Override
    public final CoroutineContextHolder minusKey(CoroutineKey key) {
        return CollectionUtils.minusKey(this, key);
    }

    @Override
    public final CoroutineElement get(CoroutineKey key) {
        return CollectionUtils.get(this, key);
    }

    @Override
    public final void onRemembered() {
        // A still-running job is cancelled before the new launch, so remembering twice leaves only
        // one job in this.job.
        JobHandle existing = this.job;
        if (existing != null) {
            CancellationException exception = new CancellationException("Old job was still running!");
            exception.initCause(null);
            existing.cancel(exception);
        }
        this.job = Builders.launch(this.scope, null, this.block, 3);
    }

    @Override
    public final CoroutineKey getKey() {
        return CoroutineExceptionKey.KEY;
    }

    @Override
    public final void handleException(CoroutineContextHolder context, Throwable th) throws Throwable {
        // Reporting reads the failing coroutine's context, which can differ from the constructor's
        // context.
        ErrorReporter errorReporter = (ErrorReporter) context.get(ErrorReporter.KEY);
        if (errorReporter != null) {
            ContextHolder.attachSuppressedFailures(th, new WatchTaskRunner(17, errorReporter, this));
        }
        // The handler is looked up in the context passed to the constructor, before this object
        // existed, so this object is not expected to be found there.
        CoroutineExceptionHandler exceptionHandler = (CoroutineExceptionHandler) this.context.get(CoroutineExceptionKey.KEY);
        if (exceptionHandler == null) {
            // With no outer handler, the throwable is rethrown to the caller.
            throw th;
        }
        exceptionHandler.handleException(context, th);
    }

    @Override
    public final void onAbandoned() {
        JobHandle existing = this.job;
        if (existing != null) {
            existing.cancelWith(new CancelAction(1));
        }
        // Clearing the job lets a later onRemembered launch without the "Old job" cancellation.
        this.job = null;
    }

    @Override
    public final void onForgotten() {
        JobHandle existing = this.job;
        if (existing != null) {
            existing.cancelWith(new CancelAction(1));
        }
        this.job = null;
    }
}
