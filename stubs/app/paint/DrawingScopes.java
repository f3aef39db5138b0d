// Stand-in for DrawScope.drawRect/drawCircle with their defaults masks: hands on to bridge.Compose (androidx.compose.ui.graphics.drawscope.DrawScope).
package app.paint;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

public final class DrawingScopes {
    private DrawingScopes() {}

    /** drawRect(color, topLeft, size, style = ...) with Compose's defaults mask. */
    public static void drawRect(DrawScope scope, long color, long topLeft, long size, DrawStyle style, int mask) {
        bridge.Compose.drawRect(scope, color, topLeft, size, style, mask);
    }

    /** drawCircle(color, radius, center, style = ...) with Compose's defaults mask. */
    public static void drawCircle(DrawScope scope, long color, float radius, long center, DrawStyle style, int mask) {
        bridge.Compose.drawCircle(scope, color, radius, center, style, mask);
    }
}
