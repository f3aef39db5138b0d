/*
 * Deferred composable body that renders a settings icon button from the icon, text, sizes,
 * modifier and callbacks captured at construction.
 */
package app.controlcenter;

import app.coroutines.Composer;
import app.coroutines.ComposeHelper;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TileLabelContent implements Function2 {
    public final ImageVector label;
    public final String labelText;
    public final float iconPadding;
    public final float iconSize;
    public final Modifier modifier;
    public final Function1 onClick;
    public final Function0 onLongPress;

    /**
     * The trailing int is accepted but not stored.
     */
    public TileLabelContent(ImageVector imageVector, String str, float f, float f2, Modifier modifier, Function1 function1, Function0 function0, int i) {
        this.label = imageVector;
        this.labelText = str;
        this.iconPadding = f;
        this.iconSize = f2;
        this.modifier = modifier;
        this.onClick = function1;
        this.onLongPress = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) app.coroutines.ComposerCore.of(obj);
        // The incoming flags argument is ignored, and the same fixed flag value is passed on every
        // call, so the callee never receives the caller's change information.
        ControlCenterKt.SettingsIconButton(this.label, this.labelText, this.iconPadding, this.iconSize, this.modifier, this.onClick, this.onLongPress, composer, ComposeHelper.updateChangedFlags(200065));
        return Unit.INSTANCE;
    }
}
