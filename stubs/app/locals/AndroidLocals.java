// Stand-in for LocalResources: hands on to androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.
package app.locals;

import android.content.res.Resources;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AndroidLocals {
    private AndroidLocals() {}

    public static final ProvidableCompositionLocal<Resources> localResources =
            AndroidCompositionLocals_androidKt.getLocalResources();
}
