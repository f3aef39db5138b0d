// Stand-in for androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode (as LocalInspectionMode.current): hands on to InspectionModeKt.
package compose.runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

public final class LocalInspectionMode {
    public static final ProvidableCompositionLocal current = InspectionModeKt.getLocalInspectionMode();

    private LocalInspectionMode() {
    }
}
