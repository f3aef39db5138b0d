/*
 * Handles one transform-gesture step for a zoomable view. It derives a new scale from the stored
 * scale times the gesture's zoom, then bounds the stored offset plus the pan by half the extra
 * size that scale adds. Offset and then scale are written back to the shared states.
 */
package app.settings;

import java.util.List;

public final class ZoomPanBlock implements t7.g_2 {

    public final androidx.compose.runtime.MutableState scale;
    public final androidx.compose.runtime.MutableState size;
    public final androidx.compose.runtime.MutableState offset;

    public ZoomPanBlock(androidx.compose.runtime.MutableState scale, androidx.compose.runtime.MutableState size, androidx.compose.runtime.MutableState offset) {
        this.scale = scale;
        this.size = size;
        this.offset = offset;
    }

    @Override
    public final Object k(Object p1, Object p2, Object p3, Object p4) {
        final androidx.compose.ui.geometry.Offset centroid = (androidx.compose.ui.geometry.Offset) p1;
        final androidx.compose.ui.geometry.Offset pan = (androidx.compose.ui.geometry.Offset) p2;
        final float zoom = ((Float) p3).floatValue();
        final Float rotation = (Float) p4;
        final List items = Toasts.ITEMS;
        // Passes the stored scale times zoom, with 1.0 and 5.0, to z4.c_2.d; for example, scale 2
        // and zoom 1.5 pass 3.0.
        final float newScale = z4.c_2.d(((Number) scale.getValue()).floatValue() * zoom, 1.0f, 5.0f);
        // Half of the extra width and height gained by zooming bounds the pan
        final float widthScaled = (float)(int)(Toasts.unwrapStateSize(size) >> 32) * (newScale - 1.0f) / 2.0f;
        // Height comes from the low 32 bits of the packed IntSize, while width above comes from
        // the high 32. For example, width 1000 at newScale 2 gives 1000 × 1 / 2 = 500, so x is
        // bounded by -500 and 500.
        final float heightScaled = (float)(int)(((androidx.compose.ui.unit.IntSize) size.getValue()).getPackedValue() & 0xFFFFFFFFL) * (newScale - 1.0f) / 2.0f;

        long newOffset;
        // A scale within 0.001 of 1 recenters the content with a zero offset, which packs x and y
        // as 0.0f, so float error near 1 cannot leave a leftover shift.
        if (newScale <= 1.001f) {
            newOffset = 0L;
        } else {
            // Offsets pack the float bits of x in the high 32 bits and those of y in the low 32.
            float x = Float.intBitsToFloat((int)(((androidx.compose.ui.geometry.Offset) offset.getValue()).getPackedValue() >> 32));
            float dx = Float.intBitsToFloat((int)(pan.getPackedValue() >> 32));
            float clampedX = z4.c_2.d(dx + x, -widthScaled, widthScaled);
            float y = Float.intBitsToFloat((int)(((androidx.compose.ui.geometry.Offset) offset.getValue()).getPackedValue() & 0xFFFFFFFFL));
            float dy = Float.intBitsToFloat((int)(pan.getPackedValue() & 0xFFFFFFFFL));
            float clampedY = z4.c_2.d(dy + y, -heightScaled, heightScaled);
            // y is masked to 32 bits before the OR; without the mask, a negative y's sign-extended
            // bits would overwrite x.
            newOffset = ((long) Float.floatToRawIntBits(clampedX) << 32)
                | (Float.floatToRawIntBits(clampedY) & 0xFFFFFFFFL);
        }

        offset.setValue(bridge.Compose.offsetBox(newOffset));
        scale.setValue(newScale);
        return kotlin.Unit.INSTANCE;
    }
}
