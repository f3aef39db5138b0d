// Stand-in for ChannelResult.getOrNull on the raw result of Channel.tryReceive: hands on to kotlinx.coroutines.channels.ChannelResult (a failed/closed result is a ChannelResult.Failed).
package channels;

import kotlinx.coroutines.channels.ChannelResult;

public final class ChannelResults {
    private ChannelResults() {}

    /** ChannelResult.getOrNull(): the received element, or null for a failed or closed result. */
    public static Object unwrap(Object result) {
        return result instanceof ChannelResult.Failed ? null : result;
    }
}
