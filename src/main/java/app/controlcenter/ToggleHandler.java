/*
 * Adapts a slider row into a two-argument composable callback. The constructor captures the row's
 * icon, label, three floats, active flag and change handler. invoke then passes them all to
 * ControlCenterKt.SliderRow, along with a composer obtained from the first argument and a fixed
 * group key.
 */
package app.controlcenter;

import app.coroutines.ComposeHelper;
import app.coroutines.Composer;

import app.functions2.Function1;
import app.functions2.Function2;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;

public final class ToggleHandler implements Function2 {
    public final boolean $active;
    public final float $cornerRadius;
    public final float $fillFraction;
    public final Function1 $onToggle;
    public final float $shakePhase;
    public final String $text;
    public final ImageVector $thumbnail;

    public ToggleHandler(ImageVector thumbnail, String str2, float f, float f2, float f3, boolean z, Function1 function1, int i) {
        this.$thumbnail = thumbnail;
        this.$text = str2;
        this.$cornerRadius = f;
        this.$fillFraction = f2;
        this.$shakePhase = f3;
        this.$active = z;
        this.$onToggle = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) app.coroutines.ComposerCore.of(obj);
        ((Integer) obj2).intValue();
        int groupKey = ComposeHelper.groupKey(27649);
        // onToggle is passed as a method reference, so SliderRow gets a new function object that
        // forwards each call to the captured Function1.
        ControlCenterKt.SliderRow(this.$thumbnail, this.$text, this.$cornerRadius, this.$fillFraction, this.$shakePhase, this.$active, this.$onToggle::invoke, app.coroutines.ComposerCore.of(composer), groupKey);
        return Unit.INSTANCE;
    }
}
