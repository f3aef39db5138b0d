/*
 * A suspend lambda that copies text from a SettingsViewModel's state into DataStore preferences,
 * with the mode choosing what to write. Mode 0 stores the label and removes CLEAR_LABEL_KEY, 1
 * stores or removes the title, and any other mode stores or removes the subtitle. Each invoke
 * makes a fresh copy through create, which carries owner and mode, stores the MutablePreferences
 * in argument and then runs invokeSuspend at once. Values are read from the owner's state when the
 * block runs, not when the writer is built.
 */
package app.pages;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

import androidx.datastore.preferences.core.Preferences.Key;
import androidx.datastore.preferences.core.MutablePreferences;
import app.text.matches.StringUtils;

public final class PreferenceWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Null until create assigns the MutablePreferences; invokeSuspend casts it.
     */
    public Object argument;
    public final int mode;
    public final SettingsViewModel owner;

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.mode) {
            case 0:
                PreferenceWriter proceed = (PreferenceWriter) create((Continuation) o2, (MutablePreferences) o);
                final Unit instance = Unit.INSTANCE;
                proceed.invokeSuspend(instance);
                return instance;
            case 1:
                PreferenceWriter proceed2 = (PreferenceWriter) create((Continuation) o2, (MutablePreferences) o);
                final Unit instance2 = Unit.INSTANCE;
                proceed2.invokeSuspend(instance2);
                return instance2;
            default:
                PreferenceWriter proceed3 = (PreferenceWriter) create((Continuation) o2, (MutablePreferences) o);
                final Unit instance3 = Unit.INSTANCE;
                proceed3.invokeSuspend(instance3);
                return instance3;
        }
    }

    public PreferenceWriter(SettingsViewModel owner, Continuation value, int n) {
        super(2, value);
        this.mode = n;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Swaps the argument order for the base class's two-argument create.
        return create(completion, value);
    }

    public final Continuation create(Continuation value, Object o) {
        // Modes 0 and 1 are kept and any other value becomes 2; mode 7 yields a mode 2 copy that
        // writes the subtitle.
        switch (this.mode) {
            case 0: {
                final PreferenceWriter copyAndSetValues = new PreferenceWriter(this.owner, value, 0);
                copyAndSetValues.argument = o;
                return copyAndSetValues;
            }
            case 1: {
                final PreferenceWriter copyAndSetValues2 = new PreferenceWriter(this.owner, value, 1);
                copyAndSetValues2.argument = o;
                return copyAndSetValues2;
            }
            default: {
                final PreferenceWriter copyAndSetValues3 = new PreferenceWriter(this.owner, value, 2);
                copyAndSetValues3.argument = o;
                return copyAndSetValues3;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        final CoroutineSingletons coroutine_SUSPENDED;
        final SettingsViewModel owner = this.owner;
        switch (this.mode) {
            case 0: {
                coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(o);
                final MutablePreferences eventSink = (MutablePreferences) this.argument;
                // Sets the label and clears CLEAR_LABEL_KEY in the same MutablePreferences, so
                // both changes go through together.
                eventSink.set(SettingsViewModel.SET_LABEL_KEY, owner.labelState.getValue());
                eventSink.remove(SettingsViewModel.CLEAR_LABEL_KEY);
                return Unit.INSTANCE;
            }
            case 1: {
                coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(o);
                final MutablePreferences eventSink2 = (MutablePreferences) this.argument;
                final CharSequence title = (CharSequence) owner.titleState.getValue();
                // A null, empty or whitespace-only title removes the key instead of storing a
                // blank, so "  " deletes TITLE_KEY.
                if (title != null && !StringUtils.isBlank(title)) {
                    final Key title_KEY = SettingsViewModel.TITLE_KEY;
                    // The state is read a second time here, and the stored value is this second
                    // read.
                    final Object currentTitle = owner.titleState.getValue();
                    eventSink2.set(title_KEY, currentTitle);
                } else {
                    eventSink2.remove(SettingsViewModel.TITLE_KEY);
                }
                return Unit.INSTANCE;
            }
            default: {
                coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(o);
                final MutablePreferences eventSink3 = (MutablePreferences) this.argument;
                final CharSequence subtitle = (CharSequence) owner.subtitleState.getValue();
                // Same rule as the title: a blank or null subtitle removes SUBTITLE_KEY.
                if (subtitle != null && !StringUtils.isBlank(subtitle)) {
                    final Key subtitle_KEY = SettingsViewModel.SUBTITLE_KEY;
                    final Object currentSubtitle = owner.subtitleState.getValue();
                    eventSink3.set(subtitle_KEY, currentSubtitle);
                } else {
                    eventSink3.remove(SettingsViewModel.SUBTITLE_KEY);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
