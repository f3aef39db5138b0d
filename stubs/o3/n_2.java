// Stand-in for merged helpers (closeFinally, readText, size conversion, material icons and icon caches): hands on to kotlin.io.CloseableKt, kotlin.io.TextStreamsKt and material Icons.
package o3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.MusicNoteKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.io.Closeable;
import java.io.Reader;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;

public final class n_2 {
    private n_2() {
    }

    /** Lazily built icon vector cache (volume). */
    public static ImageVector q;
    /** Lazily built icon vector cache (undo). */
    public static ImageVector p;
    /** Lazily built icon vector cache (redo). */
    public static ImageVector m;

    /** Closeable.closeFinally(cause) */
    public static void f(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Reader.readText() */
    public static String z(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    /** Size.toIntSize(): packed float size to packed int size */
    public static long B(long size) {
        int width = (int) Float.intBitsToFloat((int) (size >> 32));
        int height = (int) Float.intBitsToFloat((int) size);
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** IntSize.toSize(): packed int size to packed float size */
    public static long C(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** Icons.Filled.Close */
    public static ImageVector k() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Delete */
    public static ImageVector m() {
        return DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.MusicNote */
    public static ImageVector p() {
        return MusicNoteKt.getMusicNote(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Edit (the watch face card's optional action button) */
    public static ImageVector s() {
        return EditKt.getEdit(Icons.Filled.INSTANCE);
    }

    /** traceForGroup(reader, group, slot): the compose stack frames leading to that group (and slot). */
    public static java.util.ArrayList D(e1.g_2 reader, int group, Integer slot) {
        return new java.util.ArrayList(androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt.traceForGroup(reader.reader, group, slot));
    }
}
