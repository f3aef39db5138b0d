/*
 * Fixes each format's default extension and accepted extensions when the enum is built. The
 * accepted extensions are kept in an unmodifiable, insertion-ordered set, so lookups are quick and
 * iteration follows the declared order.
 */
package nodes;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Image formats the launcher recognises when importing a picture (by magic bytes, MIME type or
 * file extension). Each knows the extension a file of that format gets by default and every
 * lower-case extension accepted for it; UNKNOWN has none.
 */
public enum ImageFormat {
    PNG("png", "png"),
    JPEG("jpg", "jpg", "jpeg"),
    WEBP("webp", "webp"),
    BMP("bmp", "bmp"),
    GIF("gif", "gif"),
    /**
     * UNKNOWN passes no accepted extensions, so its set is empty and no extension matches it, yet
     * files of that format still get bin.
     */
    UNKNOWN("bin");

    /** Extension (without the dot) given to a file of this format. */
    public final String defaultExtension;

    /** Lower-case extensions (without the dot) that already fit this format. */
    public final Set<String> extensions;

    ImageFormat(String defaultExtension, String... extensions) {
        this.defaultExtension = defaultExtension;
        this.extensions = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(extensions)));
    }
}
