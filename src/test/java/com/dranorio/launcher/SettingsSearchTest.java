/*
 * Types into the settings root page's search field and reads the screen text after each change. A
 * nonsense query must show the empty-result message. "shadow" must then show only the matching
 * row, with its subtitle, in place of the sections. Tapping that row must open the rendering page.
 */
package com.dranorio.launcher;

import static com.dranorio.launcher.ScreenText.clickOf;
import static com.dranorio.launcher.ScreenText.frames;
import static com.dranorio.launcher.ScreenText.onSettings;
import static com.dranorio.launcher.ScreenText.text;
import static com.dranorio.launcher.ScreenText.typeText;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.settings.SettingsPage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The main page's search: a query that matches no row shows "No matching settings"; one that matches a row's title
 * shows that row in place of the sections, and a tap on it opens the row's page.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsSearchTest {
    @Test
    public void searchFindsARowAndOpensItsPage() {
        onSettings(SettingsPage.ROOT, (activity, root) -> {
            // typeText returns whether it found a field to type into, so a false here means the
            // search box is missing from the page.
            assertTrue(typeText(root, "xylophone"));
            frames();
            assertTrue(text(root), text(root).contains("No matching settings\n"));
            // The second query replaces the first, so the empty-result message must go away once a
            // row matches.
            typeText(root, "shadow");
            frames();
            String found = text(root);
            // The absent section title proves the results replaced the section list rather than
            // sitting above it.
            assertTrue(found, found.contains("Icon shadow\nDraw a shadow under icons\n") && !found.contains("Theme, style and effects\n"));
            clickOf(root, "Icon shadow").invoke();
            frames();
            String page = text(root);
            assertTrue(page, page.contains("Rendering\n") && page.contains("Low resolution icons\n"));
            // The opened page must no longer carry the search's empty-result text.
            assertFalse(page, page.contains("No matching settings\n"));
        });
    }
}
