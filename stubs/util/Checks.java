// Stand-in for Kotlin null-parameter and equality checks: hands on to kotlin.jvm.internal.Intrinsics.
package util;

public final class Checks {
    private Checks() {}

    public static void notNullParam(Object o, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, name); }
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static boolean equal(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
