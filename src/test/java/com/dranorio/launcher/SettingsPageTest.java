/*
 * Starts on the settings root page and opens the appearance page from its row. It picks the
 * Material 3 style, then checks both the stored ui_style and that the appearance rows are still
 * drawn afterwards.
 */
package com.dranorio.launcher;

import static com.dranorio.launcher.ScreenText.clickOf;
import static com.dranorio.launcher.ScreenText.frames;
import static com.dranorio.launcher.ScreenText.onSettings;
import static com.dranorio.launcher.ScreenText.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.settings.SettingsPage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The settings main page (the tree's SettingsScreenContent4) shows its sections and the watch face row naming the
 * built-in face; a tap on the appearance row opens the appearance page's rows, and a UI style picked there is saved
 * with the appearance page still open (the theme builds its content in another group per style). Each settings test class runs in its
 * own JVM (see the pom): a page change recomposes, and Compose's main-thread dispatcher stays bound to the first
 * test's frames.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SettingsPageTest {
    @Test
    public void mainPageOpensAppearance() {
        onSettings(SettingsPage.ROOT, (activity, root) -> {
            String main = text(root);
            // The row title and the face name sit on separate lines, so the check joins them with
            // a newline.
            assertTrue(main, main.contains("Theme, style and effects\n") && main.contains("Watch faces\nDefault\n"));
            clickOf(root, "Theme, style and effects").invoke();
            frames();
            String appearance = text(root);
            assertTrue(appearance, appearance.contains("Apps in a honeycomb\n"));
            clickOf(root, "Material 3").invoke();
            frames();
            // The style is stored under ui_style as the string MATERIAL_3.
            assertEquals("MATERIAL_3", activity.getSharedPreferences(app.pages.SettingsViewModel.PREFS_NAME, android.content.Context.MODE_PRIVATE)
                    .getString("ui_style", null));
            String restyled = text(root);
            // Reading the page again after the style change shows that the appearance content is
            // still drawn after the restyle.
            assertTrue(restyled, restyled.contains("Apps in a honeycomb\n"));
        });
    }
}
