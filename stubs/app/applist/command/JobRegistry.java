// Stand-in for the job-to-job lookup SafeCollector's context check walks (transitiveCoroutineParent): hands on to kotlinx.coroutines.Job itself (get(job) is the job, whose getParent() is the next step).
package app.applist.command;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.Job;

public final class JobRegistry {
    private JobRegistry() {}

    /** childMap.get(coroutine) is the coroutine as a Job (null for anything else). */
    public static final Map<Object, Job> childMap = new AbstractMap<Object, Job>() {
        @Override
        public Job get(Object key) {
            return key instanceof Job ? (Job) key : null;
        }

        @Override
        public Set<Map.Entry<Object, Job>> entrySet() {
            // With no entries, size is 0 and containsKey is false; only get answers.
            return Collections.emptySet();
        }
    };
}
