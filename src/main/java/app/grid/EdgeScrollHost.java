/*
 * Declares what a scroll host supplies to the edge code: item count, viewport height, density,
 * scroll range and overscroll limit, plus a nested-scroll hook and a fling velocity query.
 */
package app.grid;

public interface EdgeScrollHost {
    int getItemCount();

    int getViewportHeight();

    float getDensity();

    float getScrollRange();

    float getOverscrollLimit();

    void consumeNestedScroll(float offset, float padding, int[] range);

    float getFlingVelocity(float offset, int position);
}
