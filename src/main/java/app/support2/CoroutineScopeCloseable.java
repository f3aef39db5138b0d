package app.support2;

import app.applist.command.CoroutineScope;
import app.applist.command.Deferred;
import app.applist.command.JobKey;
import coroutine2.CoroutineContextHolder;
import util.Intrinsics;

public final class CoroutineScopeCloseable implements AutoCloseable, CoroutineScope {

  public final CoroutineContextHolder coroutineContext;

  public CoroutineScopeCloseable(CoroutineContextHolder coroutineContext) {
    Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
    this.coroutineContext = coroutineContext;
  }

  /**
   * Cancels the Job held in the context, with no cause. A context without a Job makes close do
   * nothing.
   */
  public final void close() {
    Deferred cancellationException =
        (Deferred) this.coroutineContext.get(JobKey.KEY);
    if (cancellationException != null) {
      cancellationException.cancel(null);
    }
  }

  @Override // app.applist.command.CoroutineScope
  public final CoroutineContextHolder getCoroutineContext() {
    return this.coroutineContext;
  }
}
