/*
 * Handles a back action by choosing a new screen mode from the current one, as a coroutine body
 * with no suspension points. invoke makes a fresh copy through m and runs p on it with Unit. p
 * does nothing unless the timeout state holds a positive number. When it does and the separate
 * mode state shows Notifications, p calls onHome. Otherwise it reads SettingsViewModel.modeFlow
 * and either writes a new AppListItem into it, leaves it unchanged, or calls onHomeTrigger. The
 * two variants share this gate and differ only in how they map ordinals to targets.
 */
package app.settings;

import c6.HomeTrigger;
import app.pages.SettingsViewModel;
import app.swipe.AppListItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HomeBackDispatchCoroutine extends l7.j_2 implements Function2<Object, Object, Object> {
    public final int variant;
    public final Function0 $onHome;
    public final SettingsViewModel $viewModel;
    public final androidx.compose.runtime.State $timeoutState;
    public final androidx.compose.runtime.MutableState modeState;

    /**
     * The State and MutableState are only read in p, never written. Only the view model's modeFlow
     * or its onHomeTrigger is acted on.
     */
    public HomeBackDispatchCoroutine(Function0 function0, SettingsViewModel settingsViewModel, androidx.compose.runtime.State state, androidx.compose.runtime.MutableState mutableState, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$onHome = function0;
        this.$viewModel = settingsViewModel;
        this.$timeoutState = state;
        this.modeState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.variant) {
            case 0: {
                // m does not use the scope. The new copy carries the same four captured values
                // plus the given continuation.
                HomeBackDispatchCoroutine coroutine = (HomeBackDispatchCoroutine) m(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                coroutine.p(unit);
                return unit;
            }
            default: {
                HomeBackDispatchCoroutine coroutine = (HomeBackDispatchCoroutine) m(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                coroutine.p(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                return new HomeBackDispatchCoroutine(this.$onHome, this.$viewModel, this.$timeoutState, this.modeState, continuation, 0);
            default:
                return new HomeBackDispatchCoroutine(this.$onHome, this.$viewModel, this.$timeoutState, this.modeState, continuation, 1);
        }
    }

    @Override
    public final Object p(Object obj) {
        Unit unit = Unit.INSTANCE;
        SettingsViewModel settingsViewModel = this.$viewModel;
        Function0 function0 = this.$onHome;
        androidx.compose.runtime.State mutableState = this.modeState;
        androidx.compose.runtime.State state = this.$timeoutState;
        switch (this.variant) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // A timeout of zero or less makes the whole handler a no-op; for example, 0 skips
                // both onHome and any mode change.
                if (((Number) state.getValue()).longValue() > 0L) {
                    // modeState is checked before modeFlow, so a Notifications value here takes
                    // priority over whatever the view model's flow holds.
                    if (((AppListItem) mutableState.getValue()) == AppListItem.Notifications) {
                        function0.invoke();
                    } else {
                        kotlinx.coroutines.flow.MutableStateFlow modeFlow = settingsViewModel.modeFlow;
                        // Ordinal 0 leaves the flow as it is. For example, ordinal 7 switches to
                        // Apps, ordinal 2 fires the UserBack trigger, and ordinals 3, 5 and 6 all
                        // switch to Face.
                        switch (((AppListItem) modeFlow.getValue()).ordinal()) {
                            case 0:
                                break;
                            case 1:
                                // Ordinal 1 moves to Face only while faceState holds null;
                                // otherwise the mode stays unchanged.
                                if (settingsViewModel.faceState.getValue() == null) {
                                    modeFlow.setValue(AppListItem.Face);
                                }
                                break;
                            case 2:
                                settingsViewModel.onHomeTrigger(HomeTrigger.UserBack);
                                break;
                            case 3:
                                modeFlow.setValue(AppListItem.Face);
                                break;
                            case 4:
                                // Ordinal 4 depends on the stackEnabled flag, which must hold a
                                // Boolean: true gives Stack and false gives Face.
                                modeFlow.setValue(((Boolean) settingsViewModel.stackEnabled.getValue()).booleanValue() ? AppListItem.Stack : AppListItem.Face);
                                break;
                            case 5:
                                modeFlow.setValue(AppListItem.Face);
                                break;
                            case 6:
                                modeFlow.setValue(AppListItem.Face);
                                break;
                            case 7:
                                modeFlow.setValue(AppListItem.Apps);
                                break;
                            default:
                                // Any ordinal above 7 ends in this throw, so an AppListItem
                                // constant with a higher ordinal makes this variant fail.
                                throw new e8.q_2(0);
                        }
                    }
                }
                return unit;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (((Number) state.getValue()).longValue() > 0L) {
                    if (((AppListItem) mutableState.getValue()) == AppListItem.Notifications) {
                        function0.invoke();
                    } else {
                        kotlinx.coroutines.flow.MutableStateFlow modeFlow = settingsViewModel.modeFlow;
                        // Variant 1 maps fewer cases and never reaches a throw. Ordinal 0 gives
                        // Apps, 1 gives Face, 2 calls onHomeTrigger with HomeBeforeDispatch, and
                        // every other ordinal gives Face. For example, ordinal 4 gives Face here
                        // whatever stackEnabled holds.
                        int ordinal = ((AppListItem) modeFlow.getValue()).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    modeFlow.setValue(AppListItem.Face);
                                } else {
                                    settingsViewModel.onHomeTrigger(HomeTrigger.HomeBeforeDispatch);
                                }
                            } else {
                                modeFlow.setValue(AppListItem.Face);
                            }
                        } else {
                            modeFlow.setValue(AppListItem.Apps);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
