// Stand-in for the platform CompositionLocals (LocalConfiguration): hands on to androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.
package app.context;

import android.content.res.Configuration;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LocalContext {
    private LocalContext() {}

    public static final ProvidableCompositionLocal<Configuration> LocalConfiguration =
            AndroidCompositionLocals_androidKt.getLocalConfiguration();
}
