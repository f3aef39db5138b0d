package com.dranorio.launcher;

import static com.dranorio.launcher.ScreenText.collect;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Each activity starts from its intent (with the extras the code reads) and shows its screen. */
@RunWith(RobolectricTestRunner.class)
public class ActivityStartsTest {

    /** Starts type from intent and checks that its screen shows each of the expected texts. */
    private static String start(Class<? extends Activity> type, Intent intent, String... expected) {
        try (ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent)) {
            controller.setup();
            shadowOf(Looper.getMainLooper()).idle();
            StringBuilder screen = new StringBuilder();
            collect(controller.get().getWindow().getDecorView(), screen);
            System.out.println(type.getSimpleName() + " shows:\n" + screen);
            for (String text : expected) {
                assertTrue(type.getSimpleName() + " does not show " + text, screen.toString().contains(text + "\n"));
            }
            return screen.toString();
        }
    }


    @Test
    public void fileManager() {
        start(BuiltInFileManagerActivity.class, new Intent(), "Choose an image", "Allow access");
    }

    @Test
    public void canvasAdjust() {
        start(CanvasAdjustActivity.class, new Intent().putExtra("canvas_adjust_watchface_id", "builtin"), "Canvas", "FIT", "STRETCH", "zoom x: 1", "Done");
    }

    @Test
    public void watchEditor() {
        start(IxvoVikActivity.class, new Intent(), "Choose a format", "Format 1", "Format 2");
    }

    @Test
    public void internalWatchFaceConfig() {
        start(InternalWatchFaceConfigActivity.class, new Intent().putExtra("internal_watchface_id", "builtin_photo"), "Photo", "Pick an image", "Choose an image", "Done");
    }

    @Test
    public void watchStore() {
        start(DalviRixActivity.class, new Intent(), "Search watch faces", "latest", "popular", "Round", "All categories");
    }

    @Test
    public void heartRateRationale() {
        start(HeartRatePermissionRationaleActivity.class, new Intent(), "Heart rate access", "Close");
    }

    @Test
    public void crashReport() {
        start(CrashActivity.class, new Intent(), "The launcher ran into a problem", "Send report", "Restart");
    }

    @Test
    public void settings() {
        start(SettingsActivity.class, new Intent(), "Theme, style and effects", "Watch faces");
    }
}
