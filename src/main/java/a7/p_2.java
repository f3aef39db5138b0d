/*
 * Each instance is one closure: kind selects the body, and first and second hold what that body
 * captured, here the colours and the clock time. Both are read again on every draw, so the ring
 * follows the latest second.
 */
package a7;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import app.background.ClockTime;
import app.background.ColorsHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw lambdas of the launcher's clock faces, picked by kind. Kind 25 is the ring of the Apple
 * Watch-style face (ClockViewKt.AppleWatchClock): a full track in the secondary colour at a quarter
 * of its alpha, and over it an arc in the primary colour that runs clockwise from twelve o'clock
 * and fills with the seconds of the minute (0 s empty, 30 s half). The ring sits inside the
 * canvas with a stroke 6% of the shorter side and round ends. No other kind is known; those fail
 * loudly.
 */
public final class p_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public p_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 25: {
                DrawScope drawScope = (DrawScope) arg;
                ColorsHolder colors = (ColorsHolder) this.first;
                ClockTime clockTime = (ClockTime) this.second;
                long size = bridge.Compose.size(drawScope);
                // Compose packs a Size into one long, with width's float bits in the high 32 and
                // height's in the low 32; the int casts pull each half back out.
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                float diameter = Math.min(width, height);
                // Example: a 200 by 100 canvas gives diameter 100, stroke 6, box side 94, left 53
                // and top 3.
                float strokeWidth = diameter * 0.06F;
                // The arc's box is inset by half the stroke so the ring stays inside the canvas.
                float side = diameter - strokeWidth;
                float left = (width - side) / 2.0F;
                float top = (height - side) / 2.0F;
                // The mask keeps a negative float's sign-extended int from overwriting the high
                // half when the two halves are ORed together.
                long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                long arcSize = (long) Float.floatToRawIntBits(side) << 32 | Float.floatToRawIntBits(side) & 0xffffffffL;
                Stroke stroke = bridge.Compose.stroke(strokeWidth, 0.0F, 1, 0, 10);
                long track = bridge.Compose.colorCopyAlpha(0.25F, colors.secondaryColor);
                bridge.Compose.drawArc(drawScope, track, 0.0F, 360.0F, topLeft, arcSize, stroke);
                // The second is limited to 0..59, so the arc never closes: 15 s sweeps 90 degrees
                // and 59 s sweeps 354.
                float sweep = 360.0F * Math.max(0, Math.min(clockTime.second, 59)) / 60.0F;
                // At 0 s only the track is drawn.
                if (sweep > 0.0F) {
                    bridge.Compose.drawArc(drawScope, colors.primaryColor, -90.0F, sweep, topLeft, arcSize, stroke);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("a7.p_2 kind " + this.kind);
        }
    }
}
