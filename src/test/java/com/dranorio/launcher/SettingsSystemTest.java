/*
 * Drives the system settings page and checks two effects outside the settings screen. One is the
 * recents flag of a freshly started LauncherActivity; the other is whether the store client sends
 * a Range header. A loopback HTTP server serves four fixed bytes and records each request's Range
 * header; it lives for the whole test and is stopped in finally. launcherTaskExcludedFromRecents
 * builds its own launcher activity. stored reads the DataStore by blocking on the first value of
 * its flow.
 */
package com.dranorio.launcher;

import static com.dranorio.launcher.ScreenText.await;
import static com.dranorio.launcher.ScreenText.clickOf;
import static com.dranorio.launcher.ScreenText.frames;
import static com.dranorio.launcher.ScreenText.onSettings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Intent;
import androidx.datastore.preferences.core.Preferences;
import app.pages.SettingsViewModel;
import app.settings.SettingsPage;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppTask;

/** The system page ("Memory and background work", SettingsPageContent6 selector 0) and what its switches change. */
@RunWith(RobolectricTestRunner.class)
public class SettingsSystemTest {
    /**
     * "Hide from recents": on for a new user, the started launcher's task is left out of recents; switched off, it
     * is not. "Segmented download" switched off: the store client fetches a face in one request, with no Range probe.
     * (One test: a second activity session in this JVM would not recompose.)
     */
    @Test
    public void systemSwitchesReachTheLauncherAndTheStoreClient() throws Exception {
        // The handler runs on the server's threads while the test thread reads the list, so a
        // thread-safe list is used.
        List<String> ranges = new CopyOnWriteArrayList<>();
        // Port 0 lets the system pick a free port, which is read back later through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/face.watch", exchange -> {
            // String.valueOf turns a missing header into the text "null", which the final
            // assertion expects.
            ranges.add(String.valueOf(exchange.getRequestHeaders().getFirst("Range")));
            exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
            // The declared length of 4 matches the four-byte body written next.
            exchange.sendResponseHeaders(200, 4);
            exchange.getResponseBody().write(new byte[] {1, 2, 3, 4});
            exchange.close();
        });
        server.start();
        try {
            onSettings(SettingsPage.PERFORMANCE_SYSTEM, (activity, root) -> {
                // Before any click the switch holds its new-user value, so the task is expected to
                // be left out of recents.
                assertTrue(launcherTaskExcludedFromRecents());
                clickOf(root, "Hide from recents").invoke();
                frames();
                SettingsViewModel settings = new androidx.lifecycle.ViewModelProvider(activity).get(SettingsViewModel.class);
                // The write reaches the DataStore asynchronously, so await polls it. The test
                // expects this switch's false value under
                // SettingsViewModel.secondaryClockAnimated.
                assertTrue(await(() -> Boolean.FALSE.equals(stored(settings).get(SettingsViewModel.secondaryClockAnimated))));
                // A new launcher is started only after the stored value reads false, so it starts
                // with the setting off.
                assertFalse(launcherTaskExcludedFromRecents());

                clickOf(root, "Segmented download").invoke();
                frames();
                File face = new File(activity.getCacheDir(), "face.watch");
                new dalvirix.DalviRixClient().download(URI.create("http://127.0.0.1:" + server.getAddress().getPort() + "/face.watch"),
                        face, 1 << 20, false, null);
                // All four served bytes must land in the file.
                assertEquals(4, face.length());
                // Exactly one request with no Range header shows the download went out in one
                // piece, with no probe before it.
                assertEquals(List.of("null"), ranges);
            });
        } finally {
            server.stop(0);
        }
    }

    /** Starts the launcher from HOME with one app task and tells whether that task was left out of recents. */
    static boolean launcherTaskExcludedFromRecents() {
        // The app task exists before the activity starts, so it can be handed to the shadow
        // ActivityManager and its flag read afterwards.
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        // Restoring the default uncaught-exception handler in finally keeps whatever the
        // launcher's start installs from outliving this call.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        try (ActivityController<LauncherActivity> launcher = Robolectric.buildActivity(LauncherActivity.class, home).create()) {
            // The task list is set after create and before start and resume, so it is in place
            // when the activity reaches those steps.
            shadowOf(launcher.get().getSystemService(ActivityManager.class)).setAppTasks(List.of(task));
            launcher.start().resume();
            // The flag is read while the controller is still open; try-with-resources closes it
            // afterwards.
            return ((ShadowAppTask) org.robolectric.shadow.api.Shadow.extract(task)).isExcludedFromRecents();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    private static Preferences stored(SettingsViewModel settings) {
        try {
            // runBlocking waits on the test thread for the flow's first value, the preferences as
            // stored at that moment. The checked InterruptedException becomes an AssertionError so
            // this can be called inside await's lambda.
            return (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(settings.dataStore.getData(), c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
