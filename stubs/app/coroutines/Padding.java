// Stand-in for the draw lambdas of foundation's text handles (kind 1: drawCursorHandle, a teardrop in the handle color with its point at the top middle): hands on to the real DrawScope through the bridge.Compose draw helpers.
package app.coroutines;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Padding implements Function1<DrawScope, Unit> {
    public final int kind;
    public final long color;

    public Padding(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Unit invoke(DrawScope scope) {
        if (kind != 1) {
            throw new UnsupportedOperationException("Padding kind " + kind);
        }
        long size = bridge.Compose.size(scope);
        float width = Float.intBitsToFloat((int) (size >> 32));
        // The handle is a square of side radius with a circle of that radius on its far corner, turned 45 degrees
        // so that the square's free corner points up at the middle of the top edge.
        float radius = width / 2f;
        float centerX = width / 2f;
        float half = (float) (radius / Math.sqrt(2.0));
        float circleY = (float) (radius * Math.sqrt(2.0));
        Path path = AndroidPath_androidKt.Path();
        path.moveTo(centerX, 0f);
        path.lineTo(centerX + half, half);
        path.lineTo(centerX, circleY);
        path.lineTo(centerX - half, half);
        path.close();
        bridge.Compose.drawPath(scope, path, color, null, 0);
        long center = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(circleY) & 0xffffffffL);
        bridge.Compose.drawCircle(scope, color, radius, center, null, 0);
        return Unit.INSTANCE;
    }
}
