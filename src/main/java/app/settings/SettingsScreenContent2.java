/*
 * Builds the settings page list. The constructor captures the states, callbacks and an
 * overlay-mask flag, and invoke receives the list scope, list state and paddings and registers
 * each keyed item in display order. Each item gets a renderer object built from the same list
 * state and paddings plus one or more captured states or a callback and a variant number, wrapped
 * in a ComposableLambdaImpl with its own integer key. Two items depend on values read at build
 * time: the corner-radius slider on hasOverlayMask and the splash delay on the splashEnabled
 * state.
 */
package app.settings;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.settings.ui.SettingsItemLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

import app.pages.SettingsViewModel;

import java.util.Set;

/**
 * Holds the states and callbacks the settings page needs, and when invoked adds its items, in
 * display order, to a lazy list: layout, display, theme, UI style, screen shape, visual effects
 * and launch sections.
 */
public final class SettingsScreenContent2 implements Function5 {
    /**
     * Fixed at construction and read only in invoke, so the corner-radius slider can appear or
     * vanish only when a new instance is built with a different flag.
     */
    public final boolean $hasOverlayMask;
    public final SettingsViewModel $preferences;
    /**
     * All three layout items share this same State, and only their variant numbers (2, 10 and 11)
     * decide which option each row stands for.
     */
    public final State $layoutMode;
    /**
     * Passed to both SettingsCardItems instances: the display size menu (variant 15) and the
     * feature toggles menu (variant 16).
     */
    public final Function1 $onDisplaySizeClick;
    public final State $cornerRadius;
    /**
     * The only MutableState here. It goes only to the corner-radius slider, together with
     * cornerRadius, so that item is the one place in this list that gets writable overlay state.
     */
    public final MutableState $overlayState;
    public final State $themeMode;
    public final State $uiStyle;
    public final State $screenShape;
    /**
     * blurEnabled and edgeBlurEnabled each feed their own toggle row, and both also go to the edge
     * blur radius item along with edgeBlurRadius.
     */
    public final State $blurEnabled;
    public final State $edgeBlurEnabled;
    public final State $edgeBlurRadius;
    public final State $topFade;
    public final State $bottomFade;
    /**
     * Besides feeding the splash toggle, invoke reads this state directly to decide whether the
     * splash delay item is added.
     */
    public final State $splashEnabled;
    public final State $directLaunch;
    public final State $splashDelay;

    public SettingsScreenContent2(boolean hasOverlayMask, SettingsViewModel preferences, State layoutMode, Function1 onDisplaySizeClick, State cornerRadius, MutableState overlayState, State themeMode, State uiStyle, State screenShape, State blurEnabled, State edgeBlurEnabled, State edgeBlurRadius, State topFade, State bottomFade, State splashEnabled, State directLaunch, State splashDelay) {
        this.$hasOverlayMask = hasOverlayMask;
        this.$preferences = preferences;
        this.$layoutMode = layoutMode;
        this.$onDisplaySizeClick = onDisplaySizeClick;
        this.$cornerRadius = cornerRadius;
        this.$overlayState = overlayState;
        this.$themeMode = themeMode;
        this.$uiStyle = uiStyle;
        this.$screenShape = screenShape;
        this.$blurEnabled = blurEnabled;
        this.$edgeBlurEnabled = edgeBlurEnabled;
        this.$edgeBlurRadius = edgeBlurRadius;
        this.$topFade = topFade;
        this.$bottomFade = bottomFade;
        this.$splashEnabled = splashEnabled;
        this.$directLaunch = directLaunch;
        this.$splashDelay = splashDelay;
    }

    // Adds every keyed item of the settings page to the lazy list.
    @Override
    public final Object invoke(Object scopeArg, Object listStateArg, Object horizontalPaddingArg, Object verticalPaddingArg, Object setArg) {
        // The arguments arrive untyped and are cast in the order scope, list state, horizontal
        // padding, vertical padding, set. The paddings are unboxed from Float, so a null padding
        // throws before any item is added.
        LazyListScope lazyListScope = (LazyListScope) scopeArg;
        LazyListState lazyListState = (LazyListState) listStateArg;
        float horizontalPadding = (Float) horizontalPaddingArg;
        float verticalPadding = (Float) verticalPaddingArg;
        Set set = (Set) setArg;
        // Only the scope and the list state are null-checked; the paddings and the set are not.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$SettingsPageScaffold");
        Intrinsics.checkNotNullParameter(lazyListState, "listState");
        // Each item is keyed by a fixed string so the lazy list keeps scroll position and item
        // state across rebuilds; keys must stay unique within this list, or adding an item would
        // clash with an existing one.
        bridge.Compose.item(lazyListScope, "layout_header", new ComposableLambdaImpl(-2085754037, true, new SettingsHeaderItems(lazyListState, horizontalPadding, verticalPadding, 10)), 2);
        // The trailing integer picks which item variant the shared renderer draws; the same class
        // with the same state but a different number renders a different row, for example 2, 10
        // and 11 for the three layout options.
        SettingsItemRenderer settingsItemRenderer = new SettingsItemRenderer(this.$preferences, lazyListState, horizontalPadding, verticalPadding, this.$layoutMode, 2);
        // The ComposableLambdaImpl integer is the group key for that item's content and is
        // different for each item, while every item call here passes the same trailing 2 to
        // bridge.Compose.item.
        bridge.Compose.item(lazyListScope, "layout_honeycomb", new ComposableLambdaImpl(158606708, true, settingsItemRenderer), 2);
        SettingsItemRenderer settingsItemRenderer2 = new SettingsItemRenderer(this.$preferences, lazyListState, horizontalPadding, verticalPadding, this.$layoutMode, 10);
        bridge.Compose.item(lazyListScope, "layout_list", new ComposableLambdaImpl(247753491, true, settingsItemRenderer2), 2);
        SettingsItemRenderer settingsItemRenderer3 = new SettingsItemRenderer(this.$preferences, lazyListState, horizontalPadding, verticalPadding, this.$layoutMode, 11);
        bridge.Compose.item(lazyListScope, "layout_grid", new ComposableLambdaImpl(336900274, true, settingsItemRenderer3), 2);
        // Header variants run 10, 15, 11, 12, 13, 14 down the list (layout, display, UI style,
        // screen shape, visual effects, launch). The theme options come straight after the feature
        // toggles menu with no header of their own.
        SettingsHeaderItems settingsHeaderItems = new SettingsHeaderItems(lazyListState, horizontalPadding, verticalPadding, 15);
        bridge.Compose.item(lazyListScope, "display_header", new ComposableLambdaImpl(426047057, true, settingsHeaderItems), 2);
        // The display size menu and the feature toggles menu use the same class with the same
        // inputs except the variant: 15 here and 16 below.
        SettingsCardItems settingsCardItems = new SettingsCardItems(horizontalPadding, verticalPadding, 15, lazyListState, this.$onDisplaySizeClick);
        bridge.Compose.item(lazyListScope, "display_size_menu", new ComposableLambdaImpl(515193840, true, settingsCardItems), 2);
        // The corner-radius slider is added only when no overlay mask is present; with a mask, the
        // list goes straight from the display size menu to the feature toggles.
        if (!this.$hasOverlayMask) {
            // Takes the list state first and the paddings next, whereas SettingsCardItems takes
            // the paddings first and the list state after the variant, so arguments must not be
            // copied between the two call shapes.
            SettingsItemLambda settingsItemLambda = new SettingsItemLambda(lazyListState, horizontalPadding, verticalPadding, this.$cornerRadius, this.$overlayState, 7);
            bridge.Compose.item(lazyListScope, "overlay_mask_corner_radius", new ComposableLambdaImpl(-175045168, true, settingsItemLambda), 2);
        }
        SettingsCardItems settingsCardItems2 = new SettingsCardItems(horizontalPadding, verticalPadding, 16, lazyListState, this.$onDisplaySizeClick);
        bridge.Compose.item(lazyListScope, "feature_toggles_menu", new ComposableLambdaImpl(604340623, true, settingsCardItems2), 2);
        SettingsItemRenderer settingsItemRenderer4 = new SettingsItemRenderer(this.$preferences, lazyListState, horizontalPadding, verticalPadding, this.$themeMode, 12);
        bridge.Compose.item(lazyListScope, "theme_mode_system", new ComposableLambdaImpl(693487406, true, settingsItemRenderer4), 2);
        SettingsItemRenderer settingsItemRenderer5 = new SettingsItemRenderer(this.$preferences, lazyListState, horizontalPadding, verticalPadding, this.$themeMode, 13);
        bridge.Compose.item(lazyListScope, "theme_mode_dark", new ComposableLambdaImpl(782634189, true, settingsItemRenderer5), 2);
        // theme_mode_light uses SettingsItems rather than SettingsItemRenderer, so its 25 is a
        // variant of that class and unrelated to the renderer's numbering; the SettingsItems
        // variants in this list run from 25 to 29.
        SettingsItems settingsItems = new SettingsItems(this.$preferences, lazyListState, horizontalPadding, verticalPadding, this.$themeMode, 25);
        bridge.Compose.item(lazyListScope, "theme_mode_light", new ComposableLambdaImpl(871780972, true, settingsItems), 2);
        SettingsHeaderItems settingsHeaderItems2 = new SettingsHeaderItems(lazyListState, horizontalPadding, verticalPadding, 11);
        bridge.Compose.item(lazyListScope, "ui_style_header", new ComposableLambdaImpl(-13040782, true, settingsHeaderItems2), 2);
        SettingsItems settingsItems2 = new SettingsItems(this.$preferences, lazyListState, horizontalPadding, verticalPadding, this.$uiStyle, 26);
        bridge.Compose.item(lazyListScope, "ui_style_apple_watch", new ComposableLambdaImpl(76106001, true, settingsItems2), 2);
        SettingsItems settingsItems3 = new SettingsItems(this.$preferences, lazyListState, horizontalPadding, verticalPadding, this.$uiStyle, 27);
        bridge.Compose.item(lazyListScope, "ui_style_material_3", new ComposableLambdaImpl(165252784, true, settingsItems3), 2);
        SettingsItems settingsItems4 = new SettingsItems(this.$preferences, lazyListState, horizontalPadding, verticalPadding, this.$uiStyle, 28);
        bridge.Compose.item(lazyListScope, "ui_style_miuix", new ComposableLambdaImpl(254399567, true, settingsItems4), 2);
        SettingsHeaderItems settingsHeaderItems3 = new SettingsHeaderItems(lazyListState, horizontalPadding, verticalPadding, 12);
        bridge.Compose.item(lazyListScope, "screen_shape_header", new ComposableLambdaImpl(343546350, true, settingsHeaderItems3), 2);
        SettingsItems settingsItems5 = new SettingsItems(this.$preferences, lazyListState, horizontalPadding, verticalPadding, this.$screenShape, 29);
        bridge.Compose.item(lazyListScope, "screen_shape_auto", new ComposableLambdaImpl(432693133, true, settingsItems5), 2);
        // Across this list, each SettingsItemRenderer variant from 0 to 13 is used exactly once,
        // so round (0) and square (1) share no number with another row; screen_shape_auto above is
        // variant 29 of SettingsItems.
        SettingsItemRenderer settingsItemRenderer6 = new SettingsItemRenderer(this.$preferences, lazyListState, horizontalPadding, verticalPadding, this.$screenShape, 0);
        bridge.Compose.item(lazyListScope, "screen_shape_round", new ComposableLambdaImpl(521839916, true, settingsItemRenderer6), 2);
        SettingsItemRenderer settingsItemRenderer7 = new SettingsItemRenderer(this.$preferences, lazyListState, horizontalPadding, verticalPadding, this.$screenShape, 1);
        bridge.Compose.item(lazyListScope, "screen_shape_square", new ComposableLambdaImpl(610986699, true, settingsItemRenderer7), 2);
        SettingsHeaderItems settingsHeaderItems4 = new SettingsHeaderItems(lazyListState, horizontalPadding, verticalPadding, 13);
        bridge.Compose.item(lazyListScope, "visual_effects_header", new ComposableLambdaImpl(700133482, true, settingsHeaderItems4), 2);
        SettingsItemRenderer settingsItemRenderer8 = new SettingsItemRenderer(this.$preferences, lazyListState, horizontalPadding, verticalPadding, this.$blurEnabled, 3);
        bridge.Compose.item(lazyListScope, "blur_toggle", new ComposableLambdaImpl(789280265, true, settingsItemRenderer8), 2);
        SettingsItemRenderer settingsItemRenderer9 = new SettingsItemRenderer(this.$preferences, lazyListState, horizontalPadding, verticalPadding, this.$edgeBlurEnabled, 4);
        bridge.Compose.item(lazyListScope, "edge_blur_toggle", new ComposableLambdaImpl(-1544457805, true, settingsItemRenderer9), 2);
        // Edge blur radius gets both blur toggles as well as its own value, so it can react to
        // whether blur and edge blur are on.
        SettingsToggleItem settingsToggleItem = new SettingsToggleItem(this.$preferences, lazyListState, horizontalPadding, verticalPadding, this.$edgeBlurRadius, this.$blurEnabled, this.$edgeBlurEnabled, 4);
        // Its variant 4 belongs to SettingsToggleItem's own range, separate from the renderer's
        // variant 4 used by edge_blur_toggle just above.
        bridge.Compose.item(lazyListScope, "edge_blur_radius", new ComposableLambdaImpl(-1455311022, true, settingsToggleItem), 2);
        SettingsItemRenderer settingsItemRenderer10 = new SettingsItemRenderer(this.$preferences, lazyListState, horizontalPadding, verticalPadding, this.$topFade, 5);
        bridge.Compose.item(lazyListScope, "top_fade", new ComposableLambdaImpl(-1366164239, true, settingsItemRenderer10), 2);
        SettingsItemRenderer settingsItemRenderer11 = new SettingsItemRenderer(this.$preferences, lazyListState, horizontalPadding, verticalPadding, this.$bottomFade, 6);
        bridge.Compose.item(lazyListScope, "bottom_fade", new ComposableLambdaImpl(-1277017456, true, settingsItemRenderer11), 2);
        SettingsHeaderItems settingsHeaderItems5 = new SettingsHeaderItems(lazyListState, horizontalPadding, verticalPadding, 14);
        bridge.Compose.item(lazyListScope, "launch_header", new ComposableLambdaImpl(-1187870673, true, settingsHeaderItems5), 2);
        SettingsItemRenderer settingsItemRenderer12 = new SettingsItemRenderer(this.$preferences, lazyListState, horizontalPadding, verticalPadding, this.$splashEnabled, 7);
        bridge.Compose.item(lazyListScope, "splash_toggle", new ComposableLambdaImpl(-1098723890, true, settingsItemRenderer12), 2);
        SettingsItemRenderer settingsItemRenderer13 = new SettingsItemRenderer(this.$preferences, lazyListState, horizontalPadding, verticalPadding, this.$directLaunch, 8);
        bridge.Compose.item(lazyListScope, "direct_launch_app_list", new ComposableLambdaImpl(-1009577107, true, settingsItemRenderer13), 2);
        // Splash state is read while the list is being built, so the splash delay item appears or
        // disappears as the toggle flips; its key is absent when splashing is off.
        if (((Boolean) this.$splashEnabled.getValue()).booleanValue()) {
            // The delay row is the last item, so turning splash on or off adds or removes only the
            // tail of the list and leaves every earlier key and position unchanged.
            SettingsItemRenderer settingsItemRenderer14 = new SettingsItemRenderer(this.$preferences, lazyListState, horizontalPadding, verticalPadding, this.$splashDelay, 9);
            bridge.Compose.item(lazyListScope, "splash_delay", new ComposableLambdaImpl(-1896172871, true, settingsItemRenderer14), 2);
        }
        // Nothing is drawn in this method; it only registers the keyed items and their renderer
        // lambdas with the scope.
        return Unit.INSTANCE;
    }
}
