// Stand-in for Material 3 LocalContentColor: hands on to androidx.compose.material3.ContentColorKt.
package app.material;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ContentColorKt;

public final class ContentColorLocals {
    private ContentColorLocals() {}

    public static final ProvidableCompositionLocal localContentColor = ContentColorKt.getLocalContentColor();
}
