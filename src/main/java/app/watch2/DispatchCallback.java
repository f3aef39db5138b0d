/*
 * A Kotlin one-argument callback that reports its stored PreviewRequest to the owning
 * MovieCacheView through onRequestFinished and then returns Unit. The branch value selects a
 * switch arm, but every arm runs the same steps, so the value never changes the outcome.
 */
package app.watch2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import preview.PreviewRequest;

public final class DispatchCallback implements Function1 {
    public final MovieCacheView owner;
    public final PreviewRequest request;

    /**
     * Any int is accepted; values other than 0, 1 and 2 take the default arm.
     */
    public final int branch;

    public DispatchCallback(MovieCacheView owner, PreviewRequest request, int branch) {
        this.branch = branch;
        this.owner = owner;
        this.request = request;
    }

    // Every variant hands the finished request back to its owner in the same way.
    @Override
    public final Object invoke(Object cause) {
        switch (branch) {
            case 0 -> {
                // The argument must be null or a Throwable, or this cast throws ClassCastException
                // before the owner is notified.
                Throwable error = (Throwable) cause;
                owner.onRequestFinished(request);
                return Unit.INSTANCE;
            }
            case 1 -> {
                Throwable error = (Throwable) cause;
                owner.onRequestFinished(request);
                return Unit.INSTANCE;
            }
            case 2 -> {
                Throwable error = (Throwable) cause;
                owner.onRequestFinished(request);
                return Unit.INSTANCE;
            }
            default -> {
                Throwable error = (Throwable) cause;
                owner.onRequestFinished(request);
                return Unit.INSTANCE;
            }
        }
    }
}
