// Stand-in for Kotlin's null-check/equality intrinsics: hands on to kotlin.jvm.internal.Intrinsics.
package util;

public final class Intrinsics {
    private Intrinsics() {}

    public static void checkNotNullParameter(Object o, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, name); }
    public static void checkParameter(Object o, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, name); }
    public static void f(Object o, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, name); }
    public static void e(Object o, String expr) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(o, expr); }
    public static void checkNotNullExpressionValue(Object o, String expr) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(o, expr); }
    public static void checkNotNull(Object o) { kotlin.jvm.internal.Intrinsics.checkNotNull(o); }
    public static void checkNotNull(Object o, String message) { kotlin.jvm.internal.Intrinsics.checkNotNull(o, message); }
    public static void throwUninitializedPropertyAccessException(String name) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name); }
    public static void throwUninitialized(String name) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name); }
    public static int compare(int a, int b) { return kotlin.jvm.internal.Intrinsics.compare(a, b); }
    public static int compare(long a, long b) { return kotlin.jvm.internal.Intrinsics.compare(a, b); }
    public static boolean b(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static boolean areEqual(Double a, Double b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static boolean areEqual(Double a, double b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static boolean areEqual(double a, Double b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static boolean areEqual(Float a, Float b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static boolean areEqual(Float a, float b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static boolean areEqual(float a, Float b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
