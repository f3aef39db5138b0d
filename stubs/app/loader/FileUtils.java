// Stand-in for File.extension (the name after the last dot, or ""): hands on to kotlin.io.FilesKt.getExtension.
package app.loader;

import java.io.File;

public final class FileUtils {
    private FileUtils() {}

    public static String extension(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }
}
