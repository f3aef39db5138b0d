// Stand-in for Kotlin string extensions (isBlank/startsWith/contains): hands on to kotlin.text.StringsKt.
package text;

public final class StringsKt {
    private StringsKt() {}

    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }
    public static boolean startsWith(CharSequence s, char c) { return kotlin.text.StringsKt.startsWith(s, c, false); }
    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) { return kotlin.text.StringsKt.contains(s, other, ignoreCase); }
}
