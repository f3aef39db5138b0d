/*
 * One class serves as two coroutine bodies, chosen by kind. The kind 6 body runs in the
 * produceState scope, uses label as its resume point, and calls withContext on the IO dispatcher
 * with a new kind 0 instance as the block. The kind 0 body loads the face and returns either the
 * face or a failure value, never throwing for a load error. When kind 6 resumes, it sends the
 * outcome either to the produced value or to errorState.
 */
package app.overlay;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProduceStateScope;
import java.io.File;
import java.util.concurrent.CancellationException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import u6.ColorSource;

/**
 * The produceState producer of OverlayUtils.renderLoadedImage (kind 6): loads the face the
 * descriptor names on the IO dispatcher (kind 0, OverlayLoader.load) and publishes it as the
 * produced value; a face that does not load leaves the value null and puts the failure in
 * errorState, which the screen reports (onLoadFailure) instead of the face. The face's unpacked
 * directory is its sourceDirPath (where OverlayInstaller puts it; its id is "overlay:" and the
 * folder's name); a descriptor without one names the directory by its id.
 */
public final class WatchFaceProducer extends l7.j_2 implements t7.e_2 {
    public static final int KIND_LOAD = 0;
    public static final int KIND_PRODUCE = 6;

    public final ColorSource descriptor;
    public final MutableState errorState;
    public final int kind;
    /** The ProduceStateScope (kind 6) or CoroutineScope (kind 0) the body runs in. */
    public Object receiver;
    private int label;

    public WatchFaceProducer(ColorSource descriptor, MutableState errorState, Continuation continuation, int kind) {
        super(2, continuation);
        this.descriptor = descriptor;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((WatchFaceProducer) m((Continuation) continuation, scope)).p(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object value) {
        WatchFaceProducer producer = new WatchFaceProducer(this.descriptor, this.errorState, continuation, this.kind);
        // The receiver is what the kind 6 body later casts to ProduceStateScope to publish the
        // face.
        producer.receiver = value;
        return producer;
    }

    @Override
    public final Object p(Object result) {
        if (this.kind == KIND_LOAD) {
            ResultKt.throwOnFailure(result);
            // A failure comes back as a Result.Failure value, so the producer can report it.
            try {
                // Only a clock.ColorSource descriptor can supply a sourceDirPath; for any other
                // descriptor, or a null path, the id is used as the directory path.
                String dir = this.descriptor instanceof clock.ColorSource ? ((clock.ColorSource) this.descriptor).sourceDirPath : null;
                return OverlayLoader.load(new File(dir != null ? dir : this.descriptor.id));
            } catch (Throwable error) {
                // Returning the error as a value lets withContext complete normally, so the
                // failure reaches the kind 6 body as data and not as a thrown exception.
                return ResultKt.createFailure(error);
            }
        }
        if (this.kind != KIND_PRODUCE) {
            throw new UnsupportedOperationException("WatchFaceProducer kind " + this.kind);
        }
        Object loaded;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call so that a later resume lands in case 1.
                this.label = 1;
                loaded = BuildersKt.withContext(Dispatchers.getIO(),
                        new WatchFaceProducer(this.descriptor, this.errorState, null, KIND_LOAD), this);
                if (loaded == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return loaded;
                }
                break;
            case 1:
                // Only a cancellation is rethrown, so cancelling the producer still stops it; any
                // other result is kept as the load outcome.
                if (result instanceof Result.Failure && ((Result.Failure) result).exception instanceof CancellationException) {
                    ResultKt.throwOnFailure(result);
                }
                loaded = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (loaded instanceof Result.Failure) {
            // On failure the produced value is not set, so it keeps whatever it held before.
            this.errorState.setValue(((Result.Failure) loaded).exception);
        } else {
            ((ProduceStateScope) this.receiver).setValue(loaded);
        }
        return Unit.INSTANCE;
    }
}
