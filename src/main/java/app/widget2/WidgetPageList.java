/*
 * Builds the rows of a lazy column: a keyed header row first, then either one placeholder row when
 * the widget list is empty or one row per entry of the group list. Each instance is a fixed set of
 * captured values; invoke reads them and hands them on to WidgetPageHeader, EmptyPageContent or
 * WidgetListContent, which do the drawing. Whether grouped rows appear depends only on the widget
 * list, while how many appear depends only on the group list.
 */
package app.widget2;

import android.app.Activity;
import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.content.Context;

import java.util.List;

import app.widget3.WidgetCache;
import data.WidgetDataSource;
import app.icon.ValueMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.theme2.LauncherStyle;

public final class WidgetPageList implements Function1 {
    /**
     * Decides between the placeholder row and the grouped rows, and is also given to the header.
     */
    public final List $widgets;
    /**
     * Its size is the number of grouped rows; it also feeds the key and content-type functions and
     * the row content.
     */
    public final List $groups;
    public final boolean $editable;
    /**
     * Passed to the header, the placeholder and each grouped row alike.
     */
    public final float $headerHeight;
    public final LauncherStyle $iconStyle;
    /**
     * The same state object goes to the header and to every grouped row.
     */
    public final androidx.compose.runtime.MutableState $headerIcons;
    public final androidx.compose.runtime.MutableState $headerVisible;
    public final float $top;
    public final androidx.compose.runtime.MutableState $headerId;
    public final androidx.compose.runtime.MutableState $headerState;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap $menuState;
    public final WidgetDataSource $controller;
    public final WidgetCache $visibleState;
    public final AppWidgetHost $headerScroll;
    public final AppWidgetManager $resizeState;
    public final List $selectedState;
    public final Function2 $menuVisible;
    public final androidx.compose.runtime.snapshots.SnapshotStateList $selectedIndex;
    public final androidx.compose.runtime.snapshots.SnapshotStateList $selectionState;
    public final androidx.compose.ui.unit.Density $menuTheme;
    public final androidx.compose.runtime.MutableState $menuConfig;
    public final androidx.compose.runtime.MutableState $menuWidget;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap $height;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap $visible;
    public final androidx.compose.runtime.MutableState $menuColor;
    public final boolean $button;
    public final float $expanded;
    public final Context $previewState;
    public final float $templateState;
    public final kotlinx.coroutines.CoroutineScope $stateHost;
    public final Function1 $menuItem;
    public final androidx.activity.compose.ManagedActivityResultLauncher $heightState;
    public final Activity $overlayState;
    public final androidx.activity.compose.ManagedActivityResultLauncher $removeLauncher;
    public final androidx.compose.runtime.MutableState $thresholdState;
    public final androidx.compose.runtime.MutableState $motionHint;
    public final androidx.compose.runtime.MutableFloatState $cornerState;
    public final androidx.compose.runtime.MutableState $shapeState;
    public final float $spacing;

    /**
     * Stores each argument unchanged with no null checks, so any null is passed on as is to the
     * row builders.
     */
    public WidgetPageList(List widgets, List groups, boolean editable, float headerHeight, LauncherStyle iconStyle,
            androidx.compose.runtime.MutableState headerIcons, androidx.compose.runtime.MutableState headerVisible, float top, androidx.compose.runtime.MutableState headerId, androidx.compose.runtime.MutableState headerState,
            androidx.compose.runtime.snapshots.SnapshotStateMap menuState, WidgetDataSource controller, WidgetCache visibleState, AppWidgetHost headerScroll,
            AppWidgetManager resizeState, List selectedState, Function2 menuVisible, androidx.compose.runtime.snapshots.SnapshotStateList selectedIndex,
            androidx.compose.runtime.snapshots.SnapshotStateList selectionState, androidx.compose.ui.unit.Density menuTheme, androidx.compose.runtime.MutableState menuConfig, androidx.compose.runtime.MutableState menuWidget, androidx.compose.runtime.snapshots.SnapshotStateMap height,
            androidx.compose.runtime.snapshots.SnapshotStateMap visible, androidx.compose.runtime.MutableState menuColor, boolean button, float expanded, Context previewState,
            float templateState, kotlinx.coroutines.CoroutineScope stateHost, Function1 menuItem, androidx.activity.compose.ManagedActivityResultLauncher heightState, Activity overlayState,
            androidx.activity.compose.ManagedActivityResultLauncher removeLauncher, androidx.compose.runtime.MutableState thresholdState, androidx.compose.runtime.MutableState motionHint, androidx.compose.runtime.MutableFloatState cornerState,
            androidx.compose.runtime.MutableState shapeState, float spacing) {
        this.$widgets = widgets;
        this.$groups = groups;
        this.$editable = editable;
        this.$headerHeight = headerHeight;
        this.$iconStyle = iconStyle;
        this.$headerIcons = headerIcons;
        this.$headerVisible = headerVisible;
        this.$top = top;
        this.$headerId = headerId;
        this.$headerState = headerState;
        this.$menuState = menuState;
        this.$controller = controller;
        this.$visibleState = visibleState;
        this.$headerScroll = headerScroll;
        this.$resizeState = resizeState;
        this.$selectedState = selectedState;
        this.$menuVisible = menuVisible;
        this.$selectedIndex = selectedIndex;
        this.$selectionState = selectionState;
        this.$menuTheme = menuTheme;
        this.$menuConfig = menuConfig;
        this.$menuWidget = menuWidget;
        this.$height = height;
        this.$visible = visible;
        this.$menuColor = menuColor;
        this.$button = button;
        this.$expanded = expanded;
        this.$previewState = previewState;
        this.$templateState = templateState;
        this.$stateHost = stateHost;
        this.$menuItem = menuItem;
        this.$heightState = heightState;
        this.$overlayState = overlayState;
        this.$removeLauncher = removeLauncher;
        this.$thresholdState = thresholdState;
        this.$motionHint = motionHint;
        this.$cornerState = cornerState;
        this.$shapeState = shapeState;
        this.$spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj) {
        // The single argument is the LazyListScope receiver; an object of another type throws
        // ClassCastException here, before the null check.
        androidx.compose.foundation.lazy.LazyListScope lazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
        // A null receiver is rejected here, with the parameter reported as the LazyColumn
        // receiver.
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        // Locals copy fields that are read more than once, so header, placeholder and rows receive
        // the same values.
        float headerHeight = this.$headerHeight;
        LauncherStyle iconStyle = this.$iconStyle;
        List widgets = this.$widgets;
        androidx.compose.runtime.MutableState headerIcons = this.$headerIcons;
        androidx.compose.runtime.MutableState headerVisible = this.$headerVisible;
        // The header is built on every call, even when the page has no widgets.
        WidgetPageHeader header = new WidgetPageHeader(this.$editable, headerHeight, iconStyle, widgets, headerIcons,
                headerVisible);
        // The fixed key widget_page_header keeps the header row identified the same way across
        // calls.
        bridge.Compose.item(lazyColumn, "widget_page_header", new androidx.compose.runtime.internal.ComposableLambdaImpl(554783146, true, header), 2);
        // The choice is made on widgets, not on groups: if widgets is non-empty but groups is
        // empty, no content rows are emitted and the header stands alone.
        if (widgets.isEmpty()) {
            // Only the header height reaches the placeholder row.
            EmptyPageContent emptyContent = new EmptyPageContent(headerHeight);
            bridge.Compose.item(lazyColumn, "empty_widget_page", new androidx.compose.runtime.internal.ComposableLambdaImpl(-527659067, true, emptyContent), 2);
        } else {
            // Two mappers, built with 16 and 5, are made fresh on each call and each is paired
            // with the groups list below.
            ValueMapper keyMapper = new ValueMapper(16);
            ValueMapper typeMapper = new ValueMapper(5);
            List groups = this.$groups;
            // Example: three groups give three rows, indexes 0 to 2, each resolved against the
            // same groups list.
            int size = groups.size();
            // Both functions are built over the same groups list that supplied the size.
            b1.v0 keys = new b1.v0(9, keyMapper, groups);
            b1.v0 contentTypes = new b1.v0(10, typeMapper, groups);
            // Every captured value, including the header states, is forwarded to each row, so rows
            // and header share the same state objects.
            WidgetListContent content = new WidgetListContent(groups, headerHeight, this.$top, this.$headerId,
                    this.$headerState, this.$menuState, this.$controller, this.$visibleState, this.$headerScroll,
                    this.$resizeState, this.$selectedState, this.$menuVisible, this.$selectedIndex,
                    this.$selectionState, this.$menuTheme, headerIcons, headerVisible, this.$menuConfig,
                    this.$menuWidget, this.$height, this.$visible, this.$menuColor, iconStyle, this.$button,
                    this.$expanded, this.$previewState, this.$templateState, this.$stateHost, this.$menuItem,
                    this.$heightState, this.$overlayState, this.$removeLauncher, this.$thresholdState,
                    this.$motionHint, this.$cornerState, this.$shapeState, this.$spacing);
            // Lambda keys passed to androidx.compose.runtime.internal.ComposableLambdaImpl must stay constant. Changing them makes Compose treat
            // the content as a different composable and discard its state.
            lazyColumn.items(size, keys, contentTypes, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, content));
        }
        // Rows are registered on the scope as a side effect; the return value carries nothing.
        return Unit.INSTANCE;
    }
}
