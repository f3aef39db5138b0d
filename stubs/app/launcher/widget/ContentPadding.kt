// Stand-in for Compose's PaddingValues under the name app.launcher.widget.ContentPadding: implements androidx.compose.foundation.layout.PaddingValues by handing on to the real one it wraps.
package app.launcher.widget

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class ContentPadding(@JvmField val padding: PaddingValues) : PaddingValues by padding {
    /** PaddingValues(start, top, end, bottom), in dp. */
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
}
