// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt.getLocalHapticFeedback (a = LocalHapticFeedback): hands on to CompositionLocalsKt.
package e6;

public final class b_2 {
    @SuppressWarnings("rawtypes")
    public static final androidx.compose.runtime.ProvidableCompositionLocal a =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalHapticFeedback();

    private b_2() {}
}
