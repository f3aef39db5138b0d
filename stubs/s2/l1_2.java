// Stand-in for Compose ui platform composition locals (field letters follow CompositionLocals.kt order): hands on to androidx.compose.ui.platform.CompositionLocalsKt.
package s2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

@SuppressWarnings("rawtypes")
public final class l1_2 {
    private l1_2() {}

    /** LocalDensity */
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalDensity();
    /** LocalHapticFeedback */
    public static final ProvidableCompositionLocal l = CompositionLocalsKt.getLocalHapticFeedback();
    /** LocalLayoutDirection */
    public static final ProvidableCompositionLocal n = CompositionLocalsKt.getLocalLayoutDirection();
    /** LocalViewConfiguration (read by the legacy text input node as its viewConfiguration) */
    public static final ProvidableCompositionLocal t = CompositionLocalsKt.getLocalViewConfiguration();
}
