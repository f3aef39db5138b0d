// Stand-in for LocalViewConfiguration (read by the text selection handle for its minimum touch target): hands on to androidx.compose.ui.platform.CompositionLocalsKt.
package app.locals;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal localWidgetLayout = CompositionLocalsKt.getLocalViewConfiguration();

    private CompositionLocals() {
    }
}
