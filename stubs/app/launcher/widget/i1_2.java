// Plain holder for androidx.compose.foundation.layout.OffsetNode's state (r = x and s = y in dp, t = rtlAware); nothing to hand on to (the node class is private to the library).
package app.launcher.widget;

/**
 * Only holds values; unlike OffsetNode, it neither measures nor places.
 */
public final class i1_2 {
    /** x offset, in dp. */
    public float r;
    /** y offset, in dp. */
    public float s;
    /** rtlAware: placed relative to the layout direction. */
    public boolean t;

    public i1_2(float x, float y, boolean rtlAware) {
        this.r = x;
        this.s = y;
        this.t = rtlAware;
    }
}
