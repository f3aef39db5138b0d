// plain holder for a library state whose delayed steps are posted on a handler (the state class is not identified); nothing to hand on to.
package app.delay;

import android.os.Handler;

public final class DelayState {
    private final Handler handler;

    public DelayState(Handler handler) {
        this.handler = handler;
    }

    /** The handler the state's steps are posted on. */
    public Handler scheduler() {
        return handler;
    }
}
