// Stand-in for Compose's LocalContext: hands on to androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.
package locals;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LocalContext {
    public static final ProvidableCompositionLocal CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();

    private LocalContext() {}
}
