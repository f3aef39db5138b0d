/*
 * Moves the text layer below the image layer with its row's second button, checks the renumbered
 * rows, saves over the installed face, and reads the saved watch.xml. The face id from install is
 * kept, so the saved face can be found among the installed faces after the activity is closed. The
 * order is checked by where each layer type first appears in the XML.
 */
package com.dranorio.launcher.editor;

import static com.dranorio.launcher.editor.EditorScreen.FACE;
import static com.dranorio.launcher.editor.EditorScreen.clickIn;
import static com.dranorio.launcher.editor.EditorScreen.install;
import static com.dranorio.launcher.editor.EditorScreen.open;
import static com.dranorio.launcher.editor.EditorScreen.saveOver;
import static com.dranorio.launcher.editor.EditorScreen.scrollTo;
import static com.dranorio.launcher.editor.EditorScreen.until;
import static org.junit.Assert.assertTrue;

import android.view.View;
import app.watch2.WatchManager;
import app.watchface.WatchFaceEntry;
import com.dranorio.launcher.IxvoVikActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A layer row's "down" button moves the layer one place on (ReorderLayerAction), and the saved face keeps the order. */
@RunWith(RobolectricTestRunner.class)
public class EditorReorderTest {

    @Test
    public void downMovesTheLayerAndTheSavedFaceKeepsTheOrder() throws Exception {
        String id = install(FACE);
        try (ActivityController<IxvoVikActivity> controller = open(id)) {
            View root = controller.get().getWindow().getDecorView();
            until(root, "Two layers");
            scrollTo(root, 1);
            until(root, "1. Text");
            // Index 1 is the row's second clickable, the down button.
            clickIn(root, "1. Text", 1);
            // Row 1 now showing the image means the layers swapped places in the list.
            until(root, "1. Image");
            scrollTo(root, 2);
            until(root, "2. Text");

            // saveOver writes the draft over the installed face while the editor is still open;
            // the file is read only after the activity is closed.
            saveOver(root);
        }
        WatchFaceEntry face = WatchManager.getInstalledWatches(RuntimeEnvironment.getApplication()).stream()
                .filter(w -> w.id.equals(id)).findFirst().get();
        String xml = new String(Files.readAllBytes(new File(face.path, "watch.xml").toPath()), StandardCharsets.UTF_8);
        // The image layer's type attribute must come before the text layer's in the saved XML.
        assertTrue(xml, xml.indexOf("type=\"image\"") < xml.indexOf("type=\"text\""));
    }
}
