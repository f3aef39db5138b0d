/*
 * Two stateless singletons implement WidgetHostResult, so a waiter's outcome can be matched by
 * identity or type; each toString names its case.
 */
package app.widget2

/** IdlePointerWaiter's outcome when the pointer was lost or moved beyond the touch slop: the wait is cancelled. */
object WidgetHostStatus : WidgetHostResult {
    override fun toString(): String = "WidgetHostStatus(cancelled)"
}

/** IdlePointerWaiter's outcome when the pointer was released normally. */
object ImageException : WidgetHostResult {
    override fun toString(): String = "ImageException(released)"
}
