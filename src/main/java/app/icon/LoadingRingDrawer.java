package app.icon;

import a2.f_2;
import a2.j_2;

import app.coroutines.b3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import t.c0_2;

import y1.u_2;

public final class LoadingRingDrawer implements Function1 {
    public final float strokeWidthDp;
    public final long tint;
    public final b3_2 rotation;

    public LoadingRingDrawer(float f, long j, c0_2 state) {
        this.strokeWidthDp = f;
        this.tint = j;
        this.rotation = state;
    }

    @Override
    public final Object invoke(Object obj) {
        f_2 Canvas = (f_2) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        // The stroke width is converted from dp into pixels on the current canvas.
        float f = Canvas.t(this.strokeWidthDp);
        j_2 stroke = new j_2(f, 0.0f, 0, 0, 26);
        // The ring is inset by half a stroke on each side so the stroke stays inside the canvas.
        // For example, a 100 px canvas with a 4 px stroke gives an origin of 2, 2 and a size of
        // 96.
        float f2 = f / 2.0f;
        // Offsets and sizes are two floats packed into one long (x high, y low)
        long pack = ((long) Float.floatToRawIntBits(f2)) << 32 | (Float.floatToRawIntBits(f2) & 4294967295L);
        float f3 = Float.intBitsToFloat((int) (Canvas.d() >> 32)) - f;
        float f4 = Float.intBitsToFloat((int) (Canvas.d() & 4294967295L)) - f;
        long pack2 = ((long) Float.floatToRawIntBits(f3)) << 32 | (Float.floatToRawIntBits(f4) & 4294967295L);
        // The track is a full 360 degree circle at 16% alpha; the arc is 84 degrees and starts at
        // rotation minus 90, so rotation 0 places its start at the top.
        Canvas.b0(u_2.b(0.16f, this.tint), 0.0f, 360.0f, pack, pack2, stroke);
        Canvas.b0(this.tint, ((Number) this.rotation.getValue()).floatValue() - 90.0f, 84.0f, pack, pack2, stroke);
        return Unit.INSTANCE;
    }
}
