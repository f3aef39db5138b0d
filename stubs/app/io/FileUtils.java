// Stand-in for Kotlin's File.readText(): hands on to kotlin.io.FilesKt.
package app.io;

import java.io.File;
import java.nio.charset.StandardCharsets;
import kotlin.io.FilesKt;

public final class FileUtils {
    private FileUtils() {}

    /** The whole file as UTF-8 text. */
    public static String readText(File file) {
        return FilesKt.readText(file, StandardCharsets.UTF_8);
    }
}
