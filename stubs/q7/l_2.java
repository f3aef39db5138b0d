// Stand-in for kotlin.io File extensions (copyTo, deleteRecursively, extension, readText, writeText...): hands on to kotlin.io.FilesKt.
package q7;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class l_2 {
    private l_2() {
    }

    /** File.copyTo(target, overwrite) */
    public static File F(File source, File target, boolean overwrite) {
        return FilesKt.copyTo(source, target, overwrite, 8192);
    }

    /** File.deleteRecursively() */
    public static boolean G(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** File.extension */
    public static String H(File file) {
        return FilesKt.getExtension(file);
    }

    /** File.invariantSeparatorsPath */
    public static String I(File file) {
        return FilesKt.getInvariantSeparatorsPath(file);
    }

    /** File.normalize() */
    public static File K(File file) {
        return FilesKt.normalize(file);
    }

    /** File.readBytes() */
    public static byte[] M(File file) {
        return FilesKt.readBytes(file);
    }

    /** File.readText(charset) */
    public static String O(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }

    /** File.relativeTo(base) */
    public static File P(File file, File base) {
        return FilesKt.relativeTo(file, base);
    }

    /** File.writeText(text, charset) */
    public static void U(File file, String text, Charset charset) {
        FilesKt.writeText(file, text, charset);
    }

    /** File.writeText(text) in UTF-8 */
    public static void V(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
