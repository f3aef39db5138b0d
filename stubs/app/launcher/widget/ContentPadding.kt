// Stand-in for Compose's PaddingValues under the name app.launcher.widget.ContentPadding: implements androidx.compose.foundation.layout.PaddingValues by handing on to the real one it wraps.
package app.launcher.widget

import androidx.compose.foundation.layout.PaddingValues

class ContentPadding(@JvmField val padding: PaddingValues) : PaddingValues by padding
