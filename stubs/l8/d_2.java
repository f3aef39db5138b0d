// Stand-in for the IO scheduler (f = Dispatchers.IO): hands on to kotlinx.coroutines.Dispatchers.getIO().
package l8;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    private d_2() {
    }

    /** Dispatchers.IO */
    public static final CoroutineDispatcher f = Dispatchers.getIO();
}
