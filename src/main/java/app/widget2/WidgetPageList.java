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

/**
 * LazyColumn builder. It always emits a header item, then either one empty-page item or one item
 * per group.
 */
public final class WidgetPageList implements Function1 {
    public final List $widgets;
    public final List $groups;
    public final boolean $editable;
    public final float $headerHeight;
    public final LauncherStyle $iconStyle;
    public final b1.g1_2 $headerIcons;
    public final b1.g1_2 $headerVisible;
    public final float $top;
    public final b1.g1_2 $headerId;
    public final b1.g1_2 $headerState;
    public final p1.v_2 $menuState;
    public final WidgetDataSource $controller;
    public final WidgetCache $visibleState;
    public final AppWidgetHost $headerScroll;
    public final AppWidgetManager $resizeState;
    public final List $selectedState;
    public final Function2 $menuVisible;
    public final p1.s_2 $selectedIndex;
    public final p1.s_2 $selectionState;
    public final o3.c_2 $menuTheme;
    public final b1.g1_2 $menuConfig;
    public final b1.g1_2 $menuWidget;
    public final p1.v_2 $height;
    public final p1.v_2 $visible;
    public final b1.g1_2 $menuColor;
    public final boolean $button;
    public final float $expanded;
    public final Context $previewState;
    public final float $templateState;
    public final e8.w_2 $stateHost;
    public final Function1 $menuItem;
    public final d.l_2 $heightState;
    public final Activity $overlayState;
    public final d.l_2 $removeLauncher;
    public final b1.g1_2 $thresholdState;
    public final b1.g1_2 $motionHint;
    public final b1.n1_2 $cornerState;
    public final b1.g1_2 $shapeState;
    public final float $spacing;

    public WidgetPageList(List widgets, List groups, boolean editable, float headerHeight, LauncherStyle iconStyle,
            b1.g1_2 headerIcons, b1.g1_2 headerVisible, float top, b1.g1_2 headerId, b1.g1_2 headerState,
            p1.v_2 menuState, WidgetDataSource controller, WidgetCache visibleState, AppWidgetHost headerScroll,
            AppWidgetManager resizeState, List selectedState, Function2 menuVisible, p1.s_2 selectedIndex,
            p1.s_2 selectionState, o3.c_2 menuTheme, b1.g1_2 menuConfig, b1.g1_2 menuWidget, p1.v_2 height,
            p1.v_2 visible, b1.g1_2 menuColor, boolean button, float expanded, Context previewState,
            float templateState, e8.w_2 stateHost, Function1 menuItem, d.l_2 heightState, Activity overlayState,
            d.l_2 removeLauncher, b1.g1_2 thresholdState, b1.g1_2 motionHint, b1.n1_2 cornerState,
            b1.g1_2 shapeState, float spacing) {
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
        d0.s_2 lazyColumn = (d0.s_2) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        float headerHeight = this.$headerHeight;
        LauncherStyle iconStyle = this.$iconStyle;
        List widgets = this.$widgets;
        b1.g1_2 headerIcons = this.$headerIcons;
        b1.g1_2 headerVisible = this.$headerVisible;
        WidgetPageHeader header = new WidgetPageHeader(this.$editable, headerHeight, iconStyle, widgets, headerIcons,
                headerVisible);
        // A fixed key keeps the header's item identity stable across rebuilds, so its state
        // survives list updates.
        d0.s_2.b(lazyColumn, "widget_page_header", new l1.g_2(554783146, true, header), 2);
        // Emptiness is decided from widgets, yet the item count comes from groups. A non-empty
        // widgets list with empty groups therefore produces only the header.
        if (widgets.isEmpty()) {
            EmptyPageContent emptyContent = new EmptyPageContent(headerHeight);
            d0.s_2.b(lazyColumn, "empty_widget_page", new l1.g_2(-527659067, true, emptyContent), 2);
        } else {
            // Key and content-type functions are derived per group index. Stable keys let the lazy
            // list preserve item state and scroll position when groups are inserted or removed.
            ValueMapper keyMapper = new ValueMapper(16);
            ValueMapper typeMapper = new ValueMapper(5);
            List groups = this.$groups;
            int size = groups.size();
            b1.v0 keys = new b1.v0(9, keyMapper, groups);
            b1.v0 contentTypes = new b1.v0(10, typeMapper, groups);
            WidgetListContent content = new WidgetListContent(groups, headerHeight, this.$top, this.$headerId,
                    this.$headerState, this.$menuState, this.$controller, this.$visibleState, this.$headerScroll,
                    this.$resizeState, this.$selectedState, this.$menuVisible, this.$selectedIndex,
                    this.$selectionState, this.$menuTheme, headerIcons, headerVisible, this.$menuConfig,
                    this.$menuWidget, this.$height, this.$visible, this.$menuColor, iconStyle, this.$button,
                    this.$expanded, this.$previewState, this.$templateState, this.$stateHost, this.$menuItem,
                    this.$heightState, this.$overlayState, this.$removeLauncher, this.$thresholdState,
                    this.$motionHint, this.$cornerState, this.$shapeState, this.$spacing);
            // Lambda keys passed to l1.g_2 must stay constant. Changing them makes Compose treat
            // the content as a different composable and discard its state.
            lazyColumn.c(size, keys, contentTypes, new l1.g_2(802480018, true, content));
        }
        return Unit.INSTANCE;
    }
}
