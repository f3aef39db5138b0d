// Stand-in for kotlin.text string extensions (StringsKt__StringsJVMKt: startsWith, endsWith, replace, equals, repeat, regionMatches, toIntOrNull): hands on to kotlin.text.StringsKt.
package app.text.matches;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StringRepeatUtils {
    private StringRepeatUtils() {
    }

    /** endsWith$default: ignoreCase false. */
    public static boolean endsWith(String s, String suffix) { return StringsKt.endsWith(s, suffix, false); }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) { return StringsKt.endsWith(s, suffix, ignoreCase); }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }

    /** equals(a, b, ignoreCase = true), used for XML tag names. */
    public static boolean equals(String a, String b) { return StringsKt.equals(a, b, true); }

    public static boolean equalsIgnoreCase(String a, String b) { return StringsKt.equals(a, b, true); }

    /** equals(a, b, ignoreCase = true), used for XML tag names. */
    public static boolean isSameTag(String a, String b) { return StringsKt.equals(a, b, true); }

    /** equals(a, b, ignoreCase = true), used for XML tag names. */
    public static boolean matches(String a, String b) { return StringsKt.equals(a, b, true); }

    /** Null-safe equality. */
    public static boolean textEquals(String a, String b) { return Intrinsics.areEqual(a, b); }

    public static Integer parseIntOrNull(String s) { return StringsKt.toIntOrNull(s); }

    /** regionMatches(thisString, thisOffset, other, otherOffset, length, ignoreCase). */
    public static boolean regionMatchesSafe(int thisOffset, int otherOffset, int length, String thisString, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(thisString, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static String repeat(String s, int n) { return StringsKt.repeat(s, n); }

    public static String replace(String s, char oldChar, char newChar) { return StringsKt.replace(s, oldChar, newChar, false); }

    public static String replaceChars(String s, char oldChar, char newChar) { return StringsKt.replace(s, oldChar, newChar, false); }

    public static String replace(String s, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(s, oldValue, newValue, ignoreCase);
    }
}
