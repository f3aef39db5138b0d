/*
 * Handles one kind of settings edit per instance, chosen by caseId when the object is built. Each
 * call first stores the new value in the shared MutableState, then forwards it to the first or
 * second side of the ViewModel according to useFirst. Cases 0, 1 and 4 to 8 only call a setter.
 * Cases 2, 3 and the default also publish the value to a ViewModel flow, then launch a job on the
 * ViewModel with that value and 0 or 1 matching the side.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;
import clockface.AppEntry;
import clockface.AppGroup;
import clockface.AppSelection;
import app.pages.CacheCleaner;
import app.pages.CacheTrimmer;
import app.pages.PageRefresher;
import app.pages.SettingsViewModel;
import app.text.matches.StringUtils;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import util.Intrinsics;

// 设置回调 Lambda - 统一处理各种设置变更回调
// 先写入本地状态，再按 useFirst 写入 ViewModel 的第一组或第二组设置
public final class SettingsCallback implements Function1 {
    /**
     * Selects the branch in invoke. Any value other than 0 to 8 falls to the default branch, which
     * expects an AppSelection.
     */
    public final int caseId;
    public final boolean useFirst;
    public final SettingsViewModel viewModel;
    /**
     * Written on every call before the ViewModel is touched, and shared with whoever created this
     * callback.
     */
    public final MutableState stateHolder;

    public SettingsCallback(boolean useFirst, SettingsViewModel viewModel, MutableState stateHolder, int caseId) {
        this.caseId = caseId;
        this.useFirst = useFirst;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object param) {
        // The runtime type of param must match the case. Integer cases unbox it, so a value of
        // another type throws ClassCastException and a null Integer throws NullPointerException.
        switch (caseId) {
            case 0: {
                String name = (String) param;
                Intrinsics.checkParameter(name, "text");
                // 截断到 32 个字符后保存
                String truncated = StringUtils.truncate(name, 32);
                this.stateHolder.setValue(truncated);
                if (this.useFirst) {
                    // Reads the value back from stateHolder instead of using truncated, so the
                    // ViewModel receives what the state holds right after the write.
                    this.viewModel.setPrimaryName((String) this.stateHolder.getValue());
                } else {
                    this.viewModel.setSecondaryName((String) this.stateHolder.getValue());
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int offset = (Integer) param;
                this.stateHolder.setValue(Integer.valueOf(offset));
                if (this.useFirst) {
                    this.viewModel.setFirstIndex(offset);
                } else {
                    this.viewModel.setSecondIndex(offset);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AppEntry app = (AppEntry) param;
                Intrinsics.checkParameter(app, "it");
                this.stateHolder.setValue(app);
                if (this.useFirst) {
                    MutableStateFlow flow = this.viewModel.firstAppFlow;
                    // The flow gets the new app before the CacheCleaner job is launched. The job
                    // receives the same entry plus 0 for the first side.
                    flow.setValue(app);
                    this.viewModel.launch(new CacheCleaner(this.viewModel, app, null, 0));
                } else {
                    MutableStateFlow flow2 = this.viewModel.secondAppFlow;
                    flow2.setValue(app);
                    // Mirrors the first branch, using the second flow and 1 as the side argument.
                    this.viewModel.launch(new CacheCleaner(this.viewModel, app, null, 1));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                AppGroup group = (AppGroup) param;
                Intrinsics.checkParameter(group, "it");
                this.stateHolder.setValue(group);
                if (this.useFirst) {
                    MutableStateFlow flow = this.viewModel.firstGroupFlow;
                    flow.setValue(group);
                    // Same order as case 2: state, then flow, then a CacheTrimmer job tagged 0 for
                    // the first side.
                    this.viewModel.launch(new CacheTrimmer(this.viewModel, group, null, 0));
                } else {
                    MutableStateFlow flow2 = this.viewModel.secondGroupFlow;
                    flow2.setValue(group);
                    this.viewModel.launch(new CacheTrimmer(this.viewModel, group, null, 1));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Cases 4 to 8 share one shape: unbox the integer, box it again into the state,
                // then call the setter for the chosen side. Only the setter differs.
                int scale = (Integer) param;
                this.stateHolder.setValue(Integer.valueOf(scale));
                if (this.useFirst) {
                    this.viewModel.setFirstCount(scale);
                } else {
                    this.viewModel.setSecondCount(scale);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                int titleW = (Integer) param;
                this.stateHolder.setValue(Integer.valueOf(titleW));
                if (this.useFirst) {
                    this.viewModel.setFirstSize(titleW);
                } else {
                    this.viewModel.setSecondSize(titleW);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                int offset = (Integer) param;
                this.stateHolder.setValue(Integer.valueOf(offset));
                if (this.useFirst) {
                    this.viewModel.setFirstOffset(offset);
                } else {
                    this.viewModel.setSecondOffset(offset);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                int offset = (Integer) param;
                this.stateHolder.setValue(Integer.valueOf(offset));
                if (this.useFirst) {
                    this.viewModel.setFirstScale(offset);
                } else {
                    this.viewModel.setSecondScale(offset);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                int offset = (Integer) param;
                this.stateHolder.setValue(Integer.valueOf(offset));
                if (this.useFirst) {
                    this.viewModel.setFirstAlpha(offset);
                } else {
                    this.viewModel.setSecondAlpha(offset);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every caseId outside 0 to 8, so any instance built with such an id
                // must be given an AppSelection.
                AppSelection selection = (AppSelection) param;
                Intrinsics.checkParameter(selection, "it");
                this.stateHolder.setValue(selection);
                if (this.useFirst) {
                    MutableStateFlow flow = this.viewModel.firstSelectionFlow;
                    flow.setValue(selection);
                    // As in cases 2 and 3, the flow is set before the PageRefresher job is
                    // launched, with 0 or 1 marking the side.
                    this.viewModel.launch(new PageRefresher(this.viewModel, selection, null, 0));
                } else {
                    MutableStateFlow flow2 = this.viewModel.secondSelectionFlow;
                    flow2.setValue(selection);
                    this.viewModel.launch(new PageRefresher(this.viewModel, selection, null, 1));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
