// Stand-in for Kotlin's parameter null check: hands on to kotlin.jvm.internal.Intrinsics.checkNotNullParameter.
package app.checks;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {}

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
