/*
 * Runs as a one-step coroutine: invoke builds a fresh copy through m, bound to the given
 * continuation, and starts it with p. At label 0, p hands every key and the colours state to
 * resolveClockColors, with itself as the continuation. If that suspends, p returns the suspension
 * marker and is resumed later at label 1, which only checks the result and ends. The colours never
 * pass through here: resolveClockColors writes them into colorsState, and its return value is
 * dropped.
 */
package app.controlcenter;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import u6.ClockAlignment;
import u6.ColorMode;

/**
 * The colour loader effect of ClockViewKt.WatchFace, keyed on the face, its media and their cache
 * keys: it works out the clock colours for the face (resolveClockColors in IxvoVikJob.kt: sampled
 * from the photo or the video's first frame and cached per media key, or the face's defaults, or
 * the fixed white/black sets of the colour mode) and writes them into the colours state.
 */
public final class PhotoColorLoader extends l7.j_2 implements Function2<Object, Object, Object> {
    public final String watchFaceId;
    public final String photoPath;
    public final String photoKey;
    public final ClockAlignment alignment;
    public final ColorMode colorMode;
    public final String videoPath;
    public final String videoKey;
    public final MutableState colorsState;
    // Resume point: 0 before the colours are resolved, 1 once resolving has started.
    public int label;

    public PhotoColorLoader(String watchFaceId, String photoPath, String photoKey, ClockAlignment alignment,
            ColorMode colorMode, String videoPath, String videoKey, MutableState colorsState, Continuation continuation) {
        // Arity 2: the scope plus the continuation.
        super(2, continuation);
        this.watchFaceId = watchFaceId;
        this.photoPath = photoPath;
        this.photoKey = photoKey;
        this.alignment = alignment;
        this.colorMode = colorMode;
        this.videoPath = videoPath;
        this.videoKey = videoKey;
        this.colorsState = colorsState;
    }

    @Override
    public final Object p(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            f7.c_2.T(obj);
            // Set before the call, so a resumption after suspending lands in the label 1 branch
            // instead of resolving again.
            this.label = 1;
            Object result = IxvoVikJobKt.resolveClockColors(this.watchFaceId, this.photoPath, this.photoKey, this.alignment,
                    this.colorMode, this.videoPath, this.videoKey, this.colorsState, this);
            if (result == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            f7.c_2.T(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        // The copy carries the same keys and state but starts at label 0, so a relaunched effect
        // resolves the colours afresh.
        return new PhotoColorLoader(this.watchFaceId, this.photoPath, this.photoKey, this.alignment, this.colorMode,
                this.videoPath, this.videoKey, this.colorsState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the coroutine scope, which the body does not use; obj2 is the continuation the
        // copy is bound to.
        return ((PhotoColorLoader) m((Continuation) obj2, obj)).p(Unit.INSTANCE);
    }
}
