/*
 * An immutable value describing why a watch face may not be fully supported: three string sets for
 * unsupported tags, layer types and expressions, an optional preview issue, an optional inspection
 * error and a global-script flag. The main constructor checks sizes and contents and throws
 * IllegalArgumentException on any violation. equals, hashCode and toString cover all six fields,
 * in the style of a Kotlin data class.
 */
package dalvirix;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.Set;

public final class WatchCompatibilityReport {
    public final Set unsupportedTags;
    public final Set unsupportedLayerTypes;
    public final Set unsupportedExpressions;
    public final PreviewIssue previewIssue;
    public final String inspectionError;
    public final boolean hasGlobalScript;

    public WatchCompatibilityReport(Set unsupportedTags, Set unsupportedLayerTypes, Set unsupportedExpressions, PreviewIssue previewIssue, String str, boolean z) {
        Intrinsics.checkNotNullParameter(unsupportedTags, "unsupportedTags");
        Intrinsics.checkNotNullParameter(unsupportedLayerTypes, "unsupportedLayerTypes");
        Intrinsics.checkNotNullParameter(unsupportedExpressions, "unsupportedExpressions");
        this.unsupportedTags = unsupportedTags;
        this.unsupportedLayerTypes = unsupportedLayerTypes;
        this.unsupportedExpressions = unsupportedExpressions;
        this.previewIssue = previewIssue;
        this.inspectionError = str;
        this.hasGlobalScript = z;
        // Each set may hold at most 128 entries, so 128 passes and 129 throws.
        if (unsupportedTags.size() > 128) {
            throw new IllegalArgumentException("Too many unsupported watch tags");
        }
        if (unsupportedLayerTypes.size() > 128) {
            throw new IllegalArgumentException("Too many unsupported watch layer types");
        }
        if (unsupportedExpressions.size() > 128) {
            throw new IllegalArgumentException("Too many unsupported watch expressions");
        }
        // The union of all three sets is checked, so a value in two sets is checked once; a blank
        // value such as " " or one of 513 characters is rejected.
        Set setPlus = SetsKt.plus(SetsKt.plus(unsupportedTags, (Iterable) unsupportedLayerTypes), (Iterable) unsupportedExpressions);
        if (!setPlus.isEmpty()) {
            Iterator it = setPlus.iterator();
            while (it.hasNext()) {
                String str2 = (String) it.next();
                if (StringsKt.isBlank(str2) || str2.length() > 512) {
                    throw new IllegalArgumentException("Invalid watch compatibility value");
                }
            }
        }
        // The inspection error may be null or blank; only its length is limited, to 512
        // characters.
        String str3 = this.inspectionError;
        if (str3 != null && str3.length() > 512) {
            throw new IllegalArgumentException("Watch compatibility inspection error is too long");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchCompatibilityReport)) {
            return false;
        }
        WatchCompatibilityReport watchCompatibilityReport = (WatchCompatibilityReport) obj;
        // The two sets, error and flag are compared by value, and previewIssue by reference.
        return Intrinsics.areEqual(this.unsupportedTags, watchCompatibilityReport.unsupportedTags) && Intrinsics.areEqual(this.unsupportedLayerTypes, watchCompatibilityReport.unsupportedLayerTypes) && Intrinsics.areEqual(this.unsupportedExpressions, watchCompatibilityReport.unsupportedExpressions) && this.previewIssue == watchCompatibilityReport.previewIssue && Intrinsics.areEqual(this.inspectionError, watchCompatibilityReport.inspectionError) && this.hasGlobalScript == watchCompatibilityReport.hasGlobalScript;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with a multiplier of 31; a null previewIssue or
        // inspectionError contributes 0.
        int iHashCode = (this.unsupportedExpressions.hashCode() + ((this.unsupportedLayerTypes.hashCode() + (this.unsupportedTags.hashCode() * 31)) * 31)) * 31;
        PreviewIssue previewIssue = this.previewIssue;
        int iHashCode2 = (iHashCode + (previewIssue == null ? 0 : previewIssue.hashCode())) * 31;
        String str = this.inspectionError;
        return Boolean.hashCode(this.hasGlobalScript) + ((iHashCode2 + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "DalviRixCompatibilityReport(unsupportedTags=" + this.unsupportedTags + ", unsupportedLayerTypes=" + this.unsupportedLayerTypes + ", unsupportedExpressions=" + this.unsupportedExpressions + ", previewIssue=" + this.previewIssue + ", inspectionError=" + this.inspectionError + ", hasGlobalScript=" + this.hasGlobalScript + ")";
    }

    // Bits of mask select defaults: 1, 2, 4 empty sets, 0x10 no error, 0x20 no global script.
    public WatchCompatibilityReport(Set set, Set set2, Set set3, PreviewIssue previewIssue, String str, boolean z, int mask) {
        // previewIssue has no default and always comes from the argument; the delegated
        // constructor still validates whichever values the mask selects.
        this((mask & 1) != 0 ? EmptySet.INSTANCE : set, (mask & 2) != 0 ? EmptySet.INSTANCE : set2, (mask & 4) != 0 ? EmptySet.INSTANCE : set3, previewIssue,
                (mask & 0x10) != 0 ? null : str, (mask & 0x20) != 0 ? false : z);
        EmptySet emptySet = EmptySet.INSTANCE;
    }
}
