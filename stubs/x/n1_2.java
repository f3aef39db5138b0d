// Stand-in for androidx.compose.foundation.gestures.MouseWheelScrollingLogic (e = velocity tracker, g = delta channel, e(scope, delta) = dispatchMouseWheelScroll): plain holder for its internal state; the library reaches none of it from outside.
package x;

public abstract class n1_2 {
    /** The channel of pending MouseWheelScrollDelta values. */
    public Object g;
    /** The velocity tracker pair (x, y). */
    public r4.o_2 e;

    /** dispatchMouseWheelScroll(scope, delta): the part of delta the scroll consumed. */
    public abstract float e(q2_2 scope, float delta);

    /** channel.tryReceive().getOrNull(): the library's inline ChannelResult cannot be reached from Java. */
    public static app.state2.j1_2 g(Object channel) {
        // Always throws, where tryReceive().getOrNull() gives the next element or null.
        throw new UnsupportedOperationException("x.n1_2.g (MouseWheelScrollingLogic channel poll) has no reachable library member");
    }
}
