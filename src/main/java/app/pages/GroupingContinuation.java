/*
 * Resumption object for SettingsViewModel.resolveGroups. invokeSuspend records the incoming
 * result, flags label, then calls resolveGroups again with this same object, which carries the
 * values that call keeps between suspensions.
 */
package app.pages;

import java.util.List;
import java.util.Set;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GroupingContinuation extends ContinuationImpl {
    public int count;
    public SettingsViewModel pageCache;
    public List pending;
    public List completed;
    public Set seen;
    public Object result;
    public final SettingsViewModel owner;
    public int label;

    public GroupingContinuation(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(continuation);
        this.owner = settingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added and the low bits are kept; for example a label of 2 becomes
        // Integer.MIN_VALUE | 2.
        this.label |= Integer.MIN_VALUE;
        Object resolveGroups = this.owner.resolveGroups(null, this);
        // The value is returned bare, suspension marker or not; the base class wraps it in a Result.
        return resolveGroups;
    }
}
