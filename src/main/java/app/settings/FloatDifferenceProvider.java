/*
 * Supplies, on each call, the current value of first minus second as a boxed Float, reading both
 * Compose float states at call time so the result follows their latest values; every mode gives
 * the same subtraction. Example: first 120.0 and second 20.0 yield 100.0.
 */
package app.settings;

import kotlin.jvm.functions.Function0;

public class FloatDifferenceProvider implements Function0 {
    public final int mode;
    public final androidx.compose.runtime.MutableFloatState first;
    public final androidx.compose.runtime.MutableFloatState second;

    public FloatDifferenceProvider(androidx.compose.runtime.MutableFloatState first, androidx.compose.runtime.MutableFloatState second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return Float.valueOf(this.first.getFloatValue() - this.second.getFloatValue());
            case 1:
                return Float.valueOf(this.first.getFloatValue() - this.second.getFloatValue());
            case 2:
                return Float.valueOf(this.first.getFloatValue() - this.second.getFloatValue());
            default:
                return Float.valueOf(this.first.getFloatValue() - this.second.getFloatValue());
        }
    }
}
