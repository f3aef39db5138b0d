/*
 * Composables for a hosted widget's card and its parts. HostedWidgetCard picks between an
 * AndroidView hosting the provider's view and a plain label. WidgetPageCard keeps per-card edit
 * state, passes the page's shared drag, resize and bind states straight into WidgetCard, and
 * animates the card in and out. WidgetDragPreviewCard hosts the dragged widget again, lifted, at
 * the drag's position. WidgetShapeOutline and ColoredCloseButton are small pieces drawn over an
 * editable card.
 */
package app.widget2

import android.appwidget.AppWidgetHost
import android.view.View
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.foundation.layout.offset
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.dranorio.launcher.R
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.launcher.widget.SwitchLambda
import app.recovery.RecoveryMode
import app.theme2.LauncherStyle
import app.theme2.UiStyles
import app.widget3.WidgetCache
import com.dranorio.launcher.data.model.WidgetInfo
import kotlin.math.roundToInt

/** Lowest height of a hosted widget whose slot gives none, in dp. */
private const val MIN_HOSTED_HEIGHT_DP = 96

/**
 * A placed widget inside its card (WidgetPickerKt.HostedWidget): the provider's view through the
 * widget host (WidgetHostContent builds it, SwitchLambda kind 2 keeps it bound and sized), as high
 * as the slot's height or else the widget's own minimum height. A long press on the view runs
 * onLongClick. A widget that must be bound again (onAdd given), or whose provider is gone, shows
 * its name instead, and a tap on it runs onAdd; showSpinner lays a progress ring over the card
 * while the host binds the widget again. onHover is the card's hover callback, which the hosted
 * view does not report.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun HostedWidgetCard(
    widget: WidgetInfo,
    layout: WidgetSlotLayout,
    minWidth: Float,
    cache: WidgetCache,
    host: AppWidgetHost,
    compact: Boolean,
    status: RecoveryMode,
    showSpinner: Boolean,
    onAdd: (() -> Unit)?,
    onLongClick: (() -> Unit)?,
    onHover: ((Any?) -> Any?)?,
) {
    val context = LocalContext.current
    val density = LocalDensity.current
    val style = ((UiStyles.styleLocal as Any) as CompositionLocal<*>).current as LauncherStyle
    // A slot height wins; otherwise minHeight, taken as pixels since it is divided by density,
    // becomes dp and is raised to at least 96: 330 px at density 2.75 gives 120 dp, and 110 px
    // gives 40, so 96.
    val heightDp = layout.heightDp
        ?: (widget.minHeight / density.density).roundToInt().coerceAtLeast(MIN_HOSTED_HEIGHT_DP)
    // Looked up again only when widgetKey changes; a null result sends the card to the label
    // branch.
    val providerInfo = remember(widget.widgetKey) { cache.getProviderInfo(widget.widgetKey) }
    // The outer box fills the width and is exactly heightDp high; both branches and the spinner
    // are centred in it.
    Box(
        Modifier.fillMaxWidth().widthIn(min = minWidth.dp).height(heightDp.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Hosting needs all three: no rebind pending, a known provider and a non-negative id; an
        // id of -1 always gets the label.
        if (onAdd == null && providerInfo != null && widget.widgetId >= 0) {
            val bindTag = WidgetCache.widgetKey(widget)
            // factory runs once to create the view; update runs after it and again on
            // recomposition with the latest widget, density and callback, both with the same
            // bindTag.
            AndroidView(
                factory = { viewContext ->
                    WidgetHostContent(density, host, widget, providerInfo, bindTag, onLongClick, context).invoke(viewContext) as View
                },
                modifier = Modifier.fillMaxSize(),
                update = { view -> SwitchLambda(bindTag, widget, providerInfo, density, onLongClick, context, 2).invoke(view) },
            )
        } else {
            // Only a pending rebind makes the label tappable; without onAdd, a missing provider or
            // id leaves an inert label.
            val tap = if (onAdd != null) Modifier.clickable { onAdd() } else Modifier
            Box(Modifier.fillMaxSize().then(tap).padding(12.dp), contentAlignment = Alignment.Center) {
                // Compact cards use 12 sp text, others 14 sp; the style's packed colour Long is
                // used as the Color's raw bits.
                Text(
                    widget.label,
                    color = Color(style.secondaryTextColor.toULong()),
                    fontSize = if (compact) 12.sp else 14.sp,
                    textAlign = TextAlign.Center,
                )
            }
        }
        // Drawn after either branch, so the 28 dp ring lies on top at the centre.
        if (showSpinner) {
            CircularProgressIndicator(Modifier.size(28.dp), color = Color(style.accentColor.toULong()), strokeWidth = 3.dp)
        }
    }
}

/** The edge of an editable widget card: a thin light outline of shape over the card. */
@Composable
fun WidgetShapeOutline(shape: RoundedCornerShape, modifier: Modifier) {
    // The box draws only the border, so its size comes wholly from the modifier passed in; the
    // shape bends the 1.5 dp line at the card's corners.
    Box(modifier.border(BorderStroke(1.5.dp, Color.White.copy(alpha = 0.6f)), shape))
}

/** A small round button of color with a close mark, read out as "Delete" (an editable card's remove button); a tap runs onClick. */
@Composable
fun ColoredCloseButton(color: Long, onClick: () -> Unit, modifier: Modifier) {
    // Size, then background, then clickable: the circle is painted within 26 dp and the whole 26
    // dp box takes taps, with the 16 dp icon centred.
    Box(
        modifier.size(26.dp).background(Color(color.toULong()), CircleShape).clickable { onClick() },
        contentAlignment = Alignment.Center,
    ) {
        Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.action_delete), tint = Color.White, modifier = Modifier.size(16.dp))
    }
}

/** The edge band of a card (dp) in which a press starts a resize rather than a long press to drag. */
private const val RESIZE_EDGE_DP = 24f

/**
 * One card of the widget page's list (WidgetVirtualization.WidgetCard, from the list's rows): the
 * card's content, [WidgetCard], inside an AnimatedVisibility that shows it unless the page has
 * marked its key hidden (widgetsAnim[key] == false). width is the card's width in dp (a full row
 * or a column's), to which the card animates. A long press on the hosted widget puts the card in
 * edit mode (its own state, left when the page is locked): outlined, with a remove button, a long
 * press in its middle starts the page's drag to reorder, a press at its edge a resize. The states
 * passed in are the page's: selectedKey the dragged card's key, draggedOrigin and boundsSnapshot
 * the drag's start, itemOffsets and itemBounds where each card was laid out, dragOffset the drag's
 * travel, resizing the resize in progress, autoScroll and targetIndex the drag's scroll and target,
 * pending the widget being bound, removedKeys the keys of cards removed from the page.
 * onPlaced(slot, entry) writes a slot of the page; a removed card's slot is written blank.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun WidgetPageCard(
    widgetsAnim: SnapshotStateMap<Any?, Any?>,
    cache: WidgetCache,
    host: AppWidgetHost,
    manager: AppWidgetManager,
    slots: List<*>,
    onPlaced: (Any?, Any?) -> Any?,
    removedKeys: SnapshotStateList<Any?>,
    resizing: MutableState<*>,
    density: Density,
    selectedKey: MutableState<*>,
    draggedOrigin: MutableState<*>,
    boundsSnapshot: MutableState<*>,
    itemOffsets: SnapshotStateMap<*, *>,
    itemBounds: SnapshotStateMap<*, *>,
    dragOffset: MutableState<*>,
    theme: LauncherStyle,
    locked: Boolean,
    cornerRadius: Float,
    context: Context,
    scope: CoroutineScope,
    configureLauncher: ActivityResultLauncher<*>?,
    activity: Activity?,
    bindLauncher: ActivityResultLauncher<*>?,
    pending: MutableState<*>,
    autoScroll: MutableFloatState,
    targetIndex: MutableState<*>,
    card: SideScreenWidgetItem,
    fullWidth: Float,
    width: Float,
) {
    // editing and hinted are keyed by the card's key, so a different card in this spot starts out
    // not editing.
    val key = WidgetPickerKt.cardKey(card)
    val editing = remember(key) { mutableStateOf(false) }
    val hinted = remember(key) { mutableStateOf(false) }
    // One state object for the card's lifetime, overwritten with locked on every composition, so
    // code holding it reads the current lock.
    val lockedState = remember { mutableStateOf(locked) }
    lockedState.value = locked
    // After each applied composition, a locked page drops the card out of edit mode; writing
    // editing then recomposes once more.
    SideEffect {
        if (locked && editing.value) editing.value = false
    }
    // Animates toward the new width whenever width changes, e.g. from a column's 160 dp to a full
    // row's 340 dp.
    val animatedWidth = animateDpAsState(width.dp, label = "widget_card_width")
    val widgetId = card.widget.widgetId
    // A card whose id the host no longer knows offers to bind its widget again.
    val bindState = remember(widgetId, manager) {
        // Computed again only when widgetId or manager changes; a negative id needs a rebind
        // without asking the manager.
        if (widgetId < 0 || manager.getAppWidgetInfo(widgetId) == null) WidgetHostState.REBIND_REQUIRED else WidgetHostState.BOUND
    }
    val onRemoved: (Any?) -> Unit = { slot -> onPlaced(slot, "") }
    // Built on every composition, even while the card is hidden. width < fullWidth tells a
    // narrower card from a full-row one, and the resize edge goes in pixels: 24 dp at density 3 is
    // 72 px. The launchers must be ManagedActivityResultLauncher or null, or the casts throw
    // ClassCastException.
    val content = WidgetCard(
        key, null, selectedKey, draggedOrigin, boundsSnapshot, animatedWidth, itemOffsets, itemBounds, dragOffset,
        RoundedCornerShape(cornerRadius.dp), theme, width < fullWidth, editing.value, card,
        RESIZE_EDGE_DP * density.density, context, cornerRadius, slots, cache, onPlaced as (Any?, Any?) -> Unit,
        density, host, scope, onRemoved, editing, card.layout, 0f, RecoveryMode.NORMAL, bindState, manager,
        configureLauncher as ManagedActivityResultLauncher<*, *>?, activity, bindLauncher as ManagedActivityResultLauncher<*, *>?,
        pending, lockedState, hinted, resizing, autoScroll, targetIndex, removedKeys,
    )
    // Only an explicit false hides the card: a key missing from widgetsAnim reads null and stays
    // visible.
    AnimatedVisibility(
        visible = widgetsAnim[key] != false,
        enter = fadeIn() + expandVertically(),
        exit = fadeOut() + shrinkVertically(),
    ) {
        // The AnimatedVisibility scope is the content's receiver, run with the current composer
        // and changed flags 0.
        content.invoke(this, currentComposer, 0)
    }
}

/**
 * The card being dragged on the widget page (WidgetPickerKt.renderWidgetItem), drawn over the list
 * where the drag started (preview.bounds, in the root) moved by the drag's travel (preview.offset)
 * and offset (both packed Offsets), lifted as a selected card is. Its card in the list shows no
 * widget meanwhile, so the widget's view is hosted here alone. locked is the page's lock, which the
 * preview does not change.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun WidgetDragPreviewCard(preview: WidgetDragPreview, offset: Long, cache: WidgetCache, host: AppWidgetHost, locked: Boolean, modifier: Modifier) {
    val density = LocalDensity.current
    // Packed Offsets are unpacked and added in pixels: bounds at (40, 300), travel (0, 120) and
    // offset (0, -24) put the card at (40, 396).
    val topLeft = preview.bounds.topLeft + Offset(preview.offset) + Offset(offset)
    // Bounds are in pixels; converting to dp keeps the on-screen size, so 300 px at density 3 is
    // 100 dp.
    val width = with(density) { preview.bounds.width.toDp() }
    val height = with(density) { preview.bounds.height.toDp() }
    Box(
        modifier
            .offset { IntOffset(topLeft.x.roundToInt(), topLeft.y.roundToInt()) }
            .size(width, height)
            .graphicsLayer {
                // 1.04 scales about the layer's centre by default, so a 300 px wide card draws 312
                // px wide.
                scaleX = 1.04f
                scaleY = 1.04f
                // 20 dp of shadow, given in pixels: 60 at density 3.
                shadowElevation = 20f * density.density
            },
    ) {
        // No onAdd, long-press or hover callback, minimum width 0 and no spinner: the preview only
        // shows the widget, or its label when it can't be hosted.
        HostedWidgetCard(preview.card.widget, preview.card.layout, 0f, cache, host, false, RecoveryMode.NORMAL, false, null, null, null)
    }
}
