// Plain holder for androidx.compose.foundation.layout.PaddingNode's state as its placement reads it (r = start and s = top in dp, v = rtlAware); nothing to hand on to (the node class is private to the library).
package app.launcher.widget;

/**
 * Keeps start and top only; PaddingNode also has end and bottom.
 */
public final class m1_2 {
    /** start padding, in dp. */
    public float r;
    /** top padding, in dp. */
    public float s;
    /** rtlAware: placed relative to the layout direction. */
    public boolean v;

    public m1_2(float start, float top, boolean rtlAware) {
        this.r = start;
        this.s = top;
        this.v = rtlAware;
    }
}
