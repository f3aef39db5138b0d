/*
 * Within one settings run, steps through ten pages by setting the destination directly and
 * requires each to show more than three lines of text. It then returns to the appearance page,
 * raises the overlay mask corner by five in its panel, and confirms both the view model and the
 * row text.
 */
package com.dranorio.launcher;

import static com.dranorio.launcher.ScreenText.clickOf;
import static com.dranorio.launcher.ScreenText.frames;
import static com.dranorio.launcher.ScreenText.onSettings;
import static com.dranorio.launcher.ScreenText.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.lifecycle.ViewModelProvider;
import app.pages.SettingsViewModel;
import app.settings.SettingsLaunchConfig;
import app.settings.SettingsPage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Each page with the tree's content shows rows under its title (and stops on none); the appearance page's mask corner row. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SettingsPagesTest {
    @Test
    public void pagesShowTheirRows() {
        onSettings(SettingsPage.SIDE_SCREEN, (activity, root) -> {
            // This counter gives each navigation a new, increasing request number, and it keeps
            // counting into the mask corner step.
            long request = 200;
            for (SettingsPage page : new SettingsPage[] {SettingsPage.SIDE_SCREEN, SettingsPage.CONTROL_CENTER_SETTINGS, SettingsPage.APP_LIST_BEHAVIOR,
                    SettingsPage.APPEARANCE, SettingsPage.PERFORMANCE, SettingsPage.PERFORMANCE_RENDERING, SettingsPage.BACKUP, SettingsPage.GESTURE_SETTINGS,
                    SettingsPage.TOOLS, SettingsPage.DONATE}) {
                activity.destinationState.setValue(new SettingsLaunchConfig(page, false, request++));
                frames();
                String shown = text(root);
                // Splitting on newlines counts the lines of text; more than three means rows
                // beyond the title are present, and the message names the page that failed.
                assertTrue(page + " shows:\n" + shown, shown.split("\n").length > 3);
            }
            // The appearance page's overlay mask corner row shows the control center's mask corner (cornerRadiusDp);
            // its tap opens the mask corner panel, where "+" five times and Done save 5 px.
            activity.destinationState.setValue(new SettingsLaunchConfig(SettingsPage.APPEARANCE, false, request++));
            frames();
            assertTrue(text(root), text(root).contains("Overlay mask corners\n0 px\n"));
            clickOf(root, "Overlay mask corners").invoke();
            frames();
            // The panel opens as a dialog, so its text is read from the dialog window's decor view
            // rather than from root.
            View panel = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            assertTrue(text(panel), text(panel).contains("Drag to adjust the corner radius\n"));
            // Each + tap is followed by frames() so the next tap sees the updated value; starting
            // from 0, this ends at 5.
            for (int i = 0; i < 5; i++) {
                clickOf(panel, "+").invoke();
                frames();
            }
            clickOf(panel, "Done").invoke();
            frames();
            SettingsViewModel settings = new ViewModelProvider(activity).get(SettingsViewModel.class);
            // After Done, the view model holds 5 and the row shows 5 px, matching five taps from
            // 0.
            assertEquals(5, (int) settings.cornerRadiusDp.getValue());
            assertTrue(text(root), text(root).contains("Overlay mask corners\n5 px\n"));
        });
    }
}
