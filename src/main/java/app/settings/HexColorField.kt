/*
 * Shows a colour as hex text with a round swatch of that colour beside it. The field is
 * controlled, so it always shows hex: the caller must store what onHexChange receives and pass it
 * back, or typing has no visible effect. The JvmName and JvmMultifileClass lines place these
 * functions in the CropScreenKt facade that other files share, so Java calls them as CropScreenKt
 * methods.
 */
@file:JvmName("CropScreenKt")
@file:JvmMultifileClass

package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.overlay.OverlayUtils

/**
 * A one-line field for a colour written as hex digits (e.g. "ff0000", as the watch background
 * section passes it), with a swatch of the colour the text reads as beside it. Every edit goes to
 * [onHexChange] as typed; the field follows [enabled].
 */
@Composable
fun HexColorField(hex: String, enabled: Boolean, onHexChange: (String) -> Unit) {
    // The 8 dp spacing sits between the 28 dp swatch and the field, and weight gives the field all
    // of the remaining width.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // parseHexColor reads a blank or unreadable text as white.
        Box(Modifier.size(28.dp).background(Color(OverlayUtils.parseHexColor(hex)), CircleShape))
        // No filtering happens: any characters of any length reach onHexChange, and the swatch
        // shows whatever parseHexColor makes of them.
        OutlinedTextField(
            value = hex,
            onValueChange = onHexChange,
            modifier = Modifier.weight(1f),
            enabled = enabled,
            singleLine = true,
            prefix = { Text("#") },
        )
    }
}
