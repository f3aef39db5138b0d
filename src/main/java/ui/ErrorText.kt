/*
 * Prefers the localized message. A null or whitespace-only message falls back to the simple class
 * name, so an IOException with no message shows as IOException.
 */
package ui

import android.content.Context

/** The text shown for an error: its message, or its class name when it has none. */
object ErrorText {
    @JvmStatic
    fun describe(context: Context, error: Throwable): String {
        val message = error.localizedMessage
        return if (message.isNullOrBlank()) error.javaClass.simpleName else message
    }
}
