/*
 * Lays out a widget side screen in a BoxWithConstraints scope. Width is split into a side strip
 * sized from percent and a content area with a derived half width. A drag pointer handler, two
 * ListStateUpdater callbacks and a WidgetPageList builder are cached through composer.R and
 * composer.n0, rebuilt when their change tests or the marker object call for it, and drive a lazy
 * list. It may also draw a preview for the title in pageTitle and, while showEmptyState is true, a
 * widget picker with binding and close actions. Many state objects go to several pieces, so writes
 * by one reach the others.
 */
package app.widget2;

import android.app.Activity;
import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.battery.ListStateUpdater;
import app.battery.SpeedController;
import app.widget3.WidgetCache;
import data.WidgetDataSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.theme2.LauncherStyle;

public final class WidgetScreen implements Function3 {
    /**
     * Used only to size the side strip: it goes through z4.c_2.e with 0 and 50, then is divided by
     * 100.
     */
    public final int $percent;
    public final androidx.compose.ui.unit.Density $density;
    public final List $widgets;
    public final Function2 $onWidgetClick;
    public final float $spacingX;
    public final float $spacingY;
    public final ScrollGateConnection $colors;
    public final SpeedController $dataSource;
    public final androidx.compose.foundation.lazy.LazyListState $lazyState;
    public final boolean $showLabels;
    public final LauncherStyle $iconCache;
    public final List $shortcuts;
    public final WidgetCache $host;
    public final AppWidgetHost $widgetHost;
    public final AppWidgetManager $widgetManager;
    public final WidgetDataSource $onDismiss;
    public final List $pages;
    public final Function2 $onPageSelected;
    public final boolean $isLocked;
    public final androidx.activity.compose.ManagedActivityResultLauncher $onAddWidget;
    public final Activity $activity;
    public final androidx.activity.compose.ManagedActivityResultLauncher $onRemoveWidget;
    public final float $pageHeight;
    public final Context $context;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final Function1 $onEmpty;
    public final List $items;
    public final androidx.compose.runtime.MutableState $isLoading;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap $dragOffset;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap $dragAnchor;
    public final androidx.compose.runtime.MutableState $pageTitle;
    public final androidx.compose.runtime.MutableState $pageWidgets;
    public final androidx.compose.runtime.MutableState $pageInsets;
    public final androidx.compose.runtime.MutableFloatState $currentPage;
    public final androidx.compose.runtime.MutableState $scrollOffset;
    public final androidx.compose.runtime.MutableState $pageMetrics;
    public final androidx.compose.runtime.MutableState $dragging;
    public final androidx.compose.runtime.MutableState $selectedWidget;
    public final androidx.compose.runtime.MutableState $highlightedWidget;
    public final androidx.compose.runtime.MutableFloatState $visiblePage;
    public final androidx.compose.runtime.MutableState $pageFocus;
    public final androidx.compose.runtime.MutableState $showEmptyState;
    public final androidx.compose.runtime.MutableState $editState;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap $scrollState;
    public final androidx.compose.runtime.snapshots.SnapshotStateList $listState;
    public final androidx.compose.runtime.snapshots.SnapshotStateList $gridState;
    public final androidx.compose.runtime.MutableState $widgetDialog;
    public final androidx.compose.runtime.MutableState $widgetTheme;

    /**
     * Stores every argument as is, with no null checks; host, widgetHost and widgetManager are
     * checked only when the picker is shown.
     */
    public WidgetScreen(int percent, androidx.compose.ui.unit.Density density, List widgets, Function2 onWidgetClick, float spacingX, float spacingY,
            ScrollGateConnection colors, SpeedController dataSource, androidx.compose.foundation.lazy.LazyListState lazyState, boolean showLabels,
            LauncherStyle iconCache, List shortcuts, WidgetCache host, AppWidgetHost widgetHost,
            AppWidgetManager widgetManager, WidgetDataSource onDismiss, List pages, Function2 onPageSelected,
            boolean isLocked, androidx.activity.compose.ManagedActivityResultLauncher onAddWidget, Activity activity, androidx.activity.compose.ManagedActivityResultLauncher onRemoveWidget, float pageHeight,
            Context context, kotlinx.coroutines.CoroutineScope scope, Function1 onEmpty, List items, androidx.compose.runtime.MutableState isLoading, androidx.compose.runtime.snapshots.SnapshotStateMap dragOffset,
            androidx.compose.runtime.snapshots.SnapshotStateMap dragAnchor, androidx.compose.runtime.MutableState pageTitle, androidx.compose.runtime.MutableState pageWidgets, androidx.compose.runtime.MutableState pageInsets, androidx.compose.runtime.MutableFloatState currentPage,
            androidx.compose.runtime.MutableState scrollOffset, androidx.compose.runtime.MutableState pageMetrics, androidx.compose.runtime.MutableState dragging, androidx.compose.runtime.MutableState selectedWidget,
            androidx.compose.runtime.MutableState highlightedWidget, androidx.compose.runtime.MutableFloatState visiblePage, androidx.compose.runtime.MutableState pageFocus, androidx.compose.runtime.MutableState showEmptyState,
            androidx.compose.runtime.MutableState editState, androidx.compose.runtime.snapshots.SnapshotStateMap scrollState, androidx.compose.runtime.snapshots.SnapshotStateList listState, androidx.compose.runtime.snapshots.SnapshotStateList gridState, androidx.compose.runtime.MutableState widgetDialog,
            androidx.compose.runtime.MutableState widgetTheme) {
        this.$percent = percent;
        this.$density = density;
        this.$widgets = widgets;
        this.$onWidgetClick = onWidgetClick;
        this.$spacingX = spacingX;
        this.$spacingY = spacingY;
        this.$colors = colors;
        this.$dataSource = dataSource;
        this.$lazyState = lazyState;
        this.$showLabels = showLabels;
        this.$iconCache = iconCache;
        this.$shortcuts = shortcuts;
        this.$host = host;
        this.$widgetHost = widgetHost;
        this.$widgetManager = widgetManager;
        this.$onDismiss = onDismiss;
        this.$pages = pages;
        this.$onPageSelected = onPageSelected;
        this.$isLocked = isLocked;
        this.$onAddWidget = onAddWidget;
        this.$activity = activity;
        this.$onRemoveWidget = onRemoveWidget;
        this.$pageHeight = pageHeight;
        this.$context = context;
        this.$scope = scope;
        this.$onEmpty = onEmpty;
        this.$items = items;
        this.$isLoading = isLoading;
        this.$dragOffset = dragOffset;
        this.$dragAnchor = dragAnchor;
        this.$pageTitle = pageTitle;
        this.$pageWidgets = pageWidgets;
        this.$pageInsets = pageInsets;
        this.$currentPage = currentPage;
        this.$scrollOffset = scrollOffset;
        this.$pageMetrics = pageMetrics;
        this.$dragging = dragging;
        this.$selectedWidget = selectedWidget;
        this.$highlightedWidget = highlightedWidget;
        this.$visiblePage = visiblePage;
        this.$pageFocus = pageFocus;
        this.$showEmptyState = showEmptyState;
        this.$editState = editState;
        this.$scrollState = scrollState;
        this.$listState = listState;
        this.$gridState = gridState;
        this.$widgetDialog = widgetDialog;
        this.$widgetTheme = widgetTheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope boxScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
        b1.l0_2 composer = app.coroutines.ComposerCore.of(obj2);
        // Unboxing throws if the third argument is not an Integer.
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // When both bits of mask 6 are clear, 4 or 2 is merged in according to
        // composer.f(boxScope); the test (changed & 0xe) == 4 in the picker branch reads this
        // back.
        if ((changed & 6) == 0) {
            changed |= composer.f(boxScope) ? 4 : 2;
        }
        // Example: changed 18 gives 18 & 0x13 equal to 18, so false is passed as the second
        // argument; any other combination of the bits in 0x13 passes true.
        if (composer.U(changed & 1, (changed & 0x13) != 18)) {
            float maxWidth = bridge.Compose.maxWidth(boxScope);
            // percent passes through z4.c_2.e with the arguments 0 and 50 before it becomes a
            // fraction of maxWidth.
            float sideWidth = z4.c_2.e($percent, 0, 50) / 100.0F * maxWidth;
            // Example: maxWidth 400 and sideWidth 80 give contentWidth 288, and with the gap of
            // 10, halfWidth (288 - 10) / 2 = 139.
            float contentWidth = (bridge.Compose.maxWidth(boxScope) - sideWidth) * 0.9F;
            // gap is a fixed 10 and is also handed to WidgetPageList in its top position.
            float gap = 10;
            float halfWidth = (contentWidth - gap) / 2.0F;
            androidx.compose.ui.unit.Density density = $density;
            // halfWidth is converted to pixels and back with the same density, and the result, not
            // halfWidth itself, is tracked and passed as the template value.
            float halfWidthPx = bridge.Compose.toDp(density, bridge.Compose.toPx(density, halfWidth));
            androidx.compose.ui.Modifier fillModifier = b0.a2_2.c;
            androidx.compose.runtime.MutableState isLoading = $isLoading;
            // Cast to Boolean; the state must hold a Boolean or this throws.
            Boolean loading = (Boolean) isLoading.getValue();
            List widgets = $widgets;
            // Four inputs decide whether the drag handler is rebuilt: widgets, onWidgetClick,
            // spacingX and spacingY; the other states it captures are not part of this test, so
            // replacing one of those objects alone keeps the old handler.
            boolean widgetsChanged = composer.h(widgets);
            Function2 onWidgetClick = $onWidgetClick;
            boolean clickChanged = widgetsChanged | composer.f(onWidgetClick);
            float spacingX = $spacingX;
            boolean spacingXChanged = clickChanged | composer.c(spacingX);
            float spacingY = $spacingY;
            boolean pointerKeysChanged = spacingXChanged | composer.c(spacingY);
            Object pointerHandler = composer.R();
            androidx.compose.runtime.snapshots.SnapshotStateMap dragOffset = $dragOffset;
            androidx.compose.runtime.snapshots.SnapshotStateMap dragAnchor = $dragAnchor;
            androidx.compose.runtime.MutableState pageTitle = $pageTitle;
            androidx.compose.runtime.MutableState pageWidgets = $pageWidgets;
            androidx.compose.runtime.MutableState pageInsets = $pageInsets;
            androidx.compose.runtime.MutableFloatState currentPage = $currentPage;
            androidx.compose.runtime.MutableState selectedWidget = $selectedWidget;
            androidx.compose.runtime.MutableState highlightedWidget = $highlightedWidget;
            // Each cached slot below is refilled when its stored value is this marker object,
            // compared by identity.
            java.lang.Object empty = b1.n_2.a;
            // The drag handler is remembered and only rebuilt when its inputs change.
            if (pointerKeysChanged || pointerHandler == empty) {
                pointerHandler = new DragPointerHandler(isLoading, widgets, onWidgetClick, dragOffset, dragAnchor,
                        spacingX, spacingY, pageTitle, pageWidgets, pageInsets, currentPage, $scrollOffset,
                        $pageMetrics, $dragging, selectedWidget, highlightedWidget, $visiblePage);
                composer.n0(pointerHandler);
            }
            // loading and widgets go in next to the handler, along with the fill modifier; $colors
            // is then applied to the result.
            androidx.compose.ui.Modifier modifier = k2.f_2.a(
                    l2.m0_2.c(fillModifier, loading, widgets, (PointerInputEventHandler) pointerHandler), $colors, null);
            SpeedController dataSource = $dataSource;
            boolean dataSourceChanged = composer.f(dataSource);
            // The two ListStateUpdater callbacks differ only in their mode argument, 1 and 2; each
            // has its own slot and its own change test on dataSource.
            Object firstCallback = composer.R();
            if (dataSourceChanged || firstCallback == empty) {
                firstCallback = new ListStateUpdater(dataSource, 1);
                composer.n0(firstCallback);
            }
            // The first callback is applied to the pointer modifier, and the second to that
            // result.
            androidx.compose.ui.Modifier trackedModifier = p2.x_2.n(modifier, (Function1) firstCallback);
            boolean dataSourceChanged2 = composer.f(dataSource);
            Object secondCallback = composer.R();
            if (dataSourceChanged2 || secondCallback == empty) {
                secondCallback = new ListStateUpdater(dataSource, 2);
                composer.n0(secondCallback);
            }
            // sideWidth is the only non-zero float passed to b0.d_2.C here.
            androidx.compose.ui.Modifier paddedModifier = b0.d_2.C(y1.b0_2.q(trackedModifier, (Function1) secondCallback), sideWidth, 0.0F,
                    0.0F, 0.0F, 14);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = r1.b_2.q;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = b0.j_2.g(12);
            androidx.compose.foundation.layout.PaddingValues contentPadding = b0.d_2.g(0.0F, 16, 0.0F, 32, 5);
            boolean showLabels = $showLabels;
            // The list builder's change test covers showLabels, contentWidth, iconCache, widgets,
            // shortcuts, host, widgetHost, widgetManager, onDismiss, pages, onPageSelected,
            // density, isLocked, both launchers, activity, pageHeight, context, halfWidthPx,
            // scope, onEmpty and halfWidth; the state objects it captures are not in this test.
            boolean zChanged = composer.g(showLabels) | composer.c(contentWidth);
            LauncherStyle iconCache = $iconCache;
            boolean zChanged2 = zChanged | composer.f(iconCache) | composer.h(widgets);
            List shortcuts = $shortcuts;
            boolean zChanged3 = zChanged2 | composer.h(shortcuts);
            WidgetCache host = $host;
            boolean zChanged4 = zChanged3 | composer.h(host);
            AppWidgetHost widgetHost = $widgetHost;
            boolean zChanged5 = zChanged4 | composer.h(widgetHost);
            AppWidgetManager widgetManager = $widgetManager;
            boolean zChanged6 = zChanged5 | composer.h(widgetManager);
            WidgetDataSource onDismiss = $onDismiss;
            boolean zChanged7 = zChanged6 | composer.h(onDismiss);
            List pages = $pages;
            boolean zChanged8 = zChanged7 | composer.h(pages);
            Function2 onPageSelected = $onPageSelected;
            boolean zChanged9 = zChanged8 | composer.f(onPageSelected) | composer.f(density);
            boolean isLocked = $isLocked;
            boolean zChanged10 = zChanged9 | composer.g(isLocked);
            androidx.activity.compose.ManagedActivityResultLauncher onAddWidget = $onAddWidget;
            boolean zChanged11 = zChanged10 | composer.h(onAddWidget);
            Activity activity = $activity;
            boolean zChanged12 = zChanged11 | composer.h(activity);
            androidx.activity.compose.ManagedActivityResultLauncher onRemoveWidget = $onRemoveWidget;
            boolean zChanged13 = zChanged12 | composer.h(onRemoveWidget);
            float pageHeight = $pageHeight;
            boolean zChanged14 = zChanged13 | composer.c(pageHeight);
            Context context = $context;
            boolean zChanged15 = zChanged14 | composer.h(context) | composer.c(halfWidthPx);
            kotlinx.coroutines.CoroutineScope scope = $scope;
            boolean zChanged16 = zChanged15 | composer.h(scope);
            Function1 onEmpty = $onEmpty;
            boolean zChanged17 = zChanged16 | composer.f(onEmpty) | composer.c(halfWidth);
            Object listContent = composer.R();
            androidx.compose.runtime.MutableState showEmptyState = $showEmptyState;
            androidx.compose.runtime.MutableState widgetDialog = $widgetDialog;
            if (zChanged17 || listContent == empty) {
                // Arguments map to WidgetPageList fields by position, not by name: shortcuts
                // becomes its group list, showLabels its editable flag, contentWidth its header
                // height, gap its top, showEmptyState the header's visibility state and isLoading
                // its motion hint, so check the order on both sides when changing either.
                listContent = new WidgetPageList(widgets, shortcuts, showLabels, contentWidth, iconCache, $pageFocus,
                        showEmptyState, gap, $editState, pageTitle, $scrollState, onDismiss, host, widgetHost,
                        widgetManager, pages, onPageSelected, $listState, $gridState, density, selectedWidget,
                        highlightedWidget, dragOffset, dragAnchor, pageInsets, isLocked, pageHeight, context,
                        halfWidthPx, scope, onEmpty, onAddWidget, activity, onRemoveWidget, widgetDialog, isLoading,
                        currentPage, pageWidgets, halfWidth);
                composer.n0(listContent);
            }
            Function1 listBuilder = (Function1) listContent;
            androidx.compose.foundation.lazy.LazyListState lazyState = $lazyState;
            // The same lazyState object is passed on every pass, so the list's scroll position is
            // held outside this lambda.
            a.a_2.a(221568, 456, verticalArrangement, contentPadding, composer, lazyState, horizontalAlignment,
                    paddedModifier, listBuilder, null, null, false);
            // Preview of the widget that is currently being dragged.
            String title = (String) pageTitle.getValue();
            // Each branch opens with composer.d0 under its own constant and closes with
            // composer.p(false), and the nested branches do the same, so every path makes matching
            // calls.
            if (title != null) {
                composer.d0(361384460);
                // Linear search: match ends as the first widget whose
                // WidgetVirtualization.describeSlot equals title, or null when none does; every
                // element is cast to SideScreenWidgetItem, so another type in widgets throws
                // ClassCastException.
                Iterator iterator = widgets.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!Intrinsics.areEqual(WidgetVirtualization.describeSlot((SideScreenWidgetItem) match), title));
                SideScreenWidgetItem slot = (SideScreenWidgetItem) match;
                // highlightedWidget must hold a Map keyed by title with Rect values; a missing key
                // gives null.
                androidx.compose.ui.geometry.Rect bounds = (androidx.compose.ui.geometry.Rect) ((Map) highlightedWidget.getValue()).get(title);
                // The preview is drawn only when both the widget and its bounds are found;
                // otherwise the branch is empty.
                if (slot != null && bounds != null) {
                    composer.d0(1347096669);
                    // Both offsets are unpacked from states that must hold Offset values:
                    // pageInsets goes into the preview, and widgetTheme is passed beside it.
                    WidgetPickerKt.renderWidgetItem(
                            new WidgetDragPreview(slot, bounds, ((androidx.compose.ui.geometry.Offset) pageInsets.getValue()).getPackedValue()),
                            ((androidx.compose.ui.geometry.Offset) $widgetTheme.getValue()).getPackedValue(), host, widgetHost, isLocked,
                            r1.a_2.d(bridge.Compose.modifierCompanion(), 100.0F), composer, 196608);
                    composer.p(false);
                } else {
                    composer.d0(1347663659);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.d0(361384459);
                composer.p(false);
            }
            // showEmptyState must hold a Boolean; it is also given to WidgetPageList and captured
            // by the close action.
            if ((Boolean) showEmptyState.getValue()) {
                composer.d0(362282530);
                // The picker needs host, widgetHost and widgetManager; if any of them is null,
                // IllegalArgumentException is thrown with the message Required value was null.
                if (host == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                if (widgetHost == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                if (widgetManager == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // host, widgetHost and widgetManager are each tested twice, matching their double
                // use in WidgetBindingContinuation; (changed & 0xe) == 4 accounts for the receiver
                // bit set at the top, since boxScope is captured too.
                boolean bindingChanged = composer.h(pages) | composer.h(host) | composer.h(widgetHost)
                        | composer.h(host) | ((changed & 0xe) == 4) | composer.h(widgetHost)
                        | composer.h(widgetManager) | composer.h(widgetManager) | composer.f(onPageSelected)
                        | composer.h(onAddWidget) | composer.h(activity) | composer.h(onRemoveWidget);
                Object bindingAction = composer.R();
                if (bindingChanged || bindingAction == empty) {
                    bindingAction = new WidgetBindingContinuation(pages, host, boxScope, onAddWidget, activity,
                            onRemoveWidget, widgetDialog, widgetHost, host, widgetHost, widgetManager, widgetManager,
                            onPageSelected);
                    composer.n0(bindingAction);
                }
                Function1 onBind = (Function1) bindingAction;
                // The close action has no change test: it is built once, while the slot holds the
                // marker, and keeps the first showEmptyState object it saw.
                Object closeAction = composer.R();
                if (closeAction == empty) {
                    closeAction = new d0.l_2(showEmptyState, 27);
                    composer.n0(closeAction);
                }
                Function0 onClose = (Function0) closeAction;
                // $items is passed only here, to the picker, and is not part of any change test.
                WidgetPickerKt.WidgetPickerContent($items, host, onBind, onClose, composer, 3072);
                composer.p(false);
            } else {
                composer.d0(364537997);
                composer.p(false);
            }
        } else {
            // With the composer.U test false, only composer.X runs and none of the slots above are
            // read.
            composer.X();
        }
        // The return value carries nothing.
        return Unit.INSTANCE;
    }
}
