/*
 * Computes a progress ratio from the current AppListItem in state, a fixed target item and the
 * float in density, with index choosing the target.
 */
package app.settings;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import app.swipe.AppListItem;
import kotlin.jvm.functions.Function0;
public final class ShrinkFractionSupplier implements Function0 {
    public final MutableState state;
    public final MutableFloatState density;
    public final int index;

    public ShrinkFractionSupplier(int i, MutableState mutableState, MutableFloatState state) {
        this.index = i;
        this.state = mutableState;
        this.density = state;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (index) {
            case 0:
                // Both states are read on each call, so the result follows their latest values;
                // index 0 targets Stack and any other index ControlCenter.
                obj = AuthComposablesKt.progressRatio((AppListItem) state.getValue(), AppListItem.Stack, this.density.getFloatValue());
                break;
            default:
                obj = AuthComposablesKt.progressRatio((AppListItem) state.getValue(), AppListItem.ControlCenter, this.density.getFloatValue());
                break;
        }
        return obj;
    }
}
