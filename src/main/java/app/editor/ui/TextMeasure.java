/*
 * Lays out text with a style, density and font resolver, and returns its width and height packed
 * into one long. measureProbe does the same for a fixed sample string limited to one line.
 */
package app.editor.ui;

import androidx.compose.ui.text.TextStyle;
import app.dispatch.TextLayoutKt;
import app.dispatch.TextLayoutResult;
import androidx.compose.ui.text.font.FontFamily.Resolver;
import app.text.matches.StringRepeatUtils;
import app.ui.util.Constraints;
import androidx.compose.ui.unit.Density;
public abstract class TextMeasure {

    public static final String sampleText;

    static {
        sampleText = StringRepeatUtils.repeat("H", 10);
    }

    public static final long measureText(TextStyle editorColor, Density density, Resolver fontFamilyResolver, String text, int maxLines) {
        TextLayoutResult textLayout = TextLayoutKt.layoutText(text, editorColor, Constraints.of(0, 0, 0, 0, 15), density, fontFamilyResolver, maxLines, 64);
        // width in the high 32 bits, height in the low 32 bits
        long bits = AppMatcher.packBits(textLayout.paragraph.getWidth());
        // Masking the low half with 4294967295L keeps a negative height's sign bits from
        // overwriting the width held in the high 32 bits.
        return (bits << 32) | (AppMatcher.packBits(textLayout.getHeight()) & 4294967295L);
    }

    public static long measureProbe(TextStyle editorColor, Density density, Resolver fontFamilyResolver) {
        return measureText(editorColor, density, fontFamilyResolver, sampleText, 1);
    }
}
