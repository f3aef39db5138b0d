// Stand-in for the content padding (dp) of a scrolling settings column: plain constant (no library value to hand on to; 8 dp is assumed).
package app.ui.material;

public final class Shapes {
    private Shapes() {
    }

    /** Vertical padding of a scrolling column's content, in dp. */
    public static final float CONTENT_PADDING = 8.0f;
}
