// Stand-in for compose foundation's draggable node internals under the name tracking.InteractionTracker: plain holder of the drag interactions in progress.
package tracking;

public final class InteractionTracker {
    public final java.util.List<Object> interactions = new java.util.ArrayList<>();
}
