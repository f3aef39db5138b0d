/*
 * Holds only a constant list and cannot be instantiated. An app counts as an icon pack when it
 * answers one of the listed intent actions.
 */
package icons;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** How icon packs are found: the intent actions launchers' icon packs answer to. */
public final class IconPackRegistry {
    /**
     * Read-only, so the shared list cannot be changed at run time.
     */
    public static final List<String> ACTIONS = Collections.unmodifiableList(Arrays.asList(
            "org.adw.launcher.THEMES",
            "org.adw.ActivityStarter.THEMES",
            "com.novalauncher.THEME",
            "com.teslacoilsw.launcher.THEME",
            "com.anddoes.launcher.THEME",
            "com.gau.go.launcherex.theme",
            "com.fede.launcher.THEME_ICONPACK"));

    private IconPackRegistry() {
    }
}
