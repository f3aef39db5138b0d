// Stand-in for a merged draw-lambda class under the short name f0.y (a DrawScope block chosen by kind): kind 1 = the legacy backdrop capture drawn at the layer's size (DrawScope.drawImage); kind 5 hands on to the program's app.controlcenter.MediaProgressTrack (the media card's progress track); kinds not worked out here fail loudly.
package f0;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.controlcenter.MediaProgressTrack;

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

    @Override
    public Object h(Object p1) {
        if (this.kind == 1) {
            bridge.Compose.drawImage((DrawScope) p1, (androidx.compose.ui.graphics.ImageBitmap) this.state, 0L, this.color, this.color, 1.0F, null, 1, 0);
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind != 5) {
            throw new UnsupportedOperationException("f0.y kind " + this.kind + " is not worked out");
        }
        return new MediaProgressTrack(this.color, (MutableFloatState) this.state).h(p1);
    }
}
