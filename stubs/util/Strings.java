// Stand-in for Kotlin string concatenation (a + b): hands on to kotlin.jvm.internal.Intrinsics.stringPlus.
package util;

public final class Strings {
    private Strings() {}

    public static String concat(String a, Object b) { return kotlin.jvm.internal.Intrinsics.stringPlus(a, b); }
}
