package app.launcher.ui;

import app.coroutines.FloatState;

import animation.Animatable;
import coroutine5.Function1;
import kotlin.Unit;
import layout.Coordinates;
import math.MathUtils;
import util.Intrinsics;

/**
 * Writes its argument into one float state; mode decides how the argument is converted.
 */
public final class SliderValueSetter implements Function1 {

    public final int mode;

    public final FloatState state;

    public SliderValueSetter(FloatState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override // coroutine5.Function1
    public final Object invoke(Object obj) {
        FloatState target = this.state;
        switch (this.mode) {
            case 0:
                float floatValue = ((Float) obj).floatValue();
                target.setFloatValue(floatValue);
                break;
            case 1:
                // The long is widened to float, so values above 2^24 may lose precision.
                long longValue = ((Long) obj).longValue();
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
                // The animated value is clamped to 0..1 before it is stored.
                float d = MathUtils.coerceIn(((Number) ((Animatable) obj).getValue()).floatValue(), 0.0f, 1.0f);
                target.setFloatValue(d);
                break;
            case 5:
                float d2 = MathUtils.coerceIn(((Number) ((Animatable) obj).getValue()).floatValue(), 0.0f, 1.0f);
                target.setFloatValue(d2);
                break;
            case 6:
                // The value is clamped to 0..120.
                float d3 = MathUtils.coerceIn(((Float) obj).floatValue(), 0.0f, 120.0f);
                target.setFloatValue(d3);
                break;
            case 7:
                Coordinates coordinates = (Coordinates) obj;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                // Stores the root-space y of the local origin: the low 32 bits of the packed
                // offset are the y float bits.
                float floatValue3 = Float.intBitsToFloat((int) (coordinates.localToRoot(0L) & 4294967295L));
                target.setFloatValue(floatValue3);
                break;
            case 8:
                Coordinates coordinates2 = (Coordinates) obj;
                Intrinsics.checkNotNullParameter(coordinates2, "it");
                float floatValue4 = Float.intBitsToFloat((int) (coordinates2.localToRoot(0L) & 4294967295L));
                target.setFloatValue(floatValue4);
                break;
            case 9:
                Coordinates coordinates3 = (Coordinates) obj;
                Intrinsics.checkNotNullParameter(coordinates3, "it");
                float floatValue5 = Float.intBitsToFloat((int) (coordinates3.localToRoot(0L) & 4294967295L));
                target.setFloatValue(floatValue5);
                break;
            case 10:
                Coordinates coordinates4 = (Coordinates) obj;
                Intrinsics.checkNotNullParameter(coordinates4, "it");
                float floatValue6 = Float.intBitsToFloat((int) (coordinates4.localToRoot(0L) & 4294967295L));
                target.setFloatValue(floatValue6);
                break;
            case 11:
                Coordinates coordinates5 = (Coordinates) obj;
                Intrinsics.checkNotNullParameter(coordinates5, "it");
                float floatValue7 = Float.intBitsToFloat((int) (coordinates5.localToRoot(0L) & 4294967295L));
                target.setFloatValue(floatValue7);
                break;
            case 12:
                Coordinates coordinates6 = (Coordinates) obj;
                Intrinsics.checkNotNullParameter(coordinates6, "it");
                float floatValue8 = Float.intBitsToFloat((int) (coordinates6.localToRoot(0L) & 4294967295L));
                target.setFloatValue(floatValue8);
                break;
            default:
                Coordinates coordinates7 = (Coordinates) obj;
                Intrinsics.checkNotNullParameter(coordinates7, "it");
                float floatValue9 = Float.intBitsToFloat((int) (coordinates7.localToRoot(0L) & 4294967295L));
                target.setFloatValue(floatValue9);
                break;
        }
        return Unit.INSTANCE;
    }
}
