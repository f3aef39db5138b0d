/*
 * Installs two icon packs, opens the icon pack page and checks the order of its entries. It picks
 * one pack and sees it stored and named on the main page. It then returns to the page and picks
 * the default entry, which stores an empty pack name.
 */
package com.dranorio.launcher;

import static com.dranorio.launcher.IconPackLoadTest.installIconPack;
import static com.dranorio.launcher.ScreenText.await;
import static com.dranorio.launcher.ScreenText.clickOf;
import static com.dranorio.launcher.ScreenText.frames;
import static com.dranorio.launcher.ScreenText.onSettings;
import static com.dranorio.launcher.ScreenText.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import app.pages.SettingsViewModel;
import app.settings.SettingsLaunchConfig;
import app.settings.SettingsPage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The icon pack page (SettingsPageContent6 selector 1) lists the installed packs by label (start-up job 2); a tap on
 * one saves it (Fallback kind 6) and the main page's icon pack row names it; "Default icons" (SettingsAction kind 17)
 * goes back to the apps' own icons.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SettingsIconPackTest {
    @Test
    public void aPickedIconPackIsSaved() throws Exception {
        installIconPack("com.example.roundicons", "Round Icons");
        installIconPack("com.example.flaticons", "Flat Icons");
        onSettings(SettingsPage.ICON_PACKS, (activity, root) -> {
            SharedPreferences prefs = activity.getSharedPreferences(SettingsViewModel.PREFS_NAME, Context.MODE_PRIVATE);
            // The pack list fills in asynchronously, so the test waits for a pack label before
            // reading the page.
            assertTrue(text(root), await(() -> text(root).contains("Flat Icons\n")));
            String page = text(root);
            // Default icons comes first, then the packs sorted by label: Flat Icons before Round
            // Icons, even though Round Icons was installed first.
            assertTrue(page, page.indexOf("Default icons") < page.indexOf("Flat Icons") && page.indexOf("Flat Icons") < page.indexOf("Round Icons"));

            clickOf(root, "Round Icons").invoke();
            frames();
            assertEquals("com.example.roundicons", prefs.getString("icon_pack", null));
            // Pages are changed by setting a new SettingsLaunchConfig on destinationState; the
            // third argument differs for each change (201 here, 202 below).
            activity.destinationState.setValue(new SettingsLaunchConfig(SettingsPage.ROOT, false, 201));
            frames();
            String main = text(root);
            // On the main page, the icon packs row shows the chosen pack's label on the line under
            // its title.
            assertTrue(main, main.contains("Icon packs\nRound Icons\n"));

            activity.destinationState.setValue(new SettingsLaunchConfig(SettingsPage.ICON_PACKS, false, 202));
            frames();
            clickOf(root, "Default icons").invoke();
            frames();
            // An empty string marks the default; a removed key would make this call return null
            // and fail.
            assertEquals("", prefs.getString("icon_pack", null));
        });
    }
}
