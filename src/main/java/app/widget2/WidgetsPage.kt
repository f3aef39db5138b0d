/*
 * Connects the view model's slot list to WidgetScreen. It collects three flows, looks up the app's
 * services, remembers the state holders the screen shares for dragging, resizing, selection and
 * picking, and invokes the screen's content inside a full-size BoxWithConstraints. Slot edits go
 * back to the view model only through setWidgetSlots. onPlaced pads the list with empty entries up
 * to the slot index and writes the entry there: slot 4 of a two-entry list adds three entries and
 * fills index 4, leaving 2 and 3 empty. onMove moves one entry. Both activity-result launchers
 * hand their result to WidgetHostContent together with the pending state.
 */
@file:Suppress("UNCHECKED_CAST")

package app.widget2

import android.app.Activity
import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetManager
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import app.battery.SpeedController
import app.pages.SettingsViewModel
import app.settings.AppServices
import app.theme2.LauncherStyle
import app.theme2.UiStyles
import app.widget3.WidgetCache
import com.dranorio.launcher.FlueApplication
import com.dranorio.launcher.data.model.WidgetInfo

/**
 * The home screen's widget page: the tree's [WidgetScreen] over the view model's widget slots
 * ([SettingsViewModel.widgetSlots], "id:package/class" entries) with the launcher's widget host and
 * widget cache (AppServices). Its list starts with the add button (WidgetPageHeader), which opens
 * the widget picker: the installed widgets grouped by app. A picked widget is bound into the next
 * slot (WidgetBindingContinuation; the bind permission and the widget's configure screen are asked
 * through activity results, WidgetHostContent), and once placed its entry goes into the view
 * model's slots. The page's cards and rows are built from the slots (widgetCardsFor,
 * widgetSectionsFor): each card hosts its widget's view; with no slot placed the list shows the
 * empty slot. The list follows its edge pull (SpeedController)
 * and, unless the layout is locked, its drag to reorder.
 */
@Composable
fun WidgetsPage(viewModel: SettingsViewModel) {
    val context = LocalContext.current
    val density = LocalDensity.current
    val style = ((UiStyles.styleLocal as Any) as androidx.compose.runtime.CompositionLocal<*>).current as LauncherStyle
    val leftInset = viewModel.leftInsetState.collectAsState().value
    val locked = viewModel.lockLayout.collectAsState().value
    val slots = viewModel.widgetSlots.collectAsState().value
    // The services are looked up once per context, while the cache and host are read from their
    // lazy holders on every composition.
    val services = remember(context) {
        (context.applicationContext as FlueApplication).appComponent.value as AppServices
    }
    val cache = services.lazyServiceTwo.value as WidgetCache
    val host = services.lazyServiceThree.value as AppWidgetHost
    val manager = remember(context) { AppWidgetManager.getInstance(context) }
    val scope = rememberCoroutineScope()
    val lazyState = rememberLazyListState()
    // The list's edge pull: at rest at either end of the list, as far as its viewport.
    val pull = remember(lazyState, density) {
        // The lambdas read the list state and the profile when called, so the controller follows
        // scrolling without being rebuilt. Only a new list state or a new density recreates it.
        SpeedController(
            density.density, scope, { !lazyState.canScrollBackward }, { !lazyState.canScrollForward },
            { lazyState.layoutInfo.viewportSize.height }, { viewModel.selectedProfile.value },
        )
    }
    val reorderEnabled = remember { mutableStateOf(true) }
    // The state object stays the same across compositions while its value is rewritten from the
    // lock flow each time, so holders of the object see the lock as it changes.
    reorderEnabled.value = !locked
    // These holders belong to the page: they survive recomposition and are lost when the page
    // leaves composition. They are typed Any? and cast where WidgetScreen needs a specific type.
    val itemOffsets = remember { mutableStateMapOf<Any?, Any?>() }
    val itemBounds = remember { mutableStateMapOf<Any?, Any?>() }
    val selectedKey = remember { mutableStateOf<Any?>(null) }
    val targetIndex = remember { mutableStateOf<Any?>(null) }
    val dragOffset = remember { mutableStateOf<Any?>(Offset.Zero) }
    val autoScrollSpeed = remember { mutableFloatStateOf(0f) }
    val pendingOrder = remember { mutableStateOf<Any?>(emptyList<Any>()) }
    val originalOrder = remember { mutableStateOf<Any?>(emptyList<Any>()) }
    val dragStartOffset = remember { mutableStateOf<Any?>(null) }
    val draggedItemOrigin = remember { mutableStateOf<Any?>(Offset.Zero) }
    val boundsSnapshot = remember { mutableStateOf<Any?>(emptyMap<Any, Any>()) }
    val autoScrollAccumulator = remember { mutableFloatStateOf(0f) }
    val resizing = remember { mutableStateOf<Any?>(null) }
    val error = remember { mutableStateOf<Any?>(null) }
    val pickerShown = remember { mutableStateOf<Any?>(false) }
    val focus = remember { mutableStateOf<Any?>(null) }
    val cardsAnim = remember { mutableStateMapOf<Any?, Any?>() }
    val sizes = remember { mutableStateListOf<Any?>() }
    val leftSizes = remember { mutableStateListOf<Any?>() }
    val pending = remember { mutableStateOf<Any?>(null) }
    val previewOffset = remember { mutableStateOf<Any?>(Offset.Zero) }
    // A placed widget's entry goes into its slot of the view model's list.
    val onPlaced: (Any?, Any?) -> Unit = { slot, entry ->
        val list = viewModel.widgetSlots.value.toMutableList<Any?>()
        val index = slot as Int
        while (list.size <= index) list.add("")
        list[index] = entry
        viewModel.setWidgetSlots(list)
    }
    // A card dragged from one place of the list to another moves its slot there.
    val onMove: (Any?, Any?) -> Unit = { from, to ->
        val list = viewModel.widgetSlots.value.toMutableList()
        if (from as Int in list.indices && to as Int in list.indices) {
            // Removing first and then inserting at to gives the moved entry the final index to:
            // [a, b, c] with from 0 and to 2 becomes [b, c, a]. An index outside the current list
            // leaves the slots unchanged. to stays valid after the removal because the shorter
            // list still accepts an insert at its end.
            list.add(to, list.removeAt(from))
            // The list is copied from the view model's current value, not from the slots captured
            // at composition, so a move made after another edit builds on that edit.
            viewModel.setWidgetSlots(list)
        }
    }
    // The configure screen's result and the bind permission's result both go on with the pending
    // widget (WidgetHostContent kind 1); the configure launcher is the one it opens next.
    val configureRef = remember { arrayOfNulls<ActivityResultLauncher<Intent>>(1) }
    // The callback cannot name configure inside its own initializer, so it reads configureRef,
    // which the next line fills on every composition. A new WidgetHostContent is built for each
    // result, using the slot list as it is at that moment.
    val configure = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        WidgetHostContent(configureRef[0], pending, manager, cache, onPlaced, viewModel.widgetSlots.value, host).invoke(result)
    }
    configureRef[0] = configure
    // The bind result is handled the same way, with configure as the launcher to open next.
    val bind = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        WidgetHostContent(configure, pending, manager, cache, onPlaced, viewModel.widgetSlots.value, host).invoke(result)
    }
    // The picker's apps: the installed widgets grouped by their app, read when the picker opens.
    val pickerApps = if (pickerShown.value == true) {
        // The remember call is made only while the picker is shown, so its group list is dropped
        // when the picker closes and the catalog is read again on the next opening; a change of
        // cache also rebuilds it. groupBy yields no empty group, so first() always finds an entry,
        // and a null appName falls back to the package name.
        remember(cache) {
            (cache.getCatalog().widgets as List<WidgetInfo>).groupBy { it.packageName }.map { (packageName, widgets) ->
                WidgetPickerApp(packageName, widgets.first().appName ?: packageName, cache.getAppIcon(packageName), widgets)
            }
        }
    } else {
        emptyList()
    }
    // Cards are rebuilt only when the slot list or the cache changes, and sections only when the
    // cards do.
    val cards = remember(slots, cache) { widgetCardsFor(slots, cache) }
    val sections = remember(cards) { widgetSectionsFor(cards) }
    // The lengths 24f and 18f times density are converted to pixels. The picker callback only sets
    // pickerShown, which makes pickerApps load on the next composition.
    val content = WidgetScreen(
        leftInset, density, cards, onMove, 24f * density.density, 18f * density.density,
        ScrollGateConnection(pull, error as androidx.compose.runtime.MutableState<String>,
            resizing as androidx.compose.runtime.MutableState<WidgetKeyState>),
        pull, lazyState, true, style, sections, cache, host, manager, null, slots, onPlaced,
        locked, configure as androidx.activity.compose.ManagedActivityResultLauncher<*, *>, context as? Activity,
        bind as androidx.activity.compose.ManagedActivityResultLauncher<*, *>, 24f, context, scope,
        { _: Any? -> pickerShown.value = true }, pickerApps, reorderEnabled,
        itemOffsets, itemBounds, selectedKey, targetIndex, dragOffset, autoScrollSpeed, pendingOrder, originalOrder,
        dragStartOffset, draggedItemOrigin, boundsSnapshot, autoScrollAccumulator, focus, pickerShown, resizing,
        cardsAnim, sizes, leftSizes, pending, previewOffset,
    )
    BoxWithConstraints(Modifier.fillMaxSize()) {
        // The returned content is called with the box's scope, the current composer and a zero
        // change mask.
        content.invoke(this, currentComposer, 0)
    }
}
