/*
 * Immutable record of a pending catalog install: the revision's SHA-256 string, descriptor id,
 * display name, install time in epoch milliseconds and the watch compatibility report. The
 * constructor rejects null for all four reference fields. equals, hashCode and toString each work
 * over the same five fields, so two instances with equal values behave identically as map keys or
 * set members.
 */
package app.settings;

import app.coroutines.FieldHashHelper;
import util.Intrinsics;
import dalvirix.WatchCompatibilityReport;

public final class PendingCatalogInstall {

    public final String revisionSha256;
    public final String descriptorId;
    public final String displayName;
    public final long installedAtEpochMs;
    public final WatchCompatibilityReport compatibilityReport;

    /**
     * installedAtEpochMs is a primitive and needs no check, while the other four throw through
     * Intrinsics when given null.
     */
    public PendingCatalogInstall(String revisionSha256, String descriptorId, String displayName, long installedAtEpochMs, WatchCompatibilityReport compatibilityReport) {
        Intrinsics.checkNotNullParameter(revisionSha256, "revisionSha256");
        Intrinsics.checkNotNullParameter(descriptorId, "descriptorId");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(compatibilityReport, "compatibilityReport");
        this.revisionSha256 = revisionSha256;
        this.descriptorId = descriptorId;
        this.displayName = displayName;
        this.installedAtEpochMs = installedAtEpochMs;
        this.compatibilityReport = compatibilityReport;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingCatalogInstall)) {
            return false;
        }
        PendingCatalogInstall otherStatus = (PendingCatalogInstall) obj;
        if (!Intrinsics.areEqual(this.revisionSha256, otherStatus.revisionSha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptorId, otherStatus.descriptorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, otherStatus.displayName)) {
            return false;
        }
        // The timestamp is a long, so it is compared with ==, while the strings and the report use
        // areEqual.
        if (this.installedAtEpochMs != otherStatus.installedAtEpochMs) {
            return false;
        }
        return Intrinsics.areEqual(this.compatibilityReport, otherStatus.compatibilityReport);
    }

    @Override
    public final int hashCode() {
        // Folds the fields left to right, multiplying by 31 before each. It starts from
        // revisionSha256's hash × 31, combines in descriptorId, displayName and
        // installedAtEpochMs, and adds the report's hash last.
        return this.compatibilityReport.hashCode() + FieldHashHelper.hashCombineLong(CommonUtils.hashCombineString(CommonUtils.hashCombineString(this.revisionSha256.hashCode() * 31, 31, this.descriptorId), 31, this.displayName), 31, this.installedAtEpochMs);
    }

    @Override
    public final String toString() {
        // Prints all five fields in declaration order after the label in the first literal,
        // closing with a parenthesis.
        StringBuilder builderToSetClassnames = FieldHashHelper.startString("PendingMarketCatalogInstall(revisionSha256=", this.revisionSha256, ", descriptorId=", this.descriptorId, ", displayName=");
        builderToSetClassnames.append(this.displayName);
        builderToSetClassnames.append(", installedAtEpochMs=");
        builderToSetClassnames.append(this.installedAtEpochMs);
        builderToSetClassnames.append(", compatibilityReport=");
        builderToSetClassnames.append(this.compatibilityReport);
        builderToSetClassnames.append(")");
        return builderToSetClassnames.toString();
    }
}
