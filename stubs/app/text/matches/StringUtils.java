// Stand-in for kotlin.text string extensions (StringsKt: contains, indexOf, split, trim, substring...): hands on to kotlin.text.StringsKt.
package app.text.matches;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** The lines of s as a sequence (lineSequence; LaunchTokens.parseMap maps each "key=value" line). */
    public static kotlin.sequences.Sequence asCharSequence(String s) { return StringsKt.lineSequence(s); }

    public static boolean contains(CharSequence s, char c) { return StringsKt.contains(s, c, false); }

    public static boolean contains(String s, char c) { return StringsKt.contains(s, c, false); }

    public static boolean contains(String s, String other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }

    public static boolean containsChar(String s, char c) { return StringsKt.contains(s, c, false); }

    public static boolean endsWith(String s, char c) { return StringsKt.endsWith(s, c, false); }

    public static boolean startsWith(String s, char c) { return StringsKt.startsWith(s, c, false); }

    public static boolean startsWithChar(String s, char c) { return StringsKt.startsWith(s, c, false); }

    public static int indexOf(String s, char c) { return StringsKt.indexOf(s, c, 0, false); }

    /** indexOf$default: mask bit 2 = startIndex defaulted (0); ignoreCase is false. */
    public static int indexOf(String s, char c, int startIndex, int mask) {
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int indexOfAny(CharSequence s, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(s, chars, startIndex, ignoreCase);
    }

    /** indexOf$default(CharSequence, String, startIndex, ignoreCase, mask): mask bit 2 = startIndex defaulted. */
    public static int indexOfString(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : startIndex, ignoreCase);
    }

    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }

    public static boolean isBlank(String s) { return StringsKt.isBlank(s); }

    public static int lastIndex(String s) { return StringsKt.getLastIndex(s); }

    public static List<String> lines(String s) { return StringsKt.lines(s); }

    public static boolean regionMatches(String s, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(s, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static String removePrefix(String s, String prefix) { return StringsKt.removePrefix(s, prefix); }

    public static String removeSuffix(String s, String suffix) { return StringsKt.removeSuffix(s, suffix); }

    /** split$default(delimiters) with ignoreCase false and no limit. */
    public static List<String> split(CharSequence s, char[] delimiters, int mask) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static List<String> split(String s, char[] delimiters, int mask) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static String substringAfterLast(String s, char delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    /** substringBefore$default: the whole string when the delimiter is missing. */
    public static String substringBefore(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String substringBeforeLast(String s, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(s, delimiter, missing);
    }

    public static String take(String s, int n) { return StringsKt.take(s, n); }

    public static CharSequence trim(String s) { return StringsKt.trim(s); }

    public static String trim(String s, char c) { return StringsKt.trim(s, new char[]{c}); }

    public static String trimChar(String s, char c) { return StringsKt.trim(s, new char[]{c}); }

    /** trim(s, a, b): strips both characters from both ends. */
    public static String trimChars(String s, char a, char b) { return StringsKt.trim(s, new char[]{a, b}); }

    public static String trimStart(String s, char c) { return StringsKt.trimStart(s, new char[]{c}); }

    public static String trimEnd(String s, char c) { return StringsKt.trimEnd(s, new char[]{c}); }

    /** take(n): at most the first n characters. */
    public static String truncate(String s, int n) { return StringsKt.take(s, n); }

    /** isBlank (short name of the string-extension stand-in). */
    public static boolean u0(CharSequence s) { return StringsKt.isBlank(s); }

    /** Kotlin String.trim(): the text without leading/trailing whitespace. */
    public static CharSequence trimmed(String s) { return StringsKt.trim((CharSequence) s); }
}
