/*
 * Runs as a resumable coroutine body. d builds a fresh instance through m and starts it with p. p
 * loops, suspending in delay and coming back through the same p with label 1. Each pass reads
 * faceState anew, so a face loaded after the clock starts changes the tick rate from the next
 * pass.
 */
package app.overlay;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.DelayKt;

/**
 * The clock of OverlayUtils.renderLoadedImage (a LaunchedEffect body): puts the wall-clock time in
 * clockState at once and, while the face is active, keeps it current. A face with moving content
 * (frames, animations or live tokens: WatchFace.hasUnsupportedLayer) or a running aux animation is
 * ticked every FRAME_MS; any other face on each full second.
 */
public final class WatchFaceClock extends l7.j_2 implements t7.e_2 {
    /** Tick of a moving face: the default frame delay of an image sequence. */
    public static final long FRAME_MS = 50L;

    public final boolean active;
    public final boolean auxActive;
    public final boolean auxEnabled;
    public final MutableState clockState;
    public final MutableState faceState;
    private int label;

    public WatchFaceClock(boolean active, boolean auxActive, boolean auxEnabled, MutableState clockState, MutableState faceState,
            Continuation continuation) {
        super(2, continuation);
        this.active = active;
        this.auxActive = auxActive;
        this.auxEnabled = auxEnabled;
        this.clockState = clockState;
        this.faceState = faceState;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((WatchFaceClock) m((Continuation) continuation, scope)).p(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object value) {
        return new WatchFaceClock(this.active, this.auxActive, this.auxEnabled, this.clockState, this.faceState, continuation);
    }

    @Override
    public final Object p(Object result) {
        // Only labels 0 and 1 are valid; a failed result, such as a cancelled delay, is thrown
        // here.
        switch (this.label) {
            case 0:
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            long now = System.currentTimeMillis();
            this.clockState.setValue(now);
            // An inactive face gets one clock value, and the loop ends without waiting.
            if (!this.active) {
                return Unit.INSTANCE;
            }
            WatchFace face = (WatchFace) this.faceState.getValue();
            boolean moving = (face != null && face.hasUnsupportedLayer) || (this.auxActive && this.auxEnabled);
            // A still face waits for the next full second: with now % 1000 = 250 the wait is 750
            // ms, so ticks land on second boundaries.
            long wait = moving ? FRAME_MS : 1000L - now % 1000L;
            // label is set before suspending so that the resume passes the check at the top and
            // re-enters the loop.
            this.label = 1;
            if (DelayKt.delay(wait, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
