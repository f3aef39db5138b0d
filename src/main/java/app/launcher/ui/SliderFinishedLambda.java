/*
 * Progress callback that calls onFinished once progress drops to 0.001 or below while the active
 * flag is true. Index 0 also clears the flag before calling, so later low values do not fire
 * again. Any other index leaves the flag set and calls onFinished on every such update.
 */
package app.launcher.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class SliderFinishedLambda implements Function1 {

    public final int index;

    public final MutableState active;

    public final Function0 onFinished;

    public SliderFinishedLambda(int i, MutableState mutableState, Function0 function0) {
        this.index = i;
        this.onFinished = function0;
        this.active = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        // The argument must be a Float; any other type fails this cast.
        float progress = ((Float) obj).floatValue();
        switch (i) {
            case 0:
                MutableState mutableState = this.active;
                // A threshold is used rather than an exact zero test: 0.0005 counts as finished,
                // while 0.002 does not.
                if (((Boolean) mutableState.getValue()).booleanValue() && progress <= 0.001f) {
                    // The flag is cleared first, so any later update, including one made from
                    // inside onFinished, no longer passes the check.
                    mutableState.setValue(Boolean.FALSE);
                    this.onFinished.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (((Boolean) this.active.getValue()).booleanValue() && progress <= 0.001f) {
                    this.onFinished.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
