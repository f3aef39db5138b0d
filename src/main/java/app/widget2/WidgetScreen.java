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

/**
 * Content lambda for a BoxWithConstraints. It lays out a widget list offset by a side margin,
 * draws a floating preview of the dragged widget above the list and, when showEmptyState is set,
 * shows the widget picker. All fields are captured once at construction; changes reach the UI only
 * through the state holders, not by mutating fields.
 */
public final class WidgetScreen implements Function3 {
    public final int $percent;
    public final o3.c_2 $density;
    public final List $widgets;
    public final Function2 $onWidgetClick;
    public final float $spacingX;
    public final float $spacingY;
    public final ScrollGateConnection $colors;
    public final SpeedController $dataSource;
    public final d0.b0_2 $lazyState;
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
    public final d.l_2 $onAddWidget;
    public final Activity $activity;
    public final d.l_2 $onRemoveWidget;
    public final float $pageHeight;
    public final Context $context;
    public final e8.w_2 $scope;
    public final Function1 $onEmpty;
    public final List $items;
    public final b1.g1_2 $isLoading;
    public final p1.v_2 $dragOffset;
    public final p1.v_2 $dragAnchor;
    public final b1.g1_2 $pageTitle;
    public final b1.g1_2 $pageWidgets;
    public final b1.g1_2 $pageInsets;
    public final b1.n1_2 $currentPage;
    public final b1.g1_2 $scrollOffset;
    public final b1.g1_2 $pageMetrics;
    public final b1.g1_2 $dragging;
    public final b1.g1_2 $selectedWidget;
    public final b1.g1_2 $highlightedWidget;
    public final b1.n1_2 $visiblePage;
    public final b1.g1_2 $pageFocus;
    public final b1.g1_2 $showEmptyState;
    public final b1.g1_2 $editState;
    public final p1.v_2 $scrollState;
    public final p1.s_2 $listState;
    public final p1.s_2 $gridState;
    public final b1.g1_2 $widgetDialog;
    public final b1.g1_2 $widgetTheme;

    public WidgetScreen(int percent, o3.c_2 density, List widgets, Function2 onWidgetClick, float spacingX, float spacingY,
            ScrollGateConnection colors, SpeedController dataSource, d0.b0_2 lazyState, boolean showLabels,
            LauncherStyle iconCache, List shortcuts, WidgetCache host, AppWidgetHost widgetHost,
            AppWidgetManager widgetManager, WidgetDataSource onDismiss, List pages, Function2 onPageSelected,
            boolean isLocked, d.l_2 onAddWidget, Activity activity, d.l_2 onRemoveWidget, float pageHeight,
            Context context, e8.w_2 scope, Function1 onEmpty, List items, b1.g1_2 isLoading, p1.v_2 dragOffset,
            p1.v_2 dragAnchor, b1.g1_2 pageTitle, b1.g1_2 pageWidgets, b1.g1_2 pageInsets, b1.n1_2 currentPage,
            b1.g1_2 scrollOffset, b1.g1_2 pageMetrics, b1.g1_2 dragging, b1.g1_2 selectedWidget,
            b1.g1_2 highlightedWidget, b1.n1_2 visiblePage, b1.g1_2 pageFocus, b1.g1_2 showEmptyState,
            b1.g1_2 editState, p1.v_2 scrollState, p1.s_2 listState, p1.s_2 gridState, b1.g1_2 widgetDialog,
            b1.g1_2 widgetTheme) {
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
        b0.z_2 boxScope = (b0.z_2) obj;
        b1.l0_2 composer = (b1.l0_2) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // When the caller has not told whether boxScope changed, ask the composer: 4 means
        // changed, 2 means unchanged. This is the standard Compose change-flag encoding.
        if ((changed & 6) == 0) {
            changed |= composer.f(boxScope) ? 4 : 2;
        }
        // Skips the whole body, except for composer.X(), when nothing relevant changed and the
        // composer allows skipping.
        if (composer.U(changed & 1, (changed & 0x13) != 18)) {
            float maxWidth = boxScope.b();
            // The percent is clamped to 0..50 before use, so the side margin never exceeds half
            // the width. For example, percent 30 at maxWidth 400 gives sideWidth 120.
            float sideWidth = z4.c_2.e($percent, 0, 50) / 100.0F * maxWidth;
            // The content takes 90% of what is left after the side margin. With the numbers above,
            // (400 - 120) * 0.9 = 252.
            float contentWidth = (boxScope.b() - sideWidth) * 0.9F;
            float gap = 10;
            // Two columns separated by the gap. With contentWidth 252 and gap 10, halfWidth = (252
            // - 10) / 2 = 121.
            float halfWidth = (contentWidth - gap) / 2.0F;
            o3.c_2 density = $density;
            // Converts the half width through density so that pixel-based consumers get the same
            // size as the dp-based layout.
            float halfWidthPx = density.B0(density.t(halfWidth));
            b0.h0_2 fillModifier = b0.a2_2.c;
            b1.g1_2 isLoading = $isLoading;
            Boolean loading = (Boolean) isLoading.getValue();
            List widgets = $widgets;
            boolean widgetsChanged = composer.h(widgets);
            Function2 onWidgetClick = $onWidgetClick;
            boolean clickChanged = widgetsChanged | composer.f(onWidgetClick);
            float spacingX = $spacingX;
            boolean spacingXChanged = clickChanged | composer.c(spacingX);
            float spacingY = $spacingY;
            // Every value the pointer handler captures must be folded into this flag. Otherwise a
            // remembered handler keeps acting on a stale widget list or stale spacing.
            boolean pointerKeysChanged = spacingXChanged | composer.c(spacingY);
            Object pointerHandler = composer.R();
            p1.v_2 dragOffset = $dragOffset;
            p1.v_2 dragAnchor = $dragAnchor;
            b1.g1_2 pageTitle = $pageTitle;
            b1.g1_2 pageWidgets = $pageWidgets;
            b1.g1_2 pageInsets = $pageInsets;
            b1.n1_2 currentPage = $currentPage;
            b1.g1_2 selectedWidget = $selectedWidget;
            b1.g1_2 highlightedWidget = $highlightedWidget;
            b1.f_2 empty = b1.n_2.a;
            // The drag handler is remembered and only rebuilt when its inputs change.
            if (pointerKeysChanged || pointerHandler == empty) {
                pointerHandler = new DragPointerHandler(isLoading, widgets, onWidgetClick, dragOffset, dragAnchor,
                        spacingX, spacingY, pageTitle, pageWidgets, pageInsets, currentPage, $scrollOffset,
                        $pageMetrics, $dragging, selectedWidget, highlightedWidget, $visiblePage);
                composer.n0(pointerHandler);
            }
            r1.q_2 modifier = k2.f_2.a(
                    l2.m0_2.c(fillModifier, loading, widgets, (PointerInputEventHandler) pointerHandler), $colors, null);
            SpeedController dataSource = $dataSource;
            boolean dataSourceChanged = composer.f(dataSource);
            Object firstCallback = composer.R();
            // This callback and the next both depend only on dataSource. Each occupies its own
            // remembered slot, so their order of R/n0 calls must stay fixed between compositions.
            if (dataSourceChanged || firstCallback == empty) {
                firstCallback = new ListStateUpdater(dataSource, 1);
                composer.n0(firstCallback);
            }
            r1.q_2 trackedModifier = p2.x_2.n(modifier, (Function1) firstCallback);
            boolean dataSourceChanged2 = composer.f(dataSource);
            Object secondCallback = composer.R();
            if (dataSourceChanged2 || secondCallback == empty) {
                secondCallback = new ListStateUpdater(dataSource, 2);
                composer.n0(secondCallback);
            }
            // The start padding equals sideWidth, which pushes the list right of the side area.
            // The mask 14 leaves the other three paddings at their defaults.
            r1.q_2 paddedModifier = b0.d_2.C(y1.b0_2.q(trackedModifier, (Function1) secondCallback), sideWidth, 0.0F,
                    0.0F, 0.0F, 14);
            r1.g_2 horizontalAlignment = r1.b_2.q;
            b0.h_2 verticalArrangement = b0.j_2.g(12);
            b0.p1_2 contentPadding = b0.d_2.g(0.0F, 16, 0.0F, 32, 5);
            boolean showLabels = $showLabels;
            // The list content captures many values. Any value added to WidgetPageList must also
            // be ORed into this chain, or the lazy list will keep an outdated builder.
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
            d.l_2 onAddWidget = $onAddWidget;
            boolean zChanged11 = zChanged10 | composer.h(onAddWidget);
            Activity activity = $activity;
            boolean zChanged12 = zChanged11 | composer.h(activity);
            d.l_2 onRemoveWidget = $onRemoveWidget;
            boolean zChanged13 = zChanged12 | composer.h(onRemoveWidget);
            float pageHeight = $pageHeight;
            boolean zChanged14 = zChanged13 | composer.c(pageHeight);
            Context context = $context;
            boolean zChanged15 = zChanged14 | composer.h(context) | composer.c(halfWidthPx);
            e8.w_2 scope = $scope;
            boolean zChanged16 = zChanged15 | composer.h(scope);
            Function1 onEmpty = $onEmpty;
            boolean zChanged17 = zChanged16 | composer.f(onEmpty) | composer.c(halfWidth);
            Object listContent = composer.R();
            b1.g1_2 showEmptyState = $showEmptyState;
            b1.g1_2 widgetDialog = $widgetDialog;
            if (zChanged17 || listContent == empty) {
                listContent = new WidgetPageList(widgets, shortcuts, showLabels, contentWidth, iconCache, $pageFocus,
                        showEmptyState, gap, $editState, pageTitle, $scrollState, onDismiss, host, widgetHost,
                        widgetManager, pages, onPageSelected, $listState, $gridState, density, selectedWidget,
                        highlightedWidget, dragOffset, dragAnchor, pageInsets, isLocked, pageHeight, context,
                        halfWidthPx, scope, onEmpty, onAddWidget, activity, onRemoveWidget, widgetDialog, isLoading,
                        currentPage, pageWidgets, halfWidth);
                composer.n0(listContent);
            }
            Function1 listBuilder = (Function1) listContent;
            d0.b0_2 lazyState = $lazyState;
            a.a_2.a(221568, 456, verticalArrangement, contentPadding, composer, lazyState, horizontalAlignment,
                    paddedModifier, listBuilder, null, null, false);
            // Preview of the widget that is currently being dragged.
            String title = (String) pageTitle.getValue();
            // A non-null pageTitle marks an active drag. Each branch opens and closes a group with
            // a distinct key, so the slot table stays aligned whichever branch runs.
            if (title != null) {
                composer.d0(361384460);
                Iterator iterator = widgets.iterator();
                Object match;
                // Linear search for the first widget whose describeSlot text equals the title. If
                // none matches, match ends as null.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!Intrinsics.areEqual(WidgetPickerKt.describeSlot((Geometry) match), title));
                Geometry slot = (Geometry) match;
                x1.b_2 bounds = (x1.b_2) ((Map) highlightedWidget.getValue()).get(title);
                // The preview is drawn only when both the widget and its recorded bounds exist.
                // Otherwise an empty group keeps the structure balanced.
                if (slot != null && bounds != null) {
                    composer.d0(1347096669);
                    WidgetPickerKt.renderWidgetItem(
                            new WidgetDragPreview(slot, bounds, ((x1.a_2) pageInsets.getValue()).a),
                            ((x1.a_2) $widgetTheme.getValue()).a, host, widgetHost, isLocked,
                            r1.a_2.d(r1.n_2.a, 100.0F), composer, 196608);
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
            if ((Boolean) showEmptyState.getValue()) {
                composer.d0(362282530);
                // The picker cannot bind widgets without host, widgetHost and widgetManager, so a
                // missing one fails immediately instead of being deferred into the callback.
                if (host == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                if (widgetHost == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                if (widgetManager == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // Bit test (changed & 0xe) == 4 reuses the earlier boxScope change flag, because
                // the continuation captures boxScope.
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
                Object closeAction = composer.R();
                // The close action only captures showEmptyState, which is stable, so it is created
                // once and never rebuilt.
                if (closeAction == empty) {
                    closeAction = new d0.l_2(showEmptyState, 27);
                    composer.n0(closeAction);
                }
                Function0 onClose = (Function0) closeAction;
                WidgetPickerKt.WidgetPickerContent($items, host, onBind, onClose, composer, 3072);
                composer.p(false);
            } else {
                composer.d0(364537997);
                composer.p(false);
            }
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
