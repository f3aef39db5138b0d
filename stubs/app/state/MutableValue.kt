// Stand-in for the MutableState<Boolean> flags SuspendTask sets (drag flag, overlay shown): is androidx.compose.runtime.MutableState<Boolean>; setValue(v) is its value setter.
package app.state

import androidx.compose.runtime.MutableState

typealias MutableValue = MutableState<Boolean>

/** The value setter under its JVM name (value = [value]). */
fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
