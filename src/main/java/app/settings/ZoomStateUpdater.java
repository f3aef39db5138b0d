/*
 * Applies a pinch gesture to two states. It multiplies the stored scale by the zoom change, passes
 * the product to z4.c_2.d with bounds 1 and 4, and stores the result. It then either resets the
 * stored offset or adds the pan to it.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ZoomStateUpdater implements Function4 {
    public final MutableState zoomState;
    public final MutableState colorState;

    public ZoomStateUpdater(MutableState zoomState, MutableState colorState) {
        this.zoomState = zoomState;
        this.colorState = colorState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Only p2 (the zoom factor) and p3 (the pan offset) are read; p1 and p4 are ignored.
        float zoomChange = ((Float) p2).floatValue();
        long offsetPan = ((androidx.compose.ui.geometry.Offset) p3).getPackedValue();

        float z = AboutScreenKt.readFloatState(zoomState) * zoomChange;

        float newScale = z4.c_2.d(z, 1.0f, 4.0f);

        zoomState.setValue(newScale);

        // Panning is reset while the content is (almost) unscaled
        if (newScale <= 1.02f) {
            // 0L is the packed form of a zero Offset. For example, scale 1.0 times a change of
            // 1.01 gives 1.01, so the pan is dropped.
            offsetPan = 0L;
        } else {
            long offsetState = ((androidx.compose.ui.geometry.Offset) colorState.getValue()).getPackedValue();

            offsetPan = bridge.Compose.offsetPlus(offsetState, offsetPan);
        }

        colorState.setValue(bridge.Compose.offsetBox(offsetPan));

        return Unit.INSTANCE;
    }
}
