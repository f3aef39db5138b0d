/*
 * Immutable value grouping three sets, unsupported layer types, tags and expressions, with
 * equality and hashing over all three sets.
 */
package app.watch2;

import java.util.Set;

public final class WatchCompatibilityReport {
    public final Set unsupportedExpressions;
    public final Set unsupportedLayerTypes;
    public final Set unsupportedTags;

    public WatchCompatibilityReport(Set unsupportedLayerTypes, Set unsupportedTags, Set unsupportedExpressions) {
        // Only unsupportedLayerTypes goes through u7.k_2.f; the other two sets are stored as
        // given, yet hashCode calls hashCode on all three, so each must be non-null.
        u7.k_2.f(unsupportedLayerTypes, "unsupportedLayerTypes");
        // The sets are stored by reference, so later changes made through the caller's sets show
        // up in equals and hashCode.
        this.unsupportedLayerTypes = unsupportedLayerTypes;
        this.unsupportedTags = unsupportedTags;
        this.unsupportedExpressions = unsupportedExpressions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchCompatibilityReport)) {
            return false;
        }
        WatchCompatibilityReport watchCompatibilityReport = (WatchCompatibilityReport) obj;
        if (!u7.k_2.b(this.unsupportedLayerTypes, watchCompatibilityReport.unsupportedLayerTypes)) {
            return false;
        }
        if (!u7.k_2.b(this.unsupportedTags, watchCompatibilityReport.unsupportedTags)) {
            return false;
        }
        if (!u7.k_2.b(this.unsupportedExpressions, watchCompatibilityReport.unsupportedExpressions)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Order is layer types, then tags, then expressions, with a multiply by 31 between each
        // step.
        return this.unsupportedExpressions.hashCode() + ((this.unsupportedTags.hashCode() + (this.unsupportedLayerTypes.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "WatchCompatibilityReport(unsupportedLayerTypes=" + this.unsupportedLayerTypes + ", unsupportedTags=" + this.unsupportedTags + ", unsupportedExpressions=" + this.unsupportedExpressions + ")";
    }
}
