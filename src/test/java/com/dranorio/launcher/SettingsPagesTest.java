package com.dranorio.launcher;

import static com.dranorio.launcher.ScreenText.frames;
import static com.dranorio.launcher.ScreenText.onSettings;
import static com.dranorio.launcher.ScreenText.text;
import static org.junit.Assert.assertTrue;

import app.settings.SettingsLaunchConfig;
import app.settings.SettingsPage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each page with the tree's content shows rows under its title (and stops on none). */
@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {
    @Test
    public void pagesShowTheirRows() {
        onSettings(SettingsPage.SIDE_SCREEN, (activity, root) -> {
            long request = 200;
            for (SettingsPage page : new SettingsPage[] {SettingsPage.SIDE_SCREEN, SettingsPage.CONTROL_CENTER_SETTINGS, SettingsPage.APP_LIST_BEHAVIOR,
                    SettingsPage.APPEARANCE, SettingsPage.PERFORMANCE, SettingsPage.PERFORMANCE_RENDERING, SettingsPage.BACKUP, SettingsPage.GESTURE_SETTINGS,
                    SettingsPage.TOOLS, SettingsPage.DONATE}) {
                activity.destinationState.setValue(new SettingsLaunchConfig(page, false, request++));
                frames();
                String shown = text(root);
                assertTrue(page + " shows:\n" + shown, shown.split("\n").length > 3);
            }
        });
    }
}
