// Stand-in for material3 Text(String, ...) in its shrunk form (no autoSize/fontStyle parameters; masks are the full function's): hands on to androidx.compose.material3.TextKt.Text-Nvy7gAk.
package y0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

public final class w4 {
    private w4() {}

    /** Bits of the defaults mask for the two parameters the shrunk form leaves out (autoSize, fontStyle). */
    static final int DROPPED_DEFAULTS = (1 << 3) | (1 << 5);

    @SuppressWarnings("rawtypes")
    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
                         long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow,
                         boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, TextStyle style,
                         Composer composer, int changed, int changed1, int defaults) {
        // Unlike the library's Text, no caller can set autoSize or fontStyle here. Both go in as
        // null with their defaults bits forced on.
        MangledCall.call(androidx.compose.material3.TextKt.class, "Text-Nvy7gAk", text, modifier, color, null, fontSize, null,
                fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults | DROPPED_DEFAULTS);
    }
}
