/*
 * Builds one click action per settings row, selected by mode. Every mode except 1 flips the
 * Boolean in toggleState, copies the new value into one of eight view-model flows and launches a
 * StartupTask with it. isEnabled picks the primary or secondary flow of the pair. Mode 1 instead
 * writes null to toggleState and clears the primary or secondary selection. The state is flipped
 * before it is read, so the flow and the task receive the flipped value.
 */
package app.settings;

import app.pages.SettingsViewModel;
import app.pages.StartupTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Flips `toggleState` and stores the new value in the view model flow that
 * matches `isEnabled`; mode 1 instead clears the state and the matching selection.
 */
public final class SettingToggleAction implements Function0 {

    /**
     * Mode 0 uses the fourth toggles, mode 2 the third and mode 3 the second. Every other value
     * except 1 uses the first toggles.
     */
    public final int mode;
    /**
     * When true, selects the primary member of a flow pair; when false, the secondary one. In mode
     * 1 it picks which selection is cleared.
     */
    public final boolean isEnabled;
    public final SettingsViewModel viewModel;
    public final androidx.compose.runtime.MutableState toggleState;

    public SettingToggleAction(boolean isEnabled, SettingsViewModel viewModel,
                               androidx.compose.runtime.MutableState toggleState, int mode) {
        this.mode = mode;
        this.isEnabled = isEnabled;
        this.viewModel = viewModel;
        this.toggleState = toggleState;
    }

    @Override
    public final Object invoke() {

        switch (mode) {
            case 0: {
                    androidx.compose.runtime.MutableState toggleFlow = this.toggleState;
                    // For example, a state of false becomes true, and true is then written to
                    // fourthPrimaryToggle or fourthSecondaryToggle.
                    toggleFlow.setValue(Boolean.valueOf(!((Boolean) toggleFlow.getValue()).booleanValue()));
                    if (this.isEnabled) {
                        boolean checked = ((Boolean) this.toggleState.getValue()).booleanValue();
                        kotlinx.coroutines.flow.MutableStateFlow primaryFlow = this.viewModel.fourthPrimaryToggle;
                        // getClass throws if the flow field is null, before setValue runs.
                        primaryFlow.getClass();
                        primaryFlow.setValue(Boolean.valueOf(checked));
                        // The last StartupTask argument depends on the flow: 14 and 19 for the
                        // fourth pair, 13 and 18 for the third, 15 and 20 for the second, and 12
                        // and 16 for the first.
                        this.viewModel.launchTask(new StartupTask(this.viewModel, checked, null, 14));
                    } else {
                        boolean checked = ((Boolean) this.toggleState.getValue()).booleanValue();
                        kotlinx.coroutines.flow.MutableStateFlow secondaryFlow = this.viewModel.fourthSecondaryToggle;
                        secondaryFlow.getClass();
                        secondaryFlow.setValue(Boolean.valueOf(checked));
                        this.viewModel.launchTask(new StartupTask(this.viewModel, checked, null, 19));
                    }
                    return Unit.INSTANCE;
                }
            case 1: {
                    // Unlike the other modes, nothing is flipped here. The state becomes null and
                    // only the matching selection is reset, with no flow write and no task.
                    this.toggleState.setValue(null);
                    if (this.isEnabled) {
                        this.viewModel.setPrimarySelection(null);
                    } else {
                        this.viewModel.setSecondarySelection(null);
                    }
                    return Unit.INSTANCE;
                }
            case 2: {
                    androidx.compose.runtime.MutableState mFlow = this.toggleState;
                    mFlow.setValue(Boolean.valueOf(!((Boolean) mFlow.getValue()).booleanValue()));
                    if (this.isEnabled) {
                        boolean enabled = ((Boolean) this.toggleState.getValue()).booleanValue();
                        kotlinx.coroutines.flow.MutableStateFlow logger = this.viewModel.thirdPrimaryToggle;
                        logger.getClass();
                        logger.setValue(Boolean.valueOf(enabled));
                        this.viewModel.launchTask(new StartupTask(this.viewModel, enabled, null, 13));
                    } else {
                        boolean enabled = ((Boolean) this.toggleState.getValue()).booleanValue();
                        kotlinx.coroutines.flow.MutableStateFlow logFlow = this.viewModel.thirdSecondaryToggle;
                        logFlow.getClass();
                        logFlow.setValue(Boolean.valueOf(enabled));
                        this.viewModel.launchTask(new StartupTask(this.viewModel, enabled, null, 18));
                    }
                    return Unit.INSTANCE;
                }
            case 3: {
                    androidx.compose.runtime.MutableState dsFlow = this.toggleState;
                    dsFlow.setValue(Boolean.valueOf(!((Boolean) dsFlow.getValue()).booleanValue()));
                    if (this.isEnabled) {
                        boolean powerSaver = ((Boolean) this.toggleState.getValue()).booleanValue();
                        kotlinx.coroutines.flow.MutableStateFlow dsrFlow = this.viewModel.secondPrimaryToggle;
                        dsrFlow.getClass();
                        dsrFlow.setValue(Boolean.valueOf(powerSaver));
                        this.viewModel.launchTask(new StartupTask(this.viewModel, powerSaver, null, 15));
                    } else {
                        boolean powerSaver = ((Boolean) this.toggleState.getValue()).booleanValue();
                        kotlinx.coroutines.flow.MutableStateFlow dsrFlowR = this.viewModel.secondSecondaryToggle;
                        dsrFlowR.getClass();
                        dsrFlowR.setValue(Boolean.valueOf(powerSaver));
                        this.viewModel.launchTask(new StartupTask(this.viewModel, powerSaver, null, 20));
                    }
                    return Unit.INSTANCE;
                }
            // The default branch catches mode 4 and every other unlisted value, negatives
            // included, so any such mode flips a toggle and writes to the first pair.
            default: {
                    androidx.compose.runtime.MutableState focusEventFlow = this.toggleState;
                    focusEventFlow.setValue(Boolean.valueOf(!((Boolean) focusEventFlow.getValue()).booleanValue()));
                    if (this.isEnabled) {
                        boolean focused = ((Boolean) this.toggleState.getValue()).booleanValue();
                        kotlinx.coroutines.flow.MutableStateFlow settings = this.viewModel.firstPrimaryToggle;
                        settings.getClass();
                        settings.setValue(Boolean.valueOf(focused));
                        this.viewModel.launchTask(new StartupTask(this.viewModel, focused, null, 12));
                    } else {
                        boolean config = ((Boolean) this.toggleState.getValue()).booleanValue();
                        kotlinx.coroutines.flow.MutableStateFlow startupFlow = this.viewModel.firstSecondaryToggle;
                        startupFlow.getClass();
                        startupFlow.setValue(Boolean.valueOf(config));
                        this.viewModel.launchTask(new StartupTask(this.viewModel, config, null, 16));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
