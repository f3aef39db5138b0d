/*
 * Turns one value from a settings control into a SettingsViewModel update, with caseId choosing
 * the setting. Boolean cases set one of the toggle flows and submit a task through runTask, two
 * cases hand a setting object to applySetting, and the list-item cases forward the item or its
 * component key. Numeric cases convert the incoming Float to an int, bound it with z4.c_2.e, write
 * it to the matching MutableStateFlow, then read the flow back and persist that number under a
 * string key through saveIntSetting with an IndexedLoadContinuation whose last argument differs
 * per setting. Every branch returns Unit.
 */
package app.settings;

import com.dranorio.launcher.data.model.AppInfo;

import java.util.List;

import app.pages.IndexedLoadContinuation;
import app.pages.SettingsViewModel;
import app.pages.StartupTask;
import app.pages.TaskRunner;
import app.swipe.AppListItem;
import app.widget2.DragOffsetMapper;

public final class SettingsChangeHandler implements t7.c_2 {
    /**
     * Values 0 to 16 select a branch; any other value, negative ones included, falls to the
     * default global-scale branch.
     */
    public final int caseId;
    public final SettingsViewModel viewModel;

    public SettingsChangeHandler(SettingsViewModel viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object obj) {
        int caseVal = caseId;

        // Only case 4 reads i: it stays 200 when the bounded scale is exactly 200 and otherwise is
        // replaced by the stepped result.
        int i = 200;
        Object unit = kotlin.Unit.INSTANCE;

        SettingsViewModel viewModel = this.viewModel;

        switch (caseVal) {
            case 0:
                AppListItem value = (AppListItem) obj;
                u7.k_2.f(value, "it");
                viewModel.onAppItemSelected(value);
                return unit;

            case 1:
                // Cases 1 and 2 behave the same, both toggling visibility by the app's component
                // key.
                AppInfo appInfo = (AppInfo) obj;
                u7.k_2.f(appInfo, "appInfo");
                viewModel.toggleAppVisibility(appInfo.getComponentKey());
                return unit;

            case 2:
                AppInfo appInfo2 = (AppInfo) obj;
                u7.k_2.f(appInfo2, "appInfo");
                viewModel.toggleAppVisibility(appInfo2.getComponentKey());
                return unit;

            case 3:
                // Boolean cases unbox obj, so a null value throws NullPointerException and a
                // non-Boolean throws ClassCastException.
                boolean checked = (Boolean) obj;
                SettingsViewModel viewModel2 = this.viewModel;
                viewModel2.applySetting(new DragOffsetMapper(6, checked));
                return unit;

            case 4:
                // The cast is to Float, not Number, so the caller must pass a Float; the int cast
                // truncates toward zero, e.g. 137.8f becomes 137.
                int scale = (int) ((Float) obj).floatValue();
                SettingsViewModel viewModel3 = this.viewModel;
                kotlinx.coroutines.flow.MutableStateFlow appListScaleState = viewModel3.appListScaleState;
                List list = SettingsViewModel.presets;
                int clamped = z4.c_2.e(scale, 50, 200);
                if (clamped != 200) {
                    // Integer division drops the last digit, so 137 becomes 130 and 59 becomes 50;
                    // the result is bounded again with 50 and 200.
                    int rounded = (clamped / 10) * 10;
                    i = z4.c_2.e(rounded, 50, 200);
                }
                appListScaleState.setValue(i);
                // The saved number is read back from the flow after setValue rather than reused
                // from the local, so storage gets whatever the flow holds.
                int newScale = ((Number) appListScaleState.getValue()).intValue();
                SettingsViewModel viewModel4 = this.viewModel;
                SettingsViewModel.saveIntSetting(viewModel4, "key_app_list_scale_percent", new IndexedLoadContinuation(viewModel4, newScale, null, 3));
                return unit;

            case 5:
                float sliderVal = (Float) obj;
                // Whatever w7.a_2.J returns, multiplying by 5 makes the inset a multiple of 5; it
                // is then bounded with 0 and 50 and sent through the same step-of-5 conversion
                // again.
                int rounded = w7.a_2.J(sliderVal / 5.0f) * 5;
                SettingsViewModel viewModel5 = this.viewModel;
                kotlinx.coroutines.flow.MutableStateFlow leftInsetState = viewModel5.leftInsetState;
                List presets = SettingsViewModel.presets;
                int clampedInset = z4.c_2.e(rounded, 0, 50);
                int finalVal = z4.c_2.e(w7.a_2.J(clampedInset / 5.0f) * 5, 0, 50);
                leftInsetState.setValue(finalVal);
                int newVal = ((Number) leftInsetState.getValue()).intValue();
                SettingsViewModel viewModel6 = this.viewModel;
                SettingsViewModel.saveIntSetting(viewModel6, "key_app_list_left_safe_inset_percent", new IndexedLoadContinuation(viewModel6, newVal, null, 2));
                return unit;

            case 6:
                float rangeVal = (Float) obj;
                int rounded2 = w7.a_2.J(rangeVal);
                SettingsViewModel viewModel7 = this.viewModel;
                kotlinx.coroutines.flow.MutableStateFlow fisheyeRangeState = viewModel7.fisheyeRangeState;
                // Fisheye range is bounded with 1 and 8 rows before being set and saved.
                int clampedRange = z4.c_2.e(rounded2, 1, 8);
                fisheyeRangeState.setValue(clampedRange);
                int newRange = ((Number) fisheyeRangeState.getValue()).intValue();
                SettingsViewModel viewModel8 = this.viewModel;
                SettingsViewModel.saveIntSetting(viewModel8, "key_app_list_fisheye_range_rows", new IndexedLoadContinuation(viewModel8, newRange, null, 0));
                return unit;

            case 7:
                int fade = (int) ((Float) obj).floatValue();
                SettingsViewModel viewModel9 = this.viewModel;
                kotlinx.coroutines.flow.MutableStateFlow bottomFadeState = viewModel9.honeycombBottomFadeState;
                // Bottom fade and top fade in case 8 share the 0 to 160 bounds but use separate
                // flows, keys and IndexedLoadContinuation arguments, 19 and 22.
                int clampedFade = z4.c_2.e(fade, 0, 160);
                bottomFadeState.setValue(clampedFade);
                int newFade = ((Number) bottomFadeState.getValue()).intValue();
                SettingsViewModel viewModel10 = this.viewModel;
                SettingsViewModel.saveIntSetting(viewModel10, "key_honeycomb_bottom_fade", new IndexedLoadContinuation(viewModel10, newFade, null, 19));
                return unit;

            case 8:
                int fade2 = (int) ((Float) obj).floatValue();
                SettingsViewModel viewModel11 = this.viewModel;
                kotlinx.coroutines.flow.MutableStateFlow topFadeState = viewModel11.honeycombTopFadeState;
                int clampedTop = z4.c_2.e(fade2, 0, 160);
                topFadeState.setValue(clampedTop);
                int newTop = ((Number) topFadeState.getValue()).intValue();
                SettingsViewModel viewModel12 = this.viewModel;
                SettingsViewModel.saveIntSetting(viewModel12, "key_honeycomb_top_fade", new IndexedLoadContinuation(viewModel12, newTop, null, 22));
                return unit;

            case 9:
                boolean checked2 = (Boolean) obj;
                SettingsViewModel viewModel13 = this.viewModel;
                kotlinx.coroutines.flow.MutableStateFlow toggleState3 = viewModel13.toggleState3;
                // The flow is set first, then a StartupTask built from the same checked value is
                // submitted.
                toggleState3.setValue(checked2);
                SettingsViewModel viewModel14 = this.viewModel;
                viewModel14.runTask(new StartupTask(viewModel14, checked2, null, 11));
                return unit;

            case 10:
                boolean checked3 = (Boolean) obj;
                SettingsViewModel viewModel15 = this.viewModel;
                kotlinx.coroutines.flow.MutableStateFlow toggleState2 = viewModel15.toggleState2;
                toggleState2.setValue(checked3);
                SettingsViewModel viewModel16 = this.viewModel;
                // Case 10 also calls refreshAppList between setting the flow and submitting its
                // task.
                viewModel16.refreshAppList();
                SettingsViewModel viewModel17 = this.viewModel;
                viewModel17.runTask(new StartupTask(viewModel17, checked3, null, 29));
                return unit;

            case 11:
                int delay = (int) ((Float) obj).floatValue();
                SettingsViewModel viewModel18 = this.viewModel;
                kotlinx.coroutines.flow.MutableStateFlow splashDelayState = viewModel18.splashDelayState;
                // Splash delay is truncated, not rounded, and bounded with 300 and 1500 before
                // being saved under splash_delay.
                int clampedDelay = z4.c_2.e(delay, 300, 1500);
                splashDelayState.setValue(clampedDelay);
                int newDelay = ((Number) splashDelayState.getValue()).intValue();
                SettingsViewModel viewModel19 = this.viewModel;
                SettingsViewModel.saveIntSetting(viewModel19, "splash_delay", new IndexedLoadContinuation(viewModel19, newDelay, null, 24));
                return unit;

            case 12:
                float sliderValColumns = (Float) obj;
                int cols = w7.a_2.J(sliderValColumns);
                SettingsViewModel viewModel20 = this.viewModel;
                kotlinx.coroutines.flow.MutableStateFlow honeycombColsState = viewModel20.honeycombColsState;
                // Honeycomb column count is bounded with 1 and 5.
                int clampedCols = z4.c_2.e(cols, 1, 5);
                honeycombColsState.setValue(clampedCols);
                int newCols = ((Number) honeycombColsState.getValue()).intValue();
                SettingsViewModel viewModel21 = this.viewModel;
                SettingsViewModel.saveIntSetting(viewModel21, "key_honeycomb_cols", new IndexedLoadContinuation(viewModel21, newCols, null, 20));
                return unit;

            case 13:
                boolean enabled = (Boolean) obj;
                SettingsViewModel viewModel22 = this.viewModel;
                kotlinx.coroutines.flow.MutableStateFlow toggleState1 = viewModel22.toggleState1;
                toggleState1.setValue(enabled);
                SettingsViewModel viewModel23 = this.viewModel;
                viewModel23.runTask(new StartupTask(viewModel23, enabled, null, 1));
                return unit;

            case 14:
                float strengthVal = (Float) obj;
                int strength = w7.a_2.J(strengthVal);
                SettingsViewModel viewModel24 = this.viewModel;
                kotlinx.coroutines.flow.MutableStateFlow fisheyeStrengthState = viewModel24.fisheyeStrengthState;
                // Fisheye strength is bounded with 0 and 200 before being saved under its percent
                // key.
                int clampedStrength = z4.c_2.e(strength, 0, 200);
                fisheyeStrengthState.setValue(clampedStrength);
                int newStrength = ((Number) fisheyeStrengthState.getValue()).intValue();
                SettingsViewModel viewModel25 = this.viewModel;
                SettingsViewModel.saveIntSetting(viewModel25, "key_app_list_fisheye_strength_percent", new IndexedLoadContinuation(viewModel25, newStrength, null, 1));
                return unit;

            case 15:
                boolean enabled2 = (Boolean) obj;
                SettingsViewModel viewModel26 = this.viewModel;
                kotlinx.coroutines.flow.MutableStateFlow toggleState4 = viewModel26.toggleState4;
                toggleState4.setValue(enabled2);
                SettingsViewModel viewModel27 = this.viewModel;
                // Unlike the other toggles, case 15 submits a TaskRunner rather than a
                // StartupTask.
                viewModel27.runTask(new TaskRunner(viewModel27, enabled2, null, 12));
                return unit;

            case 16:
                float indexVal = (Float) obj;
                // No bounds are applied here; the index goes straight into d0.v_2 and on to
                // applySetting.
                int index = w7.a_2.J(indexVal);
                SettingsViewModel viewModel28 = this.viewModel;
                viewModel28.applySetting(new d0.v_2(index));
                return unit;

            default:
                float sliderVal2 = (Float) obj;
                // Global UI scale is made a multiple of 5 and bounded with 50 and 150 before being
                // set and saved under key_global_ui_scale_percent.
                int scaled = w7.a_2.J(sliderVal2 / 5.0f) * 5;
                SettingsViewModel viewModel29 = this.viewModel;
                int clampedSlider = z4.c_2.e(scaled, 50, 150);
                kotlinx.coroutines.flow.MutableStateFlow globalScaleState = viewModel29.globalScaleState;
                List presetList = SettingsViewModel.presets;
                int clampedGlobal = z4.c_2.e(clampedSlider, 50, 150);
                int finalScale = z4.c_2.e(w7.a_2.J(clampedGlobal / 5.0f) * 5, 50, 150);
                globalScaleState.setValue(finalScale);
                int newGlobal = ((Number) globalScaleState.getValue()).intValue();
                SettingsViewModel viewModel30 = this.viewModel;
                SettingsViewModel.saveIntSetting(viewModel30, "key_global_ui_scale_percent", new IndexedLoadContinuation(viewModel30, newGlobal, null, 18));
                return unit;
        }
    }
}
