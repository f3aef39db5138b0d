/*
 * An immutable pair of a layer index and its ancestor chain, with a toString that prints both.
 */
package app.coroutines;

import app.watch2.WatchLayerAncestorChain;

/**
 * One entry of a watch face's render plan: the index of a layer in the face definition and the
 * chain of its ancestor (group) layers, or null for a top-level layer.
 */
public final class LayerNode {
    public final int layerId;
    public final WatchLayerAncestorChain parent;

    public LayerNode(int layerId, WatchLayerAncestorChain parent) {
        this.layerId = layerId;
        this.parent = parent;
    }

    /**
     * equals and hashCode are not overridden, so two nodes holding the same values are still
     * compared by identity.
     */
    @Override
    public String toString() {
        return "LayerNode(layerId=" + layerId + ", parent=" + parent + ")";
    }
}
