/*
 * Gives a drain everything it touches on an observer: the monitor to hold, a flag that makes
 * re-entrant drains return early, the scope array with its used length, and the step that pulls in
 * new changes. Only the first getSize() array slots are scopes.
 */
package app.snapshot;

/**
 * An observer of snapshot state that delivers the recorded changes of its scopes. DeferredAction
 * kind 18 drains it: under {@link #getLock()}, unless a drain is already running, each scope's
 * changed values go to its callback; this repeats while {@link #hasPendingChanges()} reports more.
 */
public interface ChangeObserver {
    /** The monitor that guards the scopes and the draining flag. */
    Object getLock();

    /** Whether a drain is running; a nested drain skips its body. */
    boolean isDraining();

    void setDraining(boolean draining);

    /** The observed scopes, each an {@link ObservedScope}. */
    Observers getObservers();

    /** Moves changes recorded since the last drain to the scopes; true when there were any. */
    boolean hasPendingChanges();

    /** The observed scopes as an array and the count of its used slots. */
    interface Observers {
        Object[] getContent();

        int getSize();
    }
}
