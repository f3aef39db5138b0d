// Stand-in for androidx.compose.animation.core.MutatorMutex.Mutator (internal; a = the job of the mutation): hands on to kotlinx.coroutines.Job.
package t;

import kotlinx.coroutines.Job;

/**
 * Holds only the job; the real Mutator also carries its MutatePriority and uses it to decide
 * whether it may interrupt another mutator.
 */
public final class k0_2 {
    /** The job running the mutation; cancelled when a newer mutation takes over. */
    public final Job a;

    public k0_2(Job job) {
        this.a = job;
    }
}
