/*
 * Suspend-lambda state machine: invoke makes a fresh copy through m, stores the scope in the
 * copy's receiver and runs p with Unit. p starts PathLoadJob on the first entry and finishes with
 * Unit on the one resume it allows. label is the only progress state, and it belongs to each copy,
 * so separate starts never share progress.
 */
package app.background;

import androidx.compose.runtime.ProduceStateScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * The produceState producer of the face's media bitmaps (ClockViewKt.PhotoBackground, kind 0: the
 * photo, downsampled; ClockViewKt.VideoThumbnail, kind 1: the video's first frame). It hands the
 * path to PathLoadJob, which publishes the cached or freshly loaded bitmap (null for no path or a
 * failed load) into the state.
 */
public final class MediaBitmapProducer extends l7.j_2 implements Function2<Object, Object, Object> {
    public final String path;
    // 0 loads a photo, 1 a video frame (PathLoadJob's mode).
    public final int kind;
    // Resume point: 0 before the load, 1 once it has been started.
    public int label;

    public MediaBitmapProducer(String path, Continuation continuation, int kind) {
        super(2, continuation);
        this.path = path;
        this.kind = kind;
    }

    @Override
    public final Object p(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            f7.c_2.T(obj);
            // label moves to 1 before the load starts, so the resume after a suspended PathLoadJob
            // takes the second branch and returns Unit.
            this.label = 1;
            if (this.kind != 0 && this.kind != 1) {
                // Only kinds 0 and 1 are accepted; any other value fails on the first entry,
                // before any load starts.
                throw new UnsupportedOperationException("MediaBitmapProducer kind " + this.kind);
            }
            Object result = new PathLoadJob(this.kind, this.path).invoke((ProduceStateScope) this.receiver, this);
            // While PathLoadJob is pending, the marker is passed up unchanged; an immediate result
            // falls through to Unit.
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

    // The ProduceStateScope the producer runs in, set when the coroutine is created.
    public Object receiver;

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        MediaBitmapProducer producer = new MediaBitmapProducer(this.path, continuation, this.kind);
        producer.receiver = obj;
        return producer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MediaBitmapProducer) m((Continuation) obj2, obj)).p(Unit.INSTANCE);
    }
}
