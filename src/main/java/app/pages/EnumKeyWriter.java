/*
 * Writes the name of an AppSelection into DataStore MutablePreferences as a two-argument suspend
 * lambda. The mode set at construction picks the key: 0 writes PRIMARY_PROFILE_KEY and any other
 * value writes SECONDARY_PROFILE_KEY. A call to invoke with the preferences and a continuation
 * goes through create, which builds a fresh instance with the same profile and mode and stores the
 * preferences in argument. invoke then runs invokeSuspend on that copy at once.
 */
package app.pages;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

import androidx.datastore.preferences.core.MutablePreferences;
import clockface.AppSelection;

import java.util.List;

public final class EnumKeyWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only on the copy that create returns; invokeSuspend casts it to MutablePreferences, so
     * it must be assigned before that runs.
     */
    public Object argument;
    public final int mode;
    public final AppSelection profile;

    @Override
    public final Object invoke(Object o, Object o2) {
        // The copy's invokeSuspend never suspends, so Unit is returned directly as the call's
        // result.
        switch (this.mode) {
            case 0:
                EnumKeyWriter writer = (EnumKeyWriter) create((Continuation) o2, (MutablePreferences) o);
                final Unit instance = Unit.INSTANCE;
                writer.invokeSuspend(instance);
                return instance;
            default:
                EnumKeyWriter writer2 = (EnumKeyWriter) create((Continuation) o2, (MutablePreferences) o);
                final Unit instance2 = Unit.INSTANCE;
                writer2.invokeSuspend(instance2);
                return instance2;
        }
    }

    public EnumKeyWriter(AppSelection profile, Continuation value, int n) {
        super(2, value);
        this.mode = n;
        this.profile = profile;
    }

    /**
     * Keeps this.profile and maps mode 0 to 0 and any other mode to 1; an instance built with mode
     * 5 yields a copy with mode 1, which still writes the secondary key.
     */
    public final Continuation create(Continuation value, Object o) {
        switch (this.mode) {
            case 0: {
                final EnumKeyWriter enumKeyWriter = new EnumKeyWriter(this.profile, value, 0);
                enumKeyWriter.argument = o;
                return enumKeyWriter;
            }
            default: {
                final EnumKeyWriter enumKeyWriter2 = new EnumKeyWriter(this.profile, value, 1);
                enumKeyWriter2.argument = o;
                return enumKeyWriter2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        final CoroutineSingletons coroutine_SUSPENDED;
        switch (this.mode) {
            case 0: {
                coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resume value is a failed Result, before anything is written.
                ResultKt.throwOnFailure(o);
                final MutablePreferences eventSink = (MutablePreferences) this.argument;
                final List settingKeys = SettingsViewModel.settingKeys;
                // Stores the constant's name() string, so reading it back needs a name that
                // matches a constant of the same enum.
                eventSink.set(SettingsViewModel.PRIMARY_PROFILE_KEY, this.profile.name());
                return Unit.INSTANCE;
            }
            default: {
                coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(o);
                final MutablePreferences eventSink2 = (MutablePreferences) this.argument;
                final List settingKeys2 = SettingsViewModel.settingKeys;
                eventSink2.set(SettingsViewModel.SECONDARY_PROFILE_KEY, this.profile.name());
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The base class calls create with (value, completion); this swaps them into the two-argument
     * create above.
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
