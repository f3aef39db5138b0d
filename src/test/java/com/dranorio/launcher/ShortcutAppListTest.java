/*
 * Installs a shortcut by broadcast before the launcher starts, then drives it on the Apps page.
 * The test taps it and checks the started intent, then removes it through its long-press menu. It
 * checks both the screen and the saved JSON list under app_list_shortcuts. Started activities are
 * read from the application shadow's queue, which is drained before the tap so only the tap's
 * intent is examined.
 */
package com.dranorio.launcher;

import static com.dranorio.launcher.AppListTest.findByDescription;
import static com.dranorio.launcher.AppListTest.openAppsPage;
import static com.dranorio.launcher.AppListTest.waitFor;
import static com.dranorio.launcher.ScreenText.clickOf;
import static com.dranorio.launcher.ScreenText.onHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A shortcut that the INSTALL_SHORTCUT broadcast saved shows on the Apps page as a SHORTCUT entry, a tap starts its
 * intent, and its long-press menu's "Remove" (CommandInvoker kind 6, removeAppListShortcut) takes it off the page and
 * out of the saved list.
 */
@RunWith(RobolectricTestRunner.class)
public class ShortcutAppListTest {
    @Test
    public void installedShortcutShowsLaunchesAndIsRemoved() {
        Application application = RuntimeEnvironment.getApplication();
        Intent target = new Intent(Intent.ACTION_MAIN).setClassName("org.example.notes", "org.example.notes.NoteActivity");
        application.sendBroadcast(new Intent("com.android.launcher.action.INSTALL_SHORTCUT")
                .putExtra(Intent.EXTRA_SHORTCUT_INTENT, target).putExtra(Intent.EXTRA_SHORTCUT_NAME, "Quick Note"));
        // Idling the main looper delivers the broadcast now, so the launcher starts with the
        // shortcut already saved.
        shadowOf(Looper.getMainLooper()).idle();

        onHome((activity, root, uncaught) -> {
            openAppsPage(activity, root);
            waitFor(root, s -> s.contains("Quick Note"));
            // getNextStartedActivity pops one intent each call; looping until null empties the
            // queue.
            while (shadowOf(application).getNextStartedActivity() != null) {
                // drop what the launcher started on its own
            }
            clickOf(root, "Quick Note").invoke();
            // Idling runs the tap's queued work before the started intent is read.
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(application).getNextStartedActivity();
            assertNotNull("the tap started nothing", started);
            assertEquals(new ComponentName("org.example.notes", "org.example.notes.NoteActivity"), started.getComponent());

            View icon = findByDescription(root, "Quick Note");
            assertNotNull("no icon for the shortcut", icon);
            // performLongClick returns whether the long press was handled, so false means no menu
            // handler.
            assertTrue(icon.performLongClick());
            waitFor(root, s -> s.contains("Remove"));
            clickOf(root, "Remove").invoke();
            // waitFor returns the screen text that met the condition, reused below in the failure
            // message.
            String grid = waitFor(root, s -> !s.contains("Quick Note"));
            // An error raised during removal is reported first, since it would also explain a
            // shortcut that still shows.
            if (uncaught[0] != null) throw new AssertionError("uncaught error on the Apps page", uncaught[0]);
            assertTrue("the shortcut still shows:\n" + grid, !grid.contains("Quick Note"));
            String saved = application.getSharedPreferences("flue_global", Context.MODE_PRIVATE).getString("app_list_shortcuts", "");
            // "[]" is the stored text once the only entry is removed.
            assertEquals("[]", saved);
            return null;
        });
    }
}
