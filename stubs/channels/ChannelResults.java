// Stand-in for ChannelResult.getOrNull on the raw result of Channel.tryReceive: hands on to kotlinx.coroutines.channels.ChannelResult (a failed/closed result is a ChannelResult.Failed).
package channels;

import kotlinx.coroutines.channels.ChannelResult;

public final class ChannelResults {
    private ChannelResults() {}

    /** ChannelResult.getOrNull(): the received element, or null for a failed or closed result. */
    public static Object unwrap(Object result) {
        return result instanceof ChannelResult.Failed ? null : result;
    }

    /** Channel.tryReceive(): the raw ChannelResult content (the element, or a ChannelResult.Failed); the inline-class member's JVM name is mangled, so it is reached by reflection. */
    public static Object tryReceive(kotlinx.coroutines.channels.ReceiveChannel channel) {
        try {
            return kotlinx.coroutines.channels.ReceiveChannel.class.getMethod("tryReceive-PtdJZtk").invoke(channel);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // A cause that is not a RuntimeException, such as an Error, is rethrown wrapped in
            // IllegalStateException; a direct call throws it unwrapped.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ReceiveChannel.tryReceive is not reachable", e);
        }
    }
}
