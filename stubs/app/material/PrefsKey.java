// Stand-in for Material 3 LocalColorScheme under its own names: hands on to androidx.compose.material3.ColorSchemeKt.
package app.material;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class PrefsKey {
    private PrefsKey() {}

    public static final ProvidableCompositionLocal Key = ColorSchemeKt.getLocalColorScheme();
    public static final ProvidableCompositionLocal local = Key;
}
