// Stand-in for the owner of the suspend computeFlingTarget(velocity, ...) that FlingContinuation re-enters (a fling behaviour's private helper): nothing else calls it, so it fails loudly.
package app.state2;

import kotlin.coroutines.Continuation;

public class LambdaContinuation {
    /** The fling-target computation FlingContinuation re-enters. */
    public Object computeFlingTarget(long velocity, long available, Continuation continuation) {
        // Always throws, unlike the library's helper, which computes the target.
        throw new UnsupportedOperationException("app.state2.LambdaContinuation.computeFlingTarget: the library's fling-target computation is private");
    }
}
