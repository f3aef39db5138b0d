package com.dranorio.launcher;

import static com.dranorio.launcher.ScreenText.clickOf;
import static com.dranorio.launcher.ScreenText.collect;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import app.pages.SettingsViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * A settings page opened in a started SettingsActivity shows its content. Its own class (so its own JVM, see the
 * pom): the page change recomposes, and Compose's main-thread dispatcher stays bound to the first test's frames.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsPageTest {
    @Test
    public void settingsAboutPage() {
        try (ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class, new Intent())) {
            controller.setup();
            controller.get().destinationState.setValue(new app.settings.SettingsLaunchConfig(app.settings.SettingsPage.ROOT, false, 98));
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            // The main page (SettingsScreenContent4): the sections, the watch face row naming the
            // built-in face; a tap on the appearance row opens the appearance page's rows.
            String main = screen(controller.get());
            System.out.println("SettingsActivity (main) shows:\n" + main);
            org.junit.Assert.assertTrue(main, main.contains("Theme, style and effects\n") && main.contains("Watch faces\nDefault\n"));
            clickOf(controller.get().getWindow().getDecorView(), "Theme, style and effects").invoke();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            String appearance = screen(controller.get());
            org.junit.Assert.assertTrue(appearance, appearance.contains("Apps in a honeycomb\n"));
            controller.get().destinationState.setValue(new app.settings.SettingsLaunchConfig(app.settings.SettingsPage.ABOUT, false, 99));
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            StringBuilder screen = new StringBuilder();
            collect(controller.get().getWindow().getDecorView(), screen);
            System.out.println("SettingsActivity (about) shows:\n" + screen);
            org.junit.Assert.assertTrue(screen.toString(), screen.toString().contains("About\n") && screen.toString().contains("Flue Launcher\n"));

            // The features page shows the tree's cards (SettingsPageContent6); its notifications card
            // opens the notification page's rows (NotificationSettingsContent2), where a tap on the
            // "Show notifications" row flips the setting in the view model and in the saved preferences.
            controller.get().destinationState.setValue(new app.settings.SettingsLaunchConfig(app.settings.SettingsPage.FEATURE_TOGGLES, false, 100));
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            String page = screen(controller.get());
            System.out.println("SettingsActivity (features) shows:\n" + page);
            org.junit.Assert.assertTrue(page, page.contains("Notification list and access\n") && page.contains("Cards beside the watch face\n"));
            clickOf(controller.get().getWindow().getDecorView(), "Notification list and access").invoke();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            page = screen(controller.get());
            System.out.println("SettingsActivity (notifications) shows:\n" + page);
            org.junit.Assert.assertTrue(page, page.contains("Show notifications\n") && page.contains("Show ongoing notifications\n"));
            SettingsViewModel settings = new ViewModelProvider(controller.get()).get(SettingsViewModel.class);
            boolean before = settings.showNotification.getValue();
            clickOf(controller.get().getWindow().getDecorView(), "Show notifications").invoke();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            org.junit.Assert.assertEquals(!before, settings.showNotification.getValue());
            android.content.SharedPreferences prefs = controller.get().getSharedPreferences(SettingsViewModel.PREFS_NAME, android.content.Context.MODE_PRIVATE);
            org.junit.Assert.assertEquals(!before, prefs.getBoolean("show_launcher_notification", before));
            page = screen(controller.get());
            System.out.println("after the tap:\n" + page);
            org.junit.Assert.assertTrue(page, page.contains(!before ? "Notifications are shown\n" : "Notifications are hidden\n"));

            // The other pages with the tree's content show rows under their title.
            long request = 101;
            for (app.settings.SettingsPage other : new app.settings.SettingsPage[] {app.settings.SettingsPage.SIDE_SCREEN, app.settings.SettingsPage.CONTROL_CENTER_SETTINGS,
                    app.settings.SettingsPage.APP_LIST_BEHAVIOR, app.settings.SettingsPage.APPEARANCE, app.settings.SettingsPage.PERFORMANCE, app.settings.SettingsPage.PERFORMANCE_RENDERING, app.settings.SettingsPage.BACKUP, app.settings.SettingsPage.GESTURE_SETTINGS, app.settings.SettingsPage.TOOLS,
                    app.settings.SettingsPage.DONATE}) {
                controller.get().destinationState.setValue(new app.settings.SettingsLaunchConfig(other, false, request++));
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                page = screen(controller.get());
                System.out.println(other + " shows:\n" + page);
                org.junit.Assert.assertTrue(page, page.split("\n").length > 3);
            }

            // The language page: a tap on Japanese asks to restart; the dialog's restart button saves
            // the language and starts the launcher again.
            controller.get().destinationState.setValue(new app.settings.SettingsLaunchConfig(app.settings.SettingsPage.LANGUAGE, false, request));
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            page = screen(controller.get());
            System.out.println("LANGUAGE shows:\n" + page);
            clickOf(controller.get().getWindow().getDecorView(), "\u65e5\u672c\u8a9e").invoke();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            android.view.View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
            StringBuilder asked = new StringBuilder();
            collect(dialog, asked);
            System.out.println("the dialog shows:\n" + asked);
            org.junit.Assert.assertTrue(asked.toString(), asked.toString().contains("Restart launcher?\n"));
            clickOf(dialog, "Restart").invoke();
            for (int i = 0; i < 100 && (!"ja".equals(settings.language.getValue()) || shadowOf(controller.get()).peekNextStartedActivity() == null); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
            org.junit.Assert.assertEquals("ja", settings.language.getValue());
            android.content.Intent restart = shadowOf(controller.get()).getNextStartedActivity();
            org.junit.Assert.assertEquals(LauncherActivity.class.getName(), restart.getComponent().getClassName());
        }
    }

    private static String screen(SettingsActivity activity) {
        StringBuilder screen = new StringBuilder();
        collect(activity.getWindow().getDecorView(), screen);
        return screen.toString();
    }
}
