package app.settings;

import app.coroutines.FloatState;
import app.coroutines.MutableState;
import app.swipe.AppListItem;
import coroutine5.Function0;

/**
 * Returns the progress ratio for the current list item against Stack for index 0 or ControlCenter
 * otherwise, read again on each call so it follows the state.
 */
public final class ShrinkFractionSupplier implements Function0 {
    public final MutableState state;
    public final FloatState density;
    public final int index;

    public ShrinkFractionSupplier(int i, MutableState mutableState, FloatState state) {
        this.index = i;
        this.state = mutableState;
        this.density = state;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (index) {
            case 0:
                obj = AuthComposablesKt.progressRatio((AppListItem) state.getValue(), AppListItem.Stack, this.density.g());
                break;
            default:
                obj = AuthComposablesKt.progressRatio((AppListItem) state.getValue(), AppListItem.ControlCenter, this.density.g());
                break;
        }
        return obj;
    }
}
