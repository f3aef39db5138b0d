// Plain holder for a Compose UI platform object's job slot under the short name s2.c2_2 (e = the Job tied to the recomposer's effect job, set when the window recomposer starts); nothing to hand on to.
package s2;

import kotlinx.coroutines.Job;

public final class c2_2 {
    /** The job set by the window recomposer's start, or null before it starts. */
    public Job e;
}
