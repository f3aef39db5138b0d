/*
 * Holds every argument of one AppGridKt.LabelText call and, when invoked as a two-argument
 * function, repeats that call with them, so the same label can be emitted again from a stored
 * lambda.
 */
package app.launcher.ui;

import app.coroutines.ComposeHelper;
import app.coroutines.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import typography.FontFamilies;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
public final class AnimatedColumnContent implements Function2 {

    public final String text;

    public final long textColor;

    public final Modifier modifier;

    public final long fontSize;

    public final FontFamilies fontFamily;

    public final int maxLines;

    public final Alignment alignment;

    /**
     * Changed-flags mask from the original call; invoke sets bit 1 in it before passing it through
     * ComposeHelper.updateChangedFlags.
     */
    public final int changed;

    public final int defaults;

    public AnimatedColumnContent(String text, long textColor, Modifier modifier, long fontSize, FontFamilies fontFamily, int maxLines, Alignment alignment, int changed, int defaults) {
        this.text = text;
        this.textColor = textColor;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.maxLines = maxLines;
        this.alignment = alignment;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is read, turned into the Composer by ComposerCore.of; the second
        // is ignored and defaults go through as stored.
        AppGridKt.LabelText(this.text, this.textColor, this.modifier, this.fontSize, this.fontFamily, this.maxLines, this.alignment, (Composer) app.coroutines.ComposerCore.of(obj), ComposeHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
