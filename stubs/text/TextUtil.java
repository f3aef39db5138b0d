// Stand-in for Kotlin string extensions (contains(char)/isBlank/startsWith): hands on to kotlin.text.StringsKt.
package text;

public final class TextUtil {
    private TextUtil() {}

    public static boolean containsChar(CharSequence s, char c) { return kotlin.text.StringsKt.contains(s, c, false); }
    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase); }
}
