/*
 * Gathers the page's composition inputs (density, settings view model, current launcher style, a
 * remembered tick source and list measurements) and hands them to ScrollableListContent with the
 * page's title, back action and item builder. The composable it returns runs at once with the
 * current composer. Everything kept across recompositions is remembered here, so
 * ScrollableListContent gets the same objects on every pass.
 */
package app.settings

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.pages.SettingsViewModel
import app.theme2.LauncherStyle
import app.theme2.UiStyles
import app.ticks.TickSource

/**
 * The frame of one settings page: the tree's settings list ([ScrollableListContent]), a lazy
 * column whose first item is the page header (SettingsPageContent8's "settings_page_header": the
 * back button, [onBack], over the page [title]), then the page's items. [content] adds the items
 * (the page contents of the tree, SettingsPageContent*, SettingsScreenContent*, ..., are such
 * Function5s): it runs with the list scope as receiver and gets the list's state, the edge size in
 * pixels over which a row fades out at the top or bottom of the round screen (rows hand it to
 * getScrollOffsetFraction), the same size for the bottom edge, and an empty key set. The crown
 * scrolls the list (SettingsItemLambda kind 0), with a haptic tick while the crown haptics
 * setting is on (SettingsMediaPicker variant 2).
 *
 * The list's paddings and item spacing come from the page's parent in the tree, which is not in
 * the slice: here they are 0, and the back button shows (the list's flag that also leaves the
 * system insets out of its padding).
 */
@Composable
fun SettingsPageScaffold(
    title: String,
    onBack: () -> Unit,
    listState: LazyListState = rememberLazyListState(),
    content: Function5<LazyListScope, LazyListState, Float, Float, Set<String>, Any?>,
) {
    // Converted with the current density, so at density 2.0 the 48 dp edge becomes 96 px; the same
    // value is passed for both the top and the bottom edge.
    val edgeSize = with(LocalDensity.current) { 48.dp.toPx() }
    val settings: SettingsViewModel = viewModel()
    val crownHaptics = settings.darkMode.collectAsState().value
    // Remembered so the focus requester, and with it the crown's focus target, stays the same
    // object across recompositions.
    val focus = remember { TickSource(FocusRequester()) }
    // Both start at 0 and are remembered, so the same holders reach ScrollableListContent on every
    // pass.
    val listTop = remember { mutableFloatStateOf(0f) }
    val listHalfHeight = remember { mutableFloatStateOf(0f) }
    // The composition local is read through casts and its value is cast to LauncherStyle, so a
    // value of another type fails here with ClassCastException.
    val style = ((UiStyles.styleLocal as Any) as CompositionLocal<*>).current as LauncherStyle
    ScrollableListContent(
        focus, crownHaptics, LocalContext.current, rememberCoroutineScope(), listState,
        0f, 0f, true, 0f, app.launcher.widget.PaddingValues(noInsets), 0f, 0f, edgeSize, edgeSize,
        onBack, style, title, content, listTop, listHalfHeight,
    ).invoke(currentComposer, 0)
}

/**
 * One shared zero padding for every page, wrapped into the widget PaddingValues above.
 */
private val noInsets = androidx.compose.foundation.layout.PaddingValues(0.dp)
