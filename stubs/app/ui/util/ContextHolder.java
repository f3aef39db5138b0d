// Stand-in for the launcher's shared helpers (text units, icons, stream copies, lock release): hands on to Compose TextUnitKt, Material Icons and kotlin.io.
package app.ui.util;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.DownloadKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.ListKt;
import androidx.compose.material.icons.filled.MenuKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.material.icons.filled.UploadKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileLock;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function0;

public final class ContextHolder {
    /** Text unit type bits of sp (TextUnitType.Sp). */
    public static final long SP_TYPE = 4294967296L;

    /** Icons built once by their first user and cached here. */
    public static ImageVector copyIcon;
    public static ImageVector clearIcon;
    public static ImageVector tuneIcon;
    public static ImageVector worldClockIcon;

    private ContextHolder() {
    }

    /** {@code value.sp} as a packed TextUnit. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(float value) {
        return TextUnitKt.getSp(value);
    }

    public static long u(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long dimension(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long textSize(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long intToPackedBits(int value) {
        return TextUnitKt.getSp(value);
    }

    /** A TextUnit of the given type bits (sp 0x1_0000_0000, em 0x2_0000_0000) and value. */
    public static long textUnit(float value, long type) {
        return TextUnitKt.pack(type, value);
    }

    public static long packFloatBits(float value, long type) {
        return TextUnitKt.pack(type, value);
    }

    public static ImageVector backIcon() {
        return ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE);
    }

    public static ImageVector itemIcon() {
        return ListKt.getList(Icons.Filled.INSTANCE);
    }

    public static ImageVector headerIcon() {
        return MenuKt.getMenu(Icons.Filled.INSTANCE);
    }

    public static ImageVector uploadIcon() {
        return UploadKt.getUpload(Icons.Filled.INSTANCE);
    }

    public static ImageVector searchIcon() {
        return SearchKt.getSearch(Icons.Filled.INSTANCE);
    }

    public static ImageVector playIcon() {
        return PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }

    public static ImageVector startIcon() {
        return StarKt.getStar(Icons.Filled.INSTANCE);
    }

    public static ImageVector getDefaultIcon() {
        return InfoKt.getInfo(Icons.Filled.INSTANCE);
    }

    public static ImageVector getDownloadIcon() {
        return DownloadKt.getDownload(Icons.Filled.INSTANCE);
    }

    /** The "done" icon shown when a task has completed. */
    public static ImageVector o() {
        return CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
    }

    public static byte[] readAllBytes(InputStream input) {
        return ByteStreamsKt.readBytes(input);
    }

    public static long copyTo(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }

    public static long copyStream(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }

    /** Releases the lock; a release failure is added as suppressed to {@code cause} when there is one. */
    public static void releaseLock(FileLock lock, Throwable cause) throws IOException {
        if (lock == null) {
            return;
        }
        if (cause == null) {
            lock.release();
            return;
        }
        try {
            lock.release();
        } catch (Throwable releaseError) {
            cause.addSuppressed(releaseError);
        }
    }

    /** Runs {@code reporter} (a Runnable or Function0); whatever it throws is added as suppressed to {@code failure}. */
    public static void attachSuppressedFailures(Throwable failure, Object reporter) {
        try {
            if (reporter instanceof Runnable) {
                ((Runnable) reporter).run();
            } else if (reporter instanceof Function0) {
                ((Function0<?>) reporter).invoke();
            }
        } catch (Throwable reportError) {
            if (reportError != failure) {
                failure.addSuppressed(reportError);
            }
        }
    }

    /** Rounds each edge of {@code rect} to the nearest integer. */
    public static IntBounds roundToIntBounds(Rect rect) {
        return new IntBounds(Math.round(rect.getLeft()), Math.round(rect.getTop()), Math.round(rect.getRight()), Math.round(rect.getBottom()));
    }
}
