// Stand-in for merged helpers (sp units, lerp, stream copy, material icons and icon caches): hands on to TextUnitKt, MathHelpersKt, kotlin.io.ByteStreamsKt and material Icons.
package o3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.util.MathHelpersKt;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

public final class l_2 {
    private l_2() {
    }

    /** Lazily built icon vectors, cached by callers (GridView). */
    public static ImageVector g;
    /** Lazily built icon vector cache (ListView). */
    public static ImageVector i;
    /** Lazily built icon vector cache (Messages). */
    public static ImageVector j;

    /** InputStream.readBytes() */
    public static byte[] A(InputStream input) {
        return ByteStreamsKt.readBytes(input);
    }

    /** InputStream.copyTo(out) with the default 8 KiB buffer */
    public static long f(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static ImageVector i() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** Icons.Filled.Check */
    public static ImageVector o() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Refresh */
    public static ImageVector q() {
        return RefreshKt.getRefresh(Icons.Filled.INSTANCE);
    }

    /** Int.sp */
    public static long u(int value) {
        return TextUnitKt.getSp(value);
    }

    /** lerp(start, stop, fraction) */
    public static float w(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    /** TextUnit(value, type): pack(type, value) */
    public static long y(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }
}
