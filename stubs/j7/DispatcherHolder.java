// Stand-in for the Dispatchers holder under an invented name (Default): hands on to kotlinx.coroutines.Dispatchers.
package j7;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    private DispatcherHolder() {
    }

    /** Dispatchers.Default */
    public static final CoroutineDispatcher Default = Dispatchers.getDefault();
}
