// Stand-in for Compose UI composition locals (LocalDensity, LocalWindowInfo, LocalCursorBlinkEnabled): hands on to androidx.compose.ui.platform.CompositionLocalsKt.
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class CompositionLocals {
    private CompositionLocals() {}

    /** LocalDensity. */
    public static final ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
    /** LocalWindowInfo (its focus state decides whether the cursor is drawn). */
    public static final ProvidableCompositionLocal pointerStateLocal = CompositionLocalsKt.getLocalWindowInfo();
    /** LocalCursorBlinkEnabled. */
    public static final ProvidableCompositionLocal enabledLocal = CompositionLocalsKt.getLocalCursorBlinkEnabled();
}
