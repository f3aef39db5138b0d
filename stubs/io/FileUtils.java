// Stand-in for Kotlin's file extensions (deleteRecursively, relativeTo, invariantSeparatorsPath): hands on to kotlin.io.FilesKt.
package io;

import java.io.File;
import kotlin.io.FilesKt;

public final class FileUtils {
    private FileUtils() {}

    public static boolean deleteRecursively(File file) { return FilesKt.deleteRecursively(file); }

    public static File relativeTo(File file, File base) { return FilesKt.relativeTo(file, base); }

    public static String toUnixPath(File file) { return FilesKt.getInvariantSeparatorsPath(file); }
}
