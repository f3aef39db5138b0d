// Stand-in for kotlin.text.StringsKt__StringsJVMKt (replace, toIntOrNull): hands on to kotlin.text.StringsKt.
package app.text.matches;

public final class StringsJvmKt {
    private StringsJvmKt() {
    }

    public static String replace(String s, char oldChar, char newChar) { return kotlin.text.StringsKt.replace(s, oldChar, newChar, false); }

    public static String replace(String s, String oldValue, String newValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, ignoreCase);
    }

    public static Integer toIntOrNull(String s) { return kotlin.text.StringsKt.toIntOrNull(s); }
}
