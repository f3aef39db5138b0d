package app.widget2;

import com.dranorio.launcher.data.model.AppInfo;

import base.UnitValue;
import functions.Action1;
import functions.Action2;
import geometry.PackedPoint;
import snapshot.Animator2;
import util.Checks;

/**
 * Turns the recorded position of an item into a point expressed as fractions of the area size and
 * reports it for the given app.
 */
public final class ScaledPositionHandler implements Action2 {
    public final Animator2 positions;
    public final Action2 onResult;
    public final Action1 onStart;
    public final float width;
    public final float height;

    public ScaledPositionHandler(Animator2 positions, float width, float height, Action1 onStart, Action2 onResult) {
        this.positions = positions;
        this.width = width;
        this.height = height;
        this.onStart = onStart;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Integer index = (Integer) obj;
        AppInfo app = (AppInfo) obj2;
        Checks.notNullParam(app, "app");
        PackedPoint offset = (PackedPoint) this.positions.get(index);
        float f = this.width;
        float f2 = this.height;
        // without a recorded position the centre of the area is used
        long packedValue = offset != null ? offset.packed : (long) Float.floatToRawIntBits(f / 2.0f) << 32 | Float.floatToRawIntBits(f2 / 2.0f) & 4294967295L;
        // onStart is always called, before the result is computed and reported.
        this.onStart.invoke(null);
        // both coordinates become fractions of width and height
        float x = Float.intBitsToFloat((int) (packedValue >> 32)) / f;
        float y = Float.intBitsToFloat((int) (packedValue & 4294967295L)) / f2;
        PackedPoint offset2 = new PackedPoint((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L);
        this.onResult.invoke(app, offset2);
        return UnitValue.INSTANCE;
    }
}
