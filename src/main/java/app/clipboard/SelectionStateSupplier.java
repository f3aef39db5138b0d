/*
 * Reads a State on each call and converts its value by kind. Kinds 0 and 1 return the boxed packed
 * value of an Offset state, and any other kind returns whether a numeric state is above zero.
 */
package app.clipboard;

import androidx.compose.animation.core.AnimationVector2D;
import app.functions2.Function0;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.State;
public final class SelectionStateSupplier implements Function0 {
    public final int kind;
    public final State valueState;

    public SelectionStateSupplier(State state, int kind) {
        this.kind = kind;
        this.valueState = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        State state = this.valueState;
        boolean z = false;
        switch (kind) {
            case 0:
                return bridge.Compose.offsetBox(((Offset) state.getValue()).getPackedValue());
            case 1:
                AnimationVector2D unspecifiedOffset = SelectionMagnifierDefaultsKt.zeroOffset;
                return bridge.Compose.offsetBox(((Offset) state.getValue()).getPackedValue());
            case 2:
                // The test is strict: 0, negative values and NaN all give false.
                if (((Number) state.getValue()).floatValue() > 0.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                if (((Number) state.getValue()).floatValue() > 0.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
