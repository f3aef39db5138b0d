// Stand-in for androidx.compose.foundation.MutatorMutex's internals (a = slot of the running Mutator, b = the Mutex held while a mutation runs, a(mutex, mutator) = tryMutateOrCancel): hands on to AtomicReference and kotlinx.coroutines.sync.Mutex (m8.c_2).
package v;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class h1_2 {
    /** The mutator whose mutation is running, or null. */
    public final AtomicReference<g1_2> a = new AtomicReference<>(null);
    /** Held for the length of one mutation. */
    public final m8.c_2 b = new m8.c_2();

    public h1_2() {}

    /**
     * Claims the slot for {@code mutator}: a running mutation of lower or equal priority is
     * cancelled; one of higher priority makes this call throw.
     */
    public static void a(h1_2 mutex, g1_2 mutator) {
        while (true) {
            g1_2 old = mutex.a.get();
            if (old != null && !mutator.c(old)) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (mutex.a.compareAndSet(old, mutator)) {
                if (old != null) {
                    old.b.cancel(new t.j0_2("Mutation interrupted"));
                }
                return;
            }
        }
    }
}
