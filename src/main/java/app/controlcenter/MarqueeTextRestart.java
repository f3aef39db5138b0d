// Restart block of ControlCenterKt.MarqueeText (the launcher's own composable): re-invokes it with the captured arguments when its scope recomposes.
package app.controlcenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds one MarqueeText call's arguments unchanged until the composer repeats it.
 */
public final class MarqueeTextRestart implements Function2<Object, Object, Object> {
    public final String text;
    public final long color;
    public final long fontSize;
    public final androidx.compose.ui.text.font.FontWeight fontWeight;
    /**
     * Changed flags of the captured call; invoke passes them on with bit 0 set.
     */
    public final int changed;

    public MarqueeTextRestart(String text, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, int changed) {
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // Bit 0 is the force bit that MediaCardBackgroundLambda's content also tests, so the
        // repeated call does not skip. The second Function2 argument is ignored, and the captured
        // flags are used instead.
        ControlCenterKt.MarqueeText(this.text, this.color, this.fontSize, this.fontWeight, app.coroutines.ComposerCore.of(composer), app.coroutines.ComposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
