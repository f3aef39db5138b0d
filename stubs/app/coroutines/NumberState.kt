// Stand-in for Compose's MutableIntState under an invented name (app.coroutines.NumberState): hands on to androidx.compose.runtime.MutableIntState.
package app.coroutines

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

interface NumberState : MutableIntState {
    companion object {
        /** A NumberState over a new snapshot int state holding [value]. */
        @JvmStatic
        fun of(value: Int): NumberState = object : NumberState, MutableIntState by mutableIntStateOf(value) {}
    }
}
