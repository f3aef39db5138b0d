// Stand-in for kotlinx.coroutines.channels.BufferedChannel under its short name (f = closeOrCancelImpl(cause, cancel), t = tryReceive): hands on to the real Channel.
package g8;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.channels.Channel;

@SuppressWarnings("rawtypes")
public final class e_2 {
    public final Channel real;

    public e_2(Channel real) {
        this.real = real;
    }

    /** close(cause), or cancel(cause) when cancel is true; true when this call closed the channel. */
    public boolean f(Throwable cause, boolean cancel) {
        if (!cancel) {
            return real.close(cause);
        }
        CancellationException exception = cause == null || cause instanceof CancellationException
                ? (CancellationException) cause : new CancellationException(cause.getMessage());
        if (exception != null && cause != exception) {
            exception.initCause(cause);
        }
        real.cancel(exception);
        // On cancel this always reports true, even when the channel was already closed or
        // cancelled.
        return true;
    }

    /** tryReceive(): the unboxed ChannelResult (g8.l_2.a reads the element or null). */
    public Object t() {
        return y0.MangledCall.invoke(Channel.class, real, "tryReceive");
    }
}
