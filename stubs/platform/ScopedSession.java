// plain holder for a compose-ui session's internal state (the coroutine scope its dispose lambda cancels); nothing to hand on to.
package platform;

import kotlinx.coroutines.CoroutineScope;

public final class ScopedSession {
    public final CoroutineScope scope;

    public ScopedSession(CoroutineScope scope) {
        this.scope = scope;
    }
}
