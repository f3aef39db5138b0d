// Stand-in for kotlinx.coroutines.Job's companion key (e = Job.Key, the context key of the job): hands on to kotlinx.coroutines.Job.Key.
package e8;

import kotlinx.coroutines.Job;

public final class t_2 {
    private t_2() {}

    public static final Job.Key e = Job.Key;
}
