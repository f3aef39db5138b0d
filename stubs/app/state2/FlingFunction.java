// Stand-in for the snap-fling behaviour's private suspend helpers under the invented name FlingFunction (snapFling, flingToTarget, as FlingSnapContinuation/FlingAnimationContinuation re-enter them): the library's own are private and nothing else calls these, so each fails loudly.
package app.state2;

import kotlin.coroutines.Continuation;

public class FlingFunction {
    /** The approach-then-snap fling FlingSnapContinuation re-enters. */
    public static Object snapFling(Object owner, Object scope, Object target, Object velocity, Object animation, long initialVelocity, Continuation continuation) {
        throw new UnsupportedOperationException("app.state2.FlingFunction.snapFling: the library's snap fling is private");
    }

    /** The animation to a fling target FlingAnimationContinuation re-enters. */
    public static Object flingToTarget(FlingFunction owner, Object scope, Object spec, float offset, float velocity, Continuation continuation) {
        throw new UnsupportedOperationException("app.state2.FlingFunction.flingToTarget: the library's fling-to-target is private");
    }
}
