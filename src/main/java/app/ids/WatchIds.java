/*
 * Static helper whose one method passes both ids, in the order given, to AnimationSpecKt.joinKey
 * and returns the result.
 */
package app.ids;

import anim.AnimationSpecKt;

/** Ids of watch faces that come from a store. */
public final class WatchIds {
    private WatchIds() {
    }

    /** The launcher id of a store watch face: the store id and the remote id joined by a colon. */
    public static String joinWatchId(String storeId, String remoteId) {
        return AnimationSpecKt.joinKey(storeId, remoteId);
    }
}
