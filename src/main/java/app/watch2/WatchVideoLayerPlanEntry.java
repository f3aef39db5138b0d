/*
 * Immutable record tying a plan index and a layer index to an absolute path string, with equality
 * and hashing over all three fields.
 */
package app.watch2;

import app.coroutines.FieldHashHelper;
import app.settings.CommonUtils;

public final class WatchVideoLayerPlanEntry {

    public final int planIndex;
    public final int layerIndex;
    public final String absolutePath;

    /**
     * Indices are stored as given, without range checks.
     */
    public WatchVideoLayerPlanEntry(int planIndex, int layerIndex, String absolutePath) {
        this.planIndex = planIndex;
        this.layerIndex = layerIndex;
        this.absolutePath = absolutePath;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchVideoLayerPlanEntry)) {
            return false;
        }
        WatchVideoLayerPlanEntry watchVideoLayerPlanEntry = (WatchVideoLayerPlanEntry) other;
        if (this.planIndex != watchVideoLayerPlanEntry.planIndex) {
            return false;
        }
        if (this.layerIndex != watchVideoLayerPlanEntry.layerIndex) {
            return false;
        }
        if (!u7.k_2.b(this.absolutePath, watchVideoLayerPlanEntry.absolutePath)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hashes planIndex, then layerIndex, then adds the path hash. absolutePath is dereferenced
        // here, so hashing needs it non-null even though the constructor does not check it.
        return this.absolutePath.hashCode() + CommonUtils.hashCombine(this.layerIndex, Integer.hashCode(this.planIndex) * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("WatchVideoLayerPlanEntry(planIndex=");
        sb.append(this.planIndex);
        sb.append(", layerIndex=");
        sb.append(this.layerIndex);
        sb.append(", absolutePath=");
        return FieldHashHelper.appendClosing(sb, this.absolutePath, ")");
    }
}
