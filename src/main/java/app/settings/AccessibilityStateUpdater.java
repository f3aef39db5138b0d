/*
 * Turns a switch change from a settings row into view-model updates. Mode 0 writes the new boolean
 * to the startup flow and launches a StartupTask, and any other mode writes the task flow and
 * launches a TaskRunner. Both branches then recompute visibleState from the accessibility check on
 * the context or from enabledState. They call onDone only when the switch was turned on yet
 * visibleState came out false.
 */
package app.settings;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dranorio.launcher.service.FlueAccessibilityService;
import coroutine.CollectionUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.pages.SettingsViewModel;
import app.pages.StartupTask;
import app.pages.TaskRunner;

public final class AccessibilityStateUpdater implements Function1, t7.c_2 {
    /**
     * Set at construction and never changed: 0 drives the startup flow and StartupTask, and every
     * other value drives the task flow and TaskRunner.
     */
    public final int mode;
    public final Context context;
    public final Function0 onDone;
    public final MutableState enabledState;
    public final MutableState visibleState;
    public final SettingsViewModel viewModel;

    public AccessibilityStateUpdater(SettingsViewModel settingsViewModel, Context context, Function0 onDone, MutableState enabledState, MutableState visibleState, int mode) {
        this.mode = mode;
        this.viewModel = settingsViewModel;
        this.context = context;
        this.onDone = onDone;
        this.enabledState = enabledState;
        this.visibleState = visibleState;
    }

    /** The switch rows take it as a t7.c_2: the same as invoke. */
    @Override
    public final Object h(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                kotlinx.coroutines.flow.MutableStateFlow startupFlow = this.viewModel.startupFlow;
                startupFlow.getClass();
                // The flow is written synchronously before the task is launched, so readers of
                // startupFlow see the new value without waiting for the coroutine to run.
                startupFlow.setValue(Boolean.valueOf(booleanValue));
                this.viewModel.launch(new StartupTask(this.viewModel, booleanValue, (Continuation) null, 22));
                FlueAccessibilityService flueAccessibilityService = FlueAccessibilityService.instance;
                // Worked case: an accessibility check of false with enabledState true gives
                // visibleState true, so onDone below is skipped; both false give false.
                this.visibleState.setValue(Boolean.valueOf(app.controlcenter.ControlCenterKt.isAccessibilityEnabled(this.context) || ((Boolean) this.enabledState.getValue()).booleanValue()));
                // Turning the switch off never reaches onDone, whatever visibleState holds.
                if (booleanValue && !((Boolean) this.visibleState.getValue()).booleanValue()) {
                    this.onDone.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                kotlinx.coroutines.flow.MutableStateFlow taskFlow = this.viewModel.taskFlow;
                taskFlow.getClass();
                // Same order as mode 0: flow write, then the launch, then the visibility recompute
                // and the onDone check.
                taskFlow.setValue(Boolean.valueOf(booleanValue2));
                this.viewModel.launch(new TaskRunner(this.viewModel, booleanValue2, (Continuation) null, 1));
                FlueAccessibilityService flueAccessibilityService2 = FlueAccessibilityService.instance;
                this.visibleState.setValue(Boolean.valueOf(app.controlcenter.ControlCenterKt.isAccessibilityEnabled(this.context) || ((Boolean) this.enabledState.getValue()).booleanValue()));
                if (booleanValue2 && !((Boolean) this.visibleState.getValue()).booleanValue()) {
                    this.onDone.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
