// Plain holder for an awaiter registered in a SubscriptionRegistry's listeners (removed from them when its coroutine is cancelled); only its identity is used: nothing to hand on to.
package app.applist.command;

public final class BlurTarget {
    public BlurTarget() {}
}
