package app.grid;

/**
 * Scroll data and dispatch a host offers for edge scrolling.
 */
public interface EdgeScrollHost {
    int getScrollExtent();

    int getScrollOffset();

    float getOverscroll();

    float getMaxOverscroll();

    float getScrollFactor();

    void dispatchScroll(float dx, float dy, int[] consumed);

    float consumeFling(float velocity, int direction);
}
