// Stand-in for kotlin.text.Charsets: hands on to kotlin.text.Charsets.
package app.text.matches;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
