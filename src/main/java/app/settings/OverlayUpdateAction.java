/*
 * Applies an overlay setting chosen in the UI, with the branch picked by kind. Kind 0 takes a
 * ClockSizeMode, stores it in both the passed state and the view model's clockSizeMode, and starts
 * a ClockSizeUpdate through runInScope. Any other kind takes an Integer radius, stores it in
 * cornerRadiusDp after ScreenUtils.roundToStep, launches an IndexedLoadContinuation under the
 * key_overlay_mask_corner_radius_dp key, and sets the state to false.
 */
package app.settings;

import app.battery.ScreenUtils;
import clockface.ClockSizeMode;
import app.pages.IndexedLoadContinuation;
import app.pages.SettingsViewModel;
import app.tasks.ClockSizeUpdate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
public final class OverlayUpdateAction implements Function1 {
    public final int kind;
    public final SettingsViewModel viewModel;
    public final MutableState state;

    public OverlayUpdateAction(SettingsViewModel viewModel, MutableState state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                ClockSizeMode sizeMode = (ClockSizeMode) p1;
                Intrinsics.checkNotNullParameter(sizeMode, "it");
                state.setValue(sizeMode);
                SettingsViewModel vm = viewModel;
                vm.clockSizeMode.setValue(sizeMode);
                vm.runInScope(new ClockSizeUpdate(vm, sizeMode, null, 6));
                break;
            }
            default: {
                // Unboxing the argument requires a non-null Integer; a null throws a
                // NullPointerException.
                int radiusDp = (Integer) p1;
                SettingsViewModel vm = viewModel;
                vm.cornerRadiusDp.setValue(ScreenUtils.roundToStep(radiusDp));
                // The continuation reads the radius back from cornerRadiusDp, so it gets the
                // rounded value rather than the raw argument.
                SettingsViewModel.launchWithKey(vm, "key_overlay_mask_corner_radius_dp",
                        new IndexedLoadContinuation(vm, ((Number) vm.cornerRadiusDp.getValue()).intValue(), null, 23));
                // The state is cleared after the launch, whereas kind 0 stores the chosen mode in
                // it instead.
                state.setValue(false);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
