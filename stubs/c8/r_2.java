// Stand-in for kotlin.text JVM string extensions (startsWith, endsWith, equals, replace, toIntOrNull): hands on to kotlin.text.StringsKt.
package c8;

import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {}

    /** endsWith(suffix, ignoreCase). */
    public static boolean b0(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    /** equals(other, ignoreCase = true); a plain == would not reach the library. */
    public static boolean c0(String s, String other) { return StringsKt.equals(s, other, true); }

    /** replace(oldValue, newValue, ignoreCase). */
    public static String f0(String s, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(s, oldValue, newValue, ignoreCase);
    }

    /** replace(oldChar, newChar). */
    public static String g0(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean h0(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** toIntOrNull(). */
    public static Integer i0(String s) { return StringsKt.toIntOrNull(s); }
}
