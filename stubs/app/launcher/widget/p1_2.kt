// Stand-in for Compose foundation layout's PaddingValuesImpl (start, top, end, bottom in dp) under the short name p1_2: hands on to androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom).
package app.launcher.widget

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * Compared by identity, unlike PaddingValuesImpl, which compares its four edges.
 */
class p1_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
