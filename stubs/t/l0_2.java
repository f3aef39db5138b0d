// Stand-in for androidx.compose.animation.core.MutatorMutex (internal; a = slot of the running Mutator, b = the Mutex held while a mutation runs): hands on to java.util.concurrent.atomic.AtomicReference and kotlinx.coroutines.sync.Mutex (m8.c_2).
package t;

import java.util.concurrent.atomic.AtomicReference;

public final class l0_2 {
    /** The mutator whose mutation is running, or null. */
    public final AtomicReference<k0_2> a = new AtomicReference<>(null);
    /** Held for the length of one mutation. */
    public final m8.c_2 b = new m8.c_2();

    public l0_2() {}
}
