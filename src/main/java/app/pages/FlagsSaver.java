/*
 * Records first-run flags in DataStore preferences as a suspend lambda. invoke makes a copy that
 * holds the same three booleans plus the MutablePreferences and runs its invokeSuspend. Depending
 * on the flags, that may post two integer events, and it then sets FLAGS_SAVED_KEY to true.
 */
package app.pages;

import app.settings.CommonUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

import androidx.datastore.preferences.core.MutablePreferences;
import java.util.List;

public final class FlagsSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the MutablePreferences only on the copy made by create; on an instance built directly
     * it stays null.
     */
    public Object argument;
    public final boolean $loadIcons;
    public final boolean $hideIcons;
    public final boolean $showHints;

    @Override
    public final Object invoke(Object o, Object o2) {
        final FlagsSaver flagsSaver = (FlagsSaver) create((Continuation) o2, (MutablePreferences) o);
        final Unit instance = Unit.INSTANCE;
        flagsSaver.invokeSuspend(instance);
        return instance;
    }

    public FlagsSaver(boolean loadIcons, boolean hideIcons, boolean showHints, Continuation value) {
        super(2, value);
        this.$loadIcons = loadIcons;
        this.$hideIcons = hideIcons;
        this.$showHints = showHints;
    }

    public final Continuation create(Continuation value, Object o) {
        final FlagsSaver flagsSaver = new FlagsSaver(this.$loadIcons, this.$hideIcons, this.$showHints, value);
        flagsSaver.argument = o;
        return flagsSaver;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        final MutablePreferences eventSink = (MutablePreferences) this.argument;
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        // 2 is posted under WELCOME_EVENT only when loadIcons is true and hideIcons is false;
        // flags (true, false, true) post this event but not the hints event.
        if (this.$loadIcons && !this.$hideIcons) {
            final List settingKeys = SettingsViewModel.settingKeys;
            CommonUtils.postIntEvent(2, eventSink, SettingsViewModel.WELCOME_EVENT);
        }
        // Independent of the check above: with loadIcons true and showHints false, 20 goes to
        // HINTS_EVENT, so one run can post both events.
        if (this.$loadIcons && !this.$showHints) {
            final List settingKeys2 = SettingsViewModel.settingKeys;
            CommonUtils.postIntEvent(20, eventSink, SettingsViewModel.HINTS_EVENT);
        }
        final List settingKeys3 = SettingsViewModel.settingKeys;
        // Set whatever the flags are, even when neither event was posted.
        eventSink.set(SettingsViewModel.FLAGS_SAVED_KEY, Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
