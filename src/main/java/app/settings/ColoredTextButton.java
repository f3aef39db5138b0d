/*
 * Renders the content slot of a text button as a single text label in the stored color, at 16 sp,
 * with the FontFamilies.emphasis weight. The button calls it as a three-argument lambda with the
 * button scope, the composer and the changed-bits integer. It returns Unit on both paths.
 */
package app.settings;

import app.launcher.widget.ButtonScope;
import app.coroutines.Composer;
import app.material.ButtonComposable;
import text.FontFamilies;
import app.ui.util.ContextHolder;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import util.Intrinsics;

public final class ColoredTextButton implements Function3 {
    public final String text;
    public final long color;

    public ColoredTextButton(String text, long color) {
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ButtonScope buttonScope = (ButtonScope) scopeArg;
        Composer composer = (Composer) app.coroutines.ComposerCore.of(composerArg);
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // The body runs unless the changed bits masked with 0x11 equal 16, and the low bit is
        // passed separately as the force flag. A skipped call jumps to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            long fontSize = ContextHolder.sp(16);
            androidx.compose.ui.text.font.FontWeight fontWeight = FontFamilies.emphasis;
            ButtonComposable.text(this.text, null, this.color, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
