/*
 * Steps a float state by one whole unit per click.
 */
package app.settings;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The "-" (kind 1) and "+" (kind 2) buttons beside the mask corner radius slider: move the
 * radius one unit down or up, staying within the slider range 0..120.
 */
public final class FloatStateAction implements t7.a_2 {
    private static final float MIN = 0f;
    private static final float MAX = 120f;

    private final MutableFloatState value;
    private final int kind;

    public FloatStateAction(MutableFloatState value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    /** The click form (t7.a_2) the dialog's buttons take. */
    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Unit invoke() {
        // Any kind except 1 steps up.
        float step = kind == 1 ? -1f : 1f;
        // Rounding first snaps a dragged value to whole units. For example, 37.6 with minus gives
        // 37, and 119.7 with plus gives 121, clamped to 120. At 0, minus gives -1, which is
        // clamped back to 0.
        value.setFloatValue(Math.max(MIN, Math.min(MAX, Math.round(value.getFloatValue()) + step)));
        return Unit.INSTANCE;
    }
}
