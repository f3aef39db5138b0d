/*
 * Example: store "s1" and remote id "42" give the key "s1:42", with no other transformation
 * applied.
 */
package anim;

/** Key helpers for watch faces that come from a store. */
public final class AnimationSpecKt {
    private AnimationSpecKt() {}

    /** The record id of a store watch face: the store id and the remote id joined by a colon. */
    public static String joinKey(String storeId, String remoteId) {
        return storeId + ":" + remoteId;
    }
}
