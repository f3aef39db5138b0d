/*
 * Fills a settings page's lazy list with four rows in a fixed order: control center, music
 * controls, media custom actions and power menu. i receives the list scope, list state, two floats
 * and a set. Each row's content object gets the shared view model, that list state and both
 * floats, plus the states it needs. The control center state goes to the first three rows and the
 * music state to the second and third. The power-menu row is a SettingsItemContent2 of kind 1,
 * which renders the switch keyed power_menu_button.
 */
package app.settings;

import android.content.Context;
import app.pages.SettingsViewModel;
import java.util.Set;

public final class SettingsPageContent2 implements t7.h_2 {

    public final SettingsViewModel settings;
    public final androidx.compose.runtime.State controlCenterState;
    public final androidx.compose.runtime.State musicState;
    public final androidx.compose.runtime.State mediaActionsState;
    public final Context context;
    /**
     * Passed as the power-menu row's enabledState.
     */
    public final androidx.compose.runtime.MutableState accessibilityState;
    public final t7.a_2 onPowerMenuClick;
    public final androidx.compose.runtime.MutableState doubleTapState;
    /**
     * Passed as the power-menu row's lockState, whose Boolean value is that switch's checked flag.
     */
    public final androidx.compose.runtime.State lockState;

    public SettingsPageContent2(SettingsViewModel settings, androidx.compose.runtime.State controlCenterState, androidx.compose.runtime.State musicState, androidx.compose.runtime.State mediaActionsState, Context context, androidx.compose.runtime.MutableState accessibilityState, t7.a_2 onPowerMenuClick, androidx.compose.runtime.MutableState doubleTapState, androidx.compose.runtime.State lockState) {
        this.settings = settings;
        this.controlCenterState = controlCenterState;
        this.musicState = musicState;
        this.mediaActionsState = mediaActionsState;
        this.context = context;
        this.accessibilityState = accessibilityState;
        this.onPowerMenuClick = onPowerMenuClick;
        this.doubleTapState = doubleTapState;
        this.lockState = lockState;
    }

    @Override
    public final Object i(Object scopeArg, Object listStateArg, Object firstFloatArg, Object secondFloatArg, Object setArg) {
        androidx.compose.foundation.lazy.LazyListScope SettingsPageScaffold = (androidx.compose.foundation.lazy.LazyListScope) scopeArg;
        androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) listStateArg;
        float f = ((Float) firstFloatArg).floatValue();
        float f2 = ((Float) secondFloatArg).floatValue();
        Set set = (Set) setArg;
        u7.k_2.f(SettingsPageScaffold, "$this$SettingsPageScaffold");
        u7.k_2.f(listState, "listState");
        // The trailing 24, 1 and 3 in these constructors select the variant of each content class
        // for its row.
        SettingsItems controlCenterContent = new SettingsItems(this.settings, listState, f, f2, this.controlCenterState, 24);
        // Each row is wrapped in a ComposableLambdaImpl with its own fixed integer key and added
        // under its string key.
        bridge.Compose.item(SettingsPageScaffold, "control_center_toggle", new androidx.compose.runtime.internal.ComposableLambdaImpl(1755736767, true, controlCenterContent), 2);
        SettingsToggleItems musicContent = new SettingsToggleItems(this.settings, listState, f, f2, this.musicState, this.controlCenterState, 1);
        bridge.Compose.item(SettingsPageScaffold, "music_controls_toggle", new androidx.compose.runtime.internal.ComposableLambdaImpl(-1683524170, true, musicContent), 2);
        SettingsToggleItem mediaActionsContent = new SettingsToggleItem(this.settings, listState, f, f2, this.mediaActionsState, this.controlCenterState, this.musicState, 3);
        bridge.Compose.item(SettingsPageScaffold, "media_custom_actions_toggle", new androidx.compose.runtime.internal.ComposableLambdaImpl(1080026103, true, mediaActionsContent), 2);
        // Kind 1 selects the power-menu switch branch; onPowerMenuClick fills the callback field,
        // so it must be a t7.a_2 as that branch casts it.
        SettingsItemContent2 powerMenuContent = new SettingsItemContent2(this.settings, this.context, this.accessibilityState, this.onPowerMenuClick, listState, f, f2, this.doubleTapState, this.lockState, 1);
        bridge.Compose.item(SettingsPageScaffold, "power_menu_button", new androidx.compose.runtime.internal.ComposableLambdaImpl(-451390920, true, powerMenuContent), 2);
        // The set argument is not read; i only adds the four rows and returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
