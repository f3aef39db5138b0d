// Stand-in for Kotlin's File.resolve(String): hands on to kotlin.io.FilesKt.
package fileio;

import java.io.File;
import kotlin.io.FilesKt;

public final class FileUtils {
    private FileUtils() {}

    public static File resolve(File base, String relative) { return FilesKt.resolve(base, relative); }
}
