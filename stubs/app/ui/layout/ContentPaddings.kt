// Stand-in for Compose's PaddingValues(0.dp): hands on to androidx.compose.foundation.layout.PaddingValues.
package app.ui.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

object ContentPaddings {
    @JvmField val NONE: PaddingValues = PaddingValues(0.dp)
}
