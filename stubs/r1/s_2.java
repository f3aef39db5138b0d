// plain holder for androidx.compose.ui.SessionMutex.Session's internal state (the session's job and value; the class is private to compose-ui); nothing to hand on to.
package r1;

import kotlinx.coroutines.Job;

public final class s_2 {
    /** The job the session runs in; cancelled when a newer session replaces it. */
    public final Job a;
    /** The session value the initializer produced. */
    public final Object b;

    public s_2(Job job, Object value) {
        this.a = job;
        this.b = value;
    }
}
