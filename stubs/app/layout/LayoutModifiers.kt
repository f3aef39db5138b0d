// Stand-in for Compose's Modifier.fillMaxSize(): hands on to androidx.compose.foundation.layout.
package app.layout

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

object LayoutModifiers {
    @JvmField val fill: Modifier = Modifier.fillMaxSize()
}
