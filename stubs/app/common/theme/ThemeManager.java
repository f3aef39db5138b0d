// Stand-in for isSystemInDarkTheme() (the theme's "follow system" branch): hands on to androidx.compose.foundation.DarkThemeKt.
package app.common.theme;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;

public final class ThemeManager {
    private ThemeManager() {}

    public static boolean isAppDarkTheme(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(app.coroutines.ComposerCore.unwrap(composer), 0);
    }
}
