// Stand-in for Compose's LocalDensity: hands on to androidx.compose.ui.platform.CompositionLocalsKt.
package app.ui.locals;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class CompositionLocals {
    private CompositionLocals() {}

    public static final ProvidableCompositionLocal<Density> LocalDensity = CompositionLocalsKt.getLocalDensity();
}
