/*
 * Edit block that saves an AppGroup's name() string into a MutablePreferences, under
 * SettingsViewModel.GROUP_KEY_FIRST when mode is 0 and under GROUP_KEY_SECOND for any other mode.
 * Each invoke builds a new instance through create, binds it to the preferences argument, runs its
 * invokeSuspend once to completion, and returns Unit.
 */
package app.pages;

import clockface.AppGroup;
import androidx.datastore.preferences.core.MutablePreferences;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TargetForwarder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses between the two group keys; only 0 selects the first, so 1 and any other value write
     * the second.
     */
    public final int mode;
    public final AppGroup source;
    /**
     * Holds the preferences being edited; create assigns it on each new instance.
     */
    public Object receiver;
    public TargetForwarder(AppGroup appGroup, Continuation continuation, int i) {
            super(2, continuation);
        this.mode = i;
        	this.source = appGroup;
        }


    @Override
    public final Object invoke(Object obj, Object obj2) {
      switch (this.mode) {
            case 0:
        MutablePreferences eventSink = (MutablePreferences) obj;
        Continuation continuation = (Continuation) obj2;
        // A fresh instance per call keeps one edit's receiver separate from another's, while mode
        // and source carry over.
        TargetForwarder targetForwarder = (TargetForwarder) create(eventSink, continuation);
        Unit unit = Unit.INSTANCE;
        // The Unit that invokeSuspend returns is dropped, and Unit is returned directly.
        targetForwarder.invokeSuspend(unit);
        return unit;
            default:
        MutablePreferences eventSink2 = (MutablePreferences) obj;
        Continuation continuation2 = (Continuation) obj2;
        TargetForwarder targetForwarder2 = (TargetForwarder) create(eventSink2, continuation2);
        Unit unit2 = Unit.INSTANCE;
        targetForwarder2.invokeSuspend(unit2);
        return unit2;
    }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
      switch (this.mode) {
            case 0:
        TargetForwarder targetForwarder = new TargetForwarder(this.source, continuation, 0);
        // The receiver must be an MutablePreferences, because invokeSuspend casts it before emitting.
        targetForwarder.receiver = obj;
        return targetForwarder;
            default:
        TargetForwarder targetForwarder2 = new TargetForwarder(this.source, continuation, 1);
        targetForwarder2.receiver = obj;
        return targetForwarder2;
    }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
      switch (this.mode) {
            case 0:
        	CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value is a Result failure, it is thrown here and no key is written.
        ResultKt.throwOnFailure(obj);
        // Writing through set replaces any value already held under that key in this edit.
        List list = SettingsViewModel.KEYS;
        ((MutablePreferences) this.receiver).set(SettingsViewModel.GROUP_KEY_FIRST, this.source.name());
        return Unit.INSTANCE;
            default:
        	CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list2 = SettingsViewModel.KEYS;
        ((MutablePreferences) this.receiver).set(SettingsViewModel.GROUP_KEY_SECOND, this.source.name());
        return Unit.INSTANCE;
    }
    }
}
