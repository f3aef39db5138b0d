// Stand-in for material3 LocalContentColor: hands on to androidx.compose.material3.ContentColorKt.getLocalContentColor().
package y0;

public final class a0_2 {
    private a0_2() {}

    /** LocalContentColor */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.graphics.Color> a =
            androidx.compose.material3.ContentColorKt.getLocalContentColor();
}
