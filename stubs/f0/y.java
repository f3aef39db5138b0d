// Stand-in for a merged draw-lambda class under the short name f0.y (a DrawScope block chosen by kind): kind 1 = the legacy backdrop capture drawn at the layer's size (DrawScope.drawImage); kind 5 = the media card's progress track (the launcher's own Canvas block), drawn through bridge.Compose onto the real DrawScope; kinds not worked out here fail loudly.
package f0;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class y implements t7.c_2 {
    public final long color;
    public final Object state;
    public final int kind;

    /** Kind 5: color = the track color, state = the progress (0..1) as a MutableFloatState. */
    public y(long color, Object state, int kind) {
        this.color = color;
        this.state = state;
        this.kind = kind;
    }

    /**
     * Kind 1: the legacy backdrop's capture drawn into its GraphicsLayer at the recorded size
     * (drawImage(image, dstSize = size)); the packed IntSize is kept in color, the image in state.
     */
    public y(androidx.compose.ui.graphics.ImageBitmap image, long size, int kind) {
        this(size, image, kind);
    }

    private static long pack(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL);
    }

    @Override
    public Object h(Object p1) {
        if (this.kind == 1) {
            bridge.Compose.drawImage((DrawScope) p1, (androidx.compose.ui.graphics.ImageBitmap) this.state, 0L, this.color, this.color, 1.0F, null, 1, 0);
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind != 5) {
            throw new UnsupportedOperationException("f0.y kind " + this.kind + " is not worked out");
        }
        DrawScope scope = (DrawScope) p1;
        long size = bridge.Compose.size(scope);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float fraction = Math.max(0.0F, Math.min(1.0F, ((MutableFloatState) this.state).getFloatValue()));
        // Fully rounded ends: the corner radius is half the bar's height.
        long radius = pack(height / 2.0F, height / 2.0F);
        // The whole track in the color at 0.24 alpha, then the played part in the full color.
        bridge.Compose.drawRoundRect(scope, bridge.Compose.colorCopyAlpha(0.24F, this.color), 0L, 0L, radius, null, 2 | 4 | 16);
        if (fraction > 0.0F) {
            bridge.Compose.drawRoundRect(scope, this.color, 0L, pack(width * fraction, height), radius, null, 2 | 16);
        }
        return kotlin.Unit.INSTANCE;
    }
}
