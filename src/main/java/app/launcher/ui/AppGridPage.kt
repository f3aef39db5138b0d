/*
 * Two composables draw the home screen's app grid page and folder page from one view model's state
 * flows. AppGridPage collects each setting as Compose state, so any change recomposes it and sends
 * the new values into AppGridLayout along with the tap, long-press and rename callbacks. A tap on
 * a folder runs openFolder, which fills the view model's folder items and open folder before it
 * navigates. FolderPage then reads those two flows, and its dismiss callback clears the open
 * folder and goes back to the Apps page.
 */
package app.launcher.ui

import android.os.SystemClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import app.applist.command.CommandInvoker
import app.grid.DragPresentation
import app.swipe.AppListItem
import app.swipe.LayoutMode
import com.dranorio.launcher.data.model.AppInfo
import java.util.concurrent.atomic.AtomicLong

/** The last snapshot generation handed out: generations only grow, and start at the clock. */
private val lastGeneration = AtomicLong(0L)

/**
 * The home screen's Apps page (renderAuth's Apps page), given the whole view model: the tree's
 * app grid ([AppGridKt.AppGridLayout]) over the view model's app list in saved order
 * (`orderedApps`, which LauncherStartupTask job 3 loads), in the layout that the appearance
 * settings choose (`layoutMode`: list, dense grid or honeycomb) and with their sizes; the display
 * size, appearance, motion and app list rows reach the grid as the flows those rows write, its theme
 * and screen shape are the launcher theme's. A tap
 * launches the app (`launchApp`, from the tapped point) or opens the folder; a long press opens
 * its actions: app info, hide (`toggleAppVisibility`), uninstall, remove an app-list shortcut,
 * dissolve a folder. The grid's moves and folder drops go to the view model's `moveApp` and
 * `createFolder` commands.
 * A new list is a new snapshot generation, so the grid applies it.
 */
@Composable
fun AppGridPage(viewModel: app.pages.SettingsViewModel) {
    val context = LocalContext.current
    // Any element that is not an AppInfo is dropped, and an empty list gives an empty grid.
    val apps = viewModel.orderedApps.collectAsState().value.filterIsInstance<AppInfo>()
    // Because apps is the remember key, the generation is computed again only when the list stops
    // being equal to the previous one, so recompositions caused by settings keep the same
    // generation.
    val generation = remember(apps) {
        // The update is atomic and gives at least last + 1, so generations strictly grow even when
        // two fall in the same millisecond. For example, last 5000 with clock 4999 gives 5001, and
        // clock 7000 gives 7000. The counter is top-level and shared by every AppGridPage.
        lastGeneration.updateAndGet { last -> maxOf(last + 1, SystemClock.elapsedRealtime()) }
    }
    // This when is an expression with no else branch, so a new LayoutMode value will not compile
    // until it is mapped here.
    val layout = when (viewModel.layoutMode.collectAsState().value) {
        LayoutMode.List -> DragPresentation.LINEAR
        LayoutMode.Grid -> DragPresentation.DENSE_GRID
        LayoutMode.Honeycomb -> DragPresentation.HONEYCOMB
    }
    // The same flag is passed twice to the grid: once as is, and once negated in the !locked
    // argument.
    val locked = viewModel.lockLayout.collectAsState().value
    val iconShadow = viewModel.iconShadow.collectAsState().value
    val fisheyeRows = viewModel.fisheyeRangeState.collectAsState().value
    val fisheyeStrength = viewModel.fisheyeStrengthState.collectAsState().value
    val uiStyle = viewModel.uiStyle.collectAsState().value
    val iconScale = viewModel.iconScale.collectAsState().value
    val columns = viewModel.honeycombColsState.collectAsState().value
    val leftInset = viewModel.leftInsetState.collectAsState().value
    val listScale = viewModel.appListScaleState.collectAsState().value
    // The settings rows' flows, under the view model's names (its comments name each row).
    val fisheye = viewModel.notifications.collectAsState().value
    val topFisheye = viewModel.vibration.collectAsState().value
    val edgeSpacing = viewModel.autoSync.collectAsState().value
    val crownHaptics = viewModel.darkMode.collectAsState().value
    val topFade = viewModel.honeycombTopFadeState.collectAsState().value
    val bottomFade = viewModel.honeycombBottomFadeState.collectAsState().value
    val blur = viewModel.startupFlag10.collectAsState().value
    val edgeBlurOn = viewModel.startupFlag23.collectAsState().value
    val edgeBlur = viewModel.honeycombEdgeBlur.collectAsState().value
    val rowBackground = viewModel.timeFormat.collectAsState().value
    val folders = viewModel.alarms.collectAsState().value
    val reduceMotion = viewModel.heartRate.collectAsState().value
    val stagger = viewModel.motionTracking.collectAsState().value
    // This is read on every recomposition rather than remembered.
    val round = app.battery.isScreenRound()
    // Each opening of the page is a new entry token, which starts the grid's entry animation.
    val entryToken = remember { SystemClock.elapsedRealtime() }
    // The tap point is passed as the Offset's packedValue, a single Long that holds both
    // coordinates.
    val onLaunch: (AppInfo, Offset) -> Unit = { app, at ->
        if (app.isFolder) openFolder(viewModel, app) else viewModel.launchApp(app.componentKey, at.packedValue, AppListItem.Apps, 0L)
    }
    // A long press here does nothing but the haptic tick with the current context.
    val onShowActions: (AppInfo) -> Unit = { AppGridKt.performHapticTick(context) }
    val onHide: (AppInfo) -> Unit = { app -> viewModel.toggleAppVisibility(app.componentKey) }
    val onRename: (AppInfo, String) -> Unit = { folder, name -> viewModel.renameFolder(folder, name) }
    // Every argument is positional, so the order must match AppGridLayout's parameters exactly.
    // Many neighbouring values share a type (Boolean, Float), so a swap still compiles.
    // currentComposer and 0 are passed by hand as the last two arguments.
    AppGridKt.AppGridLayout(
        apps,
        true, // the grid is active
        locked, // a locked layout takes no drags
        edgeBlurOn, blur, // the blur tier: Blur and Edge blur on, motion not reduced
        fisheyeRows, fisheyeStrength,
        topFisheye,
        edgeSpacing, !locked, reduceMotion,
        generation, uiStyle,
        stagger, // staggered entry
        48f * iconScale / 100f, // the base icon size (dp)
        topFade, bottomFade, edgeBlur, edgeBlur, // the fade ranges and edge blur radii (dp)
        round,
        rowBackground, // the row fill and border
        false, // an opaque page, not an overlay
        columns,
        entryToken,
        crownHaptics,
        leftInset, listScale,
        1f, // fully entered
        fisheye, app.theme2.ThemeColors.isDarkTheme, // the launcher theme's dark flag
        0f, // no blur over the whole grid
        folders, // an app dropped on another makes a folder
        iconShadow,
        layout,
        0, // reset token
        onLaunch, onShowActions, CommandInvoker(viewModel, 4), onHide, CommandInvoker(viewModel, 6), CommandInvoker(viewModel, 7),
        onRename, CommandInvoker(viewModel, 5), {}, Modifier, currentComposer, 0,
    )
}

/** Opens [folder] on the folder page: its saved apps become the view model's folder items. */
private fun openFolder(viewModel: app.pages.SettingsViewModel, folder: AppInfo) {
    // This returns without navigating when no saved folder's id equals the folder's componentKey,
    // and firstOrNull takes the first match if ids repeat.
    val entry = viewModel.appModel.folderStore.getFolders().firstOrNull { it.id == folder.componentKey } ?: return
    // The items and the open folder are set before navigateTo, so FolderPage finds both as soon as
    // it is shown.
    viewModel.folderItems.value = app.pages.folderApps(entry, viewModel.appModel.appsByKey.values)
    viewModel.openFolder.value = folder
    viewModel.navigateTo(AppListItem.Folder)
}

/**
 * The home screen's folder page: the tree's folder panel ([FolderPanel] over AppListContent) for
 * the open folder's apps; a tap launches an app through `launchApp` (from the folder page), a tap
 * beside the panel goes back to the Apps page.
 */
@Composable
fun FolderPage(viewModel: app.pages.SettingsViewModel) {
    // While no folder is open, the page draws nothing.
    val folder = viewModel.openFolder.collectAsState().value ?: return
    val apps = viewModel.folderItems.collectAsState().value
    FolderPanel(viewModel, folder, apps) {
        // The folder is cleared before navigating back, so FolderPage returns early if it composes
        // again.
        viewModel.openFolder.value = null
        viewModel.navigateTo(AppListItem.Apps)
    }
}
