/*
 * Fills a settings page's lazy list with ten items, keyed global_ui_scale, honeycomb_cols,
 * app_list_scale, app_list_fisheye, app_list_fisheye_range_rows, material_honeycomb_top_fisheye,
 * app_list_fisheye_strength, app_list_edge_spacing_compression, app_list_left_safe_inset and
 * rotary_haptics. Each item is a renderer object built from the shared view model, the listState,
 * the two floats passed to invoke and the state it shows. The renderer is wrapped in a
 * ComposableLambdaImpl and added through bridge.Compose.item under its fixed string key. The
 * fields only carry state from the caller into these items.
 */
package app.settings;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import app.pages.SettingsViewModel;
import app.widget2.SettingsItemLambda;

public final class SettingsPageContent implements Function5 {
    public final SettingsViewModel settingsState;
    public final androidx.compose.runtime.State scaleState;
    public final Context context;
    public final androidx.compose.runtime.State columnsState;
    public final androidx.compose.runtime.State listScaleState;
    /**
     * fisheyeState goes to five items: app_list_fisheye itself and the four fisheye-related items
     * after it, each of which also gets its own state.
     */
    public final androidx.compose.runtime.State fisheyeState;
    public final androidx.compose.runtime.State fisheyeRangeRows;
    public final androidx.compose.runtime.State honeycombFisheyeState;
    public final androidx.compose.runtime.State fisheyeStrength;
    public final androidx.compose.runtime.State edgeSpacingCompression;
    /**
     * Only these two are MutableState; both go to app.settings.SettingsItemLambda, with a trailing
     * 2 or 3.
     */
    public final androidx.compose.runtime.MutableState leftSafeInset;
    public final androidx.compose.runtime.MutableState rotaryHaptics;

    public SettingsPageContent(SettingsViewModel settingsState, androidx.compose.runtime.State scaleState, Context context, androidx.compose.runtime.State columnsState, androidx.compose.runtime.State listScaleState, androidx.compose.runtime.State fisheyeState, androidx.compose.runtime.State fisheyeRangeRows, androidx.compose.runtime.State honeycombFisheyeState, androidx.compose.runtime.State fisheyeStrength, androidx.compose.runtime.State edgeSpacingCompression, androidx.compose.runtime.MutableState leftSafeInset, androidx.compose.runtime.MutableState rotaryHaptics) {
        this.settingsState = settingsState;
        this.scaleState = scaleState;
        this.context = context;
        this.columnsState = columnsState;
        this.listScaleState = listScaleState;
        this.fisheyeState = fisheyeState;
        this.fisheyeRangeRows = fisheyeRangeRows;
        this.honeycombFisheyeState = honeycombFisheyeState;
        this.fisheyeStrength = fisheyeStrength;
        this.edgeSpacingCompression = edgeSpacingCompression;
        this.leftSafeInset = leftSafeInset;
        this.rotaryHaptics = rotaryHaptics;
    }

    @Override
    public final Object invoke(Object opaqueDelegate, Object opaqueUnused, Object opaqueState, Object opaqueFloat, Object opaqueLambda) {
        androidx.compose.foundation.lazy.LazyListScope $this$SettingsPageScaffold = (androidx.compose.foundation.lazy.LazyListScope) opaqueDelegate;
        // The second argument is the LazyListState handed to every item. The third and fourth are
        // unboxed through Number as floats for each item.
        androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) opaqueUnused;
        Intrinsics.checkNotNullParameter($this$SettingsPageScaffold, "$this$SettingsPageScaffold");
        Intrinsics.checkNotNullParameter(listState, "listState");

        // The trailing 16, 17 and 18 distinguish the three SettingsItemRenderer items, each paired
        // with its own key and state.
        SettingsItemRenderer item1 = new SettingsItemRenderer(this.settingsState, listState, ((Number) opaqueState).floatValue(), ((Number) opaqueFloat).floatValue(), this.scaleState, 16);
        // Each ComposableLambdaImpl gets its own fixed integer key and true. The ten string keys
        // passed to item are all distinct.
        bridge.Compose.item($this$SettingsPageScaffold, "global_ui_scale", new androidx.compose.runtime.internal.ComposableLambdaImpl(1518309290, true, item1), 2);
        SettingsViewModel settingsState = this.settingsState;

        // Two classes share the name SettingsItemLambda. This one comes from app.widget2 and takes
        // the Context and columnsState, while item9 and item10 use the app.settings class.
        SettingsItemLambda item2 = new SettingsItemLambda(this.context, settingsState, listState, ((Number) opaqueState).floatValue(), ((Number) opaqueFloat).floatValue(), this.columnsState);
        bridge.Compose.item($this$SettingsPageScaffold, "honeycomb_cols", new androidx.compose.runtime.internal.ComposableLambdaImpl(-532297261, true, item2), 2);
        SettingsItemRenderer item3 = new SettingsItemRenderer(settingsState, listState, ((Number) opaqueState).floatValue(), ((Number) opaqueFloat).floatValue(), this.listScaleState, 17);
        bridge.Compose.item($this$SettingsPageScaffold, "app_list_scale", new androidx.compose.runtime.internal.ComposableLambdaImpl(-443150478, true, item3), 2);
        SettingsItemRenderer item4 = new SettingsItemRenderer(settingsState, listState, ((Number) opaqueState).floatValue(), ((Number) opaqueFloat).floatValue(), this.fisheyeState, 18);
        bridge.Compose.item($this$SettingsPageScaffold, "app_list_fisheye", new androidx.compose.runtime.internal.ComposableLambdaImpl(-354003695, true, item4), 2);
        SettingsItemComposer item5 = new SettingsItemComposer(listState, ((Number) opaqueState).floatValue(), ((Number) opaqueFloat).floatValue(), this.context, settingsState, this.fisheyeRangeRows, this.fisheyeState);
        bridge.Compose.item($this$SettingsPageScaffold, "app_list_fisheye_range_rows", new androidx.compose.runtime.internal.ComposableLambdaImpl(-264856912, true, item5), 2);
        // SettingsToggleItems is built in two ways. item6 and item8 start with the view model and
        // end with 3 or 5, while item7 starts with listState and has no trailing number.
        SettingsToggleItems item6 = new SettingsToggleItems(settingsState, listState, ((Number) opaqueState).floatValue(), ((Number) opaqueFloat).floatValue(), this.honeycombFisheyeState, this.fisheyeState, 3);
        bridge.Compose.item($this$SettingsPageScaffold, "material_honeycomb_top_fisheye", new androidx.compose.runtime.internal.ComposableLambdaImpl(-175710129, true, item6), 2);
        SettingsToggleItems item7 = new SettingsToggleItems(listState, ((Number) opaqueState).floatValue(), ((Number) opaqueFloat).floatValue(), settingsState, this.fisheyeStrength, this.fisheyeState);
        bridge.Compose.item($this$SettingsPageScaffold, "app_list_fisheye_strength", new androidx.compose.runtime.internal.ComposableLambdaImpl(-86563346, true, item7), 2);
        SettingsToggleItems item8 = new SettingsToggleItems(settingsState, listState, ((Number) opaqueState).floatValue(), ((Number) opaqueFloat).floatValue(), this.edgeSpacingCompression, this.fisheyeState, 5);
        bridge.Compose.item($this$SettingsPageScaffold, "app_list_edge_spacing_compression", new androidx.compose.runtime.internal.ComposableLambdaImpl(2583437, true, item8), 2);
        app.settings.SettingsItemLambda item9 = new app.settings.SettingsItemLambda(settingsState, listState, ((Number) opaqueState).floatValue(), ((Number) opaqueFloat).floatValue(), this.leftSafeInset, 2);
        bridge.Compose.item($this$SettingsPageScaffold, "app_list_left_safe_inset", new androidx.compose.runtime.internal.ComposableLambdaImpl(91730220, true, item9), 2);
        app.settings.SettingsItemLambda item10 = new app.settings.SettingsItemLambda(settingsState, listState, ((Number) opaqueState).floatValue(), ((Number) opaqueFloat).floatValue(), this.rotaryHaptics, 3);
        bridge.Compose.item($this$SettingsPageScaffold, "rotary_haptics", new androidx.compose.runtime.internal.ComposableLambdaImpl(180877003, true, item10), 2);
        return Unit.INSTANCE;
    }
}
