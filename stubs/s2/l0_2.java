// Stand-in for Android composition locals (LocalContext, LocalView): hands on to androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.
package s2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class l0_2 {
    private l0_2() {}

    /** LocalContext */
    public static final ProvidableCompositionLocal<android.content.Context> b = AndroidCompositionLocals_androidKt.getLocalContext();
    /** LocalView */
    public static final ProvidableCompositionLocal<android.view.View> f = AndroidCompositionLocals_androidKt.getLocalView();
}
