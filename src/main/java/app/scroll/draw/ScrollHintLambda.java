/*
 * Paints a fading scrim from a draw lambda whose only changing input is a provider that is polled
 * on every draw. Each call reads the provider, turns its result into a strength through
 * strengthOf, and then either draws nothing or draws one full-size rectangle filled with a
 * top-to-bottom gradient of the background colour. No state is kept between draws, so the hint
 * always follows what the provider returns at drawing time.
 */
package app.scroll.draw;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Draw block of ScrollIndicator.drawScrollHint (kind 4): fills the bar with the screen background
 * fading from opaque at the top to transparent at the bottom, so content scrolled under the bar
 * fades out. The provider gives how strongly the hint shows: a number (0 hidden .. 1 full) or a
 * flag (shown / hidden).
 */
public final class ScrollHintLambda implements Function1<Object, Object> {
    private final Function0 provider;
    private final long background;
    private final int kind;

    public ScrollHintLambda(Function0 provider, long background, int kind) {
        this.provider = provider;
        this.background = background;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Only kind 4 has a body; any other kind fails on its first draw.
        if (this.kind != 4) {
            throw new UnsupportedOperationException("ScrollHintLambda kind " + this.kind);
        }
        DrawScope drawScope = (DrawScope) scope;
        float strength = strengthOf(this.provider.invoke());
        // A zero strength, which covers false, negative numbers and NaN, returns before the size
        // is even read, so nothing is drawn.
        if (strength <= 0f) {
            return Unit.INSTANCE;
        }
        long size = bridge.Compose.size(drawScope);
        // The packed size keeps the height's float bits in its low 32 bits, so masking them off
        // and reinterpreting them gives the height in pixels.
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        // Both stops use the same background colour, and the second has alpha 0, so only the
        // opacity changes along the fade and the hue never shifts.
        List<Color> colors = Arrays.asList(
                (Color) bridge.Compose.colorBox(this.background),
                (Color) bridge.Compose.colorBox(bridge.Compose.colorCopyAlpha(0f, this.background)));
        // Vertical gradient: from (0, 0) to (0, height).
        long end = Float.floatToRawIntBits(height) & 0xffffffffL;
        Brush brush = bridge.Compose.linearGradient(colors, null, 0L, end);
        // topLeft and size default to the whole bar (mask bits 1 and 2), style to Fill (bit 4).
        bridge.Compose.drawRect(drawScope, brush, 0L, 0L, strength, null, 2 | 4 | 16);
        return Unit.INSTANCE;
    }

    /**
     * Examples: true gives 1, false gives 0, 1.7 clamps to 1, -0.2 clamps to 0, NaN gives 0, and
     * null or any other type gives 1.
     */
    private static float strengthOf(Object value) {
        if (value instanceof Boolean) {
            return ((Boolean) value) ? 1f : 0f;
        }
        if (value instanceof Number) {
            float f = ((Number) value).floatValue();
            return Float.isNaN(f) ? 0f : Math.max(0f, Math.min(1f, f));
        }
        // No value: the hint shows in full.
        return 1f;
    }
}
