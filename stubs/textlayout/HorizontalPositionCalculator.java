// Stand-in for Compose's HorizontalPositionCache (package-private in androidx.compose.ui.text.android): position(offset, upstream, cache, primary) hands on to TextLayout.getPrimaryHorizontal / getSecondaryHorizontal (without the cache).
package textlayout;

public final class HorizontalPositionCalculator {
    public final LineLayout layout;

    public HorizontalPositionCalculator(LineLayout layout) {
        this.layout = layout;
    }

    /**
     * The cache flag is ignored, so every call asks the TextLayout again, unlike
     * HorizontalPositionCache, which keeps positions when asked to cache.
     */
    public final float position(int offset, boolean upstream, boolean cache, boolean primary) {
        return primary ? layout.textLayout.getPrimaryHorizontal(offset, upstream) : layout.textLayout.getSecondaryHorizontal(offset, upstream);
    }
}
