/*
 * Holds a view's pixel size and a design canvas size, and derives from them the single
 * pixels-per-unit factor that fits the whole canvas inside the view.
 */
package app.ixvovik;

/** Maps the editor's design canvas onto a view of the given pixel size. */
public final class CanvasMapping {
    public final float viewWidthPx;
    public final float viewHeightPx;
    public final float designWidth;
    public final float designHeight;

    public CanvasMapping(float viewWidthPx, float viewHeightPx, float designWidth, float designHeight) {
        this.viewWidthPx = viewWidthPx;
        this.viewHeightPx = viewHeightPx;
        this.designWidth = designWidth;
        this.designHeight = designHeight;
    }

    /** Pixels per design unit: the design canvas is fitted inside the view; 0 for an empty canvas. */
    public float scale() {
        // A zero or negative design side would divide by zero or give a negative scale, so it
        // yields 0 instead; the view sizes are not checked.
        if (designWidth <= 0F || designHeight <= 0F) {
            return 0F;
        }
        // The smaller ratio keeps both sides inside the view: a 400x300 view over a 512x512 canvas
        // gives min(0.78, 0.59), so 0.59.
        return Math.min(viewWidthPx / designWidth, viewHeightPx / designHeight);
    }
}
