// Stand-in for Kotlin's Char.isWhitespace(): hands on to kotlin.text.CharsKt.
package app.chars;

import kotlin.text.CharsKt;

public final class CharChecks {
    private CharChecks() {}

    public static boolean isWhitespace(char c) { return CharsKt.isWhitespace(c); }
}
