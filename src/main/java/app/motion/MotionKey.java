/*
 * Five constants whose declaration order fixes their ordinals. entries is built once from values()
 * when the enum loads, and getEntries returns that same object on every call.
 */
package app.motion;

import collection.CollectionUtils;

import kotlin.enums.EnumEntries;

/** The motion phases a MotionProfile holds, in the order MotionProfile.getPhase maps them. */
public enum MotionKey {
    AppListEnter,
    AppLaunch,
    AppReturn,
    PullToFace,
    EdgeBounce;

    public static final EnumEntries entries = CollectionUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
