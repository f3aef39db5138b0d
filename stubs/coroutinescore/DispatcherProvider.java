// Stand-in for kotlinx.coroutines.Dispatchers (Default read as a static field): hands on to kotlinx.coroutines.Dispatchers.
package coroutinescore;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherProvider {
    private DispatcherProvider() {}

    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
}
