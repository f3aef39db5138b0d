/*
 * Builds a zip archive with no face in it, hands it to the editor's Import .watch through a faked
 * picker result, and checks that the failure leaves everything as it was. The face is installed
 * first, so the installed count starts at one and the editor has a face open. After the failed
 * import the error text shows, the editor still shows "Two layers", and the count is still one.
 */
package com.dranorio.launcher.editor;

import static com.dranorio.launcher.ScreenText.clickOf;
import static com.dranorio.launcher.editor.EditorScreen.FACE;
import static com.dranorio.launcher.editor.EditorScreen.install;
import static com.dranorio.launcher.editor.EditorScreen.open;
import static com.dranorio.launcher.editor.EditorScreen.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import app.watch2.WatchManager;
import com.dranorio.launcher.IxvoVikActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * The editor's Import .watch (the tree's WatchImportTask) with a file that is no face: the import
 * error shows, nothing is installed and the open face stays in the editor.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorImportFailureTest {

    @Test
    public void aFileWithoutAFaceShowsTheImportError() throws Exception {
        String id = install(FACE);
        Context context = RuntimeEnvironment.getApplication();
        // Unlike the archives that EditorScreen.install writes, this one has no watch.xml entry;
        // its only entry is a plain text file.
        File broken = new File(context.getCacheDir(), "broken.watch");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(broken))) {
            zip.putNextEntry(new ZipEntry("readme.txt"));
            zip.write("no face here".getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        try (ActivityController<IxvoVikActivity> controller = open(id)) {
            View root = controller.get().getWindow().getDecorView();
            // The editor loads the face on background jobs, so "Project" has to show before it can
            // be clicked.
            until(root, "Project");
            clickOf(root, "Project").invoke();
            until(root, "Import .watch");
            clickOf(root, "Import .watch").invoke();
            // Under Robolectric the picker intent is recorded rather than started; the test
            // answers it with RESULT_OK and the broken file's Uri, as a user's pick would.
            ShadowActivity activity = shadowOf((Activity) controller.get());
            ShadowActivity.IntentForResult pick = activity.getNextStartedActivityForResult();
            activity.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(broken)));
            until(root, "Watch face import failed");
            // The open face's name still showing means the failed import did not replace the face
            // in the editor.
            until(root, "Two layers");
            // One entry is the face from install(FACE) alone; a partly installed import would
            // raise the count to two.
            assertEquals(1, WatchManager.getInstalledWatches(context).size());
        }
    }
}
