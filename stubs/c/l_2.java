// Stand-in for androidx.activity.ComponentActivity (base of the app's activities): hands on to androidx.activity.ComponentActivity.
package c;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class l_2 extends ComponentActivity {
    /** getDefaultViewModelCreationExtras(). */
    public CreationExtras e() { return getDefaultViewModelCreationExtras(); }
    /** getViewModelStore(). */
    public androidx.lifecycle.ViewModelStore f() { return getViewModelStore(); }
    /** Lazy of getDefaultViewModelProviderFactory(). */
    public final kotlin.Lazy w = kotlin.LazyKt.lazy(() -> getDefaultViewModelProviderFactory());
}
