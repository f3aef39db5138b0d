/*
 * Declares one static composition local for text styles and exposes it under three names; all
 * three fields hold the same object, so a value provided through any of them is seen by readers of
 * the others.
 */
package material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The text styles of the current UI style (EditorSettings); Material 3's defaults outside any theme. */
public final class EditorSettingsKey {
    private EditorSettingsKey() {
    }

    /**
     * The factory runs only when a reader finds no provider above it.
     */
    public static final ProvidableCompositionLocal CURRENT = CompositionLocalKt.staticCompositionLocalOf(() -> EditorSettings.DEFAULT);
    /** The same composition local as CURRENT, under the name the file browser reads. */
    public static final ProvidableCompositionLocal Key = CURRENT;
    /** The same composition local as CURRENT, under the name the sign-in form reads. */
    public static final ProvidableCompositionLocal LOCAL = CURRENT;
}
