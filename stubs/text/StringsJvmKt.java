// Stand-in for Kotlin String.replace(oldChar, newChar): hands on to kotlin.text.StringsKt.replace.
package text;

public final class StringsJvmKt {
    private StringsJvmKt() {}

    public static String replace(String s, char oldChar, char newChar) { return kotlin.text.StringsKt.replace(s, oldChar, newChar, false); }
}
