/*
 * A coroutine body laid out as a resumable state machine. invoke makes a fresh copy through create
 * and starts it. invokeSuspend reads label to tell a first start from a resume after the DataStore
 * edit. Only kind 6 does any work, and that work is handing the edit block to PreferencesKt.edit.
 */
package app.tasks;

import androidx.datastore.preferences.core.PreferencesKt;
import app.backdrop.SuspendedTask;
import app.pages.SettingsViewModel;
import clockface.ClockSizeMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The job started after the clock colour mode was picked (kind 6, OverlayUpdateAction): writes the
 * mode's name into the settings DataStore under SettingsViewModel.CLOCK_SIZE_MODE_KEY, through the
 * DataStore edit block SuspendedTask kind 27. The view model's state flow is set by the caller.
 */
public final class ClockSizeUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final ClockSizeMode mode;
    public final int kind;
    public int label;

    public ClockSizeUpdate(SettingsViewModel viewModel, ClockSizeMode mode, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each copy starts at label 0 with the same view model, mode and kind.
        return new ClockSizeUpdate(viewModel, mode, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ClockSizeUpdate) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind != 6) {
            throw new UnsupportedOperationException("ClockSizeUpdate kind " + kind + " is not known");
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Set before the call so that, if edit suspends, the resume lands in case 1
                // instead of starting the edit again.
                label = 1;
                if (PreferencesKt.edit(viewModel.dataStore, new SuspendedTask(mode, null, 27), this) == suspended) {
                    return suspended;
                }
                // Reached when edit completed without suspending, in which case case 1 is never
                // entered.
                return Unit.INSTANCE;
            case 1:
                // Rethrows a failure the edit delivered on resume, so a failed DataStore write
                // ends this coroutine with that exception.
                kotlin.ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
