// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity): hands on to androidx.compose.ui.platform.CompositionLocalsKt.
package compose.runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal LocalDensity = CompositionLocalsKt.getLocalDensity();

    private CompositionLocals() {
    }
}
