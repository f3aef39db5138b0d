/*
 * Formats one boxed number as text by its low byte: kind 10 masks it with 0xff, so -1 prints as ff
 * and 10 as 0a, and any other kind prints the signed decimal, so -1 stays -1.
 */
package text;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * Turns one byte into text for joinToString. Kind 10 writes it as two lower-case hex digits,
 * so a SHA-256 digest becomes a 64-character hex string.
 */
public final class ByteFormatter implements Function1<Object, CharSequence> {
    public final int kind;

    public ByteFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object value) {
        byte b = ((Number) value).byteValue();
        if (kind == 10) {
            return String.format(Locale.ROOT, "%02x", b & 0xff);
        }
        return String.valueOf(b);
    }
}
