/*
 * Wraps a coroutine context so it can act as a CoroutineScope and also be closed. Closing cancels
 * the context's Job, which cancels coroutines launched in this scope; when the context holds no
 * Job, close does nothing.
 */
package app.support2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import app.applist.command.JobKey;
import kotlin.coroutines.CoroutineContext;
import util.Intrinsics;

public final class CoroutineScopeCloseable implements AutoCloseable, CoroutineScope {

  public final CoroutineContext coroutineContext;

  public CoroutineScopeCloseable(CoroutineContext coroutineContext) {
    Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
    this.coroutineContext = coroutineContext;
  }

  public final void close() {
    Job cancellationException =
        (Job) this.coroutineContext.get(JobKey.KEY);
    // A context built without a Job has no element under this key, and the null check keeps close
    // from failing in that case.
    if (cancellationException != null) {
      cancellationException.cancel(null);
    }
  }

  @Override // kotlinx.coroutines.CoroutineScope
  public final CoroutineContext getCoroutineContext() {
    return this.coroutineContext;
  }
}
