/*
 * Checks that the editor's preview draws the face's text layer, and that editing the text in
 * properties changes what it draws. drawn finds the visible WatchRenderer view and captures the
 * strings that one frame draws through EditorScreen.drawnTexts. Because drawing follows layout and
 * the editor's jobs, every check retries through ScreenText.await.
 */
package com.dranorio.launcher.editor;

import static com.dranorio.launcher.ScreenText.clickOf;
import static com.dranorio.launcher.editor.EditorScreen.FACE;
import static com.dranorio.launcher.editor.EditorScreen.drawnTexts;
import static com.dranorio.launcher.editor.EditorScreen.install;
import static com.dranorio.launcher.editor.EditorScreen.open;
import static com.dranorio.launcher.editor.EditorScreen.scrollTo;
import static com.dranorio.launcher.editor.EditorScreen.setText;
import static com.dranorio.launcher.editor.EditorScreen.until;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import app.render.WatchRenderer;
import com.dranorio.launcher.IxvoVikActivity;
import com.dranorio.launcher.ScreenText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The editor's preview draws the face's layers through the face renderer, and a text edit shows on it. */
@RunWith(RobolectricTestRunner.class)
public class EditorPreviewTest {

    @Test
    public void thePreviewDrawsTheEditedText() throws Exception {
        try (ActivityController<IxvoVikActivity> controller = open(install(FACE))) {
            View root = controller.get().getWindow().getDecorView();
            until(root, "Two layers");
            // The preview draws nothing until it is laid out and the face is loaded, so drawn is
            // retried until "Hello" comes out as a line.
            assertTrue(drawn(root), ScreenText.await(() -> drawn(root).contains("Hello\n")));

            scrollTo(root, 1);
            until(root, "1. Text");
            clickOf(root, "1. Text").invoke();
            clickOf(root, "Properties").invoke();
            until(root, "Text properties");
            setText(root, "text", "World");
            until(root, "Unsaved changes");
            clickOf(root, "Layers").invoke();

            // The one-element array lets the lambda keep the last drawn text, so a failure message
            // can show it.
            String[] last = {""};
            assertTrue(last[0], ScreenText.await(() -> (last[0] = drawn(root)).contains("World\n")));
            // "Hello" being gone shows that the text changed, not that a second text was drawn
            // next to it.
            assertFalse(last[0], last[0].contains("Hello\n"));
        }
    }

    /** What the preview draws, "" while it is not laid out. */
    private static String drawn(View root) {
        // Laying out first makes the width below reflect the current layout.
        ScreenText.measureAndLayout(root);
        View preview = find(root);
        // A preview with zero width would make Bitmap.createBitmap in drawnTexts throw, so "" is
        // returned instead and await keeps trying.
        return preview == null || preview.getWidth() == 0 ? "" : drawnTexts(preview);
    }

    /**
     * Depth-first search that returns the first WatchRenderer that is shown; unlike
     * EditorScreen.findPreview, it skips hidden renderers.
     */
    private static View find(View view) {
        if (view instanceof WatchRenderer && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
