package com.dranorio.launcher;

import static com.dranorio.launcher.ScreenText.collect;
import static org.junit.Assert.assertFalse;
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

    private static String start(Class<? extends Activity> type, Intent intent) {
        try (ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent)) {
            controller.setup();
            shadowOf(Looper.getMainLooper()).idle();
            StringBuilder screen = new StringBuilder();
            collect(controller.get().getWindow().getDecorView(), screen);
            System.out.println(type.getSimpleName() + " shows:\n" + screen);
            assertFalse(type.getSimpleName() + " shows nothing", screen.toString().trim().isEmpty());
            return screen.toString();
        }
    }


    @Test
    public void fileManager() {
        start(BuiltInFileManagerActivity.class, new Intent());
    }

    @Test
    public void canvasAdjust() {
        start(CanvasAdjustActivity.class, new Intent().putExtra("canvas_adjust_watchface_id", "builtin"));
    }

    @Test
    public void watchEditor() {
        start(IxvoVikActivity.class, new Intent().putExtra("watch_editor_watch_face_id", "builtin"));
    }



    @Test
    public void internalWatchFaceConfig() {
        start(InternalWatchFaceConfigActivity.class, new Intent().putExtra("internal_watchface_id", "builtin_photo"));
    }

    @Test
    public void watchStore() {
        start(DalviRixActivity.class, new Intent());
    }

    @Test
    public void heartRateRationale() {
        start(HeartRatePermissionRationaleActivity.class, new Intent());
    }

    @Test
    public void crashReport() {
        start(CrashActivity.class, new Intent());
    }

    @Test
    public void settings() {
        start(SettingsActivity.class, new Intent());
    }

    /** A launch config opening the about page (parseDestination maps only "watch_faces") shows the about card. */
}
