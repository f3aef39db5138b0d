// Stand-in for Kotlin's regex flag helper ensureUnicodeCase(flags): hands on to java.util.regex.Pattern flag values.
package androidx.lifecycle;

public final class o0_2 {
    private o0_2() {}

    /** Adds UNICODE_CASE when CASE_INSENSITIVE is set, as kotlin.text.Regex does. */
    public static int b(int flags) {
        return (flags & java.util.regex.Pattern.CASE_INSENSITIVE) != 0 ? flags | java.util.regex.Pattern.UNICODE_CASE : flags;
    }
}
