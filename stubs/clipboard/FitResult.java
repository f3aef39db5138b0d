// Stand-in for androidx.compose.ui.text.TextLinkStyles as its Saver reads it (first = style, second = focusedStyle, third = hoveredStyle, fourth = pressedStyle): hands on to the real TextLinkStyles' getters.
package clipboard;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;

public final class FitResult {
    public final TextLinkStyles real;
    public final SpanStyle first;
    public final SpanStyle second;
    public final SpanStyle third;
    public final SpanStyle fourth;

    public FitResult(TextLinkStyles real) {
        this.real = real;
        this.first = real.getStyle();
        this.second = real.getFocusedStyle();
        this.third = real.getHoveredStyle();
        this.fourth = real.getPressedStyle();
    }
}
