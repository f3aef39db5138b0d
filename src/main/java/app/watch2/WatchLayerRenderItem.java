/*
 * Value pairing a layer's index with its optional WatchLayerAncestorChain; two items are equal
 * only when both index and chain match.
 */
package app.watch2;

import kotlin.jvm.internal.Intrinsics;

public final class WatchLayerRenderItem {
    public final int layerIndex;

    public final WatchLayerAncestorChain ancestorChain;

    public WatchLayerRenderItem(int i, WatchLayerAncestorChain watchLayerAncestorChain) {
        this.layerIndex = i;
        this.ancestorChain = watchLayerAncestorChain;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchLayerRenderItem)) {
            return false;
        }
        WatchLayerRenderItem watchLayerRenderItem = (WatchLayerRenderItem) obj;
        if (this.layerIndex != watchLayerRenderItem.layerIndex) {
            return false;
        }
        // A null chain equals only another null chain.
        return Intrinsics.areEqual(this.ancestorChain, watchLayerRenderItem.ancestorChain);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Index hash times 31 plus the chain's hash, with 0 for a missing chain: index 3 with no
        // chain hashes to 93.
        int iHashCode = Integer.hashCode(this.layerIndex) * 31;
        WatchLayerAncestorChain watchLayerAncestorChain = this.ancestorChain;
        return iHashCode + (watchLayerAncestorChain == null ? 0 : watchLayerAncestorChain.hashCode());
    }

    @Override // java.lang.Object
    public String toString() {
        return "WatchLayerRenderItem(layerIndex=" + this.layerIndex + ", ancestorChain=" + this.ancestorChain + ")";
    }
}
