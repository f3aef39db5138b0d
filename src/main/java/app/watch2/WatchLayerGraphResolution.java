/*
 * Pairs a list of parent indices with a WatchLayerGraphDiagnostics, with value equality over both.
 * The list reference is stored as given, so later changes to that list change this object's
 * equality and hash.
 */
package app.watch2;

import java.util.ArrayList;

public final class WatchLayerGraphResolution {

    public final ArrayList parentIndices;

    public final WatchLayerGraphDiagnostics diagnostics;

    public WatchLayerGraphResolution(ArrayList parentIndices, WatchLayerGraphDiagnostics diagnostics) {
        this.parentIndices = parentIndices;
        this.diagnostics = diagnostics;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchLayerGraphResolution)) {
            return false;
        }
        WatchLayerGraphResolution resolution = (WatchLayerGraphResolution) other;
        return this.parentIndices.equals(resolution.parentIndices) && this.diagnostics.equals(resolution.diagnostics);
    }

    public int hashCode() {
        // Hash is the list hash times 31 plus the diagnostics hash.
        return this.diagnostics.hashCode() + (this.parentIndices.hashCode() * 31);
    }

    public String toString() {
        return "WatchLayerGraphResolution(parentIndices=" + this.parentIndices + ", diagnostics=" + this.diagnostics + ")";
    }
}
