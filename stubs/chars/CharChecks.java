// Stand-in for kotlin.text.CharsKt.isWhitespace: hands on to kotlin.text.CharsKt.
package chars;

import kotlin.text.CharsKt;

public final class CharChecks {
    private CharChecks() {
    }

    public static boolean isWhitespace(char ch) {
        return CharsKt.isWhitespace(ch);
    }
}
