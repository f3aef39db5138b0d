// Stand-in for androidx.compose.foundation.MutatorMutex.Mutator (private; a = priority, b = job of the mutation): hands on to androidx.compose.foundation.MutatePriority and kotlinx.coroutines.Job.
package v;

import androidx.compose.foundation.MutatePriority;
import kotlinx.coroutines.Job;

public final class g1_2 {
    public final MutatePriority a;
    public final Job b;

    public g1_2(MutatePriority priority, Job job) {
        this.a = priority;
        this.b = job;
    }

    /** True when this mutator may interrupt {@code other} (its priority is at least as high). */
    public boolean c(g1_2 other) {
        return a.compareTo(other.a) >= 0;
    }
}
