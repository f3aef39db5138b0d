// Stand-in for the TextStyle synthetic constructor under the short name n0_2 (color, fontSize, weight or family, letterSpacing, unused, lineHeight, textIndent, defaults mask): hands on to bridge.textStyle, which builds androidx.compose.ui.text.TextStyle.
package app.dispatch

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextIndent

fun n0_2(color: Long, fontSize: Long, third: Any?, letterSpacing: Long, unused: Int, lineHeight: Long,
         indent: TextIndent?, mask: Int): TextStyle =
    bridge.textStyle(color, fontSize, third, letterSpacing, unused, lineHeight, indent, mask)
