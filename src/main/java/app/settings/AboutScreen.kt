/*
 * Supplies the composables of the settings screens, a scroll-position helper, and the page
 * navigation of the settings screen. getScrollOffsetFraction measures how far a keyed item sits
 * inside the list viewport. Modifier.appearance turns the appearance value that each row takes
 * into scale and alpha. Many public functions only forward to ActionCard, SwitchPreference,
 * SliderPreference or MessageCard, so changing one of these changes every alias. SettingsScreen
 * keeps the current page in a view model keyed by the launch request, builds the page's list
 * content through settingsPageContent, and hands one goBack rule to both the system back handler
 * and the page scaffold.
 */
package app.settings

import android.content.Context
import android.util.Log
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dranorio.launcher.R

/*
 * Building blocks of the settings screens: cards and rows for actions, switches, sliders and
 * choices, section titles, message cards, and the about/settings screens themselves.
 *
 * Every row takes an `appearance` value from 0 to 1 (see getScrollOffsetFraction): 1 when the row
 * is well inside the list viewport, going down to 0 as it reaches the top or bottom edge of the
 * round screen. Rows shrink and fade with it.
 */

private const val TAG = "AboutScreen"

/** Open-source projects credited on the about screen. */
@JvmField
val repositories: List<String> = listOf(
    "AndroidX / Jetpack Compose",
    "Kotlin",
    "kotlinx.coroutines",
)

/** Inset (dp) kept free at the top of a round screen above the watch preview. */
@JvmField
val roundTopInset: Float = 60f

/** Inset (dp) kept free at the bottom of a round screen below the watch preview. */
@JvmField
val roundBottomInset: Float = 60f

/**
 * How far the list item with [key] is inside the viewport of [state]: 1 when it is at least
 * [edgeSize] pixels away from both edges, falling linearly to 0 at an edge. Items that are not
 * laid out (or an [edgeSize] of 0) give 1. Reads the list layout, so a composition calling it is
 * updated while the list scrolls.
 */
@Suppress("UNUSED_PARAMETER")
fun getScrollOffsetFraction(state: LazyListState, key: String, edgeSize: Float, composer: Composer): Float {
    // The layout info is read before the item lookup, so even a call for an item that is off
    // screen reads the list layout and sees the list change as it scrolls.
    val info = state.layoutInfo
    // Keys are compared with ==, so the item must carry this exact String key; an item that is off
    // screen or keyed another way is treated as fully shown.
    val item = info.visibleItemsInfo.firstOrNull { it.key == key } ?: return 1f
    // This avoids dividing by zero or by a negative edge size below.
    if (edgeSize <= 0f) return 1f
    val top = (item.offset - info.viewportStartOffset).toFloat()
    val bottom = (info.viewportEndOffset - (item.offset + item.size)).toFloat()
    // top and bottom are the gaps from the viewport edges to the item's edges; adding half the
    // size measures from the item's centre. Example: viewport 0..400, an item at offset 10 with
    // size 40, edgeSize 100 gives top 10, bottom 350, distance min(30, 370) = 30, and a result of
    // 0.3.
    val distance = minOf(top + item.size / 2f, bottom + item.size / 2f)
    // A centre beyond an edge gives a negative distance and clamps to 0, and any centre more than
    // edgeSize from both edges clamps to 1.
    return (distance / edgeSize).coerceIn(0f, 1f)
}

/** Same as [getScrollOffsetFraction]. */
fun itemScale(state: LazyListState, key: String, edgeSize: Float, composer: Composer): Float =
    getScrollOffsetFraction(state, key, edgeSize, composer)

/** Same as [getScrollOffsetFraction]. */
fun itemAppearance(state: LazyListState, key: String, edgeSize: Float, composer: Composer): Float =
    getScrollOffsetFraction(state, key, edgeSize, composer)

/** Same as [getScrollOffsetFraction]. */
fun highlightModifier(state: LazyListState, key: String, edgeSize: Float, composer: Composer): Float =
    getScrollOffsetFraction(state, key, edgeSize, composer)

/** Same as [getScrollOffsetFraction]. */
fun listItemModifier(state: LazyListState, key: String, edgeSize: Float, composer: Composer): Float =
    getScrollOffsetFraction(state, key, edgeSize, composer)

/** A remembered "is pressed" flag of a card (false at first), written by its press gestures. */
@Suppress("UNCHECKED_CAST")
fun rememberPressedState(composer: Composer): MutableState<Boolean> =
    app.battery.ScrollModifiersKt.rememberPressedState(composer) as MutableState<Boolean>

/** The current value of a Float state. */
fun readFloatState(state: MutableState<Float>): Float = state.value

/** Logs a failure of a settings operation. */
fun reportError(failure: Throwable) {
    // Logs at warning level under TAG together with the stack trace; nothing is shown to the user
    // from here.
    Log.w(TAG, "settings operation failed", failure)
}

/** A message for the user describing [failure]. */
@Suppress("UNUSED_PARAMETER")
fun errorMessage(context: Context, failure: Throwable): String =
    failure.localizedMessage?.takeIf { it.isNotBlank() } ?: failure.javaClass.simpleName

/**
 * Maps the fraction linearly to scale 0.8 + 0.2f and alpha 0.3 + 0.7f: at an edge a row is drawn
 * at 80 % size and 30 % opacity, and at 0.5 at 90 % and 65 %. graphicsLayer changes only drawing,
 * not layout size, so neighbouring rows do not move as a row shrinks.
 */
private fun Modifier.appearance(fraction: Float): Modifier = graphicsLayer {
    // Because of the clamp, 1.3 acts as 1 and -0.2 as 0, so scale never exceeds 1 and alpha never
    // drops below 0.3.
    val f = fraction.coerceIn(0f, 1f)
    val scale = 0.8f + 0.2f * f
    scaleX = scale
    scaleY = scale
    alpha = 0.3f + 0.7f * f
}

@Composable
private fun TitleAndSubtitle(title: String, subtitle: String?, modifier: Modifier = Modifier) {
    Column(modifier) {
        Text(title, style = MaterialTheme.typography.titleSmall)
        // Both null and an empty subtitle drop the second line, so such a row is one line of text
        // tall.
        if (!subtitle.isNullOrEmpty()) {
            Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** A card with a title, a subtitle and an optional icon, running [onClick] when tapped. */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
fun ActionCard(
    title: String,
    subtitle: String?,
    icon: (@Composable () -> Unit)? = null,
    onClick: () -> Unit,
    onLongClick: (() -> Unit)? = null,
    appearance: Float = 1f,
) {
    // When onLongClick is null, combinedClickable handles only taps. The card is scaled inside its
    // padding because appearance follows the padding.
    Card(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 2.dp)
            .appearance(appearance)
            .combinedClickable(onClick = onClick, onLongClick = onLongClick),
    ) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            // The fixed 24 dp box and its spacer exist only when an icon is given, so cards
            // without one start their text at the inner padding.
            if (icon != null) {
                Box(Modifier.size(24.dp), contentAlignment = Alignment.Center) { icon() }
                Spacer(Modifier.width(8.dp))
            }
            // The weight gives the text all the width left over after the icon.
            TitleAndSubtitle(title, subtitle, Modifier.weight(1f))
        }
    }
}

/** Same as [ActionCard]. */
@Composable
fun ActionRow(
    title: String,
    subtitle: String?,
    icon: (@Composable () -> Unit)? = null,
    onClick: () -> Unit,
    onLongClick: (() -> Unit)? = null,
    appearance: Float = 1f,
) = ActionCard(title, subtitle, icon, onClick, onLongClick, appearance)

/** Same as [ActionCard], used for the watch-face entries. */
@Composable
fun WatchfaceCard(
    title: String,
    subtitle: String?,
    icon: (@Composable () -> Unit)? = null,
    onClick: () -> Unit,
    onLongClick: (() -> Unit)? = null,
    appearance: Float = 1f,
) = ActionCard(title, subtitle, icon, onClick, onLongClick, appearance)

/** Same as [ActionCard]. */
@Composable
fun settingsActionItem(
    title: String,
    subtitle: String?,
    icon: (@Composable () -> Unit)? = null,
    onClick: () -> Unit,
    onLongClick: (() -> Unit)? = null,
    appearance: Float = 1f,
) = ActionCard(title, subtitle, icon, onClick, onLongClick, appearance)

/** A card that opens another settings page. */
@Composable
fun SettingsCategory(title: String, subtitle: String?, onClick: () -> Unit, appearance: Float) =
    ActionCard(title, subtitle, null, onClick, null, appearance)

/** Same as [SettingsCategory]. */
@Composable
fun NavigationCard(title: String, subtitle: String?, onClick: () -> Unit, appearance: Float) =
    SettingsCategory(title, subtitle, onClick, appearance)

/** A card with a donation method's logo ([icon], a drawable) and its name. */
@Composable
fun DonateCard(title: String, subtitle: String?, @DrawableRes icon: Int, appearance: Float, onClick: () -> Unit) {
    // Unlike ActionCard, this card has only a plain click and no long press, and its logo is 32
    // dp.
    Card(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 2.dp)
            .appearance(appearance)
            .clickable(onClick = onClick),
    ) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            // painterResource needs icon to name a drawable that exists; an id that does not
            // resolve throws when the card is composed.
            Image(painterResource(icon), contentDescription = null, modifier = Modifier.size(32.dp))
            Spacer(Modifier.width(8.dp))
            TitleAndSubtitle(title, subtitle, Modifier.weight(1f))
        }
    }
}

/** A header of a group of settings. */
@Composable
fun SectionTitle(title: String, appearance: Float) {
    // appearance is applied after the padding, so the title and its margins shrink and fade
    // together.
    Text(
        title,
        style = MaterialTheme.typography.labelLarge,
        fontWeight = FontWeight.Bold,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, top = 12.dp, bottom = 4.dp)
            .appearance(appearance),
    )
}

/** A screen header with a back button running [onBack]. */
@Composable
fun HeaderSection(onBack: () -> Unit) {
    // The header holds only the back button and shows no title text.
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onBack) { Text("‹") }
    }
}

/** A switch setting: [checked] is shown and [onCheckedChange] reports the new value. */
@Composable
fun SwitchPreference(
    title: String,
    subtitle: String?,
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit,
    appearance: Float,
    icon: ImageBitmap? = null,
    showDivider: Boolean = false,
) {
    // appearance is applied to the whole column, so the optional divider fades and shrinks with
    // its row.
    Column(Modifier.fillMaxWidth().appearance(appearance)) {
        Row(
            Modifier
                .fillMaxWidth()
                .clickable(enabled = enabled) { onCheckedChange(!checked) }
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (icon != null) {
                Image(icon, contentDescription = null, modifier = Modifier.size(24.dp))
                Spacer(Modifier.width(8.dp))
            }
            TitleAndSubtitle(title, subtitle, Modifier.weight(1f))
            // When enabled is false, both the row's click and the switch ignore input.
            Switch(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)
        }
        if (showDivider) androidx.compose.material3.HorizontalDivider()
    }
}

/** Same as [SwitchPreference]. */
@Composable
fun SwitchRow(
    title: String,
    subtitle: String?,
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit,
    appearance: Float,
    icon: ImageBitmap? = null,
    showDivider: Boolean = false,
) = SwitchPreference(title, subtitle, checked, enabled, onCheckedChange, appearance, icon, showDivider)

/** Same as [SwitchPreference]. */
@Composable
fun SwitchCard(
    title: String,
    subtitle: String?,
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit,
    appearance: Float,
    icon: ImageBitmap? = null,
    showDivider: Boolean = false,
) = SwitchPreference(title, subtitle, checked, enabled, onCheckedChange, appearance, icon, showDivider)

/** A card with a summary and a switch. */
@Composable
fun SummaryCard(title: String, summary: String?, checked: Boolean, onCheckedChange: (Boolean) -> Unit, appearance: Float) {
    // Unlike SwitchPreference, only the Switch reacts to touch here; the card body is not
    // clickable.
    Card(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 2.dp).appearance(appearance)) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            TitleAndSubtitle(title, summary, Modifier.weight(1f))
            Switch(checked = checked, onCheckedChange = onCheckedChange)
        }
    }
}

/**
 * A slider setting. [valueLabel], when given, formats the current value for display next to the title;
 * [onValueChange] reports every move and [onValueChangeFinished], when given, the value where
 * the drag ended.
 */
@Composable
fun SliderPreference(
    title: String,
    value: Float,
    summary: String?,
    valueLabel: ((Float) -> String)?,
    range: ClosedFloatingPointRange<Float>,
    steps: Int,
    onValueChange: (Float) -> Unit,
    onValueChangeFinished: ((Float) -> Unit)? = null,
    appearance: Float,
    enabled: Boolean = true,
    icon: ImageBitmap? = null,
) {
    // current is reset to value on every recomposition and overwritten on every drag step, so when
    // the drag ends it holds the last position, even if the caller has not recomposed yet.
    var current by remember { mutableStateOf(value) }
    current = value
    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 6.dp)
            .appearance(appearance),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) {
                Image(icon, contentDescription = null, modifier = Modifier.size(24.dp))
                Spacer(Modifier.width(8.dp))
            }
            TitleAndSubtitle(title, summary, Modifier.weight(1f))
            // The label formats value, not current, so it changes only once the caller passes the
            // new value back.
            if (valueLabel != null) Text(valueLabel(value), style = MaterialTheme.typography.bodySmall)
        }
        // The slider shows the value passed in, so if onValueChange does not lead the caller to
        // supply the new value, the thumb stays where it was.
        Slider(
            value = value,
            onValueChange = { current = it; onValueChange(it) },
            enabled = enabled,
            valueRange = range,
            steps = steps,
            onValueChangeFinished = onValueChangeFinished?.let { finished -> { finished(current) } },
        )
    }
}

/** Same as [SliderPreference]. */
@Composable
fun SliderRow(
    title: String,
    value: Float,
    summary: String?,
    valueLabel: ((Float) -> String)?,
    range: ClosedFloatingPointRange<Float>,
    steps: Int,
    onValueChange: (Float) -> Unit,
    onValueChangeFinished: ((Float) -> Unit)? = null,
    appearance: Float,
    enabled: Boolean = true,
    icon: ImageBitmap? = null,
) = SliderPreference(title, value, summary, valueLabel, range, steps, onValueChange, onValueChangeFinished, appearance, enabled, icon)

/** Same as [SliderPreference]. */
@Composable
fun renderLabelPanel(
    title: String,
    value: Float,
    summary: String?,
    valueLabel: ((Float) -> String)?,
    range: ClosedFloatingPointRange<Float>,
    steps: Int,
    onValueChange: (Float) -> Unit,
    onValueChangeFinished: ((Float) -> Unit)? = null,
    appearance: Float,
    enabled: Boolean = true,
    hint: String? = null,
) {
    // The callers pass a hint text (e.g. "restart to apply"), shown under the slider, or null.
    Column(Modifier.fillMaxWidth()) {
        // The icon is always null here. appearance reaches the slider through SliderPreference and
        // is applied to the hint separately, because the outer Column has no appearance modifier.
        SliderPreference(title, value, summary, valueLabel, range, steps, onValueChange, onValueChangeFinished, appearance, enabled, null)
        // A null or empty hint adds nothing under the slider.
        if (!hint.isNullOrEmpty()) {
            Text(
                hint,
                style = MaterialTheme.typography.bodySmall,
                modifier = Modifier.padding(horizontal = 16.dp).appearance(appearance),
            )
        }
    }
}

/** One option of a single-choice list, with a radio button showing [selected]. */
@Composable
fun ChoiceRowItem(
    title: String,
    summary: String?,
    selected: Boolean,
    onClick: () -> Unit,
    appearance: Float,
    showDivider: Boolean = false,
) {
    Column(Modifier.fillMaxWidth().appearance(appearance)) {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The row click and the radio button both call onClick. Selection is not kept here, so
            // selected must come from the caller.
            RadioButton(selected = selected, onClick = onClick)
            Spacer(Modifier.width(8.dp))
            TitleAndSubtitle(title, summary, Modifier.weight(1f))
        }
        if (showDivider) androidx.compose.material3.HorizontalDivider()
    }
}

/** A card showing [message] outlined in [color] (a packed Compose color), tapped to run [onClick]. */
@Composable
fun MessageCard(message: String, color: Long, onClick: () -> Unit) {
    // The packed colour is kept in a Long, and toULong keeps its bits unchanged; an opaque colour,
    // whose alpha sits in the top bits, is a negative Long and still converts correctly.
    val tint = Color(color.toULong())
    Card(
        Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp).clickable(onClick = onClick),
        border = androidx.compose.foundation.BorderStroke(1.dp, tint),
    ) {
        Text(message, color = tint, modifier = Modifier.padding(12.dp), style = MaterialTheme.typography.bodySmall)
    }
}

/** Same as [MessageCard]. */
@Composable
fun hintItem(message: String, color: Long, onClick: () -> Unit) = MessageCard(message, color, onClick)

/** Same as [MessageCard]. */
@Composable
fun NoticeRow(message: String, color: Long, onClick: () -> Unit) = MessageCard(message, color, onClick)

/**
 * A blocking dialog for a long operation: shows [state]'s title and detail with a progress
 * indicator until it is completed, then a close button ([onDismiss]) and, when there is a file to
 * share, a share button ([onShare]).
 */
@Composable
fun ClickableSection(state: BlockingProgressState, onDismiss: () -> Unit, onShare: () -> Unit) {
    // Outside taps and back close the dialog only once state.completed is true, so it stays up
    // while the operation runs.
    AlertDialog(
        onDismissRequest = { if (state.completed) onDismiss() },
        confirmButton = {
            if (state.completed) TextButton(onClick = onDismiss) { Text("OK") }
        },
        dismissButton = {
            if (state.completed && state.shareUri != null) TextButton(onClick = onShare) { Text("Share") }
        },
        title = { Text(state.title) },
        text = {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                state.detail?.let { Text(it) }
                // The spinner shows until completed becomes true; the detail line appears whenever
                // detail is not null.
                if (!state.completed) CircularProgressIndicator(Modifier.padding(top = 8.dp))
            }
        },
    )
}

/** A page of the paged settings flow: page [index], with back and page-change callbacks. */
@Composable
fun IndexedPage(index: Int, onBack: () -> Unit, onPage: (Int) -> Unit) {
    Column(Modifier.fillMaxSize().padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        HeaderSection(onBack)
        // The page number is shown one-based, so index 0 displays "1".
        Text("${index + 1}", style = MaterialTheme.typography.titleMedium)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The previous button is disabled at index 0, so it never sends -1; the next button
            // has no upper bound, so limiting the index is up to onPage.
            TextButton(onClick = { onPage(index - 1) }, enabled = index > 0) { Text("‹") }
            TextButton(onClick = { onPage(index + 1) }) { Text("›") }
        }
    }
}

/** The about card: app name and version, credits, and the donate / source entries. */
@Composable
fun AboutScreen(appearance: Float, onDonate: () -> Unit, onOpenSource: () -> Unit) {
    Card(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp).appearance(appearance)) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(androidx.compose.ui.res.stringResource(R.string.app_name), style = MaterialTheme.typography.titleMedium)
            // The credits appear in the order of repositories, one line each.
            for (name in repositories) Text(name, style = MaterialTheme.typography.bodySmall)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = onDonate) { Text("Donate") }
                TextButton(onClick = onOpenSource) { Text("Source") }
            }
        }
    }
}

/** The label each page's entry has in the tree (SettingsCardItems, SettingsRowItems, ...); ROOT and DONATE have none. */
private val pageTitles: Map<SettingsPage, Int> = mapOf(
    SettingsPage.WATCH_FACES to R.string.settings_watchfaces, SettingsPage.WATCH_FACE_MORE to R.string.settings_watchface_more,
    SettingsPage.APPEARANCE to R.string.settings_appearance, SettingsPage.DISPLAY_SIZE to R.string.settings_display_fit,
    SettingsPage.FEATURE_TOGGLES to R.string.settings_feature_toggles, SettingsPage.SIDE_SCREEN to R.string.settings_side_screen_title,
    SettingsPage.NOTIFICATION_SETTINGS to R.string.settings_notifications_title, SettingsPage.CONTROL_CENTER_SETTINGS to R.string.settings_control_center_title,
    SettingsPage.GESTURE_SETTINGS to R.string.settings_gestures_title, SettingsPage.APP_LIST_BEHAVIOR to R.string.settings_app_list_behavior_title,
    SettingsPage.PERFORMANCE to R.string.settings_performance, SettingsPage.PERFORMANCE_RENDERING to R.string.settings_perf_group_rendering,
    SettingsPage.PERFORMANCE_MOTION to R.string.settings_perf_group_motion, SettingsPage.PERFORMANCE_SYSTEM to R.string.settings_perf_group_system,
    SettingsPage.HIDDEN_APPS to R.string.settings_hidden_apps, SettingsPage.MOTION_PROFILE to R.string.settings_motion_profile,
    SettingsPage.MUSIC_TEXT_ANIMATION to R.string.settings_music_text_animation, SettingsPage.TOOLS to R.string.settings_tools,
    SettingsPage.BACKUP to R.string.settings_backup_menu, SettingsPage.BACKUP_EXPORT to R.string.settings_backup_export_page,
    SettingsPage.BACKUP_IMPORT to R.string.settings_backup_import_page, SettingsPage.LANGUAGE to R.string.settings_language,
    SettingsPage.ABOUT to R.string.settings_about, SettingsPage.ICON_PACKS to R.string.settings_icon_packs,
)

/**
 * Pages missing from pageTitles, such as ROOT and DONATE, fall back to their enum name:
 * lowercase() ignores the device locale, underscores become spaces, and the first letter is
 * capitalised, giving "Root" and "Donate".
 */
@Composable
private fun pageLabel(page: SettingsPage): String =
    pageTitles[page]?.let { androidx.compose.ui.res.stringResource(it) }
        ?: page.name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }

/**
 * The settings screen: opens on [config]'s initial page; the main page lists the other pages.
 * Back on a sub-page returns to the main page (or leaves, when the screen was opened directly
 * on that page and [SettingsLaunchConfig.returnToFaceOnBack] is set); back on the main page runs
 * [onBack].
 */
@Composable
fun SettingsScreen(onBack: () -> Unit, config: SettingsLaunchConfig) {
    // The page state is looked up in SettingsOpenPages by config.requestId and is created from
    // initialDestination only the first time that id is seen. Recompositions reuse the stored
    // page, a launch with a new requestId starts from its own initial page, and nothing here
    // removes entries.
    var page by androidx.lifecycle.viewmodel.compose.viewModel<SettingsOpenPages>().pages.getOrPut(config.requestId) { mutableStateOf(config.initialDestination) }
    // Worked cases: opened on APPEARANCE with returnToFaceOnBack set, back calls onBack at once;
    // without that flag, back goes to ROOT and a second back calls onBack; a page reached from
    // ROOT always returns to ROOT.
    val goBack = {
        if (page == SettingsPage.ROOT || (config.returnToFaceOnBack && page == config.initialDestination)) onBack()
        else page = SettingsPage.ROOT
    }
    // The same goBack is given to SettingsPageScaffold, so system back and the scaffold's back
    // follow one rule.
    androidx.activity.compose.BackHandler(onBack = goBack)
    // Keying by page throws away everything remembered inside the scaffold when the page changes,
    // so each page is composed fresh.
    androidx.compose.runtime.key(page) {
        // Opening an entry replaces the page directly without keeping a stack, which is why back
        // from any sub-page leads to ROOT.
        SettingsPageScaffold(pageLabel(page), goBack, content = settingsPageContent(page) { page = it })
    }
}

/**
 * The page [SettingsScreen] shows for each launch request, held by the activity: the theme builds the screen in
 * another group for each UI style (ThemeComposables.provideThemeContent), so a `remember` there would lose it.
 */
class SettingsOpenPages : androidx.lifecycle.ViewModel() {
    /**
     * A plain HashMap that is not observed. Only changes to the MutableState values cause
     * recomposition, and entries last as long as the view model.
     */
    val pages = HashMap<Long, MutableState<SettingsPage>>()
}

/**
 * What [page] shows inside its [SettingsPageScaffold]: a page whose content is wired (the main
 * page among them) gets it from [settingsPageItems]; the others show only their title.
 */
@Composable
private fun settingsPageContent(
    page: SettingsPage,
    open: (SettingsPage) -> Unit,
): Function5<LazyListScope, LazyListState, Float, Float, Set<String>, Any?> {
    // The items are resolved here, during composition, rather than inside the returned lambda,
    // which runs later in the list's item-building scope.
    val pageItems = settingsPageItems(page, open)
    return { scope, listState, edgeSize, bottomEdgeSize, keys ->
        pageItems?.invoke(scope, listState, edgeSize, bottomEdgeSize, keys)
        Unit
    }
}

/**
 * Mode 0 of [LoadWatchDataAction]: an import from a watch face's attribute map with the settings
 * launch config, the view model and the screen's states. No caller builds that mode and nothing
 * tells what the import does, so it fails loudly.
 */
fun handleWatchFaceImport(
    attributes: Map<String, String>,
    config: SettingsLaunchConfig,
    scope: kotlinx.coroutines.CoroutineScope,
    watchDataState: MutableState<*>,
    loadingState: MutableState<*>,
    errorState: MutableState<*>,
    ownerState: MutableState<*>,
    selectionState: MutableState<*>,
    viewModel: app.pages.SettingsViewModel,
): Unit = throw UnsupportedOperationException("handleWatchFaceImport (LoadWatchDataAction mode 0) is not worked out")

/** The item keys (also the rows' scroll-fade keys) of the backup page's categories, by BackupSettingsItems kind. */
private val BACKUP_ENTRY_KEYS = listOf(
    "backup_settings", "backup_app_order", "backup_widget_order", "backup_side_screen_order",
    "backup_photo_watchface", "backup_video_watchface", "backup_watch_files",
)

/**
 * The backup page's category rows: one toggle row (BackupSettingsItems kind 0..6: settings, app
 * order, widget order, side screen order, photo and video watch face, watch files) for each
 * category that [available] offers, showing [options] and handing a changed copy to [onChange].
 */
fun addBackupEntries(
    scope: androidx.compose.foundation.lazy.LazyListScope,
    listState: LazyListState,
    topPadding: Float,
    bottomPadding: Float,
    options: app.backup.FlueBackupOptions,
    available: app.backup.FlueBackupOptions,
    onChange: (app.backup.FlueBackupOptions) -> Unit,
) {
    // Position i in this list is BackupSettingsItems kind i and key i of BACKUP_ENTRY_KEYS, so the
    // two lists and the kinds must stay in the same order.
    val offered = listOf(
        available.settings, available.appOrder, available.widgetOrder, available.sideScreenOrder,
        available.photoWatchFace, available.videoWatchFace, available.watchFiles,
    )
    // Hidden categories are skipped without renumbering: if only appOrder and watchFiles are
    // available, the rows get kinds 1 and 6 with keys backup_app_order and backup_watch_files.
    offered.forEachIndexed { kind, shown ->
        if (shown) {
            val key = BACKUP_ENTRY_KEYS[kind]
            // Each row captures the current options and onChange, so it is rebuilt with fresh
            // values every time the entries are added.
            val row = BackupSettingsItems(options, onChange, listState, topPadding, bottomPadding, kind)
            // The same key string is the list item key and, through its hashCode, the composable
            // lambda's key, so each category keeps its identity when the list is rebuilt.
            bridge.item(scope, key, androidx.compose.runtime.internal.composableLambdaInstance(key.hashCode(), true, row), 2)
        }
    }
}

/**
 * [WatchfaceCard] as the watch face pages' items call it, with a card icon built as a composable
 * lambda instance (SettingsIcons).
 */
@Composable
fun WatchfaceCard(
    title: String,
    subtitle: String?,
    icon: androidx.compose.runtime.internal.ComposableLambda?,
    onClick: () -> Unit,
    onLongClick: (() -> Unit)? = null,
    appearance: Float = 1f,
) = ActionCard(title, subtitle, icon?.let { lambda -> { lambda.invoke(androidx.compose.runtime.currentComposer, 0) } }, onClick, onLongClick, appearance)

/**
 * A card row's press and click handling: [pressed] is true while a finger is down on it, a tap
 * runs [onClick] and a long press [onLongClick] (either may be null).
 */
@Suppress("UNUSED_PARAMETER")
fun cardClickable(modifier: Modifier, pressed: MutableState<Boolean>, onClick: (() -> Unit)?, onLongClick: (() -> Unit)?, mask: Int): Modifier =
    modifier.then(
        Modifier.pointerInput(onClick, onLongClick) {
            // The pointerInput block is keyed on both callbacks, so passing new lambda instances
            // restarts gesture detection. pressed is cleared after release whether the press ended
            // in a tap, a long press or a cancelled gesture. A null onLongPress turns long-press
            // detection off, and a null onTap still toggles pressed but runs nothing.
            detectTapGestures(
                onPress = {
                    pressed.value = true
                    tryAwaitRelease()
                    pressed.value = false
                },
                onLongPress = onLongClick?.let { action -> { _ -> action() } },
                onTap = onClick?.let { action -> { _ -> action() } },
            )
        },
    )

/** [cardClickable] as the progress card's round back button calls it, the long press before the tap (ActionCardContentLambda). */
fun pressScaleClickable(modifier: Modifier, pressed: MutableState<Boolean>, onLongClick: (() -> Unit)?, onClick: (() -> Unit)?, mask: Int): Modifier =
    cardClickable(modifier, pressed, onClick, onLongClick, mask)
