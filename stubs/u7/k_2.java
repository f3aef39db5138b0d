// Stand-in for kotlin.jvm.internal.Intrinsics (null checks, equality): hands on to kotlin.jvm.internal.Intrinsics.
package u7;

public final class k_2 {
    private k_2() {}

    public static boolean b(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    public static void c(Object o) { kotlin.jvm.internal.Intrinsics.checkNotNull(o); }

    public static void e(Object o, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(o, expression); }

    public static void f(Object o, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, name); }
}
