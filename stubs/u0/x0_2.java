// Stand-in for LocalTextSelectionColors: hands on to androidx.compose.foundation.text.selection.TextSelectionColorsKt.
package u0;

public final class x0_2 {
    private x0_2() {}

    /** LocalTextSelectionColors */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.foundation.text.selection.TextSelectionColors> a =
            androidx.compose.foundation.text.selection.TextSelectionColorsKt.getLocalTextSelectionColors();
}
