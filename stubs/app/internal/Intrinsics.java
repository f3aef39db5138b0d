// Stand-in for Kotlin's parameter null check under a short name: hands on to kotlin.jvm.internal.Intrinsics.
package app.internal;

public final class Intrinsics {
    private Intrinsics() {}

    /** checkNotNullParameter(value, name). */
    public static void f(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
