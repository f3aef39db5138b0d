// Stand-in for the default charset of kotlin.io readText (UTF-8): hands on to kotlin.text.Charsets.
package app.text.matches;

import java.nio.charset.Charset;

public final class TextEncodings {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private TextEncodings() {
    }
}
