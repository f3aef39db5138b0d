/*
 * Edits the two-layer face's text from "Hello" to "World", then presses Undo and Redo and reads
 * the screen after each step. The EditorScreen helpers install and open the face, reach the text
 * layer's properties and wait out the editor's background jobs. Each check first waits for the
 * expected text and then asserts that the other value is gone.
 */
package com.dranorio.launcher.editor;

import static com.dranorio.launcher.ScreenText.clickOf;
import static com.dranorio.launcher.editor.EditorScreen.FACE;
import static com.dranorio.launcher.editor.EditorScreen.install;
import static com.dranorio.launcher.editor.EditorScreen.open;
import static com.dranorio.launcher.editor.EditorScreen.scrollTo;
import static com.dranorio.launcher.editor.EditorScreen.setText;
import static com.dranorio.launcher.editor.EditorScreen.textProperties;
import static com.dranorio.launcher.editor.EditorScreen.until;
import static org.junit.Assert.assertFalse;

import android.view.View;
import com.dranorio.launcher.IxvoVikActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Undo steps back over a property change, redo forward again (the redo step outlives the undo). */
@RunWith(RobolectricTestRunner.class)
public class EditorHistoryTest {

    @Test
    public void undoAndRedoStepBackAndForth() throws Exception {
        try (ActivityController<IxvoVikActivity> controller = open(install(FACE))) {
            View root = controller.get().getWindow().getDecorView();
            textProperties(root);
            // This edit is the single history step; waiting for "Unsaved changes" makes sure it
            // landed before the list is reopened.
            setText(root, "text", "World");
            until(root, "Unsaved changes");
            clickOf(root, "Layers").invoke();
            // List index 1 is the text layer's row, which shows the layer's current text.
            scrollTo(root, 1);
            until(root, "World");

            clickOf(root, "Undo").invoke();
            String screen = until(root, "Hello");
            // until already found "Hello", so the absence of "World" shows that Undo replaced the
            // text rather than adding a second line.
            assertFalse(screen, screen.contains("World\n"));
            clickOf(root, "Redo").invoke();
            screen = until(root, "World");
            // After Redo the old value must be gone too, so the redo step still exists after the
            // undo.
            assertFalse(screen, screen.contains("Hello\n"));
        }
    }
}
