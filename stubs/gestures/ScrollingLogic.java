// Stand-in for compose foundation's internal ScrollingLogic under the name gestures.ScrollingLogic: the one member the drag dispatch calls (dispatchScroll = performScroll of a packed offset from a source).
package gestures;

public interface ScrollingLogic {
    long dispatchScroll(int source, long delta);
}
