/*
 * Starts CanvasAdjustActivity twice for the same face id. The first run taps FILL, and the second
 * reads the view model's facesFlow and finds FILL stored under that id. It also checks that the
 * per-face change left canvasSettingsFlow, the photo face's values, at their default.
 */
package com.dranorio.launcher;

import static com.dranorio.launcher.ScreenText.clickOf;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import app.pages.SettingsViewModel;
import app.watch2.ScaleType;
import app.watch2.WatchCanvasSettings;
import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The canvas screen of a face file keeps that face's values: a later start reads them back. */
@RunWith(RobolectricTestRunner.class)
public class CanvasAdjustTest {
    private static final String FACE = "watchmaker:watch_sunrise";

    @Test
    public void faceCanvasValuesAreSavedPerFace() {
        Intent intent = new Intent().putExtra("canvas_adjust_watchface_id", FACE);
        try (ActivityController<CanvasAdjustActivity> controller = Robolectric.buildActivity(CanvasAdjustActivity.class, intent)) {
            controller.setup();
            // Idling runs posted work, so the screen is composed before FILL is looked up; idling
            // again after the tap lets the save run before the controller closes.
            shadowOf(Looper.getMainLooper()).idle();
            clickOf(controller.get().getWindow().getDecorView(), "FILL").invoke();
            shadowOf(Looper.getMainLooper()).idle();
        }
        try (ActivityController<CanvasAdjustActivity> again = Robolectric.buildActivity(CanvasAdjustActivity.class, intent)) {
            again.setup();
            // A new activity has its own ViewModelProvider and so its own view model, which means
            // the value must come from storage rather than from the first screen's memory.
            SettingsViewModel settings = new ViewModelProvider(again.get()).get(SettingsViewModel.class);
            // facesFlow maps face ids to their values; the entry under FACE must be a
            // WatchCanvasSettings whose preset is FILL.
            Object saved = settings.facesFlow.getValue().get(FACE);
            Assert.assertTrue(String.valueOf(saved), saved instanceof WatchCanvasSettings);
            Assert.assertEquals(ScaleType.FILL, ((WatchCanvasSettings) saved).preset);
            // The photo face's own values are untouched.
            Assert.assertEquals(WatchCanvasSettings.DEFAULT, settings.canvasSettingsFlow.getValue());
        }
    }
}
