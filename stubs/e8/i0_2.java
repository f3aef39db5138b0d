// Stand-in for kotlinx.coroutines.Dispatchers (a = Dispatchers.Default): hands on to kotlinx.coroutines.Dispatchers.
package e8;

public final class i0_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();

    private i0_2() {}
}
