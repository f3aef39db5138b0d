// Stand-in for Material 3 LocalTypography under several names: hands on to androidx.compose.material3.TypographyKt.
package app.material;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class EditorSettingsKey {
    private EditorSettingsKey() {}

    public static final ProvidableCompositionLocal Key = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal LOCAL = Key;
    public static final ProvidableCompositionLocal current = Key;
    public static final ProvidableCompositionLocal local = Key;
}
