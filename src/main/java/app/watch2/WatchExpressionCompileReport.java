/*
 * Summary of compiling watch-face expressions: counts of all, constant, dynamic and unsupported
 * expressions, plus a map from tag names to integer counts. Equality, hashing and text form cover
 * the four counts and the map.
 */
package app.watch2;

import java.util.Map;

import app.coroutines.FieldHashHelper;
import app.settings.CommonUtils;
import collections.IconShape;
import util.Intrinsics;

public final class WatchExpressionCompileReport {
    /**
     * Number of expressions compiled; constant, dynamic and unsupported give the counts per kind.
     */
    public final int totalCount;
    public final int constantCount;
    public final int dynamicCount;
    public final int unsupportedCount;
    /**
     * Keyed by tag name with an integer per tag; it must be non-null.
     */
    public final Map<String, Integer> tagDependencies;

    static {
        new WatchExpressionCompileReport(0, 0, 0, 0, IconShape.EMPTY);
    }

    public WatchExpressionCompileReport(int totalCount, int constantCount, int dynamicCount, int unsupportedCount, Map<String, Integer> tagDependencies) {
        Intrinsics.checkNotNullParameter(tagDependencies, "tagDependencies");
        this.totalCount = totalCount;
        this.constantCount = constantCount;
        this.dynamicCount = dynamicCount;
        this.unsupportedCount = unsupportedCount;
        this.tagDependencies = tagDependencies;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchExpressionCompileReport)) {
            return false;
        }
        WatchExpressionCompileReport o = (WatchExpressionCompileReport) other;
        // Reports are equal only when all four counts match and the two maps are equal.
        if (this.totalCount != o.totalCount || this.constantCount != o.constantCount || this.dynamicCount != o.dynamicCount || this.unsupportedCount != o.unsupportedCount || !Intrinsics.areEqual(this.tagDependencies, o.tagDependencies)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The four counts are folded in by 31 from totalCount onward, and the map's hash is added
        // last.
        return this.tagDependencies.hashCode() + CommonUtils.hashCombine(this.unsupportedCount, CommonUtils.hashCombine(this.dynamicCount, CommonUtils.hashCombine(this.constantCount, Integer.hashCode(this.totalCount) * 31, 31), 31), 31);
    }

    public final String toString() {
        int total = this.totalCount;
        int constant = this.constantCount;
        int dynamic = this.dynamicCount;
        int unsupported = this.unsupportedCount;
        Map<String, Integer> dependencies = this.tagDependencies;
        // The text labels use the short names total, constant, dynamic and unsupported rather than
        // the field names.
        StringBuilder sbStartBuilder = FieldHashHelper.startBuilder("WatchExpressionCompileReport(total=", total, ", constant=", constant, ", dynamic=");
        FieldHashHelper.appendFields(sbStartBuilder, dynamic, ", unsupported=", unsupported, ", tagDependencies=");
        sbStartBuilder.append(dependencies);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}
