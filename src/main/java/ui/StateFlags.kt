/*
 * Writes the Boolean into the state, boxed, so composables that read it recompose.
 */
package ui

import androidx.compose.runtime.MutableState

/** Boolean UI flags kept in Compose states (loading, busy). */
object StateFlags {
    /** Sets the flag [state] to [value]. */
    @JvmStatic
    fun update(state: MutableState<Any?>, value: Boolean) {
        state.value = value
    }
}
