/*
 * Opens the editor on a face with one text layer, selects that layer by tapping its centre on the
 * preview, then drags left. It reads the layer's x and y back from the properties panel. The range
 * on x allows for the touch slop the drag must pass before the layer moves. y must stay exactly 0
 * because the drag has no vertical part.
 */
package com.dranorio.launcher.editor;

import static com.dranorio.launcher.ScreenText.clickOf;
import static com.dranorio.launcher.editor.EditorScreen.fieldText;
import static com.dranorio.launcher.editor.EditorScreen.ONE_TEXT;
import static com.dranorio.launcher.editor.EditorScreen.install;
import static com.dranorio.launcher.editor.EditorScreen.open;
import static com.dranorio.launcher.editor.EditorScreen.selectOnPreview;
import static com.dranorio.launcher.editor.EditorScreen.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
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
        try (ActivityController<IxvoVikActivity> controller = open(install(ONE_TEXT))) {
            View root = controller.get().getWindow().getDecorView();
            // selectOnPreview returns the layer's centre as an x, y pair, which is where the drag
            // starts.
            float[] centre = selectOnPreview(root);
            float centreX = centre[0];
            float centreY = centre[1];
            // Twenty moves of 5 px to the left from the layer's centre.
            ScreenText.drag(root, centreX, centreY, -5f, 0f);
            until(root, "Unsaved changes");

            clickOf(root, "Properties").invoke();
            until(root, "Text properties");
            // The layer follows the drag past the touch slop: 100 px less the slop to the left.
            float x = Float.parseFloat(fieldText(root, "x"));
            // The accepted range allows up to 50 px of slop; a layer that did not follow, or moved
            // more than the 100 px dragged, fails.
            assertTrue("x " + x, x <= -50f && x >= -100f);
            assertEquals("0", fieldText(root, "y"));
        }
    }
}
