/*
 * Turns an app's recorded position into a position relative to the area before reporting it.
 * invoke looks up the index in positions and falls back to the centre of the area when none is
 * recorded. It then calls onStart with null and passes the app and the normalized offset to
 * onResult. Offsets are handled as two floats packed into one long, with x in the high 32 bits and
 * y in the low 32.
 */
package app.widget2;

import com.dranorio.launcher.data.model.AppInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import util.Checks;

public final class ScaledPositionHandler implements Function2 {
    public final SnapshotStateMap positions;
    public final Function2 onResult;
    public final Function1 onStart;
    public final float width;
    public final float height;

    public ScaledPositionHandler(SnapshotStateMap positions, float width, float height, Function1 onStart, Function2 onResult) {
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
        Offset offset = (Offset) this.positions.get(index);
        float f = this.width;
        float f2 = this.height;
        // without a recorded position the centre of the area is used
        long packedValue = offset != null ? offset.getPackedValue() : (long) Float.floatToRawIntBits(f / 2.0f) << 32 | Float.floatToRawIntBits(f2 / 2.0f) & 4294967295L;
        // onStart always runs before onResult, including when no position was recorded and the
        // centre is used.
        this.onStart.invoke(null);
        // both coordinates become fractions of width and height
        float x = Float.intBitsToFloat((int) (packedValue >> 32)) / f;
        // Example: width 400, height 800 and no recorded position give the centre (200, 400),
        // which is reported as (0.5, 0.5). A zero width or height makes the float division produce
        // infinity or NaN instead of throwing.
        float y = Float.intBitsToFloat((int) (packedValue & 4294967295L)) / f2;
        Offset offset2 = bridge.Compose.offsetBox((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L);
        this.onResult.invoke(app, offset2);
        return Unit.INSTANCE;
    }
}
