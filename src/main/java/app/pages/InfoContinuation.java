/*
 * Writes a color source choice into a MutablePreferences as a suspend lambda that takes the
 * preferences and a continuation. invoke and create both go through m, which makes a fresh copy
 * bound to the given preferences. That copy's invokeSuspend performs the edit chosen by the fixed
 * label and returns Unit without suspending. Label 0 stores info.value and removes the extra key,
 * while label 1 stores info.value only.
 */
package app.pages;

import androidx.datastore.preferences.core.MutablePreferences;
import clock.ColorSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class InfoContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public InfoContinuation(ColorSource info, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.info = info;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int label = this.label;
        MutablePreferences p = (MutablePreferences) p1;
        Continuation<? super Unit> c = (Continuation<? super Unit>) p2;
        switch (label) {
            case 0:
                return ((InfoContinuation) m(c, p)).invokeSuspend(Unit.INSTANCE);
            case 1:
            default:
                return ((InfoContinuation) m(c, p)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Fixed at construction and never advanced, so it selects an edit rather than a resume point.
     * Any value other than 0 behaves as 1, and m writes 1 into the copy, so label 5 yields a copy
     * labeled 1.
     */
    public final int label;
    public Object receiver;
    public final ColorSource info;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return m(completion, value);
    }

    /**
     * Each call returns a new instance and leaves this one's receiver untouched, so one template
     * can serve many preference objects; info is passed to the copy by reference.
     */
    public final Continuation m(Continuation completion, Object value) {
        switch (label) {
            case 0: {
                InfoContinuation cont = new InfoContinuation(info, completion,
                                                             0);
                cont.receiver = value;
                return cont;
            }
            case 1:
            default: {
                InfoContinuation cont = new InfoContinuation(info, completion,
                                                             1);
                cont.receiver = value;
                return cont;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        int label = this.label;
        switch (label) {
            case 0: {
                MutablePreferences p = (MutablePreferences) receiver;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failure carried in the resume value is rethrown here, before any key is
                // written, so the preferences are left unedited by this lambda.
                ResultKt.throwOnFailure(p1);
                p.set(SettingsViewModel.COLOR_SOURCE_KEY, info.value);
                p.remove(SettingsViewModel.COLOR_SOURCE_EXTRA_KEY);
                return Unit.INSTANCE;
            }
            case 1:
            default:  {
                MutablePreferences p = (MutablePreferences) receiver;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(p1);
                p.set(SettingsViewModel.COLOR_SOURCE_KEY, info.value);
                return Unit.INSTANCE;
            }
        }
    }
}
