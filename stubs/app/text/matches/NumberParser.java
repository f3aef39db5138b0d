// Stand-in for kotlin.text number parsing (toFloatOrNull, toDoubleOrNull): hands on to kotlin.text.StringsKt.
package app.text.matches;

import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {
    }

    public static Float parseFloatOrNull(String s) { return StringsKt.toFloatOrNull(s); }

    public static Float toFloatOrNull(String s) { return StringsKt.toFloatOrNull(s); }

    public static Double toDoubleOrNull(String s) { return StringsKt.toDoubleOrNull(s); }

    public static Double parseDouble(String s) { return StringsKt.toDoubleOrNull(s); }

    /** A number or null; parsed as a double. */
    public static Number parseNumber(String s) { return StringsKt.toDoubleOrNull(s); }
}
