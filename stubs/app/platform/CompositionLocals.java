// Stand-in for LocalGraphicsContext and LocalScrollCaptureInProgress: hands on to androidx.compose.ui.platform.CompositionLocalsKt.
package app.platform;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class CompositionLocals {
    private CompositionLocals() {}

    public static final ProvidableCompositionLocal<GraphicsContext> GRAPHICS = CompositionLocalsKt.getLocalGraphicsContext();
    public static final CompositionLocal<Boolean> SCROLL_CAPTURE_ACTIVE = CompositionLocalsKt.getLocalScrollCaptureInProgress();
}
