/*
 * Identifies a watch face at a market by a store id and a remote id, and reports its source as
 * "market". Equality and hashing use both ids, the hash being 31 times the store id's hash plus
 * the remote id's hash.
 */
package app.functions;

import kotlin.jvm.internal.Intrinsics;

import app.settings.CommonUtils;

public final class MarketWatchRef implements WatchSource {

    public final String storeId;
    public final String remoteId;

    @Override
    public final String getSource() {
        return "market";
    }

    public MarketWatchRef(String storeId, String remoteId) {
        this.storeId = storeId;
        this.remoteId = remoteId;
        // Each id is rejected when c8.k_2.u0 returns true for it or when it has more than 512
        // characters; the store id is checked first, so its message wins when both ids fail.
        if (c8.k_2.u0(storeId) || storeId.length() > 512) {
            throw new IllegalArgumentException("Invalid watch store id");
        }
        if (c8.k_2.u0(remoteId) || remoteId.length() > 512) {
            throw new IllegalArgumentException("Invalid remote watch id");
        }
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MarketWatchRef)) return false;
        MarketWatchRef that = (MarketWatchRef) other;
        if (!Intrinsics.areEqual(storeId, that.storeId)) return false;
        if (!Intrinsics.areEqual(remoteId, that.remoteId)) return false;
        return true;
    }

    @Override public final int hashCode() {
        int result = storeId.hashCode() * 31;
        return remoteId.hashCode() + result;
    }

    @Override public final String toString() {
        return CommonUtils.hashCombineString("Market(storeId=", storeId, ", remoteId=", remoteId, ")");
    }
}
