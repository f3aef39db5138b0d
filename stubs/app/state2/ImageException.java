// Stand-in for foundation ContentInViewNode's launchAnimation coroutine (ContentInViewNode$launchAnimation$2 and its scroll block) as the DraggableScrollState copy starts it: hands on to ScrollableState.scroll and UpdatableAnimationState.animateToZero.
package app.state2;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.geometry.Rect;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import java.util.concurrent.CancellationException;

/**
 * Scrolls the node's scrollable until its pending requests (and, while tracked, the focused child)
 * are in view: each frame scrolls by the animation's step, then resumes the requests now visible and
 * retargets the animation. When it ends, the remaining requests are resumed (or cancelled with the
 * cancellation cause) and the node's animating and focus-tracking flags are cleared.
 */
public final class ImageException extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DraggableScrollState node;
    public final FocusTarget animationState;
    public final BringIntoViewSpec spec;
    /** Packed IntOffset handed to the first scroll-delta computation (the viewport shrink). */
    public final long viewportAdjustment;
    private CoroutineScope scope;
    private int label;

    public ImageException(DraggableScrollState node, FocusTarget animationState, BringIntoViewSpec spec,
            long viewportAdjustment, Continuation completion) {
        super(2, completion);
        this.node = node;
        this.animationState = animationState;
        this.spec = spec;
        this.viewportAdjustment = viewportAdjustment;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        ImageException copy = new ImageException(node, animationState, spec, viewportAdjustment, completion);
        copy.scope = (CoroutineScope) value;
        return copy;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ImageException) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        boolean pending = false;
        Throwable cancellation = null;
        try {
            switch (label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    Job animationJob = JobKt.getJob(scope.getCoroutineContext());
                    node.animating = true;
                    label = 1;
                    Object step = node.scrollState.scroll(MutatePriority.Default,
                            new ScrollBlock(animationState, node, spec, viewportAdjustment, animationJob, null), this);
                    if (step == suspended) {
                        // Suspended in the scroll: the clean-up runs when it resumes.
                        pending = true;
                        return suspended;
                    }
                    break;
                }
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            resumeAndRemoveAll(node.pendingUpdates);
        } catch (CancellationException e) {
            cancellation = e;
            throw e;
        } finally {
            if (!pending) {
                node.animating = false;
                cancelAndRemoveAll(node.pendingUpdates, cancellation);
                node.flinging = false;
            }
        }
        return Unit.INSTANCE;
    }

    /** Resumes every pending request and empties the queue. */
    static void resumeAndRemoveAll(MutableVector requests) {
        Object[] content = requests.getContent();
        int size = requests.getSize();
        for (int i = 0; i < size; i++) {
            ((RequestHandle) content[i]).continuation.resumeWith(Unit.INSTANCE);
        }
        requests.clear();
    }

    /** Cancels every pending request with the cause and empties the queue. */
    static void cancelAndRemoveAll(MutableVector requests, Throwable cause) {
        int size = requests.getSize();
        Object[] pending = new Object[size];
        System.arraycopy(requests.getContent(), 0, pending, 0, size);
        for (int i = 0; i < size; i++) {
            ((RequestHandle) pending[i]).continuation.cancel(cause);
        }
        requests.clear();
    }

    /** The scroll block (ContentInViewNode$launchAnimation$2$1): animates the remaining delta to zero, scrolling by each step. */
    static final class ScrollBlock extends SuspendLambda implements Function2<Object, Object, Object> {
        final FocusTarget animationState;
        final DraggableScrollState node;
        final BringIntoViewSpec spec;
        final long viewportAdjustment;
        final Job animationJob;
        private ScrollScope scope;
        private int label;

        ScrollBlock(FocusTarget animationState, DraggableScrollState node, BringIntoViewSpec spec,
                long viewportAdjustment, Job animationJob, Continuation completion) {
            super(2, completion);
            this.animationState = animationState;
            this.node = node;
            this.spec = spec;
            this.viewportAdjustment = viewportAdjustment;
            this.animationJob = animationJob;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            ScrollBlock copy = new ScrollBlock(animationState, node, spec, viewportAdjustment, animationJob, completion);
            copy.scope = (ScrollScope) value;
            return copy;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return ((ScrollBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            switch (label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    animationState.setValue(DraggableScrollState.computeFlingTarget(node, spec, viewportAdjustment));
                    ScrollScope scrollScope = scope;
                    Function1<Float, Unit> beforeFrame = delta -> {
                        // The step is scrolled against the scroll direction unless the direction is reversed.
                        float multiplier = node.clampAtBounds ? 1.0f : -1.0f;
                        float consumed = multiplier * scrollScope.scrollBy(multiplier * delta);
                        if (Math.abs(consumed) < Math.abs(delta)) {
                            JobKt.cancel(animationJob, "Scroll animation cancelled because scroll was not consumed ("
                                    + consumed + " < " + delta + ')', null);
                        }
                        return Unit.INSTANCE;
                    };
                    Function0<Unit> afterFrame = () -> {
                        MutableVector requests = node.pendingUpdates;
                        // Resumes the newest requests while their bounds are in view (or gone).
                        while (requests.getSize() != 0) {
                            Rect bounds = (Rect) ((RequestHandle) requests.last()).currentBounds.invoke();
                            if (bounds != null && !DraggableScrollState.isWithinSnapThreshold(node, bounds, 0L, 0L, 3)) {
                                break;
                            }
                            ((RequestHandle) requests.removeAt(requests.getSize() - 1)).continuation.resumeWith(Unit.INSTANCE);
                        }
                        // Focus tracking ends once the focused child is in view.
                        if (node.flinging) {
                            Rect focused = (Rect) node.anchorProvider.invoke();
                            if (focused != null && DraggableScrollState.isWithinSnapThreshold(node, focused, 0L, 0L, 3)) {
                                node.flinging = false;
                            }
                        }
                        animationState.setValue(DraggableScrollState.computeFlingTarget(node, spec, 0L));
                        return Unit.INSTANCE;
                    };
                    label = 1;
                    Object step = animationState.state.animateToZero(beforeFrame, afterFrame, this);
                    if (step == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return step;
                    }
                    break;
                }
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            return Unit.INSTANCE;
        }
    }
}
