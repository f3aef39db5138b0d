/*
 * Starts the launcher and opens the Apps page, and only then broadcasts INSTALL_SHORTCUT. The
 * shortcut can therefore appear only if the running page picks up the new save. waitFor polls the
 * screen text until the name shows and returns that text for the assertion message.
 */
package com.dranorio.launcher;

import static com.dranorio.launcher.AppListTest.openAppsPage;
import static com.dranorio.launcher.AppListTest.waitFor;
import static com.dranorio.launcher.ScreenText.onHome;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A shortcut installed while the launcher runs: the INSTALL_SHORTCUT handler's save reloads the app list (the view model's
 * listener on app_list_shortcuts), and the Apps page shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class ShortcutRefreshTest {
    @Test
    public void aShortcutInstalledWhileTheLauncherRunsAppears() {
        Application application = RuntimeEnvironment.getApplication();
        onHome((activity, root, uncaught) -> {
            openAppsPage(activity, root);
            Intent target = new Intent(Intent.ACTION_MAIN).setClassName("org.example.notes", "org.example.notes.NoteActivity");
            // Sent from inside the home session after the page is open; before onHome it would
            // instead test a launcher starting with the shortcut saved.
            application.sendBroadcast(new Intent("com.android.launcher.action.INSTALL_SHORTCUT")
                    .putExtra(Intent.EXTRA_SHORTCUT_INTENT, target).putExtra(Intent.EXTRA_SHORTCUT_NAME, "Quick Note"));
            String screen = waitFor(root, s -> s.contains("Quick Note"));
            // uncaught is checked first so a crash on the Apps page is reported rather than a
            // missing row.
            if (uncaught[0] != null) throw new AssertionError("uncaught error on the Apps page", uncaught[0]);
            // The name is checked again in case waitFor returned on timeout rather than on a
            // match.
            assertTrue("the shortcut does not show:\n" + screen, screen.contains("Quick Note"));
            return null;
        });
    }
}
