/*
 * Runs when a coroutine is cancelled and, for kind 5, cancels the FFmpeg session whose id is held
 * in a shared AtomicLong.
 */
package app.coroutines;

import com.arthenica.ffmpegkit.FFmpegKit;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Cancellation handler of a suspended call, chosen by kind. Kind 5: the coroutine waiting for an
 * FFmpeg session was cancelled; the session whose id is in the AtomicLong is cancelled (an id still
 * at 0, set before the session was submitted, cancels every session).
 */
public final class SessionCancelHandler implements Function1<Throwable, Unit> {
    public final int kind;
    public final Object target;

    public SessionCancelHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Throwable cause) {
        switch (kind) {
            case 5:
                // The id is read at cancellation time, not at construction, so an id stored after
                // this handler was made is still the one cancelled; the cause is ignored.
                FFmpegKit.cancel(((AtomicLong) target).get());
                return Unit.INSTANCE;
            default:
                // Any other kind throws UnsupportedOperationException from inside the handler.
                throw new UnsupportedOperationException("SessionCancelHandler kind " + kind);
        }
    }
}
