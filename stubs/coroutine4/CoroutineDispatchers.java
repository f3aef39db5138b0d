// Stand-in for kotlinx.coroutines.Dispatchers (DEFAULT): hands on to kotlinx.coroutines.Dispatchers.getDefault().
package coroutine4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private CoroutineDispatchers() {
    }
}
