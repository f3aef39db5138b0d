package app.launcher.ui;

import app.coroutines.g1_2;

/**
 * Mode 0 draws two optional brushes behind content; mode 1 reports layout position as a fraction
 * of the given width and height.
 */
public final class GradientDrawLambda implements t7.c_2 {
    public final int mode;
    public final Object layoutCallback;
    public final float width;
    public final float height;
    public final Object outputState;

    public GradientDrawLambda(y1.g0_2 brush, y1.g0_2 overlay1, float width, float height) {
        this.mode = 0;
        this.layoutCallback = brush;
        this.outputState = overlay1;
        this.width = width;
        this.height = height;
    }

    public GradientDrawLambda(t7.c_2 layoutCallback, float width, float height, g1_2 outputState) {
        this.mode = 1;
        this.layoutCallback = layoutCallback;
        this.width = width;
        this.height = height;
        this.outputState = outputState;
    }

    @Override
    public final Object h(Object obj) {
        switch (mode) {
            case 0: {
                y1.q_2 brush = (y1.q_2) this.layoutCallback;
                y1.q_2 brush2 = (y1.q_2) this.outputState;
                a2.f_2 scope = (a2.f_2) obj;
                u7.k_2.f(scope, "$this$onDrawBehind");
                if (brush != null) {
                    long size = scope.d();
                    // The first brush fills a strip along the top, width units tall, and spans the
                    // full draw width.
                    a2.f_2.C0(scope, brush, 0L, x1.d_2.a(width, size), 0.0f, null, 122);
                }
                if (brush2 != null) {
                    // The low 32 bits of the packed size hold the height as float bits.
                    float drawHeight = Float.intBitsToFloat((int) (scope.d() & 0xFFFFFFFFL));
                    float height = this.height;
                    // Second brush is drawn as a strip along the bottom edge
                    a2.f_2.C0(scope, brush2,
                            (long) Float.floatToRawIntBits(0.0f) << 32
                            | Float.floatToRawIntBits(drawHeight - height) & 0xFFFFFFFFL, x1.d_2.a(height, scope.d()), 0.0f,
                            null, 120);
                }
                return f7.p_2.a;
            }
            default: {
                t7.c_2 callback = (t7.c_2) this.layoutCallback;
                g1_2 output = (g1_2) this.outputState;
                p2.u_2 coords = (p2.u_2) obj;
                u7.k_2.f(coords, "coordinates");
                if (callback != null) {
                    // The callback receives the measured height, taken from the low 32 bits of the
                    // packed size.
                    callback.h((int) (coords.L() & 0xFFFFFFFFL));
                }
                // Stores the element's centre as a fraction of width/height, clamped to 0..1
                long anchorOffset = coords.M(0L);
                float anchorX = Float.intBitsToFloat((int) (anchorOffset >> 32));
                // Example: with a width of 100, an x offset of 40 and a measured width of 20, the
                // result is (10 + 40) / 100 = 0.5. A zero width divides to infinity or NaN before
                // clamping.
                float expanded = z4.c_2.d(((int) (coords.L() >> 32) / 2.0f + anchorX) / width, 0.0f, 1.0f);
                float anchorY = Float.intBitsToFloat((int) (anchorOffset & 0xFFFFFFFFL));
                float expanded2 = z4.c_2.d(((int) (coords.L() & 0xFFFFFFFFL) / 2.0f + anchorY) / height, 0.0f, 1.0f);
                // Both fractions are packed into one long, x in the high 32 bits and y in the low
                // 32 bits.
                output.setValue(new x1.a_2((((long) Float.floatToRawIntBits(expanded)) << 32) | ((long) Float.floatToRawIntBits(expanded2) & 0xFFFFFFFFL)));
                return f7.p_2.a;
            }
        }
    }
}
