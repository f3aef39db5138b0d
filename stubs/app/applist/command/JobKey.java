// Stand-in for the Job context key: hands on to kotlinx.coroutines.Job.Key.
package app.applist.command;

import kotlinx.coroutines.Job;

public final class JobKey {
    private JobKey() {}

    public static final Job.Key KEY = Job.Key;
}
