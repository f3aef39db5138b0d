/*
 * Immutable record of six integer counters with value equality, hashing and a labelled text form.
 * Nothing here relates the counters to one another or limits their range.
 */
package app.watch2;

import app.coroutines.FieldHashHelper;
import app.settings.CommonUtils;

public final class WatchLayerGraphDiagnostics {

    public final int inputLayerCount;

    public final int acceptedLayerCount;

    public final int duplicateIdCount;

    public final int invalidParentCount;

    public final int cycleLayerCount;

    public final int depthLimitBreakCount;

    /**
     * Arguments are stored without validation, so callers must pass the six counts positionally in
     * this order.
     */
    public WatchLayerGraphDiagnostics(int inputLayerCount, int acceptedLayerCount, int duplicateIdCount, int invalidParentCount, int cycleLayerCount, int depthLimitBreakCount) {
        this.inputLayerCount = inputLayerCount;
        this.acceptedLayerCount = acceptedLayerCount;
        this.duplicateIdCount = duplicateIdCount;
        this.invalidParentCount = invalidParentCount;
        this.cycleLayerCount = cycleLayerCount;
        this.depthLimitBreakCount = depthLimitBreakCount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchLayerGraphDiagnostics)) {
            return false;
        }
        WatchLayerGraphDiagnostics diagnostics = (WatchLayerGraphDiagnostics) other;
        return this.inputLayerCount == diagnostics.inputLayerCount && this.acceptedLayerCount == diagnostics.acceptedLayerCount && this.duplicateIdCount == diagnostics.duplicateIdCount && this.invalidParentCount == diagnostics.invalidParentCount && this.cycleLayerCount == diagnostics.cycleLayerCount && this.depthLimitBreakCount == diagnostics.depthLimitBreakCount;
    }

    public int hashCode() {
        // The counters from inputLayerCount through cycleLayerCount are folded in order with
        // CommonUtils.hashCombine, passing 31 each time, and depthLimitBreakCount is then added.
        return Integer.hashCode(this.depthLimitBreakCount) + CommonUtils.hashCombine(this.cycleLayerCount, CommonUtils.hashCombine(this.invalidParentCount, CommonUtils.hashCombine(this.duplicateIdCount, CommonUtils.hashCombine(this.acceptedLayerCount, Integer.hashCode(this.inputLayerCount) * 31, 31), 31), 31), 31);
    }

    public String toString() {
        // Labels and values are handed to FieldHashHelper in field order, then the last two
        // counters and the closing parenthesis are appended directly.
        StringBuilder builder = FieldHashHelper.builderOf("WatchLayerGraphDiagnostics(inputLayerCount=", this.inputLayerCount, ", acceptedLayerCount=", this.acceptedLayerCount, ", duplicateIdCount=");
        FieldHashHelper.appendFields(builder, this.duplicateIdCount, ", invalidParentCount=", this.invalidParentCount, ", cycleLayerCount=");
        builder.append(this.cycleLayerCount);
        builder.append(", depthLimitBreakCount=");
        builder.append(this.depthLimitBreakCount);
        builder.append(")");
        return builder.toString();
    }
}
