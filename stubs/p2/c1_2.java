// Stand-in for PinnableContainerKt (a = LocalPinnableContainer): hands on to androidx.compose.ui.layout.PinnableContainerKt.
package p2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.PinnableContainerKt;

public final class c1_2 {
    private c1_2() {
    }

    /** LocalPinnableContainer */
    public static final ProvidableCompositionLocal a = PinnableContainerKt.getLocalPinnableContainer();
}
