// Stand-in for kotlin.text string extensions (isBlank, trim, split, substring..., remove...): hands on to kotlin.text.StringsKt.
package c8;

import java.util.List;
import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {}

    /** isBlank. */
    public static boolean u0(CharSequence s) { return StringsKt.isBlank(s); }

    /** trim() of whitespace. */
    public static CharSequence N0(CharSequence s) { return StringsKt.trim(s); }

    /** take(n). */
    public static String M0(String s, int n) { return StringsKt.take(s, n); }

    /** contains(other, ignoreCase). */
    public static boolean k0(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** contains(char). */
    public static boolean l0(CharSequence s, char c) { return StringsKt.contains(s, c, false); }

    /** contains(char). */
    public static boolean n0(CharSequence s, char c) { return StringsKt.contains(s, c, false); }

    /** indexOf(char, startIndex); mask 4 = ignoreCase defaulted. */
    public static int r0(CharSequence s, char c, int startIndex, int defaultsMask) {
        // defaultsMask is never read: startIndex stays as passed and ignoreCase is always false,
        // while the library's $default applies each masked default.
        return StringsKt.indexOf(s, c, startIndex, false);
    }

    /** lastIndexOf(char). */
    public static int v0(CharSequence s, char c) {
        return StringsKt.lastIndexOf(s, c, StringsKt.getLastIndex(s), false);
    }

    /** lines(). */
    public static List<String> w0(CharSequence s) { return StringsKt.lines(s); }

    /** padStart(length, '0'). */
    public static String x0(String s, int length) { return StringsKt.padStart(s, length, '0'); }

    /** removePrefix(prefix). */
    public static String z0(String s, CharSequence prefix) { return StringsKt.removePrefix(s, prefix); }

    /** removeSuffix(suffix). */
    public static String A0(String s, CharSequence suffix) { return StringsKt.removeSuffix(s, suffix); }

    /** split(*delimiters); mask 6 = ignoreCase and limit defaulted. */
    public static List<String> E0(CharSequence s, char[] delimiters, int defaultsMask) {
        // Likewise ignoreCase is always false and limit always 0, whatever the mask holds.
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue). */
    public static String J0(String s, char delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    /** substringBefore(delimiter). */
    public static String K0(String s, char delimiter) { return StringsKt.substringBefore(s, delimiter, s); }

    /** trim(*chars). */
    public static String O0(String s, char... chars) { return StringsKt.trim(s, chars); }

    /** trimStart(*chars). */
    public static String P0(String s, char... chars) { return StringsKt.trimStart(s, chars); }

    /** trimEnd(*chars). */
    public static String Q0(String s, char... chars) { return StringsKt.trimEnd(s, chars); }
}
