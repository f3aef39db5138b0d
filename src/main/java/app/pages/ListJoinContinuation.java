/*
 * Writes a list of entries into a single preference string as a suspend lambda over
 * MutablePreferences. The owner and the list are captured at construction. invoke and create hand
 * a fresh copy, bound to the preferences object, to invokeSuspend, which picks its edit from the
 * fixed label and returns Unit without suspending. Labels 0 and 1 store the result of
 * SettingsViewModel.formatEntries under ENTRIES_KEY. Label 2 drops null and blank entries, passes
 * the rest to CollectionsKt.A0 with a "|" argument and stores the result under JOINED_ENTRIES_KEY.
 * In every branch an empty result deletes the key instead of storing it.
 */
package app.pages;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import collections.CollectionsKt;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ListJoinContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public ListJoinContinuation(SettingsViewModel owner, ArrayList strings,
                         Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.owner = owner;
        this.strings = strings;
    }

    /**
     * p1 must be a MutablePreferences and p2 a continuation, or the casts throw
     * ClassCastException. No edit happens on this instance: m makes a copy bound to p, and that
     * copy's invokeSuspend runs at once with Unit as a successful resume value.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int label = this.label;
        MutablePreferences p = (MutablePreferences) p1;
        Continuation<? super Unit> c = (Continuation<? super Unit>) p2;
        switch (label) {
            case 0:
                return ((ListJoinContinuation) m(c, p)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ListJoinContinuation) m(c, p)).invokeSuspend(Unit.INSTANCE);
            case 2:
            default:
                return ((ListJoinContinuation) m(c, p)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Chosen once and never changed. Labels other than 0 and 1 take the label 2 path, and m writes
     * 2 into the copy, so a label of 7 yields a copy labeled 2.
     */
    public final int label;
    public Object receiver;
    public final SettingsViewModel owner;
    /**
     * m hands this same list object to every copy it makes, so the edit sees the list's contents
     * as they are when it runs, not as they were at construction.
     */
    public final ArrayList strings;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return m(completion, value);
    }

    /**
     * The copy keeps owner, strings and a normalized label, and takes the supplied preferences
     * object as its receiver; this instance's own receiver is never set here.
     */
    public final Continuation m(Continuation completion, Object value) {
        switch (label) {
            case 0: {
                ArrayList strings = this.strings;
                ListJoinContinuation cont = new ListJoinContinuation(owner,
                        strings, completion, 0);
                cont.receiver = value;
                return cont;
            }
            case 1: {
                ArrayList strings = this.strings;
                ListJoinContinuation cont = new ListJoinContinuation(owner,
                        strings, completion, 1);
                cont.receiver = value;
                return cont;
            }
            case 2:
            default: {
                ArrayList strings = this.strings;
                ListJoinContinuation cont = new ListJoinContinuation(owner,
                        strings, completion, 2);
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
                // A failed resume value is rethrown before formatting, so nothing is written in
                // that case.
                ResultKt.throwOnFailure(p1);
                String sep = SettingsViewModel.formatEntries(owner, strings);
                // An empty formatted string removes ENTRIES_KEY rather than storing "", so readers
                // find the key absent instead of empty.
                if (sep.length() == 0) {
                    p.remove(SettingsViewModel.ENTRIES_KEY);
                    return Unit.INSTANCE;
                }
                p.set(SettingsViewModel.ENTRIES_KEY, sep);
                return Unit.INSTANCE;
            }
            case 1: {
                MutablePreferences p = (MutablePreferences) receiver;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(p1);
                String sep = SettingsViewModel.formatEntries(owner, strings);
                if (sep.length() == 0) {
                    p.remove(SettingsViewModel.ENTRIES_KEY);
                    return Unit.INSTANCE;
                }
                p.set(SettingsViewModel.ENTRIES_KEY, sep);
                return Unit.INSTANCE;
            }
            case 2:
            default:  {
                MutablePreferences p = (MutablePreferences) receiver;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(p1);
                Iterable iterable = strings;
                // The filtered entries go into a new list, so strings itself is not modified; for
                // example, ["a", " ", null, "b"] leaves destination as ["a", "b"].
                ArrayList destination = new ArrayList();
                Iterator iterator = iterable.iterator();
                for (;;) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object element = iterator.next();
                    String it = (String) element;
                    // null and blank entries are left out
                    if (!(it == null || StringsKt.isBlank(it))) {
                        destination.add(it);
                    }
                }
                // The filtered list, not strings, is what gets passed here, and the returned
                // string is tested below before anything is written.
                String sep = CollectionsKt.A0(destination, "|", null, null, null, 62);
                if (sep.length() == 0) {
                    // As in the other branches, an empty result deletes the key instead of storing
                    // an empty value.
                    p.remove(SettingsViewModel.JOINED_ENTRIES_KEY);
                    return Unit.INSTANCE;
                }
                p.set(SettingsViewModel.JOINED_ENTRIES_KEY, sep);
                return Unit.INSTANCE;
            }
        }
    }
}
