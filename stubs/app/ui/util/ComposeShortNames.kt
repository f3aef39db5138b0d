// Stand-in for the short member names the launcher's vector icons use (PathNode.Close.c = the Close node, Color.b = Color.Black): hands on to androidx.compose.ui.graphics.vector.PathNode.Close and androidx.compose.ui.graphics.Color.Companion.
@file:JvmName("ComposeShortNames")

package app.ui.util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.PathNode

val PathNode.Close.c: PathNode
    get() = PathNode.Close

val Color.Companion.b: Color
    get() = Color.Black
