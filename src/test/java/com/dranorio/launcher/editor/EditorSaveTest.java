/*
 * Changes the face's text to "World", saves over the installed face, and exports it through a
 * faked ACTION_CREATE_DOCUMENT result to a cache file. The exported file is then imported back
 * through the editor's Import .watch as a second face, and the test checks the import toast, the
 * new face's name and its watch.xml. A second activity opened on the first id must show "World"
 * again, which proves that Save changed the installed face and not only the editor's draft.
 */
package com.dranorio.launcher.editor;

import static com.dranorio.launcher.ScreenText.clickOf;
import static com.dranorio.launcher.editor.EditorScreen.FACE;
import static com.dranorio.launcher.editor.EditorScreen.dialog;
import static com.dranorio.launcher.editor.EditorScreen.install;
import static com.dranorio.launcher.editor.EditorScreen.open;
import static com.dranorio.launcher.editor.EditorScreen.saveOver;
import static com.dranorio.launcher.editor.EditorScreen.scrollTo;
import static com.dranorio.launcher.editor.EditorScreen.setText;
import static com.dranorio.launcher.editor.EditorScreen.textProperties;
import static com.dranorio.launcher.editor.EditorScreen.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import app.watch2.WatchManager;
import app.watchface.WatchFaceEntry;
import com.dranorio.launcher.IxvoVikActivity;
import com.dranorio.launcher.ScreenText;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Save keeps the edit in the installed face (reopened, it shows); Export .watch writes an archive that installs again. */
@RunWith(RobolectricTestRunner.class)
public class EditorSaveTest {

    @Test
    public void saveKeepsTheEditAndTheExportImportsAgain() throws Exception {
        String id = install(FACE);
        try (ActivityController<IxvoVikActivity> controller = open(id)) {
            View root = controller.get().getWindow().getDecorView();
            textProperties(root);
            setText(root, "text", "World");
            until(root, "Unsaved changes");

            // saveOver opens the Project panel and waits for Export .watch there, so Export .watch
            // can be clicked next.
            saveOver(root);

            Context context = RuntimeEnvironment.getApplication();
            File exported = new File(context.getCacheDir(), "exported.watch");
            clickOf(root, "Export .watch").invoke();
            ShadowActivity activity = shadowOf((Activity) controller.get());
            ShadowActivity.IntentForResult pick = activity.getNextStartedActivityForResult();
            // Export asks for a destination with ACTION_CREATE_DOCUMENT; the answer points at a
            // file in the cache.
            assertEquals(Intent.ACTION_CREATE_DOCUMENT, pick.intent.getAction());
            activity.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(exported)));
            // The archive is written on a background job, so the test waits for a non-empty file;
            // the await result is not checked, and the next until waits again.
            ScreenText.await(() -> exported.length() > 0);
            until(root, "Export .watch");

            // The editor's Import .watch installs the exported archive as a second face and edits it.
            clickOf(root, "Import .watch").invoke();
            pick = activity.getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
            activity.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(exported)));
            // The toast reads "Imported " followed by the face's name; the await gives the import
            // time to finish.
            ScreenText.await(() -> "Imported Two layers".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("Imported Two layers", ShadowToast.getTextOfLatestToast());
            // The imported face is taken as the first installed face whose id differs from the
            // original.
            WatchFaceEntry again = WatchManager.getInstalledWatches(context).stream().filter(w -> !w.id.equals(id)).findFirst().get();
            // The archive keeps the face's name, so both faces are called "Two layers".
            assertEquals("Two layers", again.name);
            String xml = new String(Files.readAllBytes(new File(again.path, "watch.xml").toPath()), StandardCharsets.UTF_8);
            // "World" in the imported XML shows that the export carried the saved edit.
            assertTrue(xml, xml.contains("World"));
        }
        // A fresh activity on the original id reads the installed face from storage, not the
        // closed editor's draft.
        try (ActivityController<IxvoVikActivity> controller = open(id)) {
            View root = controller.get().getWindow().getDecorView();
            until(root, "Two layers");
            scrollTo(root, 1);
            until(root, "World");
        }
    }
}
