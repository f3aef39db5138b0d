/*
 * A static utility with a private constructor, so it is never instantiated. readAtMost passes its
 * arguments unchanged to MathUtils.readBytesLimited.
 */
package streams;

import java.io.IOException;
import java.io.InputStream;

/** Bounded reads of store responses, so an oversized body cannot exhaust memory. */
public final class StreamLimits {
    private StreamLimits() {}

    /**
     * Reads the whole stream and closes it. More than maxBytes bytes fail with a
     * DalviRixSizeException; exactly maxBytes is allowed.
     */
    public static byte[] readAtMost(InputStream inputStream, long maxBytes) throws IOException {
        return app.support2.MathUtils.readBytesLimited(inputStream, maxBytes);
    }
}
