// Pointer handler of the media card's progress bar: each gesture runs mediaSeekCoroutine, which drags the shown progress and seeks the session when the finger lifts.
package app.controlcenter;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Owns no state of its own: it holds references to the composable's states, so every gesture works
 * on their current values.
 */
public final class ProgressDragHandler implements PointerInputEventHandler {
    /** Touch band around the bar's centre line, in dp: the 24 dp track area. */
    static final float TOUCH_HEIGHT_DP = 24.0F;

    /** The latest media state (rememberUpdatedState). */
    public final MutableState media;
    /**
     * The progress the bar shows, written by the drag.
     */
    public final MutableFloatState progress;
    /** The latest press callback, a (Boolean) -> Unit told when the finger goes down and up. */
    public final MutableState onPressChange;
    public final MutableState dragging;
    /** Measured bar width in pixels. */
    public final MutableIntState barWidth;
    /** Set once a seek was sent, until the session reports the new position. */
    public final MutableState seeking;

    public ProgressDragHandler(MutableState media, MutableFloatState progress, MutableState onPressChange,
            MutableState dragging, MutableIntState barWidth, MutableState seeking) {
        this.media = media;
        this.progress = progress;
        this.onPressChange = onPressChange;
        this.dragging = dragging;
        this.barWidth = barWidth;
        this.seeking = seeking;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        // Captures the state object rather than its current int, so the track length below can
        // follow later measurements.
        final MutableIntState width = this.barWidth;
        // The track length is read at each move, so a bar resized mid-drag is followed; a width
        // below one pixel counts as one.
        final FloatState trackLength = () -> Math.max(1, width.getIntValue());
        // The 24 dp band is converted with the gesture scope's density when each gesture starts.
        // The media, callback and other states are passed by reference, so mediaSeekCoroutine
        // reads and writes their latest values.
        kotlin.jvm.functions.Function2<AwaitPointerEventScope, Continuation, Object> gesture = (awaitScope, c) ->
                MediaSeekCoroutineKt.mediaSeekCoroutine(awaitScope, bridge.Compose.toPx(awaitScope, TOUCH_HEIGHT_DP),
                        this.media, this.progress, this.onPressChange, this.dragging, trackLength, this.seeking, Unit.INSTANCE, c);
        // Returns whatever awaitEachGesture returns, the suspension marker included, so this call
        // suspends through the caller's continuation.
        return app.state2.ScrollAnimationKt.awaitEachGesture(scope, gesture, continuation);
    }
}
