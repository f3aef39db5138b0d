package com.dranorio.launcher.editor;

import static com.dranorio.launcher.ScreenText.clickOf;
import static com.dranorio.launcher.editor.EditorScreen.fieldText;
import static com.dranorio.launcher.editor.EditorScreen.install;
import static com.dranorio.launcher.editor.EditorScreen.open;
import static com.dranorio.launcher.editor.EditorScreen.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import app.render.WatchRenderer;
import com.dranorio.launcher.IxvoVikActivity;
import com.dranorio.launcher.ScreenText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A tap on the preview selects the layer under it, and a drag moves it: its x changes by the drag, its y stays. */
@RunWith(RobolectricTestRunner.class)
public class EditorDragTest {

    @Test
    public void aDragOnThePreviewMovesTheLayer() throws Exception {
        String face = "<Watch name=\"One text\" width=\"450\" height=\"450\"><Layer type=\"text\" text=\"Hello\" x=\"0\" y=\"0\"/></Watch>";
        try (ActivityController<IxvoVikActivity> controller = open(install(face))) {
            View root = controller.get().getWindow().getDecorView();
            until(root, "One text");
            View preview = find(root);
            int[] at = new int[2];
            preview.getLocationInWindow(at);
            float centreX = at[0] + preview.getWidth() / 2f;
            float centreY = at[1] + preview.getHeight() / 2f;
            // The preview's detectors start at its first touch (here on an empty corner), then take the next ones.
            tap(root, at[0] + 2f, at[1] + 2f);
            tap(root, centreX, centreY);
            // Twenty moves of 5 px to the left from the layer's centre.
            ScreenText.drag(root, centreX, centreY, -5f, 0f);
            until(root, "Unsaved changes");

            clickOf(root, "Properties").invoke();
            until(root, "Text properties");
            // The layer follows the drag past the touch slop: 100 px less the slop to the left.
            float x = Float.parseFloat(fieldText(root, "x"));
            assertTrue("x " + x, x <= -50f && x >= -100f);
            assertEquals("0", fieldText(root, "y"));
        }
    }

    private static void tap(View root, float x, float y) {
        long time = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view) {
        if (view instanceof WatchRenderer) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
