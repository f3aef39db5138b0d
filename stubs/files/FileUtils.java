// Stand-in for Kotlin's file extensions (kotlin.io.FilesKt: walk, relativeTo, invariantSeparatorsPath, readText...): hands on to kotlin.io.FilesKt.
package files;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;

public final class FileUtils {
    private FileUtils() {}

    public static FileTreeWalk walk(File start) { return FilesKt.walk(start, FileWalkDirection.TOP_DOWN); }

    public static File relativeTo(File file, File base) { return FilesKt.relativeTo(file, base); }

    public static File relativeFile(File file, File base) { return FilesKt.relativeTo(file, base); }

    /** File.invariantSeparatorsPath. */
    public static String toPosixPath(File file) { return FilesKt.getInvariantSeparatorsPath(file); }

    public static String toPath(File file) { return FilesKt.getInvariantSeparatorsPath(file); }

    public static String readText(File file, Charset charset) { return FilesKt.readText(file, charset); }

    public static String nameWithoutExtension(File file) { return FilesKt.getNameWithoutExtension(file); }

    public static String extension(File file) { return FilesKt.getExtension(file); }

    public static String getExtension(File file) { return FilesKt.getExtension(file); }

    public static File normalize(File file) { return FilesKt.normalize(file); }

    public static File copyTo(File source, File target, boolean overwrite) { return FilesKt.copyTo(source, target, overwrite, 8192); }
}
