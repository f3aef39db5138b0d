// Stand-in for foundation's BasicTextFieldDefaults.CursorBrush (SolidColor(Color.Black), a text field's default cursor brush; the library's object is private) under the invented name OffsetRect.DEFAULT: hands on to a real SolidColor.
package app.clipboard;

import androidx.compose.ui.graphics.Brush;

public final class OffsetRect {
    private OffsetRect() {}

    public static final Brush DEFAULT = bridge.Compose.solidColor(bridge.Compose.colorBlack());
}
