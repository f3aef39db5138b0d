// Stand-in for Kotlin string extensions (trim/take/isBlank/substringBefore): hands on to kotlin.text.StringsKt.
package text;

public final class Strings {
    private Strings() {}

    public static CharSequence trim(CharSequence s) { return kotlin.text.StringsKt.trim(s); }
    public static String take(String s, int n) { return kotlin.text.StringsKt.take(s, n); }
    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }
    /** substringBefore(delimiter) with the default missingDelimiterValue (the whole string). */
    public static String substringBefore(String s, char delimiter) { return kotlin.text.StringsKt.substringBefore(s, delimiter, s); }
}
