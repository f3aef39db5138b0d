/*
 * Shared Kotlin function-reference object for System.currentTimeMillis, usable wherever a
 * zero-argument Function0 supplying the clock is expected.
 */
package app.watch2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisFunction extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        // Returns the current wall-clock time in milliseconds, boxed as a Long.
        return Long.valueOf(System.currentTimeMillis());
    }
}
