/*
 * Ten unrelated callbacks share one function object: it captures six values and an integer id, and
 * invoke casts the captured values and its one argument to the types that id's branch expects,
 * then runs that branch. Branches place Compose children, reset drag or padding state, size and
 * bind an app-widget host, create a video preview, react to a location-permission result, switch
 * settings pages, start a restore, emit lazy-list items, or configure an app grid and submit a
 * snapshot to it. No state is shared between branches. Each branch relies on the caller passing
 * values in the order its casts read them; a wrong type fails with ClassCastException at the cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS") // uses Compose/stdlib internals the decompiled code named
package app.launcher.widget

import android.Manifest
import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import app.backup.FlueBackupOptions
import app.grid.AppGridView
import app.grid.IconSet
import app.grid.LayoutFactory
import app.grid.NativeAppListConfig
import app.grid.ResultDispatcher
import app.grid.TextMapper
import app.pages.SettingsViewModel
import app.settings.CommonUtils
import app.settings.ItemLabelMapper
import app.settings.ListItemTypeProvider
import app.settings.SettingsPage
import app.settings.VideoPreviewView
import app.settings.getItemSpan
import app.watch2.WeatherRepository
import app.widget2.WidgetHostTag
import app.widget2.WidgetLongClickListener
import app.widget2.WidgetPickerSection
import app.widget2.buildSizeOptions
import app.widget2.resetValue
import app.widget2.setPaddingBottom
import app.widget2.setPaddingEnd
import app.widget2.setPaddingStart
import app.widget2.setPaddingTop
import com.dranorio.launcher.R
import com.dranorio.launcher.data.model.WidgetInfo
import app.ixvovik.VideoInfo
import dalvirix.PreviewCache
import androidx.compose.foundation.lazy.items

/**
 * The captures first through sixth have no fixed type; id alone selects the branch, so one
 * instance always runs the same branch, and any id outside 0 to 8 runs the grid branch.
 */
class SwitchLambda(
    val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val fifth: Any?, val sixth: Any?, val id: Int,
) : (Any?) -> Any? {
    /**
     * Every branch returns Unit except branch 4, which returns the view it creates.
     */
    override fun invoke(value: Any?): Any? {
        when (id) {
            0 -> {
                val placeables = first as Array<androidx.compose.ui.layout.Placeable?>
                val placeInfoList = second as List<androidx.compose.ui.layout.IntrinsicMeasurable>
                val containerSize = third as p2.s0_2
                val rows = fourth as u7.t_2
                val cols = fifth as u7.t_2
                val columns = sixth as b0.u_2
                val scope = value as androidx.compose.ui.layout.Placeable.PlacementScope
                // placeables and placeInfoList are indexed together, so placeInfoList needs at
                // least as many entries as placeables; a null slot in placeables fails at the
                // non-null cast below.
                for ((idx, pl) in placeables.withIndex()) {
                    val info = placeInfoList[idx]
                    b0.r_2.b(scope, pl as androidx.compose.ui.layout.Placeable, info, containerSize.layoutDirection, rows.d, cols.d, columns.a)
                }
                return Unit
            }

            // Returns the drag gesture to its idle state: both accumulated offsets become 0, and
            // the dragging, pressed and armed values are cleared.
            1 -> {
                val density = first as androidx.compose.ui.input.pointer.util.VelocityTracker
                val accX = second as androidx.compose.runtime.MutableFloatState
                val accY = third as androidx.compose.runtime.MutableFloatState
                val dragging = fourth as androidx.compose.runtime.MutableState<Boolean>
                val pressStr = fifth as androidx.compose.runtime.MutableState<Any?>
                val armed = sixth as androidx.compose.runtime.MutableState<Boolean>

                accX.h(0f)
                accY.h(0f)
                dragging.value = false
                pressStr.value = null
                armed.value = false

                // After the state values, the velocity tracker's inner data is cleared as well, so
                // the next gesture starts without this gesture's samples.
                val pc = density.a
                g7.l_2.k0(pc.b.d, null)
                pc.b.e = 0
                g7.l_2.k0(pc.c.d, null)
                pc.c.e = 0
                pc.a = 0L
                return Unit
            }

            2 -> {
                val label = first as String
                val widgetInfo = second as WidgetInfo
                val providerInfo = third as AppWidgetProviderInfo
                val density = fourth as androidx.compose.ui.unit.Density
                val onPlaceholderLongClick = fifth as (() -> Unit)?
                val ctx = sixth as Context
                val hostView = value as FrameLayout
                // The outer frame loses its padding on every call, even when no inner widget view
                // is found below.
                hostView.setPadding(0, 0, 0, 0)
                hostView.invalidateOutline()

                // Both values come from a WidgetHostTag on the frame; a missing or different tag
                // leaves widgetHost null, and the sizing and listener steps are skipped.
                val existingInner = (hostView.tag as? WidgetHostTag)?.hostView
                val tagLabel = (hostView.tag as? WidgetHostTag)?.bindTag
                // setAppWidget runs only when the label differs from the one stored in the tag,
                // and the tag is then rewritten with the new label. Repeated calls with the same
                // label therefore keep the current binding. The inner view is always reused and
                // never created here.
                val widgetHost = if (tagLabel != label && existingInner != null) {
                    existingInner.setAppWidget(widgetInfo.widgetId, providerInfo)
                    hostView.tag = WidgetHostTag(label, existingInner)
                    existingInner
                } else existingInner

                if (widgetHost != null) {
                    widgetHost.setPadding(0, 0, 0, 0)
                    widgetHost.invalidateOutline()

                    // The frame's pixel size is converted to dp through density, so the reported
                    // size follows the frame's measured size rather than the provider's declared
                    // size.
                    val actualWidthDp = density.x0(hostView.getWidth())
                    val actualHeightDp = density.x0(hostView.getHeight())
                    val opts = buildSizeOptions(providerInfo)
                    // Clamping to 1 keeps the reported size positive even before layout: a 0 by 0
                    // frame reports 1 by 1.
                    val w = w7.a_2.J(actualWidthDp).coerceAtLeast(1)
                    val h = w7.a_2.J(actualHeightDp).coerceAtLeast(1)
                    // The same w and h are passed as both minimum and maximum size, so the widget
                    // receives a single exact size.
                    widgetHost.updateAppWidgetSize(opts, w, h, w, h)

                    // Clearing the listener when no callback is given stops a reused view from
                    // keeping the long-click action of an earlier binding.
                    if (onPlaceholderLongClick != null) {
                        widgetHost.setOnLongClickListener(
                            WidgetLongClickListener(ctx, onPlaceholderLongClick, 0)
                        )
                    } else {
                        widgetHost.setOnLongClickListener(null)
                    }
                }
                return Unit
            }

            // Resets all four padding values to 0 through their setters, clears dragging and
            // resets offset.
            3 -> {
                val left = first as androidx.compose.runtime.MutableFloatState
                val right = second as androidx.compose.runtime.MutableFloatState
                val top = third as androidx.compose.runtime.MutableFloatState
                val bottom = fourth as androidx.compose.runtime.MutableFloatState
                val dragging = fifth as androidx.compose.runtime.MutableState<Boolean>
                val offset = sixth as androidx.compose.runtime.MutableState<Boolean>

                setPaddingStart(0f, left)
                setPaddingEnd(0f, right)
                setPaddingTop(0f, top)
                setPaddingBottom(0f, bottom)
                dragging.value = false
                offset.resetValue()
                return Unit
            }

            4 -> {
                val finalUri = first as Uri
                val finalStar = second as VideoInfo
                val ref = third as androidx.compose.runtime.MutableState<VideoPreviewView?>
                val progress = fourth as androidx.compose.runtime.MutableFloatState
                val mtp = fifth as androidx.compose.runtime.MutableFloatState
                val started = sixth as androidx.compose.runtime.MutableState<Boolean>
                // This branch builds a view from a Context, and the view is returned to the
                // caller.
                val context = value as Context

                val view = VideoPreviewView(context)
                // ref is written before bind, so code reading ref can reach the view as soon as it
                // exists.
                ref.value = view
                // The progress values and the started flag are read once, when the view is
                // created; later changes to those states do not reach the view through this
                // branch.
                view.bind(
                    finalUri,
                    finalStar,
                    w7.a_2.K(progress.g()),
                    w7.a_2.K(mtp.g()),
                    started.value
                )
                return view
            }

            5 -> {
                val ctx = first as Context
                val permissionGranted = second as androidx.compose.runtime.MutableState<Boolean>
                val coroutineScope = third as kotlinx.coroutines.CoroutineScope
                val weatherRepo = fourth as WeatherRepository
                val weatherState = fifth as androidx.compose.runtime.MutableState<Any?>
                val searchQuery = sixth as androidx.compose.runtime.MutableState<Any?>
                val result = value as Boolean

                // A false result still counts as granted when the coarse-location check returns
                // PERMISSION_GRANTED. For example, a denied request while coarse access is already
                // held stores true.
                permissionGranted.value = result || s7.a_2.n(
                    ctx, Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED

                // The weather work is handed to coroutineScope with the repository, context and
                // both states only when permission holds; otherwise the user sees the denial
                // toast.
                if (permissionGranted.value) {
                    e8.z_2.s(
                        coroutineScope, null, androidx.lifecycle.e0_2(
                            weatherRepo, ctx, weatherState, searchQuery, 14
                        ), 3
                    )
                } else {
                    CommonUtils.showToast(ctx, R.string.toast_weather_location_denied, ctx, 0)
                }
                return Unit
            }

            6 -> {
                val currentPage = first as androidx.compose.runtime.MutableState<SettingsPage>
                val animationOrder = second as MutableMap<SettingsPage, Int>
                val previousPage = third as androidx.compose.runtime.snapshots.SnapshotStateMap<SettingsPage, Int>
                val isPageEquivalent = fourth as () -> Unit
                val filteredPredicate = fifth as androidx.compose.runtime.MutableState<List<Any?>>
                val isLocal = sixth as androidx.compose.runtime.MutableState<Boolean>
                val clicked = value as SettingsPage

                // Choosing the page already shown changes nothing.
                if (clicked != currentPage.value) {
                    val ordinal = clicked.ordinal
                    // Ordinals 6 and 7, a span of 3 or more, or a span larger than the current
                    // page's span all mark the page for a fresh entry. Its animationOrder entry is
                    // removed and its previousPage counter is incremented, starting from 0 when
                    // absent. Example: current span 1, clicked span 2, counter absent, so the
                    // counter becomes 1.
                    if (ordinal == 6 || ordinal == 7 || getItemSpan(clicked) >= 3 || getItemSpan(clicked) > getItemSpan(
                            currentPage.value
                        )
                    ) {
                        animationOrder.remove(clicked)
                        previousPage.put(clicked, (previousPage.get(clicked) ?: 0) + 1)
                    }

                    // isPageEquivalent runs once when leaving HIDDEN_APPS, and not when staying on
                    // it.
                    if (currentPage.value == SettingsPage.HIDDEN_APPS && clicked != SettingsPage.HIDDEN_APPS) {
                        isPageEquivalent()
                    }

                    // The comparison result decides which of the two list updates below runs, and
                    // it is also stored in isLocal.
                    val isVisible = g7.m_2.C0(filteredPredicate.value) == clicked
                    isLocal.value = isVisible

                    filteredPredicate.value = if (isVisible) {
                        g7.m_2.s0(filteredPredicate.value)
                    } else {
                        g7.m_2.F0(filteredPredicate.value, currentPage.value)
                    }

                    // The current page is written last because every check above compares against
                    // the page being left.
                    currentPage.value = clicked
                }
                return Unit
            }

            7 -> {
                val coroutineScope = first as kotlinx.coroutines.CoroutineScope
                val bundleSlot = second as androidx.compose.runtime.MutableState<FlueBackupOptions?>
                val ctx = third as Context
                val settingsVm = fourth as SettingsViewModel
                val bundleState = fifth as androidx.compose.runtime.MutableState<Any?>
                val restoreState = sixth as androidx.compose.runtime.MutableState<Any?>
                val maybeUri = value as Uri?

                val pendingBundle = bundleSlot.value
                // The slot is cleared before the URI is checked, so a cancelled pick with a null
                // Uri also discards the pending options, and a later callback cannot reuse them.
                bundleSlot.value = null
                // The restore is started only when both a Uri and pending options exist.
                if (maybeUri != null && pendingBundle != null) {
                    e8.z_2.s(
                        coroutineScope, null,
                        androidx.lifecycle.g0_2(ctx, settingsVm, maybeUri, pendingBundle, bundleState, restoreState, null, 6),
                        3
                    )
                }
                return Unit
            }

            8 -> {
                val showTrashedDialog = first as androidx.compose.runtime.MutableState<List<Any?>>
                val renderCache = second as PreviewCache
                val renderCoordinator = third as androidx.compose.runtime.MutableIntState
                val renderJetpackWear = fourth as androidx.compose.runtime.MutableState<Any?>
                val callback = fifth as androidx.compose.runtime.MutableState<Any?>
                val onEvent = sixth as androidx.compose.runtime.MutableState<Any?>
                val config = value as androidx.compose.foundation.lazy.LazyListScope

                // The list is read once, so the item count, both type providers and the item
                // content all use the same list.
                val currentTrashed = showTrashedDialog.value
                config.c(
                    currentTrashed.size,
                    ListItemTypeProvider(1, ItemLabelMapper(22), currentTrashed),
                    ListItemTypeProvider(2, ItemLabelMapper(23), currentTrashed),
                    androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, WidgetPickerSection(
                        currentTrashed, renderCache, renderCoordinator, renderJetpackWear, callback, onEvent
                    ))
                )
                return Unit
            }

            else -> {
                // The grid's handlers and config are set on every call, whether or not the grid is
                // detached.
                val layoutStrategy = first as LayoutFactory
                val config = second as NativeAppListConfig
                val bindCommandHandler = third as (Any?) -> Any?
                val bindCreateFolderHandler = fourth as (Any?) -> Any?
                val bindScrollToTopHandler = fifth as () -> Unit
                val dataBinding = sixth as IconSet
                val grid = value as AppGridView

                grid.setLayoutStrategy(layoutStrategy)
                grid.setConfig(config)
                grid.setOnCommand(bindCommandHandler)
                grid.setOnCreateFolder(bindCreateFolderHandler)
                grid.setOnScrollToTop(bindScrollToTopHandler)

                val adapter = grid.scrollToTopHandler
                val snapshot = dataBinding.items
                // A detached grid keeps its new handlers but ignores the snapshot.
                if (!grid.detached) {
                    val gestureState = grid.mainHandler
                    val snapshotGeneration = dataBinding.version.generation
                    val iconRevision = dataBinding.iconRevision
                    // Negative values throw IllegalArgumentException before any grid state
                    // changes.
                    if (snapshotGeneration < 0L) {
                        throw IllegalArgumentException("Snapshot generation must not be negative")
                    }
                    if (iconRevision < 0L) {
                        throw IllegalArgumentException("Icon revision must not be negative")
                    }
                    // Only a newer generation, or a newer icon revision of the same generation, is applied
                    val appliedGeneration = gestureState.generation
                    // Example with applied generation 5 and revision 2: a snapshot at 5/3 is
                    // applied, 5/2 is ignored, 6/0 is applied and 4/9 is ignored.
                    if (snapshotGeneration >= appliedGeneration &&
                        (snapshotGeneration != appliedGeneration || iconRevision > gestureState.iconRevision)
                    ) {
                        // The applied marks are updated before the diff is submitted, so a repeat
                        // of this same snapshot is ignored right away.
                        gestureState.generation = snapshotGeneration
                        gestureState.iconRevision = iconRevision

                        // currentKeys collects the key that TextMapper yields for each item of the
                        // new snapshot.
                        val currentKeys = HashSet<Any?>()
                        b8.l_2.j0(kotlin.sequences.TransformingSequence(g7.m_2.m0(snapshot), TextMapper.INSTANCE), currentKeys)

                        // Entries of the adapter's active list are checked against currentKeys,
                        // and the loop below handles each entry that the call yields.
                        val staleItems = b8.f_2(
                            b8.l_2.a0(g7.m_2.m0(adapter.getActiveList()), currentKeys::contains)
                        )
                        while (staleItems.hasNext()) {
                            // Each yielded entry must be a StableKey. A row view found for its key
                            // is marked host-hidden, reset, made invisible and fully transparent,
                            // then redrawn; an entry with no view is skipped.
                            grid.findItemViewByKey((staleItems.next() as com.dranorio.launcher.applist.model.StableKey).key)?.rowView?.let { iv ->
                                iv.hostHidden = true
                                iv.reset()
                                iv.visibility = View.INVISIBLE
                                iv.alpha = 0f
                                iv.invalidateOutline()
                                iv.invalidate()
                            }
                        }
                        grid.invalidate()
                        // reconcileKeys refers to the grid's reconcileCurrentKeys and is passed to
                        // the ResultDispatcher instead of being run here.
                        val reconcileKeys = b6.f_2(0, grid, AppGridView::class.java, "reconcileCurrentKeys", "reconcileCurrentKeys()V", 0, 0, 0)

                        // When checkPendingData reports true, the pending timestamp is cleared and
                        // the pending state is set to false before the new list is submitted.
                        if (adapter.checkPendingData()) {
                            adapter.pendingSince = null
                            adapter.pendingState.h(false)
                        }
                        // Any earlier diff and callback are dropped, and latestItems is set before
                        // submitList so it already holds the snapshot being diffed.
                        adapter.pendingDiff = null
                        adapter.pendingCallback = null
                        adapter.latestItems = snapshot
                        // pendingSince is read after the possible clearing above, so the
                        // dispatcher receives null whenever pending data was just reset.
                        val pendingSince = adapter.pendingSince
                        adapter.submitList(
                            snapshot,
                            ResultDispatcher(adapter, dataBinding, pendingSince, reconcileKeys),
                        )
                    }
                }
                return Unit
            }
        }
    }
}
