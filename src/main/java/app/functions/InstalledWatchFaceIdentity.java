/*
 * Immutable value holding an installed watch face's launcher id, display name, install time and
 * two optional file paths, with equality, hashing and a text form over all five fields.
 */
package app.functions;

import app.coroutines.FieldHashHelper;

import app.settings.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class InstalledWatchFaceIdentity {
    public final String launcherId;
    public final String displayName;
    /**
     * Epoch milliseconds, compared and hashed as a primitive, so it has no null state.
     */
    public final long installedAtEpochMs;
    public final String sourceDirPath;
    public final String previewFilePath;

    /**
     * launcherId and displayName are checked non-null here; both paths may be null.
     */
    public InstalledWatchFaceIdentity(String launcherId, String displayName, long installedAtEpochMs, String sourceDirPath, String previewFilePath) {
        Intrinsics.checkNotNullParameter(launcherId, "launcherId");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.launcherId = launcherId;
        this.displayName = displayName;
        this.installedAtEpochMs = installedAtEpochMs;
        this.sourceDirPath = sourceDirPath;
        this.previewFilePath = previewFilePath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstalledWatchFaceIdentity)) {
            return false;
        }
        InstalledWatchFaceIdentity installedWatchFaceIdentity = (InstalledWatchFaceIdentity) obj;
        // Two identities are equal only when every field matches; two null paths count as
        // matching.
        return Intrinsics.areEqual(this.launcherId, installedWatchFaceIdentity.launcherId) && Intrinsics.areEqual(this.displayName, installedWatchFaceIdentity.displayName) && this.installedAtEpochMs == installedWatchFaceIdentity.installedAtEpochMs && Intrinsics.areEqual(this.sourceDirPath, installedWatchFaceIdentity.sourceDirPath) && Intrinsics.areEqual(this.previewFilePath, installedWatchFaceIdentity.previewFilePath);
    }

    @Override
    public final int hashCode() {
        // The fields are folded in order with a 31 multiplier; each null path contributes 0, which
        // stays consistent with equals treating two nulls as equal.
        int iCombineLong = FieldHashHelper.combineLong(CommonUtils.hashCombineString(this.launcherId.hashCode() * 31, 31, this.displayName), 31, this.installedAtEpochMs);
        String str = this.sourceDirPath;
        int iHashCode = (iCombineLong + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.previewFilePath;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sbStartBuilder = FieldHashHelper.startBuilder("InstalledWatchFaceIdentity(launcherId=", this.launcherId, ", displayName=", this.displayName, ", installedAtEpochMs=");
        sbStartBuilder.append(this.installedAtEpochMs);
        sbStartBuilder.append(", sourceDirPath=");
        sbStartBuilder.append(this.sourceDirPath);
        sbStartBuilder.append(", previewFilePath=");
        // StringBuilder.append prints a null path as the text null.
        sbStartBuilder.append(this.previewFilePath);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}
