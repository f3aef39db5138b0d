// Stand-in for Kotlin's CharSequence.isBlank(): hands on to kotlin.text.StringsKt.
package app.strings;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {}

    public static boolean isBlank(String value) { return StringsKt.isBlank(value); }
}
