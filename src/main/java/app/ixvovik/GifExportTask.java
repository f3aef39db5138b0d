/*
 * Imports a list of image files as the frames of one layer and rewrites that layer's attributes to
 * point at them. It first clears the layer's path attribute and prunes resources against the names
 * the layer referenced. Each file is then checked and added through the edit session under a
 * shrinking byte budget. Only after every frame has been stored are the type, joined paths and
 * delay written, and the stored paths are returned.
 */
package app.ixvovik;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import org.w3c.dom.Element;

// Replaces a layer's content with GIF frames; frames imported before a failure are deleted again.
public final class GifExportTask implements Function0 {
    public final WatchEditSession editor;
    public final String layerId;
    public final List imageFiles;
    public final int frameDelay;

    public GifExportTask(WatchEditSession editor, String layerId, List imageFiles, int frameDelay) {
        this.editor = editor;
        this.layerId = layerId;
        this.imageFiles = imageFiles;
        this.frameDelay = frameDelay;
    }

    @Override
    public final Object invoke() {
        Iterable files = this.imageFiles;
        WatchEditSession editor = this.editor;
        Element layerEl = editor.findLayerElement(this.layerId);
        // Read before the path attribute is cleared, so the names the layer used are still
        // visible.
        Set referenced = editor.listRelativeNamesOf(layerEl);
        ImageUtilsKt.setAttributeSafe(layerEl, "path", null);
        editor.pruneUnusedResources(referenced);
        // Byte budget given to each import; after each frame it drops by the stored file's size.
        // For example, with a budget of 1000, a 300-byte frame leaves 700 for the next one.
        long remainingBytes = editor.remainingQuota();
        // Declared outside the try so the catch block can delete whatever was already stored.
        ArrayList imported = new ArrayList<>();
        ArrayList paths;
        try {
            paths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(files, 10));
            for (File file : (Iterable<File>) files) {
                // A missing, non-regular or zero-length file aborts the whole import with a
                // message ending in that file's name.
                if (!file.isFile() || file.length() <= 0L) {
                    String s = "\u89c6\u9891\u5e27\u4e0d\u53ef\u7528\uff1a" + file.getName();
                    throw new IllegalArgumentException(s.toString());
                }
                String name = file.getName();
                String path = editor.addResourceFile(file, name, "images", remainingBytes);
                imported.add(path);
                remainingBytes -= editor.resolveDraftFile(path).length();
                paths.add(path);
            }
        } catch (Exception e) {
            int size = imported.size();
            int i = 0;
            while (i < size) {
                Object o = imported.get(i);
                i++;
                String path = (String) o;
                try {
                    editor.resolveDraftFile(path).delete();
                } catch (Throwable deleteError) {
                    // Delete errors are discarded so that the original exception is the one
                    // rethrown.
                    ResultKt.createFailure(deleteError);
                }
            }
            throw e;
        }
        ImageUtilsKt.setAttributeSafe(layerEl, "type", "image_gif");
        // Joins paths with a backtick and no prefix, suffix or limit; an empty file list writes an
        // empty string.
        ImageUtilsKt.setAttributeSafe(layerEl, "path", CollectionsKt.joinToString(paths, "`", "", "", -1, "...", null));
        ImageUtilsKt.setAttributeSafe(layerEl, "gif_delay", String.valueOf(frameDelay));
        return paths;
    }
}
