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

    /** ForEachGestureKt.awaitAllPointersUp(scope): waits until every pointer is up (in the Final pass, its default). */
    public static Object h(androidx.compose.ui.input.pointer.AwaitPointerEventScope scope, kotlin.coroutines.Continuation continuation) {
        return androidx.compose.foundation.gestures.ForEachGestureKt.awaitAllPointersUp(scope, androidx.compose.ui.input.pointer.PointerEventPass.Final, continuation);
    }

    /** The suspend function app.data.IteratorContinuation re-enters (with a source and an iterator): nothing names it, so it fails loudly. */
    public static Object j(Object source, Object iterator, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("f7.c_2.j: the suspend function IteratorContinuation re-enters is unknown");
    }

    /** The suspend function (on an AwaitPointerEventScope) that app.motion.fling.NotificationLayoutContinuation re-enters: nothing names it, so it fails loudly. */
    public static Object i(androidx.compose.ui.input.pointer.AwaitPointerEventScope scope, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("f7.c_2.i: the suspend function NotificationLayoutContinuation re-enters is unknown");
    }

    /**
     * The focus-requester suspend helper that app.settings.ui.ModifierContinuation resumes; nothing
     * in the tree starts it and its library counterpart can't be told from that one caller, so it
     * fails loudly.
     */
    public static Object L(androidx.compose.ui.focus.FocusRequester requester, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("f7.c_2.L (focus-requester suspend helper): body unknown");
    }

    /**
     * The launcher's release rule for a dragged panel (the same rule as home.SwipeContainer's side-panel
     * release): a cancelled drag leaves the panel as it was (wasOpen); a fling faster than 1.5 opens it
     * when positive and closes it when negative; otherwise it opens when dragged at least half way.
     */
    public static boolean O(float progress, float velocity, boolean wasOpen, boolean cancelled) {
        if (cancelled) {
            return wasOpen;
        }
        if (velocity > 1.5f || velocity < -1.5f) {
            return velocity > 0.0f;
        }
        return progress >= 0.5f;
    }

    /** CircularProgressIndicator(Modifier.size(size.dp), color), indeterminate; the two zero floats keep the indicator's defaults (y0.c2_2.a). */
    public static void e(androidx.compose.ui.Modifier modifier, long color, int size, float strokeWidth, float gapSize,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Modifier base = modifier != null ? modifier : androidx.compose.ui.Modifier.Companion;
        y0.c2_2.a(app.launcher.widget.SizeModifiers.sized(base, size), color, strokeWidth, 0L, 0, gapSize, composer, 0);
    }
}
