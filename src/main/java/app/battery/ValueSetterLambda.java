/*
 * Implements t7.c_2's one-argument h, writing to a captured MutableIntState in a way chosen by a
 * fixed variant. Variants 0 and 1 ignore the event's value and add 1 to the state. Variants 2 to 5
 * store the high 32 bits of a packed size, with a floor of 1 or 0. The default stores a positive
 * Integer only when it differs from the current value.
 */
package app.battery;

import app.settings.CommonUtils;

import androidx.compose.runtime.MutableIntState;
public final class ValueSetterLambda implements t7.c_2 {
    // Selects which body h(...) runs.
    public final int variant;
    public final MutableIntState callback;

    public ValueSetterLambda(MutableIntState callback, int i) {
        this.variant = i;
        this.callback = callback;
    }

    @Override
    public final Object h(Object obj) {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableIntState callback = this.callback;
        switch (variant) {
            case 0:
                ((Boolean) obj).booleanValue();
                CommonUtils.addToIntState(callback, 1);
                return unit;
            case 1:
                u7.k_2.f((androidx.activity.result.ActivityResult) obj, "it");
                CommonUtils.addToIntState(callback, 1);
                return unit;
            case 2:
                long j = ((androidx.compose.ui.unit.IntSize) obj).getPackedValue();
                // IntSize keeps the width in the high 32 bits, so a width of 0 is stored as 1 and
                // a width of 240 as 240.
                callback.setIntValue((int) (j >> 32) >= 1 ? (int) (j >> 32) : 1);
                return unit;
            case 3:
                long j2 = ((androidx.compose.ui.unit.IntSize) obj).getPackedValue();
                callback.setIntValue((int) (j2 >> 32) >= 0 ? (int) (j2 >> 32) : 0);
                return unit;
            case 4:
                long j3 = ((androidx.compose.ui.unit.IntSize) obj).getPackedValue();
                callback.setIntValue((int) (j3 >> 32) >= 0 ? (int) (j3 >> 32) : 0);
                return unit;
            case 5:
                androidx.compose.ui.text.TextLayoutResult layoutResult = (androidx.compose.ui.text.TextLayoutResult) obj;
                u7.k_2.f(layoutResult, "it");
                long j4 = bridge.Compose.size(layoutResult);
                // The high 32 bits of the packed value from bridge.Compose.size are stored, with a
                // floor of 0.
                callback.setIntValue((int) (j4 >> 32) >= 0 ? (int) (j4 >> 32) : 0);
                return unit;
            default:
                int intValue = (Integer) obj;
                // Zero, negative values and repeats of the current value are skipped, so 0 or -3
                // leaves the state unchanged.
                if (intValue > 0 && callback.getIntValue() != intValue) {
                    callback.setIntValue(intValue);
                }
                return unit;
        }
    }
}
