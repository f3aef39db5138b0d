// Stand-in for LocalViewModelStoreOwner.current: hands on to androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.
package y4;

public final class a_2 {
    private a_2() {}

    /** LocalViewModelStoreOwner.current (may be null). */
    public static androidx.lifecycle.ViewModelStoreOwner a(androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
