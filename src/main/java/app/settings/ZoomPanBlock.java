package app.settings;

import java.util.List;

public final class ZoomPanBlock implements t7.g_2 {

    public final b1.g1_2 scale;
    public final b1.g1_2 size;
    public final b1.g1_2 offset;

    public ZoomPanBlock(b1.g1_2 scale, b1.g1_2 size, b1.g1_2 offset) {
        this.scale = scale;
        this.size = size;
        this.offset = offset;
    }

    @Override
    public final Object k(Object p1, Object p2, Object p3, Object p4) {
        final x1.a_2 centroid = (x1.a_2) p1;
        final x1.a_2 pan = (x1.a_2) p2;
        final float zoom = ((Float) p3).floatValue();
        final Float rotation = (Float) p4;
        final List items = Toasts.ITEMS;
        // Zoom multiplies the current scale and the result is clamped to the range 1 to 5.
        final float newScale = z4.c_2.d(((Number) scale.getValue()).floatValue() * zoom, 1.0f, 5.0f);
        // Half of the extra width and height gained by zooming bounds the pan
        final float widthScaled = (float)(int)(Toasts.unwrapStateSize(size) >> 32) * (newScale - 1.0f) / 2.0f;
        final float heightScaled = (float)(int)(((o3.m_2) size.getValue()).a & 0xFFFFFFFFL) * (newScale - 1.0f) / 2.0f;

        long newOffset;
        // At or near scale 1 there is no room to pan, so the offset resets to the origin instead
        // of keeping a stale shift.
        if (newScale <= 1.001f) {
            newOffset = 0L;
        } else {
            float x = Float.intBitsToFloat((int)(((x1.a_2) offset.getValue()).a >> 32));
            float dx = Float.intBitsToFloat((int)(pan.a >> 32));
            float clampedX = z4.c_2.d(dx + x, -widthScaled, widthScaled);
            float y = Float.intBitsToFloat((int)(((x1.a_2) offset.getValue()).a & 0xFFFFFFFFL));
            float dy = Float.intBitsToFloat((int)(pan.a & 0xFFFFFFFFL));
            float clampedY = z4.c_2.d(dy + y, -heightScaled, heightScaled);
            // Packs x into the high 32 bits and y into the low 32; masking the y bits stops sign
            // extension from overwriting x.
            newOffset = ((long) Float.floatToRawIntBits(clampedX) << 32)
                | (Float.floatToRawIntBits(clampedY) & 0xFFFFFFFFL);
        }

        // The offset is written before the scale, and both are derived from newScale, so they
        // agree once both writes land.
        offset.setValue(new x1.a_2(newOffset));
        scale.setValue(newScale);
        return f7.p_2.a;
    }
}
