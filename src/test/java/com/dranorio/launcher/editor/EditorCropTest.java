/*
 * Writes an 80 by 40 PNG into the app cache, then opens the image layer's properties in the editor
 * and presses Import image, which starts a GET_CONTENT pick. The test answers that pick itself
 * with the file's URI. On the crop screen that follows, the Square preset is chosen and saved,
 * after which the layer's path field must name a different file. That file is searched for under
 * the editor's cache folder, and only its header is decoded to check that width equals height.
 */
package com.dranorio.launcher.editor;

import static com.dranorio.launcher.ScreenText.clickOf;
import static com.dranorio.launcher.editor.EditorScreen.FACE;
import static com.dranorio.launcher.editor.EditorScreen.fieldText;
import static com.dranorio.launcher.editor.EditorScreen.install;
import static com.dranorio.launcher.editor.EditorScreen.open;
import static com.dranorio.launcher.editor.EditorScreen.scrollTo;
import static com.dranorio.launcher.editor.EditorScreen.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import com.dranorio.launcher.IxvoVikActivity;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** An image picked for an image layer is cropped (the crop screen's Square preset) and set as the layer's image. */
@RunWith(RobolectricTestRunner.class)
public class EditorCropTest {

    @Test
    public void aPickedImageIsCroppedIntoTheLayer() throws Exception {
        // 80 by 40 is not square, so equal sides afterwards can only come from the crop.
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(80, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        try (ActivityController<IxvoVikActivity> controller = open(install(FACE))) {
            View root = controller.get().getWindow().getDecorView();
            until(root, "Two layers");
            scrollTo(root, 2);
            until(root, "2. Image");
            clickOf(root, "2. Image").invoke();
            clickOf(root, "Properties").invoke();
            until(root, "Image properties");
            clickOf(root, "Import image").invoke();
            ShadowActivity activity = shadowOf((Activity) controller.get());
            // Returns the pick the editor started; its intent is what receiveResult uses to route
            // the answer back.
            ShadowActivity.IntentForResult pick = activity.getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
            // The result's data is the URI of the file written above.
            activity.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

            until(root, "Crop image");
            clickOf(root, "Square").invoke();
            until(root, "Square");
            clickOf(root, "Save").invoke();
            until(root, "Unsaved changes");
            clickOf(root, "Properties").invoke();
            until(root, "Image properties");
            String path = fieldText(root, "path");
            // The path must differ from dot.png, so the layer no longer names that image.
            assertNotEquals("dot.png", path);
            // The draft's copy of the layer's image (in the editor's cache) is the square cut of the picked one.
            File copy = find(new File(RuntimeEnvironment.getApplication().getCacheDir(), "flue-watch-editor"), path.substring(path.lastIndexOf('/') + 1));
            // find returns null when no file under the cache folder has the path's last segment,
            // and copy.getPath() then throws. inJustDecodeBounds reads only the size from the
            // header, without allocating pixels.
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(copy.getPath(), bounds);
            assertEquals(bounds.outHeight, bounds.outWidth);
        }
    }

    /**
     * Searches depth-first. listFiles returns null for a missing or unreadable directory, which
     * counts as no match.
     */
    private static File find(File dir, String name) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile() && file.getName().equals(name)) return file;
                File found = file.isDirectory() ? find(file, name) : null;
                if (found != null) return found;
            }
        }
        return null;
    }
}
