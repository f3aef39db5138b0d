/*
 * Lazily computes one of three results from an enabled flag and a float source, chosen by
 * selector; the source is invoked only when a branch needs it.
 */
package app.settings;

import app.backdrop.LayerAnimValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import math.MathUtils;

/** Values computed from a flag and a float source, chosen by selector. */
public final class ConditionalValue implements Function0 {
    public final boolean enabled;       public final Function0 source;    public final int selector;
    public ConditionalValue(boolean enabled, Function0 source, int selector) { this.enabled = enabled; this.source = source; this.selector = selector; }

    @Override public final Object invoke() {
        switch (selector) {
            case 1: if (enabled) { return true; }
                float value = ((Number)source.invoke()).floatValue();
                // The value is clamped to 0..1 and scaled by 1.6, so 0.02 gives 0.032 and passes,
                // while 0.018 gives 0.0288 and fails.
                return MathUtils.clamp(value, 0.0f, 1.0f) * 1.6f > 0.03f;
            default: if (enabled) { source.invoke(); } return Unit.INSTANCE;
            case 0: return new LayerAnimValues(0.0f, 0.0f, enabled ? ((Number)source.invoke()).floatValue() : 0.0f, 0.0f, 27);
        }
    }
}
