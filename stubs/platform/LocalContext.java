// Stand-in for Compose LocalContext / LocalView: hands on to androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.
package platform;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LocalContext {
    private LocalContext() {}

    public static final ProvidableCompositionLocal<Context> context = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<View> view = AndroidCompositionLocals_androidKt.getLocalView();
}
