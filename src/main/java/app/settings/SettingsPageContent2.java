package app.settings;

import android.content.Context;
import app.pages.SettingsViewModel;
import java.util.Set;

/**
 * Adds the four settings rows of this page, in display order, to the scaffold's list.
 */
public final class SettingsPageContent2 implements t7.h_2 {

    public final SettingsViewModel settings;
    public final b1.b3_2 controlCenterState;
    public final b1.b3_2 musicState;
    public final b1.b3_2 mediaActionsState;
    public final Context context;
    public final b1.g1_2 accessibilityState;
    public final t7.a_2 onPowerMenuClick;
    public final b1.g1_2 doubleTapState;
    public final b1.b3_2 lockState;

    public SettingsPageContent2(SettingsViewModel settings, b1.b3_2 controlCenterState, b1.b3_2 musicState, b1.b3_2 mediaActionsState, Context context, b1.g1_2 accessibilityState, t7.a_2 onPowerMenuClick, b1.g1_2 doubleTapState, b1.b3_2 lockState) {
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
        d0.s_2 SettingsPageScaffold = (d0.s_2) scopeArg;
        d0.b0_2 listState = (d0.b0_2) listStateArg;
        // The two floats are handed to every row unchanged; each row uses them with the list state
        // to compute its own scroll offset.
        float f = ((Float) firstFloatArg).floatValue();
        float f2 = ((Float) secondFloatArg).floatValue();
        Set set = (Set) setArg;
        u7.k_2.f(SettingsPageScaffold, "$this$SettingsPageScaffold");
        u7.k_2.f(listState, "listState");
        SettingsItems controlCenterContent = new SettingsItems(this.settings, listState, f, f2, this.controlCenterState, 24);
        // Each row's key string must stay unique within the list and match the key the row passes
        // to getScrollOffsetFraction, so its scroll-based appearance follows the right item.
        d0.s_2.b(SettingsPageScaffold, "control_center_toggle", new l1.g_2(1755736767, true, controlCenterContent), 2);
        // The music row also receives the control center state, and the media actions row receives
        // both, so each row can react to the rows above it.
        SettingsToggleItems musicContent = new SettingsToggleItems(this.settings, listState, f, f2, this.musicState, this.controlCenterState, 1);
        d0.s_2.b(SettingsPageScaffold, "music_controls_toggle", new l1.g_2(-1683524170, true, musicContent), 2);
        SettingsToggleItem mediaActionsContent = new SettingsToggleItem(this.settings, listState, f, f2, this.mediaActionsState, this.controlCenterState, this.musicState, 3);
        d0.s_2.b(SettingsPageScaffold, "media_custom_actions_toggle", new l1.g_2(1080026103, true, mediaActionsContent), 2);
        SettingsItemContent2 powerMenuContent = new SettingsItemContent2(this.settings, this.context, this.accessibilityState, this.onPowerMenuClick, listState, f, f2, this.doubleTapState, this.lockState, 1);
        d0.s_2.b(SettingsPageScaffold, "power_menu_button", new l1.g_2(-451390920, true, powerMenuContent), 2);
        return f7.p_2.a;
    }
}
