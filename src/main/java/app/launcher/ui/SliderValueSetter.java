/*
 * Writes each incoming value into one float state, converting it by mode, and serves as the change
 * handler of sliders, animations and layout callbacks. Modes 0, 2 and 3 store a Float as is, mode
 * 1 converts a Long, modes 4 and 5 clamp an Animatable's value to 0 to 1, and mode 6 clamps a
 * Float to 0 to 120. Mode 7 upward, including any other value, stores the vertical root position
 * of a layout's origin.
 */
package app.launcher.ui;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.animation.core.Animatable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.layout.LayoutCoordinates;
import math.MathUtils;
import util.Intrinsics;

public final class SliderValueSetter implements t7.c_2 {

    /**
     * Modes 7 to 12 and every other value behave identically.
     */
    public final int mode;

    public final MutableFloatState state;

    public SliderValueSetter(MutableFloatState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    /** The change-handler form (t7.c_2) the sliders take. */
    @Override
    public final Object h(Object value) {
        return invoke(value);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each branch writes the state exactly once and invoke always returns Unit; an argument of
        // the wrong type for the mode fails the cast with a ClassCastException.
        MutableFloatState target = this.state;
        switch (this.mode) {
            case 0:
                float floatValue = ((Float) obj).floatValue();
                target.setFloatValue(floatValue);
                break;
            case 1:
                long longValue = ((Long) obj).longValue();
                // Longs past 2^24 lose precision here; 16777217 is stored as 16777216f.
                target.setFloatValue((float) longValue);
                break;
            case 2:
                float floatValue2 = ((Float) obj).floatValue();
                target.setFloatValue(floatValue2);
                break;
            case 3:
                float floatValue22 = ((Float) obj).floatValue();
                target.setFloatValue(floatValue22);
                break;
            case 4:
                // Reads the animation's current value and keeps it within 0 to 1, so 1.3 is stored
                // as 1.0 and -0.2 as 0.0.
                float d = MathUtils.coerceIn(((Number) ((Animatable) obj).getValue()).floatValue(), 0.0f, 1.0f);
                target.setFloatValue(d);
                break;
            case 5:
                float d2 = MathUtils.coerceIn(((Number) ((Animatable) obj).getValue()).floatValue(), 0.0f, 1.0f);
                target.setFloatValue(d2);
                break;
            case 6:
                // Keeps the value within 0 to 120, so 150 becomes 120 and -5 becomes 0.
                float d3 = MathUtils.coerceIn(((Float) obj).floatValue(), 0.0f, 120.0f);
                target.setFloatValue(d3);
                break;
            case 7:
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                // A null layout argument fails this check before any conversion.
                Intrinsics.checkNotNullParameter(coordinates, "it");
                // Maps the local origin to root coordinates; the low 32 bits of the packed offset,
                // read as a float, are the y position stored.
                float floatValue3 = Float.intBitsToFloat((int) (bridge.Compose.localToRoot(coordinates, 0L) & 4294967295L));
                target.setFloatValue(floatValue3);
                break;
            case 8:
                LayoutCoordinates coordinates2 = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(coordinates2, "it");
                float floatValue4 = Float.intBitsToFloat((int) (bridge.Compose.localToRoot(coordinates2, 0L) & 4294967295L));
                target.setFloatValue(floatValue4);
                break;
            case 9:
                LayoutCoordinates coordinates3 = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(coordinates3, "it");
                float floatValue5 = Float.intBitsToFloat((int) (bridge.Compose.localToRoot(coordinates3, 0L) & 4294967295L));
                target.setFloatValue(floatValue5);
                break;
            case 10:
                LayoutCoordinates coordinates4 = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(coordinates4, "it");
                float floatValue6 = Float.intBitsToFloat((int) (bridge.Compose.localToRoot(coordinates4, 0L) & 4294967295L));
                target.setFloatValue(floatValue6);
                break;
            case 11:
                LayoutCoordinates coordinates5 = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(coordinates5, "it");
                float floatValue7 = Float.intBitsToFloat((int) (bridge.Compose.localToRoot(coordinates5, 0L) & 4294967295L));
                target.setFloatValue(floatValue7);
                break;
            case 12:
                LayoutCoordinates coordinates6 = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(coordinates6, "it");
                float floatValue8 = Float.intBitsToFloat((int) (bridge.Compose.localToRoot(coordinates6, 0L) & 4294967295L));
                target.setFloatValue(floatValue8);
                break;
            default:
                LayoutCoordinates coordinates7 = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(coordinates7, "it");
                float floatValue9 = Float.intBitsToFloat((int) (bridge.Compose.localToRoot(coordinates7, 0L) & 4294967295L));
                target.setFloatValue(floatValue9);
                break;
        }
        return Unit.INSTANCE;
    }
}
