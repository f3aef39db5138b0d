/*
 * Checks that a canvas change made in a separate CanvasAdjustActivity reaches a home screen that
 * is already running. Inside onHome it chooses a face file and waits for the face's
 * MovieCacheView. It then starts the canvas screen for that face's id, taps FILL and closes it.
 * Last, it waits for the home view's preset to become FILL.
 */
package com.dranorio.launcher;

import static com.dranorio.launcher.HomeFaceTest.has;
import static com.dranorio.launcher.HomeFaceFileTest.chooseFaceFile;
import static com.dranorio.launcher.ScreenText.clickOf;
import static com.dranorio.launcher.ScreenText.frames;
import static com.dranorio.launcher.ScreenText.onHome;

import android.content.Intent;
import android.view.View;
import app.watch2.MovieCacheView;
import app.watch2.ScaleType;
import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A face file's canvas set on the canvas screen (its own activity) while the home runs reaches the home's face. */
@RunWith(RobolectricTestRunner.class)
public class CanvasAdjustHomeTest {
    @Test
    public void canvasAdjustedWhileHomeRunsReachesTheHomeFace() {
        onHome((activity, root, uncaught) -> {
            String id = chooseFaceFile(activity);
            ScreenText.await(() -> has(root, MovieCacheView.class));
            // The preset must not be FILL at first, so the later check shows a change and not the
            // starting value.
            Assert.assertNotEquals(ScaleType.FILL, ScreenText.find(root, MovieCacheView.class).fitMode.preset);

            // The extra carries the id that chooseFaceFile returned, so the canvas screen edits
            // that same face.
            Intent intent = new Intent().putExtra("canvas_adjust_watchface_id", id);
            try (ActivityController<CanvasAdjustActivity> canvas = Robolectric.buildActivity(CanvasAdjustActivity.class, intent)) {
                canvas.setup();
                frames();
                clickOf(canvas.get().getWindow().getDecorView(), "FILL").invoke();
                frames();
            }
            ScreenText.await(() -> ScreenText.find(root, MovieCacheView.class).fitMode.preset == ScaleType.FILL);
            // Errors thrown while the home runs are caught into uncaught and rethrown here, so
            // they fail the test.
            if (uncaught[0] != null) throw new AssertionError("uncaught error", uncaught[0]);
            Assert.assertEquals(ScaleType.FILL, ScreenText.find(root, MovieCacheView.class).fitMode.preset);
            return null;
        });
    }
}
