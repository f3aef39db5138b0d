// Plain holder for a slider's press state as LoadingIndicatorDelay.slideAndLoad reads it (the shape of material3 SliderState's internal orientation / isRtl / totalWidth / rawOffset / pressOffset, which Kotlin outside material3 cannot reach); nothing to hand on to.
package y0;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.State;

public final class SlideController {
    /** The slider's axis; a vertical slider reads the press's y, any other its x. */
    public final Orientation orientation;
    /** Right-to-left: the position is measured back from the end of the track. */
    public final boolean reverseLayout;
    /** The track's length in pixels. */
    public final State<Float> viewportSize;
    /** The thumb's current raw offset on the track. */
    public final State<Float> anchorOffset;
    /** The press offset relative to the thumb, written on each press. */
    public final Position position;

    public SlideController(Orientation orientation, boolean reverseLayout, State<Float> viewportSize,
            State<Float> anchorOffset, Position position) {
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
        this.viewportSize = viewportSize;
        this.anchorOffset = anchorOffset;
        this.position = position;
    }

    /** A float written by the press handler and read by the slider's drag logic. */
    public static final class Position {
        public float value;

        public void set(float value) {
            this.value = value;
        }
    }
}
