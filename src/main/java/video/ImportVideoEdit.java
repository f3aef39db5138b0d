/*
 * Bundles the session, target layer, file and pixel size of one video import. apply() first stores
 * the file as a session resource, then sets the layer's path, width and height to match.
 */
package video;

import app.ixvovik.WatchEditSession;
import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Editor edit that puts an imported video into the layer {@link #targetId}: the file is moved into
 * the face's resources and the layer is pointed at it with the video's size.
 */
public final class ImportVideoEdit {
    /** Resource quota for one video (450 MiB, the per-file limit of a face). */
    public static final long MAX_VIDEO_BYTES = 450L * 1024 * 1024;

    public final WatchEditSession session;
    public final String targetId;
    public final File videoFile;
    public final int width;
    public final int height;

    public ImportVideoEdit(WatchEditSession session, String targetId, File videoFile, int width, int height) {
        this.session = session;
        this.targetId = targetId;
        this.videoFile = videoFile;
        this.width = width;
        this.height = height;
    }

    /** Applies the edit to the session; returns the video's path inside the face. */
    public String apply() {
        // The resource must be added first because its returned path is what the layer change
        // records. The file keeps its own name and is filed under the "video" kind with the
        // 471,859,200-byte limit.
        String path = session.addResourceFile(videoFile, videoFile.getName(), "video", MAX_VIDEO_BYTES);
        // LinkedHashMap keeps the keys in path, width, height order. Sizes go in as decimal
        // strings, so 1080 becomes "1080".
        Map<String, String> changes = new LinkedHashMap<>();
        changes.put("path", path);
        changes.put("width", String.valueOf(width));
        changes.put("height", String.valueOf(height));
        session.changeLayer(targetId, changes);
        return path;
    }
}
