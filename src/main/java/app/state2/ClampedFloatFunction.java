/*
 * Maps a float through the function held by a DragMode, returning 0 for NaN input, and records the
 * sign of each result in that DragMode's isPositive and isNegative flags.
 */
package app.state2;

import app.functions2.Function1;
import collection.DragMode;

public final class ClampedFloatFunction implements FloatFunction {

    public final DragMode holder;

    public ClampedFloatFunction(DragMode holder) {
        this.holder = holder;
    }

    @Override
    public final float apply(float x) {
        if (Float.isNaN(x)) {
            return 0.0f;
        }
        DragMode dm = this.holder;
        Function1 fn = dm.function;
        float absoluteName = ((Number) fn.invoke(x)).floatValue();
        // A zero result clears both flags.
        dm.isPositive.setValue(absoluteName > 0.0f);
        dm.isNegative.setValue(absoluteName < 0.0f);
        return absoluteName;
    }
}
