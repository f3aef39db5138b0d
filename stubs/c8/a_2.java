// Stand-in for kotlin.text.Charsets: hands on to kotlin.text.Charsets.
package c8;

import java.nio.charset.Charset;

public final class a_2 {
    private a_2() {}

    /** Charsets.UTF_8. */
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    /** Charsets.US_ASCII (only used to read a decimal marker file). */
    public static final Charset b = kotlin.text.Charsets.US_ASCII;
}
