/*
 * Installs a face whose single image layer has a path of two PNGs joined by a backtick, 2 and 5
 * pixels square. It opens that face in the editor, selects the layer, then repeatedly draws the
 * preview into a recording canvas. Because the frames differ only in width, the set of bitmap
 * widths drawn tells which frames the preview has shown. The test passes once both 2 and 5 have
 * appeared, which a single still image could not produce.
 */
package com.dranorio.launcher.editor;

import static com.dranorio.launcher.ScreenText.clickOf;
import static com.dranorio.launcher.editor.EditorScreen.findPreview;
import static com.dranorio.launcher.editor.EditorScreen.install;
import static com.dranorio.launcher.editor.EditorScreen.open;
import static com.dranorio.launcher.editor.EditorScreen.scrollTo;
import static com.dranorio.launcher.editor.EditorScreen.until;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import com.dranorio.launcher.IxvoVikActivity;
import com.dranorio.launcher.ScreenText;
import java.io.ByteArrayOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The selected animated image layer (a backtick-separated frame sequence) plays in the editor's preview. */
@RunWith(RobolectricTestRunner.class)
public class EditorAnimatedPreviewTest {

    @Test
    public void theSelectedFrameSequencePlays() throws Exception {
        // LinkedHashMap keeps insertion order, so the files are handed to install as a then b,
        // matching the path's order.
        Map<String, byte[]> frames = new LinkedHashMap<>();
        frames.put("images/a.png", png(2));
        frames.put("images/b.png", png(5));
        String face = "<Watch name=\"Frames\" width=\"450\" height=\"450\"><Layer type=\"image\" path=\"a.png`b.png\" x=\"0\" y=\"0\"/></Watch>";
        try (ActivityController<IxvoVikActivity> controller = open(install(face, frames))) {
            View root = controller.get().getWindow().getDecorView();
            until(root, "Frames");
            scrollTo(root, 1);
            until(root, "1. Image");
            clickOf(root, "1. Image").invoke();

            // The widths of the frames the preview draws as the clock runs (each wait is 100 ms, a frame's time).
            Set<Integer> drawn = new TreeSet<>();
            // Widths accumulate across attempts, so frames drawn at different moments both count.
            // A preview with zero width is skipped because bitmapWidths cannot create a canvas
            // bitmap of that size.
            assertTrue(drawn.toString(), ScreenText.await(() -> {
                ScreenText.measureAndLayout(root);
                View preview = findPreview(root);
                if (preview != null && preview.getWidth() > 0) drawn.addAll(bitmapWidths(preview));
                return drawn.contains(2) && drawn.contains(5);
            }));
        }
    }

    private static byte[] png(int size) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value has no effect; the bitmap's size is all that
        // distinguishes the frames.
        Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** The widths of the bitmaps that a view draws in one frame. */
    private static Set<Integer> bitmapWidths(View view) {
        Set<Integer> widths = new TreeSet<>();
        // Only the Rect/RectF drawBitmap overload is recorded, and the call is not passed on, so
        // nothing is painted; the widths come only from bitmaps drawn through that overload.
        Canvas canvas = new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawBitmap(Bitmap bitmap, Rect src, RectF dst, Paint paint) {
                widths.add(bitmap.getWidth());
            }
        };
        view.draw(canvas);
        return widths;
    }
}
