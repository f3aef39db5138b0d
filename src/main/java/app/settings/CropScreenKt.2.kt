package app.settings

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dranorio.launcher.R

val DefaultColor = Color.Unspecified

val HighlightColor = Color(0xFF20262E)

@Composable
fun ColorEditor(currentColor: Color, onDismiss: () -> Unit, onResult: (Color) -> Unit) {
    // The HSV array and the three slider states are keyed on currentColor, so passing a new colour
    // resets the sliders. colorToHSV fills hue in 0..360 and saturation and value in 0..1, which
    // matches the slider ranges below.
    val hsv = remember(currentColor) { FloatArray(3).also { android.graphics.Color.colorToHSV(currentColor.toArgb(), it) } }
    var hue by remember(currentColor) { mutableStateOf(hsv[0]) }
    var sat by remember(currentColor) { mutableStateOf(hsv[1]) }
    var value by remember(currentColor) { mutableStateOf(hsv[2]) }
    // This is rebuilt on every recomposition, and OK returns it, so the result always reflects the
    // sliders rather than currentColor. HSVToColor gives full alpha, so hue 120, sat 1 and value 1
    // yield opaque green.
    val previewColor = Color(android.graphics.Color.HSVToColor(floatArrayOf(hue, sat, value)))
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onResult(previewColor) }) { Text("OK") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("Cancel") }
        },
        title = { Text("Color") },
        text = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Box(Modifier.fillMaxWidth().height(48.dp).background(previewColor, RoundedCornerShape(8.dp)))
                Text("H $hue", fontSize = 11.sp)
                Slider(value = hue, onValueChange = { hue = it }, valueRange = 0f..360f, modifier = Modifier.fillMaxWidth().height(28.dp))
                Text("S $sat", fontSize = 11.sp)
                Slider(value = sat, onValueChange = { sat = it }, valueRange = 0f..1f, modifier = Modifier.fillMaxWidth().height(28.dp))
                Text("V $value", fontSize = 11.sp)
                Slider(value = value, onValueChange = { value = it }, valueRange = 0f..1f, modifier = Modifier.fillMaxWidth().height(28.dp))
            }
        },
    )
}

@Composable
fun FontPicker(
    label: String,
    sysFonts: Boolean,
    onSelect: (Color) -> Unit,
) {
    var showEditor by remember { mutableStateOf(false) }
    // The label is parsed once per label value. A null result shows a transparent swatch and opens
    // the editor at DefaultColor.
    val parsedColor = remember(label) { parseColor(label) }

    Row(verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        Box(
            modifier = Modifier
                .size(30.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(parsedColor ?: Color.Transparent)
        )
        // sysFonts being false disables editing here, in the same way it disables the chip clicks.
        Button(onClick = { showEditor = true }, enabled = sysFonts) {
            Text("Edit", fontSize = 10.sp)
        }
    }
    // Both outcomes close the dialog, and confirming clears showEditor before onSelect runs.
    if (showEditor) {
        ColorEditor(
            currentColor = parsedColor ?: DefaultColor,
            onDismiss = { showEditor = false },
            onResult = { result ->
                showEditor = false
                onSelect(result)
            },
        )
    }
}

@Composable
fun FontChip(
    label: String,
    selected: Boolean,
    sysFonts: Boolean,
    onClick: () -> Unit,
) {
    // This fades the chip background between a light primary tint and surfaceVariant when
    // selection changes.
    val borderColor = animateColorAsState(
        if (selected) MaterialTheme.colorScheme.primary.copy(alpha = 0.22f) else MaterialTheme.colorScheme.surfaceVariant,
        label = "editor_font_chip",
    )
    val style = MaterialTheme.typography.labelMedium
    val textColor = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant
    // A 999.dp radius is clamped to half the chip's size, which gives a pill shape at any text
    // length.
    val shape = RoundedCornerShape(999.dp)
    Text(
        label,
        modifier = Modifier
            .clip(shape)
            .background(borderColor.value)
            .clickable(enabled = sysFonts, onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 7.dp),
        color = textColor,
        maxLines = 1,
        style = style,
    )
}

@Composable
fun FontSection(
    selected: String,
    fonts: List<String>,
    sysFonts: Boolean,
    onSelect: (String) -> Unit,
    onImportTtf: (() -> Unit)?,
    onImportUf2: (() -> Unit)?,
    onImportBdf: (() -> Unit)?,
    onImportFnt: (() -> Unit)?,
) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(stringResource(R.string.watch_editor_font), fontWeight = FontWeight.SemiBold)
        Row(
            modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            val selectedLabel = selected.substringAfterLast('/')
            // Either a blank selection or Roboto-Regular (any case) highlights the default chip,
            // and that chip reports an empty string when tapped.
            val systemSelected = selectedLabel.isBlank() || selectedLabel.equals("Roboto-Regular", ignoreCase = true)
            FontChip(
                label = stringResource(R.string.watch_editor_default),
                selected = systemSelected,
                sysFonts = sysFonts,
                onClick = { onSelect("") },
            )
            fonts.forEach { family ->
                // Bitmap fonts keep their "bm:" prefix; other entries are reduced to the file name.
                val normalized = if (family.startsWith("bm:", true)) family else family.substringAfterLast('/')
                // "bm:Tiny.fnt" becomes "Tiny", and "/fonts/Foo.ttf" becomes "Foo". Everything
                // from the first dot onward is dropped, so "My.Font.ttf" shows as "My".
                val label = normalized.removePrefix("bm:").substringBefore('.')
                FontChip(
                    label = label,
                    selected = !systemSelected && selectedLabel.equals(normalized, true),
                    sysFonts = sysFonts,
                    onClick = { onSelect(normalized) },
                )
            }
        }
        // Each import badge takes two callbacks and appears only when both are non-null. A single
        // non-null callback shows nothing.
        if (onImportTtf != null && (onImportUf2 != null)) {
            LayerBadge(stringResource(R.string.watch_editor_import_font_formats), sysFonts, onImportTtf, onImportUf2, compact = true)
        }
        if (onImportBdf != null && (onImportFnt != null)) {
            LayerBadge(stringResource(R.string.watch_editor_import_bitmap_font), sysFonts, onImportBdf, onImportFnt, compact = true)
        }
    }
}

val SystemFonts = emptyList<String>()

val FontList = emptyList<String>()

val ImportFormats = emptyList<String>()

val KnownFonts = emptySet<String>()
