// Stand-in for the traverse key that finds a focusable's focused-bounds observer (androidx.compose.foundation.FocusedBoundsObserverNode.TraverseKey): holds the real key.
package app.focusable;

public final class FocusFlags {
    public final Object traverseKey;

    public FocusFlags(Object traverseKey) {
        this.traverseKey = traverseKey;
    }
}
