// Stand-in for androidx.lifecycle.viewmodel.internal.ViewModelProviderImpl (getViewModel(modelClass, key)) as a ViewModelProvider holds it: hands on to the real ViewModelProvider.get(key, modelClass).
package androidx.lifecycle.viewmodel.internal;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.reflect.KClass;

public final class WatchPackageInstaller {
    public final ViewModelProvider provider;

    public WatchPackageInstaller(ViewModelProvider provider) {
        this.provider = provider;
    }

    public ViewModel getViewModel(KClass modelClass, String key) {
        return provider.get(key, modelClass);
    }
}
