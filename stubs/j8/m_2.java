// Stand-in for MainDispatcherLoader (a = the main dispatcher): hands on to kotlinx.coroutines.Dispatchers.getMain().
package j8;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class m_2 {
    private m_2() {
    }

    /** Dispatchers.Main */
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
