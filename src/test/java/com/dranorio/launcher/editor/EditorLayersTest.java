/*
 * Opens the two-layer face, checks that each layer has a numbered row in the editor's list, then
 * opens the image layer's properties. Rows are reached by scrolling the lazy list with scrollTo
 * and waiting with until, because the face loads on background jobs and a row may not exist yet.
 * Row n, titled "n. Kind", sits at list index n.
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

/** The watch face editor opened on an installed face: every layer listed, a tap shows its properties. */
@RunWith(RobolectricTestRunner.class)
public class EditorLayersTest {

    @Test
    public void listsEveryLayerAndATapShowsItsProperties() throws Exception {
        try (ActivityController<IxvoVikActivity> controller = open(install(FACE))) {
            View root = controller.get().getWindow().getDecorView();
            // The face name shows first, which means the face has loaded before the list is
            // scrolled.
            until(root, "Two layers");
            scrollTo(root, 1);
            until(root, "1. Text");
            scrollTo(root, 2);
            until(root, "2. Image");
            // Tapping the row selects the image layer; Properties then switches the panel to the
            // selected layer.
            clickOf(root, "2. Image").invoke();
            clickOf(root, "Properties").invoke();
            String screen = until(root, "Image properties");
            // The "Import image" line shows that the panel belongs to the image layer and is not a
            // text panel left over.
            assertTrue(screen, screen.contains("Import image\n"));
        }
    }
}
