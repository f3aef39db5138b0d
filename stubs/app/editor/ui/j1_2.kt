// Stand-in for the constructor of androidx.compose.foundation.text.TextFieldScrollerPosition (orientation, initial offset) under the short name j1_2: hands on to the real TextFieldScrollerPosition.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("TextFieldScrollerPositions")

package app.editor.ui

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.TextFieldScrollerPosition

/** TextFieldScrollerPosition(orientation, initial) */
fun j1_2(orientation: Orientation, initial: Float): Any = TextFieldScrollerPosition(orientation, initial)
