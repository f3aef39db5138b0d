// Stand-in for foundation's DefaultTextSelectionColors (a; the default of LocalTextSelectionColors, private in TextSelectionColorsKt): hands on to that field by reflection.
package u0;

public final class h_2 {
    private h_2() {}

    /** DefaultTextSelectionColors */
    public static final androidx.compose.foundation.text.selection.TextSelectionColors a =
            (androidx.compose.foundation.text.selection.TextSelectionColors) y0.MangledCall.staticField(
                    "androidx.compose.foundation.text.selection.TextSelectionColorsKt", "DefaultTextSelectionColors");
}
