/*
 * Receives a Float, stores it in floatState and, when onChange is null, forwards the same value to
 * secondaryCallback.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatChangeListener implements Function1 {
    public final int mode;
    public final Function1 onChange;
    public final Function1 secondaryCallback;
    public final androidx.compose.runtime.MutableFloatState floatState;

    public FloatChangeListener(Function1 onChange, Function1 secondaryCallback, androidx.compose.runtime.MutableFloatState floatState, int mode) {
        this.mode = mode;
        this.onChange = onChange;
        this.secondaryCallback = secondaryCallback;
        this.floatState = floatState;
    }

    @Override
    public final Object invoke(Object opaqueFloat) {
        Float f = (Float) opaqueFloat;
        // Every mode value takes the same path, so mode does not change the result.
        switch (this.mode) {
            case 0:
            default:
                this.floatState.setFloatValue(f.floatValue());
                // When onChange is non-null, only the state write happens. secondaryCallback must
                // be non-null whenever onChange is null.
                if (this.onChange == null) {
                    this.secondaryCallback.invoke(f);
                }
                return Unit.INSTANCE;
        }
    }
}
