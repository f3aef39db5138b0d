/*
 * Describes one launch as an immutable value: the identity fields (key, package, return page,
 * token, request time, id) are fixed when LaunchRepository.begin creates it, and each transition
 * builds a new instance through with, which can change only handled, retained, failure,
 * dispatchedAt, timeoutMillis and lastProgress. The class defines no equals, so two states compare
 * by identity; LaunchRepository matches a reported result to the tracked launch by launchToken
 * instead. The companion's copy is a second copier whose mask picks which of four fields survive.
 */
package c6

import app.swipe.AppListItem
import playback.ProgressMark

/**
 * One app launch started from the launcher: what is launched, where the launcher returns to,
 * and how far the launch got.
 *
 * [failure] and [dispatchedAt] are the two nullable fields that [copy] replaces.
 */
class LaunchState(
    /** Component key of the launched item ("package/class", or a shortcut/folder key). */
    @JvmField val componentKey: String,
    /** Package to start; null for built-in entries, which fall back to [componentKey]. */
    @JvmField val packageName: String?,
    /** Launcher page to return to when the launched app is left. */
    @JvmField val returnState: AppListItem?,
    /** Token identifying this launch (from LaunchTokens; carries the touch origin). */
    @JvmField val launchToken: Any?,
    /** SystemClock.elapsedRealtime() when the launch was requested. */
    @JvmField val requestedAt: Long,
    /** True once the launch has been carried out (the target app was started). */
    @JvmField val handled: Boolean,
    /** True when the state is kept across pause (e.g. a launch into a floating window). */
    @JvmField val retained: Boolean,
    /** Why starting the app failed, or null. */
    @JvmField val failure: String?,
    /** SystemClock.elapsedRealtime() when the app was dispatched, or null. */
    @JvmField val dispatchedAt: Long?,
    /** Number of this launch, given by [LaunchRepository.begin] (1, 2, ...); 0 for [EMPTY]. */
    @JvmField val id: Long = 0L,
    /**
     * SystemClock.uptimeMillis after which window changes no longer count as this launch's
     * progress; null means no limit.
     */
    @JvmField val timeoutMillis: Long? = null,
    /** The last window change seen for this launch (see [LaunchRepository.update]), or null. */
    @JvmField val lastProgress: ProgressMark? = null,
) {
    /** A copy with the given fields changed. */
    fun with(
        handled: Boolean = this.handled,
        retained: Boolean = this.retained,
        failure: String? = this.failure,
        dispatchedAt: Long? = this.dispatchedAt,
        timeoutMillis: Long? = this.timeoutMillis,
        lastProgress: ProgressMark? = this.lastProgress,
    ): LaunchState = LaunchState(
        componentKey, packageName, returnState, launchToken, requestedAt,
        handled, retained, failure, dispatchedAt, id, timeoutMillis, lastProgress,
    )

    /**
     * Leaves out packageName, returnState, requestedAt and timeoutMillis, so two states that print
     * alike can still differ in those fields.
     */
    override fun toString(): String =
        "LaunchState(id=$id, key=$componentKey, token=$launchToken, handled=$handled, retained=$retained, " +
            "failure=$failure, dispatchedAt=$dispatchedAt, lastProgress=$lastProgress)"

    /**
     * EMPTY has id 0, which begin never issues, an empty key and handled true. In copy only bits
     * 2, 4, 32 and 64 are read: mask 6 keeps packageName and returnState but resets handled and
     * retained to false, while componentKey, launchToken and requestedAt are kept whatever the
     * mask.
     */
    companion object {
        /** Placeholder for phases that carry no launch (used by [LaunchRepository.baseStateOf]). */
        @JvmField
        val EMPTY = LaunchState("", null, null, null, 0L, true, false, null, null)

        /**
         * Copy of [state] whose two nullable fields become [failure] and [dispatchedAt] (passing
         * null clears them). [mask] marks, one bit per field in constructor order, the other
         * fields taken from [state]; all nine bits (511) keep every other field. Fields whose
         * bit is clear fall back to their defaults (not handled, not retained). The launch number,
         * timeout and last progress mark are always kept.
         */
        @JvmStatic
        fun copy(state: LaunchState, failure: String?, dispatchedAt: Long?, mask: Int): LaunchState =
            LaunchState(
                componentKey = state.componentKey,
                packageName = if (mask and 2 != 0) state.packageName else null,
                returnState = if (mask and 4 != 0) state.returnState else null,
                launchToken = state.launchToken,
                requestedAt = state.requestedAt,
                handled = if (mask and 32 != 0) state.handled else false,
                retained = if (mask and 64 != 0) state.retained else false,
                failure = failure,
                dispatchedAt = dispatchedAt,
                id = state.id,
                timeoutMillis = state.timeoutMillis,
                lastProgress = state.lastProgress,
            )
    }
}
