/*
 * Writes at error level with the stack trace; a throwable without a message is logged under its
 * simple class name.
 */
package ui

import android.util.Log

/** Records errors that the UI shows to the user, so they also end up in the log. */
object ErrorLog {
    private const val TAG = "Flue"

    @JvmStatic
    fun record(error: Throwable) {
        Log.e(TAG, error.message ?: error.javaClass.simpleName, error)
    }
}
