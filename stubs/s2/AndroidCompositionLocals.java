// Stand-in for Android composition locals under an invented holder name: hands on to androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.
package s2;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals {
    private AndroidCompositionLocals() {}

    public static final ProvidableCompositionLocal<android.content.Context> LocalContext =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
}
