// Stand-in for LocalLifecycleOwner: hands on to androidx.lifecycle.compose.LocalLifecycleOwnerKt.
package app.lifecyclelocal;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class LifecycleLocals {
    private LifecycleLocals() {}

    public static final ProvidableCompositionLocal<LifecycleOwner> localLifecycleOwner =
            LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
