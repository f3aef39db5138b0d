// Stand-in for lazily built fullscreen icons (c, d): hands on to the material Icons (Fullscreen, OpenInFull).
package p6;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FullscreenKt;
import androidx.compose.material.icons.filled.OpenInFullKt;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class f_2 {
    private f_2() {
    }

    /** The canvas fullscreen / return-to-split icon: Icons.Filled.Fullscreen. */
    public static final Lazy c = LazyKt.lazy(() -> FullscreenKt.getFullscreen(Icons.Filled.INSTANCE));

    /** The panel fullscreen icon: Icons.Filled.OpenInFull. */
    public static final Lazy d = LazyKt.lazy(() -> OpenInFullKt.getOpenInFull(Icons.Filled.INSTANCE));
}
