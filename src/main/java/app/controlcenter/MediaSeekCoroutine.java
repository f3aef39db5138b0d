// One gesture of the media card's progress bar as a (AwaitPointerEventScope, Continuation) block, for PointerActionHandler path 0: runs mediaSeekCoroutine over the given states.
package app.controlcenter;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * For each gesture, hands its states to mediaSeekCoroutine together with a track length computed
 * on demand; it holds no gesture state of its own.
 */
public final class MediaSeekCoroutine implements Function2<AwaitPointerEventScope, Continuation, Object> {
    /** Touch band around the bar's centre line, in pixels. */
    public final float touchHeight;
    /** The latest media state (rememberUpdatedState). */
    public final MutableState media;
    /** The shown progress, 0..1, dragged by the finger. */
    public final MutableFloatState seekFraction;
    /** The latest press callback, a (Boolean) -> Unit told when the finger goes down and up. */
    public final MutableState onPressChange;
    /**
     * Drag flag, passed on to the gesture with the other states.
     */
    public final MutableState dragging;
    /** Measured bar width in pixels. */
    public final MutableIntState barWidth;
    /** Set once a seek was sent, until the session reports the new position. */
    public final MutableState seeking;

    /**
     * The fields keep the state objects, not their values, so the gesture reads whatever they hold
     * at the moment it reads them.
     */
    public MediaSeekCoroutine(float touchHeight, MutableState media, MutableFloatState seekFraction, MutableState onPressChange,
            MutableState dragging, MutableIntState barWidth, MutableState seeking, Continuation completion) {
        this.touchHeight = touchHeight;
        this.media = media;
        this.seekFraction = seekFraction;
        this.onPressChange = onPressChange;
        this.dragging = dragging;
        this.barWidth = barWidth;
        this.seeking = seeking;
    }

    @Override
    public Object invoke(AwaitPointerEventScope scope, Continuation continuation) {
        // Copied to a final local so the lambda below can capture it.
        final MutableIntState width = this.barWidth;
        // The track length is read at each move, so a bar resized mid-drag is followed; a width
        // below one pixel counts as one.
        final FloatState trackLength = () -> Math.max(1, width.getIntValue());
        // All seven values are passed as given, the length as a FloatState, so the gesture itself,
        // not this block, decides when to read each of them.
        return MediaSeekCoroutineKt.mediaSeekCoroutine(scope, this.touchHeight, this.media, this.seekFraction,
                this.onPressChange, this.dragging, trackLength, this.seeking, Unit.INSTANCE, continuation);
    }
}
