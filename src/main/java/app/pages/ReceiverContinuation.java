/*
 * Stores one boolean setting into a MutablePreferences as a suspend lambda that takes the
 * preferences and a continuation. A single class covers 24 settings: the final label, 0 through
 * 23, picks which SWITCH_n_KEY receives isEnabled, and label 7 also sets SWITCH_7_CHANGED_KEY to
 * true. invoke and create route through m, which builds a fresh copy with the same label and value
 * but bound to the given preferences. That copy's invokeSuspend writes the key and returns Unit
 * without ever suspending.
 */
package app.pages;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ReceiverContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Left null by the constructor and set only on copies made by m. invokeSuspend casts it to
     * MutablePreferences, so running invokeSuspend on an instance that did not come from m reaches
     * p.set with a null receiver and throws NullPointerException.
     */
    public Object receiver;

    /**
     * The arity of 2 passed to the base class matches Function2: the preferences receiver plus the
     * continuation. Apart from the receiver, label and isEnabled are the only inputs the edit
     * depends on.
     */
    public ReceiverContinuation(boolean isEnabled, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.isEnabled = isEnabled;
    }

    /**
     * Does no writing on this instance. It makes a bound copy with m and runs that copy's
     * invokeSuspend immediately, passing Unit as a successful resume value, so it returns Unit
     * once the key has been written.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int label = this.label;
        // Cast up front, so a receiver of the wrong type fails here with ClassCastException before
        // any copy is made.
        MutablePreferences p = (MutablePreferences) p1;
        Continuation<? super Unit> c = (Continuation<? super Unit>) p2;
        // Every case runs the same statement, because the setting is chosen later from the label
        // field, in m and in the copy's invokeSuspend. A new setting therefore needs a branch in m
        // and one in invokeSuspend, while this switch already reaches m through its default.
        switch (label) {
            case 0:
                return ((ReceiverContinuation) m(c, p)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ReceiverContinuation) m(c, p)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ReceiverContinuation) m(c, p)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ReceiverContinuation) m(c, p)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ReceiverContinuation) m(c, p)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ReceiverContinuation) m(c, p)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ReceiverContinuation) m(c, p)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((ReceiverContinuation) m(c, p)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((ReceiverContinuation) m(c, p)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((ReceiverContinuation) m(c, p)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((ReceiverContinuation) m(c, p)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((ReceiverContinuation) m(c, p)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((ReceiverContinuation) m(c, p)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((ReceiverContinuation) m(c, p)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((ReceiverContinuation) m(c, p)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((ReceiverContinuation) m(c, p)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((ReceiverContinuation) m(c, p)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((ReceiverContinuation) m(c, p)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((ReceiverContinuation) m(c, p)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((ReceiverContinuation) m(c, p)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((ReceiverContinuation) m(c, p)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((ReceiverContinuation) m(c, p)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((ReceiverContinuation) m(c, p)).invokeSuspend(Unit.INSTANCE);
            case 23:
            // Labels above 23 or below 0 also land here and go through m, which turns them into
            // label 23.
            default:
                return ((ReceiverContinuation) m(c, p)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Final and never advanced, so it selects which setting this lambda writes rather than acting
     * as a resume index; no branch suspends, so no resume point is ever needed.
     */
    public final int label;
    /**
     * The value written to the chosen key. m copies it unchanged into every instance it makes, so
     * a lambda built with false always writes false.
     */
    public final boolean isEnabled;

    /**
     * Returns a new instance on every call and never sets this.receiver, so one template can be
     * bound to many preference objects in turn without any copy seeing another's receiver. Both
     * completion and value come straight from invoke or create, and value is accepted as any
     * Object.
     */
    public final Continuation m(Continuation completion, Object value) {
        switch (label) {
            case 0: {
                // Each branch passes its own case number as the label rather than this.label. For
                // labels 0 through 23 these are the same value; the difference shows only in the
                // default branch.
                ReceiverContinuation cont = new ReceiverContinuation(isEnabled, completion,
                        0);
                cont.receiver = value;
                return cont;
            }
            case 1: {
                ReceiverContinuation cont = new ReceiverContinuation(isEnabled, completion,
                        1);
                cont.receiver = value;
                return cont;
            }
            case 2: {
                ReceiverContinuation cont = new ReceiverContinuation(isEnabled, completion,
                        2);
                cont.receiver = value;
                return cont;
            }
            case 3: {
                ReceiverContinuation cont = new ReceiverContinuation(isEnabled, completion,
                        3);
                cont.receiver = value;
                return cont;
            }
            case 4: {
                ReceiverContinuation cont = new ReceiverContinuation(isEnabled, completion,
                        4);
                cont.receiver = value;
                return cont;
            }
            case 5: {
                ReceiverContinuation cont = new ReceiverContinuation(isEnabled, completion,
                        5);
                cont.receiver = value;
                return cont;
            }
            case 6: {
                ReceiverContinuation cont = new ReceiverContinuation(isEnabled, completion,
                        6);
                cont.receiver = value;
                return cont;
            }
            case 7: {
                ReceiverContinuation cont = new ReceiverContinuation(isEnabled, completion,
                        7);
                cont.receiver = value;
                return cont;
            }
            case 8: {
                ReceiverContinuation cont = new ReceiverContinuation(isEnabled, completion,
                        8);
                cont.receiver = value;
                return cont;
            }
            case 9: {
                ReceiverContinuation cont = new ReceiverContinuation(isEnabled, completion,
                        9);
                cont.receiver = value;
                return cont;
            }
            case 10: {
                ReceiverContinuation cont = new ReceiverContinuation(isEnabled,
                        completion, 10);
                cont.receiver = value;
                return cont;
            }
            case 11: {
                ReceiverContinuation cont = new ReceiverContinuation(isEnabled,
                        completion, 11);
                cont.receiver = value;
                return cont;
            }
            case 12: {
                ReceiverContinuation cont = new ReceiverContinuation(isEnabled,
                        completion, 12);
                cont.receiver = value;
                return cont;
            }
            case 13: {
                ReceiverContinuation cont = new ReceiverContinuation(isEnabled,
                        completion, 13);
                cont.receiver = value;
                return cont;
            }
            case 14: {
                ReceiverContinuation cont = new ReceiverContinuation(isEnabled,
                        completion, 14);
                cont.receiver = value;
                return cont;
            }
            case 15: {
                ReceiverContinuation cont = new ReceiverContinuation(isEnabled,
                        completion, 15);
                cont.receiver = value;
                return cont;
            }
            case 16: {
                ReceiverContinuation cont = new ReceiverContinuation(isEnabled,
                        completion, 16);
                cont.receiver = value;
                return cont;
            }
            case 17: {
                ReceiverContinuation cont = new ReceiverContinuation(isEnabled,
                        completion, 17);
                cont.receiver = value;
                return cont;
            }
            case 18: {
                ReceiverContinuation cont = new ReceiverContinuation(isEnabled,
                        completion, 18);
                cont.receiver = value;
                return cont;
            }
            case 19: {
                ReceiverContinuation cont = new ReceiverContinuation(isEnabled,
                        completion, 19);
                cont.receiver = value;
                return cont;
            }
            case 20: {
                ReceiverContinuation cont = new ReceiverContinuation(isEnabled,
                        completion, 20);
                cont.receiver = value;
                return cont;
            }
            case 21: {
                ReceiverContinuation cont = new ReceiverContinuation(isEnabled,
                        completion, 21);
                cont.receiver = value;
                return cont;
            }
            case 22: {
                ReceiverContinuation cont = new ReceiverContinuation(isEnabled,
                        completion, 22);
                cont.receiver = value;
                return cont;
            }
            // Any label not matched above, such as 30 or -1, produces a copy labeled 23, so an
            // out-of-range label ends up writing SWITCH_23_KEY.
            case 23:
            default: {
                ReceiverContinuation cont = new ReceiverContinuation(isEnabled,
                        completion, 23);
                cont.receiver = value;
                return cont;
            }
        }
    }

    /**
     * Runs on copies made by m, whose receiver holds the preferences to edit. The resume value p1
     * is checked for failure and otherwise ignored, since no branch needs it; each branch then
     * writes its key and returns Unit straight away.
     */
    @Override
    public final Object invokeSuspend(Object p1) {
        int label = this.label;
        switch (label) {
            case 0: {
                // If something other than a MutablePreferences was bound as the receiver, this
                // cast throws ClassCastException before any key is touched.
                MutablePreferences p = (MutablePreferences) receiver;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed Result passed in as p1 is rethrown here, before the set call, so a
                // failure leaves the preferences unedited by this lambda.
                ResultKt.throwOnFailure(p1);
                p.set(SettingsViewModel.SWITCH_0_KEY, isEnabled);
                return Unit.INSTANCE;
            }
            case 1: {
                MutablePreferences p = (MutablePreferences) receiver;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(p1);
                p.set(SettingsViewModel.SWITCH_1_KEY, isEnabled);
                return Unit.INSTANCE;
            }
            case 2: {
                MutablePreferences p = (MutablePreferences) receiver;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(p1);
                p.set(SettingsViewModel.SWITCH_2_KEY, isEnabled);
                return Unit.INSTANCE;
            }
            case 3: {
                MutablePreferences p = (MutablePreferences) receiver;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(p1);
                p.set(SettingsViewModel.SWITCH_3_KEY, isEnabled);
                return Unit.INSTANCE;
            }
            case 4: {
                MutablePreferences p = (MutablePreferences) receiver;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(p1);
                p.set(SettingsViewModel.SWITCH_4_KEY, isEnabled);
                return Unit.INSTANCE;
            }
            case 5: {
                MutablePreferences p = (MutablePreferences) receiver;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(p1);
                p.set(SettingsViewModel.SWITCH_5_KEY, isEnabled);
                return Unit.INSTANCE;
            }
            case 6: {
                MutablePreferences p = (MutablePreferences) receiver;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(p1);
                p.set(SettingsViewModel.SWITCH_6_KEY, isEnabled);
                return Unit.INSTANCE;
            }
            // Label 7 is the only case that writes two keys. SWITCH_7_CHANGED_KEY is set to true
            // whatever isEnabled is, so writing false to the switch still leaves that flag true.
            case 7: {
                MutablePreferences p = (MutablePreferences) receiver;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(p1);
                p.set(SettingsViewModel.SWITCH_7_KEY, isEnabled);
                p.set(SettingsViewModel.SWITCH_7_CHANGED_KEY, true);
                return Unit.INSTANCE;
            }
            case 8: {
                MutablePreferences p = (MutablePreferences) receiver;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(p1);
                p.set(SettingsViewModel.SWITCH_8_KEY, isEnabled);
                return Unit.INSTANCE;
            }
            case 9: {
                MutablePreferences p = (MutablePreferences) receiver;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(p1);
                p.set(SettingsViewModel.SWITCH_9_KEY, isEnabled);
                return Unit.INSTANCE;
            }
            case 10: {
                MutablePreferences p = (MutablePreferences) receiver;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(p1);
                p.set(SettingsViewModel.SWITCH_10_KEY, isEnabled);
                return Unit.INSTANCE;
            }
            case 11: {
                MutablePreferences p = (MutablePreferences) receiver;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(p1);
                p.set(SettingsViewModel.SWITCH_11_KEY, isEnabled);
                return Unit.INSTANCE;
            }
            case 12: {
                MutablePreferences p = (MutablePreferences) receiver;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(p1);
                p.set(SettingsViewModel.SWITCH_12_KEY, isEnabled);
                return Unit.INSTANCE;
            }
            case 13: {
                MutablePreferences p = (MutablePreferences) receiver;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(p1);
                p.set(SettingsViewModel.SWITCH_13_KEY, isEnabled);
                return Unit.INSTANCE;
            }
            case 14: {
                MutablePreferences p = (MutablePreferences) receiver;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(p1);
                p.set(SettingsViewModel.SWITCH_14_KEY, isEnabled);
                return Unit.INSTANCE;
            }
            case 15: {
                MutablePreferences p = (MutablePreferences) receiver;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(p1);
                p.set(SettingsViewModel.SWITCH_15_KEY, isEnabled);
                return Unit.INSTANCE;
            }
            case 16: {
                MutablePreferences p = (MutablePreferences) receiver;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(p1);
                p.set(SettingsViewModel.SWITCH_16_KEY, isEnabled);
                return Unit.INSTANCE;
            }
            case 17: {
                MutablePreferences p = (MutablePreferences) receiver;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(p1);
                p.set(SettingsViewModel.SWITCH_17_KEY, isEnabled);
                return Unit.INSTANCE;
            }
            case 18: {
                MutablePreferences p = (MutablePreferences) receiver;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(p1);
                p.set(SettingsViewModel.SWITCH_18_KEY, isEnabled);
                return Unit.INSTANCE;
            }
            case 19: {
                MutablePreferences p = (MutablePreferences) receiver;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(p1);
                p.set(SettingsViewModel.SWITCH_19_KEY, isEnabled);
                return Unit.INSTANCE;
            }
            case 20: {
                MutablePreferences p = (MutablePreferences) receiver;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(p1);
                p.set(SettingsViewModel.SWITCH_20_KEY, isEnabled);
                return Unit.INSTANCE;
            }
            case 21: {
                MutablePreferences p = (MutablePreferences) receiver;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(p1);
                p.set(SettingsViewModel.SWITCH_21_KEY, isEnabled);
                return Unit.INSTANCE;
            }
            case 22: {
                MutablePreferences p = (MutablePreferences) receiver;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(p1);
                p.set(SettingsViewModel.SWITCH_22_KEY, isEnabled);
                return Unit.INSTANCE;
            }
            // Reached by label 23 and by any label not matched above. Because m already turns such
            // labels into 23, a copy built through m reaches this branch only with label 23.
            case 23:
            default:  {
                MutablePreferences p = (MutablePreferences) receiver;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(p1);
                p.set(SettingsViewModel.SWITCH_23_KEY, isEnabled);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Returns the same bound copy as m, so creating the lambda through the coroutine library and
     * then resuming it edits the same key with the same value as calling invoke directly.
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return m(completion, value);
    }
}
