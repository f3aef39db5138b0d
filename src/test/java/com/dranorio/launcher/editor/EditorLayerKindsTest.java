/*
 * Checks two file imports from the editor's properties panels: a font onto the face's text layer,
 * and a picked image onto a newly added image layer. Both files are prepared in the cache, and
 * each picker request is answered through pick, which also checks that the request is
 * ACTION_GET_CONTENT. The editor writes its draft to a cache subdirectory on background threads,
 * so the test polls the draft's watch.xml until the image name appears, then checks the font
 * attribute, the copied files and the layer count.
 */
package com.dranorio.launcher.editor;

import static com.dranorio.launcher.ScreenText.clickOf;
import static com.dranorio.launcher.editor.EditorScreen.FACE;
import static com.dranorio.launcher.editor.EditorScreen.install;
import static com.dranorio.launcher.editor.EditorScreen.open;
import static com.dranorio.launcher.editor.EditorScreen.scrollTo;
import static com.dranorio.launcher.editor.EditorScreen.textProperties;
import static com.dranorio.launcher.editor.EditorScreen.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import com.dranorio.launcher.IxvoVikActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** A text layer's font is imported from the file manager; an added image layer takes its image from the document picker. */
@RunWith(RobolectricTestRunner.class)
public class EditorLayerKindsTest {

    @Test
    public void aFontIsSetOnATextLayerAndAnAddedImageLayerTakesAPickedImage() throws Exception {
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        File font = new File(cache, "face.ttf");
        // Only the copy into the draft and the font attribute in the XML are checked; nothing here
        // draws with the font, so the file's bytes are never read as a font.
        Files.write(font.toPath(), new byte[] {0, 1, 0, 0, 0, 0});
        File picked = new File(cache, "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            // Compressing a blank 8x8 bitmap gives the picker a real PNG file to hand over.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        try (ActivityController<IxvoVikActivity> controller = open(install(FACE))) {
            View root = controller.get().getWindow().getDecorView();
            ShadowActivity activity = shadowOf((Activity) controller.get());
            textProperties(root);
            clickOf(root, "Import font").invoke();
            pick(activity, font);
            // The wait is for a whole line reading "face", since until matches whole lines and so
            // a line such as "face.ttf" would not count.
            until(root, "face");

            clickOf(root, "Layers").invoke();
            clickOf(root, "Add layer").invoke();
            // "Add layer" offers the layer kinds; "Image" must show before it can be chosen.
            until(root, "Image");
            clickOf(root, "Image").invoke();
            // The new layer is the third, after the face's text and image layers, so its row sits
            // at list index 3.
            scrollTo(root, 3);
            until(root, "3. Image");
            clickOf(root, "3. Image").invoke();
            clickOf(root, "Properties").invoke();
            until(root, "Image properties");
            // The import's second chip picks the file through the document picker, without the crop.
            clickOf(root, "…").invoke();
            pick(activity, picked);

            // The first directory under the editor's cache folder is taken as the draft; the test
            // relies on the open editor having created it.
            File draft = new File(cache, "flue-watch-editor").listFiles(File::isDirectory)[0];
            String xml = "";
            // The draft is written asynchronously, so each round runs 16 ms of main-looper time
            // and sleeps 10 ms for background threads before rereading; up to 500 rounds, or about
            // 8 s of looper time and 5 s of real time, until "picked.png" appears.
            for (int i = 0; i < 500 && !xml.contains("picked.png"); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
                Thread.sleep(10);
                xml = new String(Files.readAllBytes(new File(draft, "watch.xml").toPath()), StandardCharsets.UTF_8);
            }
            assertTrue(xml, xml.contains("font=\"face.ttf\""));
            assertTrue(new File(draft, "fonts/face.ttf").isFile());
            // The pattern needs path before type inside one Layer tag and captures a path value
            // ending in picked.png, which is the relative location of the image's copy in the
            // draft.
            java.util.regex.Matcher layer = java.util.regex.Pattern.compile("<Layer[^>]*path=\"([^\"]*picked.png)\"[^>]*type=\"image\"").matcher(xml);
            assertTrue(xml, layer.find());
            String path = layer.group(1);
            assertTrue(path, new File(draft, path).isFile());
            // Splitting on "<Layer" gives one more piece than there are tags: two original layers
            // plus the added image give 3, and a duplicated layer would fail.
            assertEquals(3, xml.split("<Layer").length - 1);
        }
    }

    /** Answers the picker that the editor started with file (ACTION_GET_CONTENT, as the system's document picker). */
    private static void pick(ShadowActivity activity, File file) {
        // Each call takes the next recorded start-for-result; if the editor started no picker this
        // is null and the next line throws.
        ShadowActivity.IntentForResult pick = activity.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        activity.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }
}
