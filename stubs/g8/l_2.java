// Stand-in for kotlinx.coroutines.channels.ChannelResult.getOrNull on an unboxed ChannelResult value: hands on to ChannelResult.Failed.
package g8;

public final class l_2 {
    private l_2() {}

    /** ChannelResult.getOrNull(): null when the result is a failure or closed marker. */
    public static Object a(Object result) {
        return result instanceof kotlinx.coroutines.channels.ChannelResult.Failed ? null : result;
    }
}
