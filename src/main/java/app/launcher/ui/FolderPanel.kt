/*
 * Builds the open-folder screen by remembering every state the folder panel needs and passing them
 * in one positional call to AppListContent. The panel's body then runs inside a full-screen
 * BoxWithConstraints over a dismissing scrim. slots mirrors apps and is resynced whenever a new
 * list arrives. The drag, bounds, pull and rename states are created once and shared with the
 * panel. Two FolderItemAction callbacks, kinds 1 and 0, and a launcher over viewModel.launchApp go
 * to the panel. The rename dialog, fed by the panel's rename states, sends the new name to kind 3.
 */
package app.launcher.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.unit.dp
import app.pages.SettingsViewModel
import app.settings.FolderItemAction
import app.swipe.AppListItem
import com.dranorio.launcher.data.model.AppInfo

/**
 * The open folder as the tree's folder panel (AppListContent, the body of a BoxWithConstraints)
 * over a scrim that closes it ([onDismiss]): the folder's title and its Manage apps button over a
 * three-column grid of [apps] (AppGridContent, FolderItemContent cells). A tap on an app launches
 * it; a long press and a move reorder the folder (the panel's pointer handler, DragGestureHandler:
 * the new order goes to FolderItemAction kind 0); a tap on the title puts the folder's label in
 * the rename state (AppLabelUpdater), which shows the rename dialog. This holds the states the
 * panel's callers would remember, in the order the panel's constructor takes them.
 */
@Composable
fun FolderPanel(viewModel: SettingsViewModel, folder: AppInfo, apps: List<AppInfo>, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val density = LocalDensity.current
    val touchSlop = LocalViewConfiguration.current.touchSlop
    // The panel's list, which a drop rewrites in place; each new list from the store replaces it.
    val slots = remember(folder.componentKey) { mutableStateListOf<AppInfo>().apply { addAll(apps) } }
    // Keyed on apps, so it reruns for each new list. The equality check leaves slots, and any
    // order a drop wrote into it, untouched when the incoming list already matches.
    LaunchedEffect(apps) {
        if (slots.toList() != apps) {
            slots.clear()
            slots.addAll(apps)
        }
    }
    val panelScale = remember { mutableStateOf(1f) }
    val panelInteraction = remember { z.l_2() }
    val panelBounds = remember { mutableStateOf(Rect.Zero) }
    val gridState = rememberLazyGridState()
    val pull = remember { Animatable(0f) }
    val pullPosition = remember { mutableStateOf<Any?>(null) }
    // Rebuilt only when gridState changes. 48.dp is converted with the density at that moment, for
    // example 132 px at density 2.75, and it is not updated if the density later changes.
    val overscroll = remember(gridState) { OffsetProvider(pull, with(density) { 48.dp.toPx() }, scope, pullPosition, gridState) }
    val renameText = remember { mutableStateOf<String?>(null) }
    val renameShown = remember { mutableStateOf(false) }
    val pickerShown = remember { mutableStateOf(false) }
    val pickerSelection = remember { mutableStateOf<Set<String>>(emptySet()) }
    val gridBounds = remember { mutableStateOf(Rect.Zero) }
    val iconBoundsByKey = remember { mutableStateMapOf<String, Rect>() }
    val cellBoundsByKey = remember { mutableStateMapOf<String, Rect>() }
    val armedApp = remember { mutableStateOf<AppInfo?>(null) }
    val originIndex = remember { mutableStateOf<Int?>(null) }
    val hoverIndex = remember { mutableStateOf<Int?>(null) }
    val dragList = remember { mutableStateOf<List<AppInfo>>(emptyList()) }
    val iconBoundsByIndex = remember { mutableStateMapOf<Int, Rect>() }
    val cellBoundsByIndex = remember { mutableStateMapOf<Int, Rect>() }
    val slotOffsets = remember { mutableStateOf<Map<Int, Offset>>(emptyMap()) }
    val draggedKey = remember { mutableStateOf<String?>(null) }
    val dropOnTarget = remember { mutableStateOf(false) }
    val autoScroll = remember { mutableStateOf<Any?>(null) }
    val dragEndJob = remember { mutableStateOf<Any?>(null) }
    val cancelled = remember { mutableStateOf<Any?>(null) }
    val dragOut = remember { mutableStateOf<Any?>(null) }
    val clickBlock = remember { mutableStateOf<Any?>(null) }
    // Keyed on folder, so after a switch to another folder these callbacks act on the new folder
    // rather than the first one shown.
    val onPullOut = remember(folder) { t7.c_2 { FolderItemAction(viewModel, folder, 1).invoke(it) } }
    val onReorder = remember(folder) { t7.c_2 { FolderItemAction(viewModel, folder, 0).invoke(it) } }
    // When bounds are given, they are reduced to the packed Offset of their centre; null bounds
    // send 0L.
    val onOpen = remember(viewModel) {
        t7.e_2 { app, bounds ->
            viewModel.launchApp((app as AppInfo).componentKey, (bounds as Rect?)?.center?.packedValue ?: 0L, AppListItem.Folder, 0L)
        }
    }
    // The call is positional, so the order must match AppListContent's constructor exactly. The
    // set of component keys and the 8.dp pixel value are recomputed on every recomposition.
    val panel = AppListContent(
        panelScale, panelInteraction, panelBounds, overscroll, slots, touchSlop, context, with(density) { 8.dp.toPx() }, scope,
        onPullOut, cancelled, dragOut, onReorder, folder, renameText, apps, apps.map { it.componentKey }.toSet(),
        renameShown, pickerShown, pickerSelection, gridBounds, iconBoundsByKey, cellBoundsByKey, armedApp, originIndex,
        hoverIndex, dragList, iconBoundsByIndex, cellBoundsByIndex, slotOffsets, draggedKey, dropOnTarget, autoScroll,
        dragEndJob, pull, gridState, onOpen, false, CircleShape, true, clickBlock,
    )
    // A tap anywhere on this full-screen Box calls onDismiss; the null indication means it shows
    // no ripple.
    Box(
        Modifier.fillMaxSize().clickable(remember { MutableInteractionSource() }, null) { onDismiss() },
        contentAlignment = Alignment.Center,
    ) {
        BoxWithConstraints(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            panel.c(this, currentComposer, 0)
        }
    }
    // Composed only while renameShown is true. The confirmed name, or an empty string when the
    // state held null, goes to FolderItemAction kind 3.
    if (renameShown.value) RenameDialog(renameText, renameShown) { FolderItemAction(viewModel, folder, 3).invoke(it) }
}

/**
 * The folder rename dialog that a rename asks for (AppLabelUpdater: the folder's label in [name],
 * [shown] on; the folder panel's title tap, kind 0, and the long-press menu's Rename, kind 1): the
 * tree's title (BlockDispatcher 22) and OK and Cancel labels (ContentSlotLambda 10 and 11) over a
 * field holding the name; OK hands the name to [onRename], both buttons close it.
 */
@Composable
fun RenameDialog(name: MutableState<String?>, shown: MutableState<Boolean>, onRename: (String) -> Unit) {
    // OK sets shown to false before calling onRename, so the dialog closes even if onRename
    // throws. The field writes every keystroke into name, so the text lives in the caller's state
    // and a null name shows as an empty field.
    @Suppress("UNCHECKED_CAST")
    AlertDialog(
        onDismissRequest = { shown.value = false },
        confirmButton = {
            TextButton(
                onClick = {
                    shown.value = false
                    onRename(name.value.orEmpty())
                },
            ) { buttonLabel(10, this) }
        },
        dismissButton = {
            TextButton(onClick = { shown.value = false }) { buttonLabel(11, this) }
        },
        title = app.dispatch.BlockDispatcher(22) as @Composable () -> Unit,
        text = { TextField(value = name.value.orEmpty(), onValueChange = { name.value = it }, singleLine = true) },
    )
}

/** The tree's button label [kind] (ContentSlotLambda: 10 OK, 11 Cancel) in [scope], the button's content. */
@Composable
private fun buttonLabel(kind: Int, scope: RowScope) {
    // ContentSlotLambda is cast to a three-argument function and called with the button's RowScope
    // wrapped by ButtonScope.of, the current composer and 0. An object of any other shape fails
    // the cast with ClassCastException.
    @Suppress("UNCHECKED_CAST")
    (app.battery.ContentSlotLambda(kind) as Function3<Any?, Any?, Any?, Any?>).invoke(app.launcher.widget.ButtonScope.of(scope), currentComposer, 0)
}
