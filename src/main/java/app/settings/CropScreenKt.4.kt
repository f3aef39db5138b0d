package app.settings

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.ixvovik.IxvoVikLayer
import com.dranorio.launcher.R
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

val DefaultColor: Color = Color.d
val HighlightColor: Color = Color(0xFF20262E)

// Editor for the properties of one watch face layer: one field per property key, the import
// buttons for image/video layers, the color picker, the font section and the tap action.
@Composable
fun LayerProperties(
    layer: IxvoVikLayer,
    index: Int,
    enabled: Boolean,
    onChange: (Map<String, String?>) -> Unit,
    onImport: () -> Unit,
    onImportPath: () -> Unit,
    onImportSequence: () -> Unit,
    onPickSequence: () -> Unit,
    onImportVideoFrames: () -> Unit,
    onPickVideoFrames: () -> Unit,
    fontFiles: List<String>,
    onPickFontDir: () -> Unit,
    onScanFontFile: () -> Unit,
    onPickFontFile: () -> Unit,
    onRefreshFontList: () -> Unit,
) {
    val attrs = layer.attributes
    val type = layer.type
    val layerId = layer.key
    val layerName = localizeKey(type)
    // The key list depends only on the layer type, so it is rebuilt only when the type changes;
    // text layers add animation keys and gif layers add a delay key.
    val keys = remember(type) {
        buildList {
            addAll(baseKeys)
            when (type.lowercase(Locale.ROOT)) {
                "text_curved", "text" -> addAll(animationPropertyKeys)
                "image_gif", "gif" -> add("gif_delay")
            }
        }
    }
    // Field state is keyed on layer key and index, so switching to another layer rebuilds every
    // field from that layer's attributes; while the same layer stays selected, outside changes to
    // its attributes do not reach these fields.
    val fieldValues = remember(layerId, index) {
        mutableStateOf(
            keys.associateWith { key ->
                val text = attrs[key] ?: ""
                // The cursor starts at the end of the existing text, e.g. "12:30" gets
                // TextRange(5).
                TextFieldValue(text, TextRange(text.length))
            }
        )
    }
    // Key of the property whose picker is currently expanded below its field
    val expandedKey = remember(layerId) { mutableStateOf<String?>(null) }
    val showColorPicker = remember(layerId) { mutableStateOf(false) }

    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            text = stringResource(R.string.watch_editor_layer_properties_fmt, layerName),
            fontWeight = FontWeight.l
        )

        for (key in keys) {
            val isAnimation = key == "anim_in" || key == "anim_out"
            val isColor = key == "color"
            // Keys in colorKeys other than "color" itself get a toggle switch instead of the color
            // picker.
            val isToggle = key in colorKeys && !isColor
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                val value = fieldValues.value[key] ?: TextFieldValue("")
                val trailingIcon: (@Composable () -> Unit)? = if (isColor) {
                    {
                        // Text that does not parse as a color falls back to DefaultColor for the
                        // swatch.
                        val swatch = parseColor(fieldValues.value[key]?.text ?: "") ?: DefaultColor
                        IconButton(onClick = { showColorPicker.value = true }, enabled = enabled) {
                            Box(Modifier.size(20.dp).background(swatch, CircleShape))
                        }
                    }
                } else if (isAnimation || isToggle) {
                    {
                        IconButton(
                            onClick = { expandedKey.value = if (expandedKey.value == key) null else key },
                            enabled = enabled
                        ) {
                            Icon(Icons.Default.ArrowDropDown, contentDescription = null)
                        }
                    }
                } else {
                    null
                }
                OutlinedTextField(
                    value = value,
                    onValueChange = { newValue ->
                        fieldValues.value = fieldValues.value + (key to newValue)
                        onChange(mapOf(key to newValue.text))
                    },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = enabled,
                    label = { Text(key) },
                    trailingIcon = trailingIcon,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = if (key in hiddenKeys) KeyboardType.Decimal else KeyboardType.Text
                    ),
                    singleLine = key != "text",
                    minLines = if (key == "text") 2 else 1,
                )
                // Only one picker is expanded at a time; choosing a value writes it, reports it,
                // and collapses the picker.
                if (expandedKey.value == key) {
                    if (isAnimation) {
                        val current = fieldValues.value[key]?.text ?: ""
                        WatchLabeledToggle(current, enabled) { selected ->
                            fieldValues.value =
                                fieldValues.value + (key to TextFieldValue(selected, TextRange(selected.length)))
                            onChange(mapOf(key to selected))
                            expandedKey.value = null
                        }
                    } else {
                        WatchToggleSwitch(enabled) { selected ->
                            fieldValues.value =
                                fieldValues.value + (key to TextFieldValue(selected, TextRange(selected.length)))
                            onChange(mapOf(key to selected))
                            expandedKey.value = null
                        }
                    }
                }
            }
        }

        // Image, image_gif and gif layers all get the sequence and video frame imports; only plain
        // image layers also get the path import.
        val isImage = type.equals("image", true) || type.equals("image_gif", true) || type.equals("gif", true)
        if (type.equals("image", true)) {
            LayerBadge(
                stringResource(R.string.watch_editor_import_image_path),
                enabled,
                onImport,
                onImportPath
            )
        }

        if (isImage) {
            LayerBadge(
                stringResource(R.string.watch_editor_import_image_sequence),
                enabled,
                onImportSequence,
                onPickSequence
            )

            LayerBadge(
                stringResource(R.string.watch_editor_import_video_frames),
                enabled,
                onImportVideoFrames,
                onPickVideoFrames
            )
        }

        // Video layers reuse the video frame callbacks for their import badge.
        if (type.equals("video", true)) {
            LayerBadge(
                stringResource(R.string.watch_editor_import_video),
                enabled,
                onImportVideoFrames,
                onPickVideoFrames
            )
        }

        if (showColorPicker.value) {
            // Picking a color closes the dialog before storing the value; dismissing only closes
            // it and leaves the field as it was.
            val color = parseColor(fieldValues.value["color"]?.text ?: "") ?: Color.d
            ColorEditor(
                color,
                { showColorPicker.value = false },
                { picked ->
                    showColorPicker.value = false
                    fieldValues.value =
                        fieldValues.value + ("color" to TextFieldValue(picked, TextRange(picked.length)))
                    onChange(mapOf("color" to picked))
                }
            )
        }

        val cropLayer = type.lowercase(Locale.ROOT)
        // The font section and outline editor are shown only for layer types listed in KnownFonts,
        // matched in lowercase.
        if (KnownFonts.contains(cropLayer)) {
            // The typed font value wins over the stored attribute; the attribute is used only when
            // the layer has no "font" field.
            val font = fieldValues.value["font"]?.text ?: attrs["font"] ?: ""
            FontSection(
                font,
                fontFiles,
                enabled,
                { onChange(mapOf("font" to it)) },
                onPickFontDir,
                onScanFontFile,
                onPickFontFile,
                onRefreshFontList
            )
            OutlineEditor(layer, index, enabled, onChange)
        }

        val context: Context = LocalContext.current
        val tapActionText = fieldValues.value["tap_action"]?.text ?: attrs["tap_action"] ?: ""
        // Kept separate from fieldValues because "tap_action" is not among the keys here; it is
        // seeded once per layer and index and afterwards changes only through updateTapAction.
        val tapActionValue = remember(layerId, index) {
            mutableStateOf(TextFieldValue(tapActionText, TextRange(tapActionText.length)))
        }
        // Picker state is remembered without a key, so it is kept across layer switches.
        val showAppPicker = remember { mutableStateOf(false) }
        val apps = remember { mutableStateOf(emptyList<Triple<String, String, String>>()) }
        val query = remember { mutableStateOf("") }

        if (showAppPicker.value) {
            // The filter is recomputed only when the app list or query changes; a blank query
            // shows every app.
            val filtered = remember(apps.value, query.value) {
                if (query.value.isBlank()) {
                    apps.value
                } else {
                    apps.value.filter {
                        // Matches the label or the package name, ignoring case; the flattened
                        // component is not searched.
                        it.first.contains(query.value, ignoreCase = true) ||
                            it.second.contains(query.value, ignoreCase = true)
                    }
                }
            }
            // Launched with a Unit key, so the app list is loaded once each time the picker enters
            // composition, and the package query runs on the IO dispatcher off the main thread.
            LaunchedEffect(Unit) {
                apps.value = withContext(Dispatchers.IO) {
                    val pm = context.packageManager
                    val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    pm.queryIntentActivities(intent, 0).map { info ->
                        val component = ComponentName(info.activityInfo.packageName, info.activityInfo.name)
                        Triple(
                            info.loadLabel(pm).toString(),
                            info.activityInfo.packageName,
                            component.flattenToShortString()
                        )
                    }
                }
            }
            AlertDialog(
                onDismissRequest = {
                    showAppPicker.value = false
                    query.value = ""
                },
                confirmButton = {
                    TextButton(onClick = {
                        showAppPicker.value = false
                        query.value = ""
                    }) {
                        Text(stringResource(android.R.string.cancel))
                    }
                },
                title = { Text(stringResource(R.string.watch_editor_tap_action_picker)) },
                text = {
                    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        OutlinedTextField(
                            value = query.value,
                            onValueChange = { query.value = it },
                            modifier = Modifier.fillMaxWidth(),
                            singleLine = true,
                        )
                        LazyColumn {
                            items(filtered) { app ->
                                Text(
                                    text = app.first,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .clickable {
                                            // The stored tap action is the short flattened
                                            // component name, not the label or package.
                                            updateTapAction(onChange, tapActionValue, app.third)
                                            showAppPicker.value = false
                                            query.value = ""
                                        }
                                        .padding(8.dp)
                                )
                            }
                        }
                    }
                }
            )
        }

        Surface(
            shape = RoundedCornerShape(10),
            color = MaterialTheme.colorScheme.r
        ) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(8.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                OutlinedTextField(
                    value = tapActionValue.value,
                    onValueChange = { updateTapAction(onChange, tapActionValue, it.text) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = enabled,
                    label = { Text(stringResource(R.string.watch_editor_tap_action)) },
                    placeholder = { Text(stringResource(R.string.watch_editor_tap_action_hint)) },
                    minLines = 2,
                )
                TextButton(onClick = { showAppPicker.value = true }, enabled = enabled) {
                    Text(stringResource(R.string.watch_editor_tap_action_picker))
                }
            }
        }
    }
}

fun updateTapAction(
    onChange: (Map<String, String?>) -> Unit,
    selectedActionComponent: MutableState<TextFieldValue>,
    it: String
) {
    // The cursor is placed at the end of the new text, so a value set from the app picker shows
    // its tail and further typing appends.
    selectedActionComponent.value = TextFieldValue(it, TextRange(it.length))
    // A blank tap action is sent as null rather than an empty string, so the key is cleared
    // instead of being stored empty.
    onChange(mapOf("tap_action" to if (it.isBlank()) null else it))
}
