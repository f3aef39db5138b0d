/*
 * Immutable linked chain of layer indices, each node pointing to the next outer one, with null
 * ending the chain. Equality and hashing walk the whole chain, so two chains match only when every
 * index matches in order.
 */
package app.watch2;

import kotlin.jvm.internal.Intrinsics;

public final class WatchLayerAncestorChain {

    public final int layerIndex;

    public final WatchLayerAncestorChain outer;

    public WatchLayerAncestorChain(int layerIndex, WatchLayerAncestorChain outer) {
        this.layerIndex = layerIndex;
        this.outer = outer;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchLayerAncestorChain)) {
            return false;
        }
        WatchLayerAncestorChain chain = (WatchLayerAncestorChain) other;
        return this.layerIndex == chain.layerIndex && Intrinsics.areEqual(this.outer, chain.outer);
    }

    public int hashCode() {
        // A single node with index 2 and no outer hashes to 2 * 31 + 0 = 62.
        int hash = Integer.hashCode(this.layerIndex) * 31;
        WatchLayerAncestorChain outer = this.outer;
        return hash + (outer == null ? 0 : outer.hashCode());
    }

    public String toString() {
        return "WatchLayerAncestorChain(layerIndex=" + this.layerIndex + ", outer=" + this.outer + ")";
    }
}
