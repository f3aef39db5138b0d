// Stand-in for kotlin.text.StringsKt (contains, isBlank, padStart, split, take, trim, trimStart, trimEnd, removePrefix): hands on to kotlin.text.StringsKt.
package app.text.matches;

import java.util.List;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean contains(String s, String other, boolean ignoreCase) { return kotlin.text.StringsKt.contains(s, other, ignoreCase); }

    public static boolean isBlank(String s) { return kotlin.text.StringsKt.isBlank(s); }

    /** padStart$default: pads with ' '. */
    public static String padStart(String s, int length) { return kotlin.text.StringsKt.padStart(s, length, ' '); }

    /** split$default(delimiters) with ignoreCase false and no limit. */
    public static List<String> split(String s, char[] delimiters, int mask) { return kotlin.text.StringsKt.split(s, delimiters, false, 0); }

    public static String take(String s, int n) { return kotlin.text.StringsKt.take(s, n); }

    public static CharSequence trim(String s) { return kotlin.text.StringsKt.trim(s); }

    public static String trimEnd(String s, char c) { return kotlin.text.StringsKt.trimEnd(s, new char[]{c}); }

    public static String trimStart(String s, char c) { return kotlin.text.StringsKt.trimStart(s, new char[]{c}); }

    public static String removePrefix(String s, String prefix) { return kotlin.text.StringsKt.removePrefix(s, prefix); }
}
