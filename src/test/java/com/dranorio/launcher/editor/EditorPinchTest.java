/*
 * Selects the one text layer on the preview, sends a synthetic two-finger pinch-out through the
 * decor view, and reads the scale that the editor wrote into its draft. The touch helper builds
 * each MotionEvent from static downTime and time fields, so a gesture must begin with ACTION_DOWN
 * and its events follow in order 16 ms apart. After the gesture, "Unsaved changes" shows that an
 * edit happened, and the draft's watch.xml must hold anim_scale_x above 100.
 */
package com.dranorio.launcher.editor;

import static com.dranorio.launcher.editor.EditorScreen.ONE_TEXT;
import static com.dranorio.launcher.editor.EditorScreen.install;
import static com.dranorio.launcher.editor.EditorScreen.open;
import static com.dranorio.launcher.editor.EditorScreen.selectOnPreview;
import static com.dranorio.launcher.editor.EditorScreen.until;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import com.dranorio.launcher.IxvoVikActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A two-finger pinch-out on the preview grows the selected layer: its anim_scale_x in the draft passes 100 (a scale of 1). */
@RunWith(RobolectricTestRunner.class)
public class EditorPinchTest {

    @Test
    public void aPinchOutOnThePreviewGrowsTheLayer() throws Exception {
        try (ActivityController<IxvoVikActivity> controller = open(install(ONE_TEXT))) {
            View root = controller.get().getWindow().getDecorView();
            // The centre is in window coordinates, the same frame that dispatchTouchEvent on the
            // decor view expects.
            float[] centre = selectOnPreview(root);
            float centreX = centre[0];
            float centreY = centre[1];
            // Two fingers 20 px either side of the centre spread out by 5 px a step, twenty steps.
            float d = 20f;
            touch(root, 1, MotionEvent.ACTION_DOWN, centreX - d, centreY, 0, 0);
            // ORing index 1 into the action bits marks the second pointer as the one going down.
            touch(root, 2, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), centreX - d, centreY, centreX + d, centreY);
            // After 20 steps d is 20 + 20 × 5 = 120, so the fingers end 240 px apart, six times
            // the starting 40 px.
            for (int i = 0; i < 20; i++) {
                d += 5f;
                touch(root, 2, MotionEvent.ACTION_MOVE, centreX - d, centreY, centreX + d, centreY);
            }
            // The second pointer lifts first, again named by index 1 in the action; ACTION_UP then
            // ends the gesture with a single pointer.
            touch(root, 2, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), centreX - d, centreY, centreX + d, centreY);
            // With one pointer only x0 and y0 are used, so the trailing zeros are ignored.
            touch(root, 1, MotionEvent.ACTION_UP, centreX - d, centreY, 0, 0);
            until(root, "Unsaved changes");

            // The draft is read once; the first anim_scale_x match is the face's only layer.
            File draft = new File(RuntimeEnvironment.getApplication().getCacheDir(), "flue-watch-editor").listFiles(File::isDirectory)[0];
            String xml = new String(Files.readAllBytes(new File(draft, "watch.xml").toPath()), StandardCharsets.UTF_8);
            Matcher scale = Pattern.compile("anim_scale_x=\"([^\"]*)\"").matcher(xml);
            assertTrue(xml, scale.find());
            // Any value above 100 passes; how far the scale grew is not checked.
            assertTrue(xml, Float.parseFloat(scale.group(1)) > 100f);
        }
    }

    /**
     * Shared across touch calls: ACTION_DOWN sets both to now, and every event then adds 16 ms to
     * time, so one gesture carries one downTime and rising event times.
     */
    private static long downTime;
    private static long time;

    /** One touch event of one or two pointers (ids 0 and 1). */
    private static void touch(View root, int pointers, int action, float x0, float y0, float x1, float y1) {
        // A gesture that does not start with ACTION_DOWN would reuse times from an earlier
        // gesture, or zero.
        if (action == MotionEvent.ACTION_DOWN) downTime = time = SystemClock.uptimeMillis();
        time += 16;
        // A pointer count of 0 still builds an event with one pointer.
        int count = Math.max(pointers, 1);
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            // Pointer 0 takes x0 and y0 and every other pointer takes x1 and y1, so the helper
            // only covers two distinct pointers.
            coords[i].x = i == 0 ? x0 : x1;
            coords[i].y = i == 0 ? y0 : y1;
            coords[i].pressure = 1f;
            coords[i].size = 1f;
        }
        // The source is set to SOURCE_TOUCHSCREEN so that the view gets a finger touch; 1f, 1f are
        // the x and y precision.
        MotionEvent event = MotionEvent.obtain(downTime, time, action, count, properties, coords, 0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0);
        root.dispatchTouchEvent(event);
        // The event returns to the pool after dispatch, so the view must not keep a reference to
        // it.
        event.recycle();
        // Idling the main looper runs whatever the touch posted before the next event is sent.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
