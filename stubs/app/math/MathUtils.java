// Stand-in for Kotlin range helpers (coerceIn/coerceAtLeast) and a bounded stream read: hands on to kotlin.ranges.RangesKt.
package app.math;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import kotlin.ranges.RangesKt;

/** The range helpers; math.MathUtils and mathutil.MathUtils extend it under their own packages. */
public class MathUtils {
    protected MathUtils() {}

    public static float clamp(float v, float min, float max) { return RangesKt.coerceIn(v, min, max); }
    public static int clamp(int v, int min, int max) { return RangesKt.coerceIn(v, min, max); }
    public static long clamp(long v, long min, long max) { return RangesKt.coerceIn(v, min, max); }
    public static double clamp(double v, double min, double max) { return RangesKt.coerceIn(v, min, max); }

    public static float clampFloat(float v, float min, float max) { return RangesKt.coerceIn(v, min, max); }
    public static int clampInt(int v, int min, int max) { return RangesKt.coerceIn(v, min, max); }

    public static float coerceIn(float v, float min, float max) { return RangesKt.coerceIn(v, min, max); }
    public static int coerceIn(int v, int min, int max) { return RangesKt.coerceIn(v, min, max); }
    public static long coerceIn(long v, long min, long max) { return RangesKt.coerceIn(v, min, max); }
    public static double coerceIn(double v, double min, double max) { return RangesKt.coerceIn(v, min, max); }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable coerceAtLeast(Comparable value, Comparable minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** Reads the stream to its end, but at most {@code limit} bytes; the rest is left unread. */
    public static byte[] readBytesUpTo(InputStream in, int limit) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.min(Math.max(limit, 0), 8192));
        byte[] buf = new byte[8192];
        int total = 0;
        while (total < limit) {
            int n = in.read(buf, 0, Math.min(buf.length, limit - total));
            if (n < 0) break;
            out.write(buf, 0, n);
            total += n;
        }
        return out.toByteArray();
    }
}
