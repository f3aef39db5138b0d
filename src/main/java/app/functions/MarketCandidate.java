package app.functions;

import kotlin.jvm.internal.Intrinsics;

import app.settings.CommonUtils;

/**
 * A watch face offered by a market, before installation.
 */
public final class MarketCandidate {
    /**
     * Identifier of the watch face at the market.
     */
    public final String remoteId;
    /**
     * Human-readable title of the watch face.
     */
    public final String displayName;

    /**
     * Creates a market candidate.
     *
     * @param remoteId identifier of the watch face at the market
     * @param displayName readable name shown before installation
     */
    public MarketCandidate(String remoteId, String displayName) {
        // Only displayName is checked for null here, but hashCode calls remoteId.hashCode(), so a
        // null remoteId throws when the object is hashed.
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.remoteId = remoteId;
        this.displayName = displayName;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MarketCandidate)) return false;
        MarketCandidate that = (MarketCandidate) other;
        if (!Intrinsics.areEqual(remoteId, that.remoteId)) return false;
        if (!Intrinsics.areEqual(displayName, that.displayName)) return false;
        return true;
    }

    @Override public final int hashCode() {
        int result = remoteId.hashCode() * 31;
        return displayName.hashCode() + result;
    }

    @Override public final String toString() {
        return CommonUtils.hashCombineString("WatchFaceMarketCandidate(remoteId=", remoteId, ", displayName=", displayName, ")");
    }
}
