package app.settings

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.dranorio.launcher.R
import app.ixvovik.Point
import app.ixvovik.SelectionBox
import model.Size
import app.ixvovik.IxvoVikLayer
import app.watch2.AnchorMode
import style.parseOutlineMode

// Outline settings of a layer: mode chips, then size, opacity and colour while a mode is set.
@Composable
fun OutlineEditor(
    layer: IxvoVikLayer,
    revision: Int,
    enabled: Boolean,
    onMutate: (MutableMap<String, String>.() -> Unit) -> Unit,
) {
    val attrs = layer.attributes
    // Every state below is keyed on the layer key and the revision, so choosing another layer or
    // bumping the revision reloads it from the attributes and drops any unsaved edits.
    var outlineMode by remember(layer.key, revision) {
        mutableStateOf(parseOutlineMode(attrs["outline"]))
    }
    var oSize by remember(layer.key, revision) {
        val v = attrs["o_size"].orEmpty()
        // The cursor starts after the last character, so typing adds to the existing value rather
        // than before it.
        mutableStateOf(TextFieldValue(v, TextRange(v.length, v.length)))
    }
    var oOpacity by remember(layer.key, revision) {
        val v = attrs["o_opacity"].orEmpty()
        mutableStateOf(TextFieldValue(v, TextRange(v.length, v.length)))
    }
    var oColor by remember(layer.key, revision) { mutableStateOf(attrs["o_color"].orEmpty()) }

    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(
            stringResource(R.string.watch_editor_font_outline),
            fontWeight = FontWeight.SemiBold,
        )
        Row(
            modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // One chip is drawn for each pair, in list order, and the chip whose mode equals the
            // current one is shown as selected.
            for ((mode, resId) in SystemFonts) {
                val label = stringResource(resId)
                FontChip(
                    label = label,
                    selected = outlineMode == mode,
                    enabled = enabled,
                    onClick = {
                        outlineMode = mode
                        val rawSize = oSize.text
                        val rawOpacity = oOpacity.text
                        val actualColor = oColor
                        onMutate {
                            // Choosing a mode writes only the combined outline value. The separate
                            // o_size, o_opacity and o_color attributes change only through their
                            // own fields.
                            this["outline"] = mode.toOutlineString(
                                rawSize, rawOpacity, actualColor,
                            )
                        }
                    },
                )
            }
        }
        // The size, opacity and colour fields are shown only while a mode other than NONE is
        // chosen. Their values stay in state while hidden, so choosing a mode again brings them
        // back.
        if (outlineMode != AnchorMode.NONE) {
            OutlinedTextField(
                value = oSize,
                onValueChange = { value ->
                    oSize = value
                    onMutate { this["o_size"] = value.text }
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled,
                label = { Text(stringResource(R.string.watch_editor_outline_size)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                singleLine = true,
            )
            OutlinedTextField(
                value = oOpacity,
                onValueChange = { value ->
                    oOpacity = value
                    onMutate { this["o_opacity"] = value.text }
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled,
                label = { Text(stringResource(R.string.watch_editor_outline_opacity)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                singleLine = true,
            )
            Text(
                stringResource(R.string.watch_editor_outline_color),
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.bodySmall,
            )
            FontPicker(
                selected = oColor,
                enabled = enabled,
                onSelect = { sel ->
                    oColor = sel
                    onMutate { this["o_color"] = sel }
                },
            )
        }
    }
}

val HighlightColor = Color(0xFF20262E)

/**
 * The order of this list sets the order of the chips in the outline row. NONE comes first.
 */
val SystemFonts = listOf(
    AnchorMode.NONE to R.string.watch_editor_font_none,
    AnchorMode.STROKE_FILL to R.string.editor_outline_stroke_fill,
    AnchorMode.BOLD_STROKE to R.string.editor_outline_bold_stroke,
    AnchorMode.DROP_SHADOW to R.string.watch_editor_drop_shadow,
)

val frameKeys = listOf("watch_board_wall_1_solid_layer","watch_board_wall_10_solid_layer","watch_board_wall_11_solid_layer","watch_board_wall_12_solid_layer","watch_board_wall_2_solid_layer","watch_board_wall_3_solid_layer","watch_board_wall_4_solid_layer","watch_board_wall_5_solid_layer","watch_board_wall_6_solid_layer","watch_board_wall_7_solid_layer","watch_board_wall_8_solid_layer","watch_board_wall_9_solid_layer","watch_compl_ring_background","watch_photos_bg_frame_1","watch_photos_bg_frame_5","watch_photos_movie_1","watch_photos_movie_2","watch_photos_movie_3","watch_photos_movie_frame","watch_photos_photo_10","watch_photos_photo_11","watch_photos_photo_2","watch_photos_photo_3","watch_photos_photo_4","watch_photos_photo_5","watch_photos_photo_6","watch_photos_photo_7","watch_photos_photo_8","watch_photos_photo_9")

val baseKeys = listOf("watch_arrow_down","watch_arrow_down_down","watch_arrow_up","watch_arrow_up_up","watch_bg_color","watch_bg_color_inverted","watch_bg_color_inverted_v2","watch_bg_color_v1","watch_bg_gradient","watch_bg_solid1","watch_bg_surface","watch_button_active_background2","watch_button_blue_background","watch_button_text_paragraph","watch_button_text_small","watch_color_button_ring_fill","watch_color_button_ring_fill_inverted","watch_color_ring_inactive_background","watch_digits_hour_small","watch_digits_hour_small_shadow","watch_donation_qr_block","watch_donation_qr_open_block","watch_end_flower_x25","watch_end_flower_x50","watch_end_flower_x75","watch_font_picker_header_text","watch_ic_back_button","watch_image_placeholder_background","watch_mark_map_close","watch_mark_map_open","watch_mute","watch_mute_inverted","watch_mute_selected","watch_mute_selected_inverted","watch_plus_button","watch_power_button","watch_power_button_inverted","watch_reset_button","watch_reset_button_inverted","watch_reset_button_inverted_v2","watch_reset_button_v1","watch_stopwatch_intermediate_timer_bg","watch_stopwatch_pause_button","watch_stopwatch_reset","watch_stopwatch_start_button","watch_stopwatch_time_bg_inverted","watch_stopwatch_total_timer_bg","watch_texture_atmo_background2","watch_texture_atmo_background2_inverted","watch_texture_atmosphere","watch_texture_atmosphere_inverted","watch_texture_mask","watch_texture_mask_inverted","watch_UniversalDigitScreen_font_5_fill_8","watch_UniversalDigitScreen_font_5_fill_8_pt_digits_font")

val animationPropertyKeys = listOf("1s_anim_flick","2s_anim_rotate","3s_anim_fill","3s_anim_standby_fill","3s_anim_standby_wall","3s_luma_brightness_fade","3s_wall_gradient_fade","5s_fish_anim","legend_settings","palette_settings","shini_anim","shini_cometa","slider_bg","watchface_body")

/**
 * Entries that appear in more than one list are kept once here, because the result is a set.
 */
val KnownFonts = setOf(*frameKeys.toTypedArray(), *baseKeys.toTypedArray(), *animationPropertyKeys.toTypedArray())

@Composable
fun OffsetPicker(
    selection: SelectionBox,
    modifier: Modifier,
    insetX: Float,
    insetY: Float,
) {
    Canvas(modifier = modifier) {
    }
}

// Maps a point to canvas coordinates (scaled, around the centre) and packs them like an Offset.
fun packCenter(size: Size, p: Point): Long {
    // The x value is the half width plus the scaled point, so a point at (0, 0) lands on the
    // centre of the area. Its float bits are kept unchanged, not rounded to an integer.
    val px = (size.width / 2f + size.scale * p.x).toRawBits().toLong()
    val py = (size.height / 2f + size.scale * p.y).toRawBits().toLong()
    // The x bits go in the high 32 bits and the y bits in the low 32, the layout Compose uses for
    // a packed Offset. The y value is masked so a set sign bit can't fill the high half when it
    // widens to Long. For a 200 by 100 size at scale 2 and point (10, -5), x is 120f and y is 40f.
    return (px shl 32) or (py and 0xFFFFFFFFL)
}
