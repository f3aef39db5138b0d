package settings;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Capture-free callbacks of the motion-setting slider rows; kind picks the body.
 * Kind 4 is the slider's per-step change callback, which does nothing (the row keeps the dragged
 * value itself and the value is stored when the drag ends); kind 7 labels a slider value with two
 * decimals, the same "%.2f" (Locale.US) form as the row's summary.
 */
public final class IndexLambda implements Function1 {
    public final int kind;

    public IndexLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 4:
                ((Number) value).floatValue();
                return Unit.INSTANCE;
            case 7:
                return String.format(Locale.US, "%.2f", ((Number) value).floatValue());
            case 11:
                // The edge-blur radius slider's label: one decimal and the unit, as its summary.
                return String.format(Locale.US, "%.1f dp", ((Number) value).floatValue());
            default:
                throw new UnsupportedOperationException("IndexLambda kind " + kind + " is not known");
        }
    }
}
