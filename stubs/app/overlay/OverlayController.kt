// Stand-in for an overlay's internal offset/visibility state (SuspendTask's last branch animates it back and hides it; internal in the library): declared for the owner to implement.
package app.overlay

interface OverlayController {
    val offset: Offset
    val visibility: Visibility

    interface Offset {
        /** The current offset. */
        val current: Float

        /** Animates the offset by [delta]. */
        suspend fun animateBy(delta: Float): Any?
    }

    interface Visibility {
        /** The shown flag (a MutableState<Boolean>). */
        val shown: Any?
    }
}
