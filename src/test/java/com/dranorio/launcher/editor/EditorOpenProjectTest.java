/*
 * Writes a one-layer .watch project to the cache, opens the editor on the installed two-layer
 * face, and uses Project then Open project to pick it. The picker is answered by hand with the
 * project's Uri. The test then waits for the project's name and its text layer, which can only
 * show if the picked project replaced the face that was open.
 */
package com.dranorio.launcher.editor;

import static com.dranorio.launcher.ScreenText.clickOf;
import static com.dranorio.launcher.editor.EditorScreen.FACE;
import static com.dranorio.launcher.editor.EditorScreen.install;
import static com.dranorio.launcher.editor.EditorScreen.open;
import static com.dranorio.launcher.editor.EditorScreen.scrollTo;
import static com.dranorio.launcher.editor.EditorScreen.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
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

/** Open project: a picked .watch project is installed and the editor opens it in place of the face it showed. */
@RunWith(RobolectricTestRunner.class)
public class EditorOpenProjectTest {

    @Test
    public void openProjectLoadsThePickedProject() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File project = new File(context.getCacheDir(), "saved.watch");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(project))) {
            zip.putNextEntry(new ZipEntry("watch.xml"));
            // The name "Saved project" and the text "Morning" differ from everything in FACE, so
            // seeing them on screen proves the switch.
            zip.write("<Watch name=\"Saved project\" width=\"450\" height=\"450\"><Layer type=\"text\" text=\"Morning\" x=\"0\" y=\"0\"/></Watch>"
                    .getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        try (ActivityController<IxvoVikActivity> controller = open(install(FACE))) {
            View root = controller.get().getWindow().getDecorView();
            // Waiting for the installed face first makes sure the later change of name comes from
            // the pick and not from the first load.
            until(root, "Two layers");
            clickOf(root, "Project").invoke();
            until(root, "Open project");
            clickOf(root, "Open project").invoke();
            ShadowActivity activity = shadowOf((Activity) controller.get());
            ShadowActivity.IntentForResult pick = activity.getNextStartedActivityForResult();
            // Open project must ask through ACTION_GET_CONTENT; any other action fails here before
            // a result is delivered.
            assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
            activity.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(project)));

            // The project's name taking the face's place in the editor shows that the project was
            // installed and opened.
            until(root, "Saved project");
            clickOf(root, "Layers").invoke();
            // Index 1 is the first layer's row, which shows that layer's text.
            scrollTo(root, 1);
            until(root, "Morning");
        }
    }
}
