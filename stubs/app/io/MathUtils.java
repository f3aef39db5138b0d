// Stand-in for a bounded stream read: hands on to app.math.MathUtils.readBytesUpTo.
package app.io;

import java.io.IOException;
import java.io.InputStream;

public final class MathUtils {
    private MathUtils() {}

    /** Reads the stream to its end, but at most limit bytes. */
    public static byte[] readBytesUpTo(InputStream in, long limit) throws IOException {
        return app.math.MathUtils.readBytesUpTo(in, (int) Math.min(limit, Integer.MAX_VALUE - 8));
    }
}
