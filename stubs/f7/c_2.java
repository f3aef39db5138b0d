// Stand-in for Kotlin stdlib/coroutine/tracing top-level helpers (Result, Channel, intercepted, Trace): hands on to kotlin.ResultKt, kotlinx.coroutines.channels.ChannelKt, IntrinsicsKt, androidx.tracing.Trace.
package f7;

public final class c_2 {
    private c_2() {}

    /** ResultKt.throwOnFailure. */
    public static void T(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Offset.round(): the packed Offset's x and y rounded to the nearest int, packed as an IntOffset. */
    public static long P(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** ResultKt.createFailure: the unboxed failed Result value. */
    public static Object u(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Channel(capacity) with the default mask for the omitted parameters. */
    public static g8.i_2 a(int capacity, int mask, Object unused) {
        // mask 6: onBufferOverflow and onUndeliveredElement keep their defaults
        return new g8.i_2(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }

    /** IntrinsicsKt.intercepted(continuation). */
    public static kotlin.coroutines.Continuation F(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** androidx.tracing.Trace.isEnabled. */
    public static boolean G() {
        return androidx.tracing.Trace.isEnabled();
    }

    /** androidx.tracing.Trace.beginSection. */
    public static void o(String sectionName) {
        androidx.tracing.Trace.beginSection(sectionName);
    }
}
