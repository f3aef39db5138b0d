/*
 * Declares what a face renderer reports for a layer: its current text, and that text as a bitmap.
 * It also bundles static helpers that work on a WatchElement and share no state. isVisible decides
 * whether an element shows, and imageSize or textSize give the size to draw it at. findImageFile
 * locates an image element's file, and hitBounds places the size at the element's anchor for
 * drawing and tap tests. launchApp starts the activity of an AppTarget.
 */
package watchface;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import app.overlay.WatchFace;
import java.io.File;
import java.util.Map;
import watchstate.WatchState;

/**
 * A face renderer as the editor's layer panels read it (the text a layer shows now and that text
 * drawn as a thumbnail; the editor's preview, app.render.WatchRenderer, is one), and the layout
 * helpers for drawing and hit-testing watch face elements.
 */
public interface WatchFaceRenderer {
    /** Shared empty buffer. */
    byte[] BYTES = new byte[0];

    /** The text the layer at this index shows now (its expressions filled in), or null. */
    String textFor(int layerIndex);

    /** The layer's text drawn into a square bitmap of this size, or null when it shows none. */
    android.graphics.Bitmap renderText(int layerIndex, int size);

    /**
     * The element as shown at {@code time} (wall clock millis), {@code elapsed} ms after the face
     * started. Elements of this renderer carry no time-dependent parts, so this is the element
     * itself.
     */
    static WatchElement resolveElement(WatchElement element, long time, WatchState state, long elapsed) {
        return element;
    }

    /** Whether the element is shown at this time in this state. */
    static boolean isVisible(WatchElement element, long time, WatchState state, long elapsed) {
        // Opacity is checked first, so an element at 0 stays hidden whatever its display
        // condition.
        if (element.opacity <= 0) {
            return false;
        }
        String display = element.display;
        if (display == null || display.trim().isEmpty()) {
            return true;
        }
        // A null state counts as not charging. With no state known, a "not_charging" element shows
        // and a "charging" one hides.
        boolean charging = state != null && state.charging;
        // The condition is trimmed before matching, so " charging " works. Matching is
        // case-sensitive, and any unknown condition, such as "Charging", shows the element.
        switch (display.trim()) {
            case "charging":
                return charging;
            case "not_charging":
                return !charging;
            default:
                return true;
        }
    }

    /** Size of a text element measured as width x height. */
    static f7.h_2 textSize(WatchElement element, float width, float height) {
        // The passed measurements come back as they are; the element does not change them.
        return new f7.h_2(width, height);
    }

    /** Size of an image element: its own width/height when set, else the image's. */
    static f7.h_2 imageSize(WatchElement element, int imageWidth, int imageHeight) {
        // A positive element size wins per axis. With a 200x100 image, element width 50 and height
        // 0, the result is 50x100.
        float width = element.width > 0 ? element.width : imageWidth;
        float height = element.height > 0 ? element.height : imageHeight;
        return new f7.h_2(width, height);
    }

    /**
     * The image file of an element in the face directory. {@code assets} may map asset names to
     * files; otherwise the path is taken relative to the directory.
     */
    static File findImageFile(File directory, WatchElement element, long elapsed, Object assets) {
        String path = element.path;
        if (path == null || path.isEmpty()) {
            return null;
        }
        // An asset mapping is used only when its value is a File. Any other value, or a missing
        // key, falls back to the directory.
        if (assets instanceof Map) {
            Object mapped = ((Map) assets).get(path);
            if (mapped instanceof File) {
                return (File) mapped;
            }
        }
        File file = new File(directory, path);
        // Only an existing regular file counts; a directory or missing path gives null, as does an
        // empty path.
        return file.isFile() ? file : null;
    }

    /** The element's bounds in face coordinates, placed at (x, y) by its alignment. */
    static RectF hitBounds(WatchFace face, WatchElement element, float width, float height) {
        // The second character picks the horizontal anchor and the first the vertical. Any
        // character other than l/r or t/b centres on that axis.
        String alignment = element.alignment != null && element.alignment.length() == 2 ? element.alignment : "cc";
        float left;
        switch (alignment.charAt(1)) {
            case 'l':
                left = element.x;
                break;
            case 'r':
                left = element.x - width;
                break;
            default:
                left = element.x - width / 2.0F;
                break;
        }
        float top;
        switch (alignment.charAt(0)) {
            case 't':
                top = element.y;
                break;
            case 'b':
                top = element.y - height;
                break;
            default:
                top = element.y - height / 2.0F;
                break;
        }
        // Example: "br" at (100, 50) with size 40x20 gives left 60 and top 30, so the rectangle is
        // (60, 30, 100, 50).
        return new RectF(left, top, left + width, top + height);
    }

    /** Starts the target activity in a new task; an activity that cannot be started is ignored. */
    static void launchApp(Context context, AppTarget target) {
        try {
            Intent intent = new Intent("android.intent.action.MAIN");
            intent.setComponent(new ComponentName(target.packageName, target.className));
            // NEW_TASK lets a non-Activity context, such as the application, start the activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // ActivityNotFoundException and SecurityException are both RuntimeExceptions, so the
            // catch below takes either.
            context.startActivity(intent);
        } catch (RuntimeException ignored) {
            // Missing or non-exported activity: nothing to launch.
        }
    }
}
