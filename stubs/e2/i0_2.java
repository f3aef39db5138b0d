// Stand-in for androidx.compose.ui.graphics.PathFillType (a = NonZero, the default fill type): hands on to the PathFillType int value.
package e2;

public final class i0_2 {
    /** PathFillType.NonZero */
    public static final int a = 0;

    private i0_2() {}
}
