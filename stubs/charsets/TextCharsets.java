// Stand-in for kotlin.text.Charsets: hands on to kotlin.text.Charsets.
package charsets;

import java.nio.charset.Charset;

public final class TextCharsets {
    private TextCharsets() {}

    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
