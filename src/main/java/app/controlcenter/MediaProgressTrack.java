/*
 * Each call of h reads the scope's packed size and clamps the shown progress as it stands at that
 * draw. It then draws the faint full track and the played part over it, so the value is read at
 * draw time, not when the block is built.
 */
package app.controlcenter;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * The media progress bar's track (MediaProgressBar's Canvas block): the whole track in the track
 * color at 0.24 alpha, then the played part in the full color, both with fully rounded ends.
 * The 0.24 is this track's own value (no library draws it); the tree does not show it.
 */
public final class MediaProgressTrack implements t7.c_2 {
    public final long color;
    /** The shown progress (0..1). */
    public final MutableFloatState progress;

    public MediaProgressTrack(long color, MutableFloatState progress) {
        this.color = color;
        this.progress = progress;
    }

    private static long pack(float a, float b) {
        // Puts the first float in the high 32 bits and the second in the low 32 bits. The mask
        // stops a negative second value from sign-extending over the first.
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL);
    }

    @Override
    public Object h(Object p1) {
        DrawScope scope = (DrawScope) p1;
        long size = bridge.Compose.size(scope);
        // Width sits in the high half and height in the low half, the same layout pack writes.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float fraction = Math.max(0.0F, Math.min(1.0F, this.progress.getFloatValue()));
        // Fully rounded ends: the corner radius is half the bar's height.
        long radius = pack(height / 2.0F, height / 2.0F);
        bridge.Compose.drawRoundRect(scope, bridge.Compose.colorCopyAlpha(0.24F, this.color), 0L, 0L, radius, null, 2 | 4 | 16);
        if (fraction > 0.0F) {
            // Example: a 300 x 8 px bar at 0.4 draws the played part 120 px wide with radius 4; at
            // 0 this draw is skipped.
            bridge.Compose.drawRoundRect(scope, this.color, 0L, pack(width * fraction, height), radius, null, 2 | 16);
        }
        return kotlin.Unit.INSTANCE;
    }
}
