// Stand-in for kotlin.io.ByteStreamsKt (readBytes): hands on to kotlin.io.ByteStreamsKt.
package helpers;

import java.io.IOException;
import java.io.InputStream;

public final class StreamHelpers {
    private StreamHelpers() {}

    /** InputStream.readBytes(). */
    public static byte[] readBytes(InputStream input) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }
}
