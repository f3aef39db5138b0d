/*
 * Wraps a watch face option with a kind string from the four KIND_ constants, and every predicate
 * below tests kind, sourceDirPath or the id's prefix. The shorter constructors chain to the
 * eight-argument one with install time 0 and null paths, summary and subtitle. Equality and
 * hashing use only id, name and kind, so the same face with different install data compares equal.
 */
package clock;

import java.util.Objects;

/**
 * One selectable watch face of the launcher: a face file (JB Watch, Watchmaker or imported), the
 * built-in photo/video faces, an overlay face, or a built-in clock face. An installed face file's own
 * entry (app.watchface.WatchFaceEntry) is one of these, of kind KIND_MEDIA.
 */
public class ColorSource extends app.watchfaces.WatchfaceOption {
    /**
     * Kinds are compared with equals; a kind outside these four makes every kind predicate false.
     */
    public static final String KIND_WATCH_FACE = "watchface";
    public static final String KIND_MEDIA = "media";
    public static final String KIND_OVERLAY = "overlay";
    public static final String KIND_CLOCK = "clock";

    public final String kind;
    /** The form saved in the settings (SettingsViewModel.COLOR_SOURCE_KEY): the id. */
    public final String value;
    /** For an installed face file: when it was installed (0 when unknown), its directory and preview image. */
    public final long installedAtEpochMs;
    public final String sourceDirPath;
    public final String previewFilePath;

    public ColorSource(String id, String name, String kind) {
        this(id, name, kind, 0L, null, null);
    }

    public ColorSource(String id, String name, String kind, long installedAtEpochMs, String sourceDirPath,
            String previewFilePath) {
        this(id, name, kind, installedAtEpochMs, sourceDirPath, previewFilePath, null, null);
    }

    /**
     * An installed face with the summary and second line its card shows. The built-in photo and
     * video faces open their configuration screen (InternalWatchFaceConfigActivity) from their card.
     */
    public ColorSource(String id, String name, String kind, long installedAtEpochMs, String sourceDirPath,
            String previewFilePath, String summary, String subtitle) {
        // The last superclass argument is true only for the ids builtin_photo and builtin_video;
        // kind is null-checked only after the superclass constructor has run.
        super(id, name, summary, subtitle, previewFilePath, "builtin_photo".equals(id) || "builtin_video".equals(id));
        this.kind = Objects.requireNonNull(kind, "kind");
        // value always mirrors id; nothing here lets them diverge.
        this.value = id;
        this.installedAtEpochMs = installedAtEpochMs;
        this.sourceDirPath = sourceDirPath;
        this.previewFilePath = previewFilePath;
    }

    /** The id the launcher stores the face under: the same as id. */
    public String getLauncherId() {
        return id;
    }

    /** The name shown for the face: the same as name. */
    public String getDisplayName() {
        return name;
    }

    /** A face installed under watchmaker_faces; its id carries the source, e.g. "watchmaker:watch_ab12". */
    public boolean isWatchmakerFace() {
        return id.startsWith("watchmaker:");
    }

    /** A face of its own installed folder (an imported face file or overlay package), other than a Watchmaker face. */
    public boolean isFileBased() {
        // Example: a face with a directory and id "watchmaker:watch_ab12" is not file-based, while
        // one with id "face1" and a directory is.
        return sourceDirPath != null && !isWatchmakerFace();
    }

    /** A built-in clock face: it has no preview of its own and is shown with the launcher's icon. */
    public boolean usesLauncherIcon() {
        return KIND_CLOCK.equals(kind);
    }

    /**
     * A built-in face with a photo or video background (builtin_photo, builtin_video): the home
     * screen draws it with ClockViewKt's live face.
     */
    public boolean isWatchFace() {
        return KIND_WATCH_FACE.equals(kind);
    }

    /** An installed face file (app.watchface.WatchFaceEntry): drawn from its directory by MediaExtensions.ElementContent. */
    public boolean isMedia() {
        return KIND_MEDIA.equals(kind);
    }

    /** A face shown as an overlay above the launcher background. */
    public boolean isOverlay() {
        return KIND_OVERLAY.equals(kind);
    }

    /**
     * The face is drawn from a face file (an installed face): the More page shows its canvas,
     * gravity and heart rate rows.
     */
    public boolean isWatchfaceEnabled() {
        // This and isFontEnabled split the four kinds between them, media and overlay here,
        // watchface and clock there, so for a known kind exactly one is true.
        return isMedia() || isOverlay();
    }

    /** The face's clock is the launcher's own (a built-in face): the More page shows its font rows. */
    public boolean isFontEnabled() {
        return isWatchFace() || KIND_CLOCK.equals(kind);
    }

    /** The built-in faces are drawn live on their cards; the others show their preview image. */
    @Override
    public boolean isFileBacked() {
        // Gives the same answer as isFontEnabled for every kind.
        return KIND_WATCH_FACE.equals(kind) || KIND_CLOCK.equals(kind);
    }

    /** An installed face (it has a directory of its own) can be deleted. */
    @Override
    public boolean isRemovable() {
        // Depends only on the directory, so a face whose id starts with "watchmaker:" and has one
        // is removable even though isFileBased is false.
        return sourceDirPath != null;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof lets a subclass instance equal a plain one; id and name are not null-checked,
        // so a null id throws here.
        return o instanceof ColorSource && id.equals(((ColorSource) o).id) && name.equals(((ColorSource) o).name)
                && kind.equals(((ColorSource) o).kind);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, keeping the two consistent.
        return Objects.hash(id, name, kind);
    }

    @Override
    public String toString() {
        return "ColorSource(id=" + id + ", name=" + name + ", kind=" + kind + ")";
    }
}
