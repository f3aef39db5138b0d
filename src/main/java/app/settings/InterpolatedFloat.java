/*
 * Computes a value from three supplied floats and a float state through CollectionUtils.blend,
 * returning either a number clamped to the unit range or a flag. All three suppliers and the state
 * are read on every call, so the result follows their current values rather than values captured
 * earlier.
 */
package app.settings;

import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function0;
import coroutine.CollectionUtils;
import util.MathUtils;

public final class InterpolatedFloat implements Function0 {
    public final int mode;
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;
    public final MutableFloatState spec;

    public InterpolatedFloat(Function0 first, Function0 second, Function0 third, MutableFloatState spec, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.spec = spec;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        MutableFloatState spec = this.spec;
        Function0 third = this.third;
        Function0 second = this.second;
        Function0 first = this.first;
        boolean active = true;
        // Mode 0 yields the progress clamped to [0, 1]; any other mode reports whether it exceeds 0.001.
        switch (mode) {
            case 0:
                // As an example of the clamp, a blend of 1.3 returns 1.0 and a blend of -0.2
                // returns 0.0. The result is returned as a boxed Float.
                return MathUtils.coerceIn(CollectionUtils.blend(((Number) first.invoke()).floatValue(), ((Number) second.invoke()).floatValue(), ((Number) third.invoke()).floatValue(), spec.getFloatValue()), 0.0f, 1.0f);
            default:
                // NaN fails the comparison, so it yields false, the same as any value up to 0.001.
                return !(CollectionUtils.blend(((Number) first.invoke()).floatValue(), ((Number) second.invoke()).floatValue(), ((Number) third.invoke()).floatValue(), spec.getFloatValue()) > 0.001f) ? false : active;
        }
    }
}
