/*
 * Gives u6.ClockStyleConfig's eighteen settings a name in this package without adding state.
 */
package clock;

import u6.ClockAlignment;
import u6.ClockStyle;
import u6.ColorMode;
import u6.Md3eShape;

/** The launcher clock's style as the settings screens hold it; the same fields as the clock's own config. */
public final class ClockStyleConfig extends u6.ClockStyleConfig {
    public ClockStyleConfig(ClockAlignment alignment, int textSize, boolean bold, boolean muted,
            ColorMode colorMode, ClockStyle clockStyle, boolean showSeconds, String customText, String fontPath,
            Md3eShape md3eShape, boolean autoColor, int customColor, boolean secondaryEnabled, int offsetX,
            int offsetY, int paddingStart, int paddingEnd, int rotation) {
        // Arguments go to the superclass by position; offsetX, offsetY, paddingStart, paddingEnd
        // and rotation are adjacent ints, so a swap here would still compile.
        super(alignment, textSize, bold, muted, colorMode, clockStyle, showSeconds, customText, fontPath, md3eShape,
                autoColor, customColor, secondaryEnabled, offsetX, offsetY, paddingStart, paddingEnd, rotation);
    }
}
