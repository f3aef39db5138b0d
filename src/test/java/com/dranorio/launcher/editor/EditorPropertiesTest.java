/*
 * Edits four fields of the face's text layer through the semantics SetText action, then adds a
 * text layer and deletes the image layer from the list. Finally it reselects the first layer and
 * reads the fields back, which checks that the values were kept on the layer. Rows are reached
 * through scrollTo and waited for with until, because list changes land after the editor's jobs.
 */
package com.dranorio.launcher.editor;

import static com.dranorio.launcher.ScreenText.clickOf;
import static com.dranorio.launcher.editor.EditorScreen.FACE;
import static com.dranorio.launcher.editor.EditorScreen.clickLastIn;
import static com.dranorio.launcher.editor.EditorScreen.fieldText;
import static com.dranorio.launcher.editor.EditorScreen.install;
import static com.dranorio.launcher.editor.EditorScreen.open;
import static com.dranorio.launcher.editor.EditorScreen.scrollTo;
import static com.dranorio.launcher.editor.EditorScreen.setText;
import static com.dranorio.launcher.editor.EditorScreen.textProperties;
import static com.dranorio.launcher.editor.EditorScreen.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.dranorio.launcher.IxvoVikActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The editor's property fields change a text layer (position, size, text, colour); a layer is added and one deleted. */
@RunWith(RobolectricTestRunner.class)
public class EditorPropertiesTest {

    @Test
    public void aTextLayersPropertiesChangeALayerIsAddedAndOneDeleted() throws Exception {
        try (ActivityController<IxvoVikActivity> controller = open(install(FACE))) {
            View root = controller.get().getWindow().getDecorView();
            textProperties(root);
            setText(root, "x", "25");
            // anim_scale_x is set as the number 150; the text field holds it as typed.
            setText(root, "anim_scale_x", "150");
            setText(root, "text", "World");
            setText(root, "color", "#ff0000");
            // All four edits are done before the wait; "Unsaved changes" shows that at least one
            // was applied.
            until(root, "Unsaved changes");

            clickOf(root, "Layers").invoke();
            clickOf(root, "Add layer").invoke();
            until(root, "Image");
            // Choosing "Text" adds a third layer, so the list now runs 1. Text, 2. Image, 3. Text.
            clickOf(root, "Text").invoke();
            scrollTo(root, 3);
            until(root, "3. Text");
            // The last button in the "2. Image" row is its delete button.
            clickLastIn(root, "2. Image");
            scrollTo(root, 2);
            // With the image layer gone, the added text layer moves up to index 2 and is
            // renumbered "2. Text".
            String screen = until(root, "2. Text");
            assertFalse(screen, screen.contains("Image\n"));
            // No "Image" line means no image row is left, and the default-text line shows the row
            // belongs to the newly added text layer.
            assertTrue(screen, screen.contains("Flue\n"));

            scrollTo(root, 1);
            until(root, "World");
            clickOf(root, "1. Text").invoke();
            clickOf(root, "Properties").invoke();
            until(root, "Text properties");
            // Reading the fields after the layer is reselected shows the edits were stored on the
            // layer, not only in the fields' state.
            assertEquals("25", fieldText(root, "x"));
            assertEquals("150", fieldText(root, "anim_scale_x"));
            assertEquals("#ff0000", fieldText(root, "color"));
        }
    }
}
