/*
 * Edit block that stores an AppEntry's name() as text in a MutablePreferences: mode 0 writes
 * SettingsViewModel.SOURCE_KEY_FIRST, and any other mode writes SOURCE_KEY_SECOND. invoke asks
 * create for a fresh copy bound to the preferences argument, runs that copy's invokeSuspend once,
 * and returns Unit; invokeSuspend returns at once without suspending.
 */
package app.pages;

import clockface.AppEntry;
import androidx.datastore.preferences.core.MutablePreferences;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SourceForwarder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the preference key: 0 selects the first key, and every other value falls to the
     * default branch and the second key.
     */
    public final int mode;
    public final AppEntry source;
    /**
     * Filled in by create with the preferences object that the current run edits.
     */
    public Object receiver;
    public SourceForwarder(AppEntry appEntry, Continuation continuation, int i) {
            super(2, continuation);
        this.mode = i;
        	this.source = appEntry;
        }


    @Override
    public final Object invoke(Object obj, Object obj2) {
      switch (this.mode) {
            case 0:
        MutablePreferences eventSink = (MutablePreferences) obj;
        Continuation continuation = (Continuation) obj2;
        // create returns a new instance rather than reusing this one, so the same lambda can serve
        // several edits without sharing receiver.
        SourceForwarder sourceForwarder = (SourceForwarder) create(eventSink, continuation);
        Unit unit = Unit.INSTANCE;
        // Its return value is ignored because every branch of invokeSuspend yields Unit.
        sourceForwarder.invokeSuspend(unit);
        return unit;
            default:
        MutablePreferences eventSink2 = (MutablePreferences) obj;
        Continuation continuation2 = (Continuation) obj2;
        SourceForwarder sourceForwarder2 = (SourceForwarder) create(eventSink2, continuation2);
        Unit unit2 = Unit.INSTANCE;
        sourceForwarder2.invokeSuspend(unit2);
        return unit2;
    }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
      switch (this.mode) {
            case 0:
        SourceForwarder sourceForwarder = new SourceForwarder(this.source, continuation, 0);
        // The receiver must be an MutablePreferences, since invokeSuspend casts it to one before emitting.
        sourceForwarder.receiver = obj;
        return sourceForwarder;
            default:
        SourceForwarder sourceForwarder2 = new SourceForwarder(this.source, continuation, 1);
        sourceForwarder2.receiver = obj;
        return sourceForwarder2;
    }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
      switch (this.mode) {
            case 0:
        	CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resume value that is a Result failure is rethrown here before any write happens.
        ResultKt.throwOnFailure(obj);
        // The value written is the string from source.name(), and it replaces whatever that key
        // already held in this edit.
        List list = SettingsViewModel.KEYS;
        ((MutablePreferences) this.receiver).set(SettingsViewModel.SOURCE_KEY_FIRST, this.source.name());
        return Unit.INSTANCE;
            default:
        	CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list2 = SettingsViewModel.KEYS;
        ((MutablePreferences) this.receiver).set(SettingsViewModel.SOURCE_KEY_SECOND, this.source.name());
        return Unit.INSTANCE;
    }
    }
}
