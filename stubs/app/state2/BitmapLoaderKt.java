// Stand-in for the gesture suspend helpers under the invented name BitmapLoaderKt (flingInternal, snapTo: an AwaitPointerEventScope drag loop over one pointer id, as ScrollSnapContinuation/SnapContinuation re-enter them; animateInternal, as ScrollAnimationContinuation re-enters it): which library functions they are can't be told from the frames, and nothing else calls them, so each fails loudly.
package app.state2;

import kotlin.coroutines.Continuation;

public final class BitmapLoaderKt {
    private BitmapLoaderKt() {
    }

    /** The drag loop ScrollSnapContinuation re-enters (scope, pointer id, onDrag). */
    public static Object flingInternal(Object scope, long pointerId, Object onDrag, Continuation continuation) {
        throw new UnsupportedOperationException("app.state2.BitmapLoaderKt.flingInternal: the drag loop behind ScrollSnapContinuation is unknown");
    }

    /** The drag loop SnapContinuation re-enters (scope, pointer id, onDrag). */
    public static Object snapTo(Object scope, long pointerId, Object onDrag, Continuation continuation) {
        throw new UnsupportedOperationException("app.state2.BitmapLoaderKt.snapTo: the drag loop behind SnapContinuation is unknown");
    }

    /** The animation ScrollAnimationContinuation re-enters (seven arguments). */
    public static Object animateInternal(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Continuation continuation) {
        throw new UnsupportedOperationException("app.state2.BitmapLoaderKt.animateInternal: the animation behind ScrollAnimationContinuation is unknown");
    }
}
