// Stand-in for foundation's DefaultTextSelectionColors (a; the default of LocalTextSelectionColors, private in TextSelectionColorsKt): hands on to that field by reflection.
package u0;

public final class h_2 {
    private h_2() {}

    /** DefaultTextSelectionColors */
    public static final androidx.compose.foundation.text.selection.TextSelectionColors a =
            (androidx.compose.foundation.text.selection.TextSelectionColors) y0.MangledCall.staticField(
                    "androidx.compose.foundation.text.selection.TextSelectionColorsKt", "DefaultTextSelectionColors");

    /** TextSelectionColors(handleColor, backgroundColor) (packed colours); its Java-visible constructor is the synthetic one taking a DefaultConstructorMarker. */
    public static androidx.compose.foundation.text.selection.TextSelectionColors of(long handleColor, long backgroundColor) {
        try {
            java.lang.reflect.Constructor<androidx.compose.foundation.text.selection.TextSelectionColors> ctor =
                    androidx.compose.foundation.text.selection.TextSelectionColors.class.getDeclaredConstructor(
                            long.class, long.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
            ctor.setAccessible(true);
            return ctor.newInstance(handleColor, backgroundColor, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("TextSelectionColors is not reachable", e);
        }
    }
}
