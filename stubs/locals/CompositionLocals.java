// Stand-in for Compose's LocalDensity: hands on to androidx.compose.ui.platform.CompositionLocalsKt.
package locals;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal DENSITY = CompositionLocalsKt.getLocalDensity();

    private CompositionLocals() {}
}
