/*
 * A one-method interface; implementers receive the committed gesture count as an Int.
 */
package app.watch2

/** A preview that is told how many layer gestures the editor has committed (commitGesture). */
interface GesturePreview {
    fun updateGestureCount(count: Int)
}
