package app.settings;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import app.pages.SettingsViewModel;
import screens.SettingsItemLambda;

/**
 * Builds the settings list body: registers ten keyed rows in a fixed order, each wrapped in a
 * restartable composable lambda with its own fixed key.
 */
public final class SettingsPageContent implements Function5 {
    public final SettingsViewModel settingsState;
    public final b1.b3_2 scaleState;
    public final Context context;
    public final b1.b3_2 columnsState;
    public final b1.b3_2 listScaleState;
    public final b1.b3_2 fisheyeState;
    public final b1.b3_2 fisheyeRangeRows;
    public final b1.b3_2 honeycombFisheyeState;
    public final b1.b3_2 fisheyeStrength;
    public final b1.b3_2 edgeSpacingCompression;
    public final b1.g1_2 leftSafeInset;
    public final b1.g1_2 rotaryHaptics;

    /**
     * Every state holder is captured once here and shared by all rows. fisheyeState is handed to
     * five rows, so those rows all read the same fisheye setting.
     */
    public SettingsPageContent(SettingsViewModel settingsState, b1.b3_2 scaleState, Context context, b1.b3_2 columnsState, b1.b3_2 listScaleState, b1.b3_2 fisheyeState, b1.b3_2 fisheyeRangeRows, b1.b3_2 honeycombFisheyeState, b1.b3_2 fisheyeStrength, b1.b3_2 edgeSpacingCompression, b1.g1_2 leftSafeInset, b1.g1_2 rotaryHaptics) {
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
        d0.s_2 $this$SettingsPageScaffold = (d0.s_2) opaqueDelegate;
        d0.b0_2 listState = (d0.b0_2) opaqueUnused;
        Intrinsics.checkNotNullParameter($this$SettingsPageScaffold, "$this$SettingsPageScaffold");
        Intrinsics.checkNotNullParameter(listState, "listState");

        // The trailing ints passed to SettingsItemRenderer, SettingsToggleItems and
        // SettingsMutableItem pick which variant each shared class renders. Reusing a value means
        // two rows render the same way.
        SettingsItemRenderer item1 = new SettingsItemRenderer(this.settingsState, listState, ((Number) opaqueState).floatValue(), ((Number) opaqueFloat).floatValue(), this.scaleState, 16);
        // The string is the row key. Keys must stay unique and stable, or rows lose scroll
        // position and state across recompositions.
        d0.s_2.b($this$SettingsPageScaffold, "global_ui_scale", new l1.g_2(1518309290, true, item1), 2);
        // Cached in a local and reused for the remaining rows. It is the same reference as the
        // field.
        SettingsViewModel settingsState = this.settingsState;

        SettingsItemLambda item2 = new SettingsItemLambda(this.context, settingsState, listState, ((Number) opaqueState).floatValue(), ((Number) opaqueFloat).floatValue(), this.columnsState);
        d0.s_2.b($this$SettingsPageScaffold, "honeycomb_cols", new l1.g_2(-532297261, true, item2), 2);
        SettingsItemRenderer item3 = new SettingsItemRenderer(settingsState, listState, ((Number) opaqueState).floatValue(), ((Number) opaqueFloat).floatValue(), this.listScaleState, 17);
        d0.s_2.b($this$SettingsPageScaffold, "app_list_scale", new l1.g_2(-443150478, true, item3), 2);
        SettingsItemRenderer item4 = new SettingsItemRenderer(settingsState, listState, ((Number) opaqueState).floatValue(), ((Number) opaqueFloat).floatValue(), this.fisheyeState, 18);
        d0.s_2.b($this$SettingsPageScaffold, "app_list_fisheye", new l1.g_2(-354003695, true, item4), 2);
        // Gets both fisheyeRangeRows and fisheyeState, so this row can react to the fisheye
        // setting as well as its own value.
        SettingsItemComposer item5 = new SettingsItemComposer(listState, ((Number) opaqueState).floatValue(), ((Number) opaqueFloat).floatValue(), this.context, settingsState, this.fisheyeRangeRows, this.fisheyeState);
        d0.s_2.b($this$SettingsPageScaffold, "app_list_fisheye_range_rows", new l1.g_2(-264856912, true, item5), 2);
        SettingsToggleItems item6 = new SettingsToggleItems(settingsState, listState, ((Number) opaqueState).floatValue(), ((Number) opaqueFloat).floatValue(), this.honeycombFisheyeState, this.fisheyeState, 3);
        d0.s_2.b($this$SettingsPageScaffold, "material_honeycomb_top_fisheye", new l1.g_2(-175710129, true, item6), 2);
        // Uses the constructor without a trailing variant int, unlike the neighbouring
        // SettingsToggleItems rows.
        SettingsToggleItems item7 = new SettingsToggleItems(listState, ((Number) opaqueState).floatValue(), ((Number) opaqueFloat).floatValue(), settingsState, this.fisheyeStrength, this.fisheyeState);
        d0.s_2.b($this$SettingsPageScaffold, "app_list_fisheye_strength", new l1.g_2(-86563346, true, item7), 2);
        SettingsToggleItems item8 = new SettingsToggleItems(settingsState, listState, ((Number) opaqueState).floatValue(), ((Number) opaqueFloat).floatValue(), this.edgeSpacingCompression, this.fisheyeState, 5);
        d0.s_2.b($this$SettingsPageScaffold, "app_list_edge_spacing_compression", new l1.g_2(2583437, true, item8), 2);
        SettingsMutableItem item9 = new SettingsMutableItem(settingsState, listState, ((Number) opaqueState).floatValue(), ((Number) opaqueFloat).floatValue(), this.leftSafeInset, 2);
        d0.s_2.b($this$SettingsPageScaffold, "app_list_left_safe_inset", new l1.g_2(91730220, true, item9), 2);
        SettingsMutableItem item10 = new SettingsMutableItem(settingsState, listState, ((Number) opaqueState).floatValue(), ((Number) opaqueFloat).floatValue(), this.rotaryHaptics, 3);
        d0.s_2.b($this$SettingsPageScaffold, "rotary_haptics", new l1.g_2(180877003, true, item10), 2);
        return Unit.INSTANCE;
    }
}
