/*
 * Draws a loading ring on a Compose canvas: a full 360 degree track in the tint with 0.16 passed
 * as alpha, then an 84 degree arc in full tint whose start follows the rotation state.
 */
package app.icon;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState;
import androidx.compose.ui.graphics.Color;
public final class LoadingRingDrawer implements Function1 {
    public final float strokeWidthDp;
    public final long tint;
    public final State rotation;

    public LoadingRingDrawer(float f, long j, TransitionAnimationState state) {
        this.strokeWidthDp = f;
        this.tint = j;
        this.rotation = state;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope Canvas = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        float f = bridge.Compose.toPx(Canvas, this.strokeWidthDp);
        Stroke stroke = bridge.Compose.stroke(f, 0.0f, 0, 0, 26);
        // Insetting the oval by f/2 and shrinking it by f keeps the stroke inside the canvas: with
        // a 48 by 48 canvas and f = 4, the oval starts at (2, 2) and is 44 by 44.
        float f2 = f / 2.0f;
        // Offsets and sizes are two floats packed into one long (x high, y low)
        long pack = ((long) Float.floatToRawIntBits(f2)) << 32 | (Float.floatToRawIntBits(f2) & 4294967295L);
        float f3 = Float.intBitsToFloat((int) (bridge.Compose.size(Canvas) >> 32)) - f;
        float f4 = Float.intBitsToFloat((int) (bridge.Compose.size(Canvas) & 4294967295L)) - f;
        // The low half is masked because a float whose bits form a negative int would otherwise
        // sign-extend and overwrite the high float.
        long pack2 = ((long) Float.floatToRawIntBits(f3)) << 32 | (Float.floatToRawIntBits(f4) & 4294967295L);
        bridge.Compose.drawArc(Canvas, bridge.Compose.colorCopyAlpha(0.16f, this.tint), 0.0f, 360.0f, pack, pack2, stroke);
        // Drawn after the track so it paints over it; subtracting 90 puts rotation 0 at the top,
        // since Compose measures arc angles clockwise from the 3 o'clock position.
        bridge.Compose.drawArc(Canvas, this.tint, ((Number) this.rotation.getValue()).floatValue() - 90.0f, 84.0f, pack, pack2, stroke);
        return Unit.INSTANCE;
    }
}
