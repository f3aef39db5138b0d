/*
 * Input stream that drops ASCII tab, line feed, carriage return and space bytes and passes the
 * rest through the four-way swap in mapPackedBase64Byte. The single-byte read skips whitespace
 * until a kept byte or end of stream; the bulk read filters each chunk in place in the caller's
 * buffer.
 */
package app.watch2;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

public final class WhitespaceFilterInputStream extends FilterInputStream {
    public WhitespaceFilterInputStream(BufferedInputStream source) {
        super(source);
    }

    // swaps '4' with 'L' and 'D' with 'g'; other bytes pass through
    private final int mapPackedBase64Byte(int value) {
        switch (value) {
            case 52:
                return 76;
            case 68:
                return 103;
            case 76:
                return 52;
            case 103:
                return 68;
            default:
                return value;
        }
    }

    public final int read() throws IOException {
        while (true) {
            int value = super.read();
            if (value < 0) {
                return value;
            }
            if (value != 9 && value != 10 && value != 13 && value != 32) {
                return mapPackedBase64Byte(value);
            }
        }
    }

    public final int read(byte[] buffer, int offset, int length) throws IOException {
        // Invalid ranges throw IllegalArgumentException rather than the usual
        // IndexOutOfBoundsException.
        if (offset < 0 || length < 0 || offset + length > buffer.length) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (length == 0) {
            return 0;
        }
        int written = 0;
        // keep reading until at least one non-whitespace byte was produced
        while (written == 0) {
            // An all-whitespace chunk leaves written at 0 and reads again, so 0 is returned only
            // for length 0 and -1 only at end of stream.
            int read = super.read(buffer, offset, length);
            if (read < 0) {
                return read;
            }
            int endIndex = offset + read;
            for (int readIndex = offset; readIndex < endIndex; readIndex++) {
                int value = buffer[readIndex] & 255;
                if (value != 9 && value != 10 && value != 13 && value != 32) {
                    // Kept bytes are compacted toward offset, and the write index never passes the
                    // read index, so no unread byte is overwritten; for example a chunk "a b\n"
                    // becomes "ab" and returns 2.
                    int i = offset + written;
                    // i2 starts at 76 so case 52 can just break, giving the same mapping as
                    // mapPackedBase64Byte.
                    int i2 = 76;
                    switch (value) {
                        case 52:
                            break;
                        case 68:
                            i2 = 103;
                            break;
                        case 76:
                            i2 = 52;
                            break;
                        case 103:
                            i2 = 68;
                            break;
                        default:
                            i2 = value;
                            break;
                    }
                    buffer[i] = (byte) i2;
                    written++;
                }
            }
        }
        return written;
    }
}
