// Stand-in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue (its requests vector): hands on to the real queue and its live MutableVector of ContentInViewNode.Request.
package queues;

import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue;
import androidx.compose.runtime.collection.MutableVector;

public final class RequestQueue {
    public final BringIntoViewRequestPriorityQueue queue;
    /** The queue's own requests vector, smallest bounds first. */
    public final MutableVector requests;

    public RequestQueue(BringIntoViewRequestPriorityQueue queue) {
        this.queue = queue;
        this.requests = requestsOf(queue);
    }

    /** The queue's private requests vector, through its (synthetic, javac-invisible) access$getRequests$p. */
    private static MutableVector requestsOf(BringIntoViewRequestPriorityQueue queue) {
        try {
            return (MutableVector) BringIntoViewRequestPriorityQueue.class
                    .getMethod("access$getRequests$p", BringIntoViewRequestPriorityQueue.class).invoke(null, queue);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("BringIntoViewRequestPriorityQueue.requests is not reachable", e);
        }
    }
}
