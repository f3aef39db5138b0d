// Stand-in for Material 3 LocalContentColor: hands on to androidx.compose.material3.ContentColorKt.
package app.clipboard;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ContentColorKt;

public final class LocalColor {
    private LocalColor() {}

    public static final ProvidableCompositionLocal current = ContentColorKt.getLocalContentColor();
}
