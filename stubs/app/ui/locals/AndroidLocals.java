// Stand-in for Compose's LocalContext: hands on to androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.
package app.ui.locals;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AndroidLocals {
    private AndroidLocals() {}

    public static final ProvidableCompositionLocal<Context> LocalContext = AndroidCompositionLocals_androidKt.getLocalContext();
}
