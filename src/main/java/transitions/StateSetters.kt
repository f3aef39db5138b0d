/*
 * Plain setters that write into Compose state holders. The boolean is stored boxed in a
 * MutableState of Any?, and readers recompose after each write.
 */
package transitions

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

/** Resets of the states a screen transition drives, used when a session ends. */
object StateSetters {
    /** Sets [state] to [value]. */
    @JvmStatic
    fun setFloat(value: Float, state: MutableFloatState) {
        state.floatValue = value
    }

    /** Sets the boolean [state] to [value]. */
    @JvmStatic
    fun setFlag(state: MutableState<Any?>, value: Boolean) {
        state.value = value
    }
}
