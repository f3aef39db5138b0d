/*
 * An immutable record of one window change, built from an accessibility event by the companion's
 * factory and printed compactly by toString.
 */
package playback

import android.view.accessibility.AccessibilityEvent

/**
 * One step of an app launch that the launcher saw from outside: a window-state change reported by
 * the accessibility service (FlueAccessibilityService.events). A launch keeps its last mark in
 * c6.LaunchState.lastProgress; a later mark has a larger [position].
 */
class ProgressMark(
    /** Package whose window came to the front, or null when the event named none. */
    @JvmField val packageName: String?,
    /** Class name of that window (activity or dialog), or null. */
    @JvmField val className: String?,
    /** Time of the window change, in SystemClock.uptimeMillis (the event time). */
    @JvmField val position: Long,
) {
    override fun toString(): String = "ProgressMark($packageName/$className at $position)"

    /**
     * packageName and className are CharSequences on the event and are turned into Strings, with a
     * missing one staying null. An event that names neither prints as ProgressMark(null/null at
     * …).
     */
    companion object {
        /** The mark of a window-state [event]. */
        @JvmStatic
        fun of(event: AccessibilityEvent): ProgressMark =
            ProgressMark(event.packageName?.toString(), event.className?.toString(), event.eventTime)
    }
}
