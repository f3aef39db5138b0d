// Stand-in for kotlinx.coroutines.Dispatchers.IO (the IO dispatcher singleton): hands on to kotlinx.coroutines.Dispatchers.
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoScheduler {
    private IoScheduler() {}

    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();
}
