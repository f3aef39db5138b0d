// Stand-in for androidx.compose.ui.unit.IntSize.Zero as a packed long (the viewport size before the first placement): the value of the real constant.
package app.state2;

public final class ViewportSizes {
    /** IntSize.Zero, packed. */
    public static final long UNSET = 0L;

    private ViewportSizes() {}
}
