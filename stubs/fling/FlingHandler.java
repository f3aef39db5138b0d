// Stand-in for compose foundation's scrollable fling dispatch internals under the name fling.FlingHandler: plain holder of the listener that receives the axis velocity.
package fling;

public final class FlingHandler {
    public interface Listener {
        void onDelta(float delta);
    }

    public final Listener listener;

    public FlingHandler(Listener listener) {
        this.listener = listener;
    }
}
