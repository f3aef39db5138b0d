/*
 * Implements t7.a_2 over one shared MutableFloatState, with kind choosing what a() does. Kind 0
 * returns the value clamped by MathUtils.clamp to 0..1. Kinds 1 and 2 step the value by 5 within
 * 0..120 and return kotlin.Unit. Any other kind returns the value boxed.
 */
package app.settings;

import app.support2.MathUtils;

public final class SliderValueAction implements t7.a_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableFloatState valueState;

    public SliderValueAction(androidx.compose.runtime.MutableFloatState valueState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
    }

    @Override // t7.a_2
    public final Object a() {
        androidx.compose.runtime.MutableFloatState state = this.valueState;
        switch (this.kind) {
            case 0:
                return MathUtils.clamp(state.getFloatValue(), 0.0f, 1.0f);
            case 1: {
                float next = state.getFloatValue() - 5.0f;
                // Floor at 0, so 3 − 5 = −2 is stored as 0.
                if (next < 0.0f) {
                    next = 0.0f;
                }
                state.setFloatValue(next);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                float next = state.getFloatValue() + 5.0f;
                // Cap at 120, so 118 + 5 = 123 is stored as 120 and repeated increments stop
                // there.
                if (next > 120.0f) {
                    next = 120.0f;
                }
                state.setFloatValue(next);
                return kotlin.Unit.INSTANCE;
            }
            case 3:
                return Float.valueOf(state.getFloatValue());
            default:
                return Float.valueOf(state.getFloatValue());
        }
    }
}
