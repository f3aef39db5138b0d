// Stand-in for Compose foundation's mouse-wheel scrolling logic (MouseWheelScrollingLogic, internal; SuspendTask branch 6): nothing public to hand on to, so its members are declared for the owner to implement.
package app.gesture

import kotlinx.coroutines.channels.ReceiveChannel

interface FlingController {
    /** The pending scroll events, received one at a time. */
    val events: ReceiveChannel<Any?>

    /** The settings the two thresholds are read from for every event. */
    val settings: Settings

    /** What the events scroll. */
    val scrollTarget: Any?

    /** The job or event in progress; cleared when the receive loop ends. */
    var pending: Any?

    /** Applies [event] to [target] with the two settings values read for it. */
    suspend fun handle(target: Any?, event: Any?, first: Float, second: Float)

    /** Settings read by key ([GestureKeys]). */
    interface Settings {
        fun floatValue(key: GestureKeys): Float
    }
}
