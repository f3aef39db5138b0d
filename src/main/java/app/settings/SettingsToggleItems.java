/*
 * Renders one settings row inside a lazy list item, the row chosen by caseId: five switch rows and
 * one slider with a 0 to 200 range. Every branch follows the same steps. It skips if the composer
 * says so and resolves the title and description. It reads the value from toggleState and the
 * availability from secondaryState. It reuses or creates a remembered change handler bound to the
 * ViewModel and computes the row's elevation from the list state and a row key. Finally it calls
 * SwitchPreference or SliderPreference, whose handler writes the new value back through the
 * ViewModel.
 */
package app.settings;

import app.coroutines.Composer;
import app.coroutines.ComposerEmpty;
import java.lang.Object;
import androidx.compose.runtime.State;
import app.pages.SettingsViewModel;
import app.resources.StringResources;
import app.swipe.LayoutMode;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import com.dranorio.launcher.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import ranges.FloatRange;
import util.Intrinsics;

// 各种设置项独立 item 块 — 实现 LazyListScope.item{} 的 content 回调
// caseId 0: 通知开关 / 1: 播放控图 / 2: 列表底边线 / 3: 顶部鱼眼 / 4: 鱼眼强度滑块 / 其它: 边距压缩
public final class SettingsToggleItems implements Function3 {

    /**
     * Fixed when the object is built. The six-argument constructor always sets 4, so only the
     * seven-argument constructor can reach the switch rows.
     */
    public final int caseId;
    /**
     * Passed with a row key and itemPadding to getScrollOffsetFraction, so each row's elevation is
     * computed from the list's scroll state.
     */
    public final LazyListState listState;
    public final float itemPadding;
    public final SettingsViewModel viewModel;
    public final State toggleState;   // 主状态（开关值或滑块值）
    /**
     * Holds a Boolean in every case except 2, where it holds a LayoutMode.
     */
    public final State secondaryState; // 次要状态（决定该项是否可用）

    // 鱼眼强度滑块（caseId 固定为 4）
    public SettingsToggleItems(LazyListState listState, float itemPadding, float cardWidth,
                               SettingsViewModel viewModel, State toggleState, State secondaryState) {
        // Forcing 4 here means an instance built this way always renders the fisheye strength
        // slider.
        this.caseId = 4;
        this.listState = listState;
        this.itemPadding = itemPadding;
        this.viewModel = viewModel;
        this.toggleState = toggleState;
        this.secondaryState = secondaryState;
    }

    // 主构造函数：caseId + 4 持有者
    public SettingsToggleItems(SettingsViewModel viewModel, LazyListState listState,
                               float itemPadding, float cardWidth,
                               State toggleState, State secondaryState, int caseId) {
        // caseId is taken as given, so values outside 0 to 4 render the edge spacing switch.
        this.caseId = caseId;
        this.viewModel = viewModel;
        this.listState = listState;
        this.itemPadding = itemPadding;
        this.toggleState = toggleState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.caseId) {
            case 0: { // 通知开关
                LazyItemScope scope = (LazyItemScope) scopeObj;
                Composer composer = (Composer) app.coroutines.ComposerCore.of(composerObj);
                int changed = (Integer) changedObj;
                Intrinsics.checkParameter(scope, "$this$item");
                // The first argument is the lowest bit of changed. The second is false only when
                // bits 0 and 4 together read exactly 16: changed 16 gives 16 and false, changed 17
                // gives 17 and true, changed 0 gives 0 and true. When shouldExecute returns false
                // the group is skipped and nothing is emitted.
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipCurrentGroup();
                    return Unit.INSTANCE;
                }
                String title = StringResources.stringResource(R.string.settings_show_notifications, composer);
                State toggle = this.toggleState;
                int descKey;
                int descRes;
                // The description follows the current switch value, and each of the two resources
                // is paired with its own fixed key for resolveString.
                if (((Boolean) toggle.getValue()).booleanValue()) {
                    descKey = -2058936108;
                    descRes = R.string.settings_show_notifications_on;
                } else {
                    descKey = -2058827949;
                    descRes = R.string.settings_show_notifications_off;
                }
                String desc = CommonUtils.resolveString(composer, descKey, descRes, composer, false);
                boolean checked = ((Boolean) toggle.getValue()).booleanValue();
                boolean enabled = ((Boolean) this.secondaryState.getValue()).booleanValue();
                SettingsViewModel vm = this.viewModel;
                // The handler is rebuilt only when the ViewModel instance has changed or nothing
                // has been stored yet. Otherwise the stored handler is reused, so SwitchPreference
                // receives the same callback object across recompositions.
                boolean vmChanged = composer.changed(vm);
                Object onChange = composer.rememberedValue();
                if (vmChanged || onChange == ComposerEmpty.Empty) {
                    // Binds the switch to the ViewModel setter named in the string. The signature
                    // string shows the setter takes a boolean (Z) and returns void (V).
                    SettingToggleHandler newHandler = new SettingToggleHandler(1, vm, SettingsViewModel.class, "setShowNotification", "setShowNotification(Z)V", 0, 0, 11);
                    composer.updateRememberedValue(newHandler);
                    onChange = newHandler;
                }
                // Each row in this class passes its own distinct key here; no two branches share a
                // key.
                float elevation = AboutScreenKt.getScrollOffsetFraction(this.listState, "notification_center_toggle", this.itemPadding, composer);
                AboutScreenKt.SwitchPreference(title, desc, checked, enabled, (Function1) onChange, elevation, null, false, composer, 0, 192);
                return Unit.INSTANCE;
            }
            case 1: { // 播放控图
                LazyItemScope scope = (LazyItemScope) scopeObj;
                Composer composer = (Composer) app.coroutines.ComposerCore.of(composerObj);
                int changed = (Integer) changedObj;
                Intrinsics.checkParameter(scope, "$this$item");
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipCurrentGroup();
                    return Unit.INSTANCE;
                }
                String title = StringResources.stringResource(R.string.settings_show_music, composer);
                State toggle = this.toggleState;
                int descKey;
                int descRes;
                if (((Boolean) toggle.getValue()).booleanValue()) {
                    descKey = -1535266451;
                    descRes = R.string.settings_show_music_on;
                } else {
                    descKey = -1535166228;
                    descRes = R.string.settings_show_music_off;
                }
                String desc = CommonUtils.resolveString(composer, descKey, descRes, composer, false);
                boolean checked = ((Boolean) toggle.getValue()).booleanValue();
                boolean enabled = ((Boolean) this.secondaryState.getValue()).booleanValue();
                SettingsViewModel vm = this.viewModel;
                boolean vmChanged = composer.changed(vm);
                Object onChange = composer.rememberedValue();
                if (vmChanged || onChange == ComposerEmpty.Empty) {
                    // Same pattern as case 0, bound to setShowMusicControls.
                    SettingToggleHandler newHandler = new SettingToggleHandler(1, vm, SettingsViewModel.class, "setShowMusicControls", "setShowMusicControls(Z)V", 0, 0, 14);
                    composer.updateRememberedValue(newHandler);
                    onChange = newHandler;
                }
                float elevation = AboutScreenKt.getScrollOffsetFraction(this.listState, "music_controls_toggle", this.itemPadding, composer);
                AboutScreenKt.SwitchPreference(title, desc, checked, enabled, (Function1) onChange, elevation, null, false, composer, 0, 192);
                return Unit.INSTANCE;
            }
            case 2: { // 列表底边线
                LazyItemScope scope = (LazyItemScope) scopeObj;
                Composer composer = (Composer) app.coroutines.ComposerCore.of(composerObj);
                int changed = (Integer) changedObj;
                Intrinsics.checkParameter(scope, "$this$item");
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipCurrentGroup();
                    return Unit.INSTANCE;
                }
                String title = StringResources.stringResource(R.string.settings_list_row_bg, composer);
                State toggle = this.toggleState;
                int descKey;
                int descRes;
                if (((Boolean) toggle.getValue()).booleanValue()) {
                    descKey = 285991726;
                    descRes = R.string.settings_list_row_bg_on;
                } else {
                    descKey = 286092941;
                    descRes = R.string.settings_list_row_bg_off;
                }
                String desc = CommonUtils.resolveString(composer, descKey, descRes, composer, false);
                boolean checked = ((Boolean) toggle.getValue()).booleanValue();
                // Unlike the other switches, availability is not a Boolean here. The row is
                // enabled only while the layout mode is List and disabled for every other mode.
                boolean enabled = ((LayoutMode) this.secondaryState.getValue()) == LayoutMode.List;
                SettingsViewModel vm = this.viewModel;
                boolean vmChanged = composer.changed(vm);
                Object onChange = composer.rememberedValue();
                if (vmChanged || onChange == ComposerEmpty.Empty) {
                    SettingToggleHandler newHandler = new SettingToggleHandler(1, vm, SettingsViewModel.class, "setAppListRowBorderEnabled", "setAppListRowBorderEnabled(Z)V", 0, 0, 17);
                    composer.updateRememberedValue(newHandler);
                    onChange = newHandler;
                }
                float elevation = AboutScreenKt.getScrollOffsetFraction(this.listState, "app_list_row_border", this.itemPadding, composer);
                AboutScreenKt.SwitchPreference(title, desc, checked, enabled, (Function1) onChange, elevation, null, false, composer, 0, 192);
                return Unit.INSTANCE;
            }
            case 3: { // 顶部鱼眼
                LazyItemScope scope = (LazyItemScope) scopeObj;
                Composer composer = (Composer) app.coroutines.ComposerCore.of(composerObj);
                int changed = (Integer) changedObj;
                Intrinsics.checkParameter(scope, "$this$item");
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipCurrentGroup();
                    return Unit.INSTANCE;
                }
                // Title and subtitle are both fixed strings here, so unlike cases 0 to 2 the
                // description does not change with the switch value.
                String title = StringResources.stringResource(R.string.settings_md3_top_fisheye, composer);
                String desc = StringResources.stringResource(R.string.settings_md3_top_fisheye_sub, composer);
                boolean checked = ((Boolean) this.toggleState.getValue()).booleanValue();
                boolean enabled = ((Boolean) this.secondaryState.getValue()).booleanValue();
                SettingsViewModel vm = this.viewModel;
                boolean vmChanged = composer.changed(vm);
                Object onChange = composer.rememberedValue();
                if (vmChanged || onChange == ComposerEmpty.Empty) {
                    SettingToggleHandler newHandler = new SettingToggleHandler(1, vm, SettingsViewModel.class, "setMaterialHoneycombTopFisheyeEnabled", "setMaterialHoneycombTopFisheyeEnabled(Z)V", 0, 0, 3);
                    composer.updateRememberedValue(newHandler);
                    onChange = newHandler;
                }
                float elevation = AboutScreenKt.getScrollOffsetFraction(this.listState, "material_honeycomb_top_fisheye", this.itemPadding, composer);
                AboutScreenKt.SwitchPreference(title, desc, checked, enabled, (Function1) onChange, elevation, null, false, composer, 0, 192);
                return Unit.INSTANCE;
            }
            case 4: { // 鱼眼强度滑块
                LazyItemScope scope = (LazyItemScope) scopeObj;
                Composer composer = (Composer) app.coroutines.ComposerCore.of(composerObj);
                int changed = (Integer) changedObj;
                Intrinsics.checkParameter(scope, "$this$item");
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipCurrentGroup();
                    return Unit.INSTANCE;
                }
                String title = StringResources.stringResource(R.string.settings_fisheye_strength, composer);
                State strength = this.toggleState;
                // The slider value goes through intValue first, so a stored 87.6 becomes 87 and
                // then 87.0f; fractions never reach the slider.
                float value = ((Number) strength.getValue()).intValue();
                // The label is built from the same truncated integer, so its text matches the
                // slider position.
                String valueText = CommonUtils.formatNumber("%", ((Number) strength.getValue()).intValue());
                // The slider range is fixed at 0 to 200 whatever value is stored.
                FloatRange range = new FloatRange(0.0f, 200.0f);
                boolean enabled = ((Boolean) this.secondaryState.getValue()).booleanValue();
                float elevation = AboutScreenKt.getScrollOffsetFraction(this.listState, "app_list_fisheye_strength", this.itemPadding, composer);
                // The label mapper is remembered once with no key, while the change handler below
                // is rebuilt whenever the ViewModel changes. The two rememberedValue calls run in
                // this order on every composition, which keeps each one reading its own stored
                // value.
                Object empty = ComposerEmpty.Empty;
                Object transform = composer.rememberedValue();
                if (transform == empty) {
                    transform = new ItemLabelMapper(14);
                    composer.updateRememberedValue(transform);
                }
                Function1 valueTransform = (Function1) transform;
                SettingsViewModel vm = this.viewModel;
                boolean vmChanged = composer.changed(vm);
                Object onChange = composer.rememberedValue();
                if (vmChanged || onChange == empty) {
                    // Unlike the switch rows, the slider uses a SettingsChangeHandler instead of a
                    // setter bound by name.
                    onChange = new SettingsChangeHandler(vm, 14);
                    composer.updateRememberedValue(onChange);
                }
                AboutScreenKt.SliderPreference(title, value, valueText, valueTransform, range, 19, (Function1) onChange, null, elevation, enabled, null, composer, 199680, 0, 1152);
                return Unit.INSTANCE;
            }
            // Any caseId other than 0 to 4, including a negative one, lands here.
            default: { // 边距压缩
                LazyItemScope scope = (LazyItemScope) scopeObj;
                Composer composer = (Composer) app.coroutines.ComposerCore.of(composerObj);
                int changed = (Integer) changedObj;
                Intrinsics.checkParameter(scope, "$this$item");
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipCurrentGroup();
                    return Unit.INSTANCE;
                }
                String title = StringResources.stringResource(R.string.settings_edge_spacing, composer);
                String desc = StringResources.stringResource(R.string.settings_edge_spacing_sub, composer);
                boolean checked = ((Boolean) this.toggleState.getValue()).booleanValue();
                boolean enabled = ((Boolean) this.secondaryState.getValue()).booleanValue();
                SettingsViewModel vm = this.viewModel;
                boolean vmChanged = composer.changed(vm);
                Object onChange = composer.rememberedValue();
                if (vmChanged || onChange == ComposerEmpty.Empty) {
                    // Same pattern as case 0, bound to setAppListEdgeSpacingCompressionEnabled.
                    SettingToggleHandler newHandler = new SettingToggleHandler(1, vm, SettingsViewModel.class, "setAppListEdgeSpacingCompressionEnabled", "setAppListEdgeSpacingCompressionEnabled(Z)V", 0, 0, 4);
                    composer.updateRememberedValue(newHandler);
                    onChange = newHandler;
                }
                float elevation = AboutScreenKt.getScrollOffsetFraction(this.listState, "app_list_edge_spacing_compression", this.itemPadding, composer);
                AboutScreenKt.SwitchPreference(title, desc, checked, enabled, (Function1) onChange, elevation, null, false, composer, 0, 192);
                return Unit.INSTANCE;
            }
        }
    }
}
