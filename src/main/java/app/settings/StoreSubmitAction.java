/*
 * Composable content for the watch-store submit control. On each pass it decides whether the
 * control is enabled and remembers a DataRefreshAction. That action captures the screen's context,
 * coroutine scope, page cache, settings store, surface callback and many form state holders. Both
 * are passed to y0.k_2.i together with a content lambda built over the editors state. This class
 * only wires these pieces together; the submit work itself lives in DataRefreshAction.
 */
package app.settings;

import android.content.Context;

import app.pages.SettingsViewModel;
import app.ixvovik.PageCache;
import app.widget2.IxvoVikContent;

public final class StoreSubmitAction implements t7.e_2 {
    public final kotlinx.coroutines.CoroutineScope api;
    public final Context context;
    public final PageCache session;
    public final SettingsViewModel settingsStore;
    public final t7.c_2 surface;
    public final androidx.compose.runtime.MutableState nameState;
    public final androidx.compose.runtime.MutableState statusState;
    public final androidx.compose.runtime.MutableState dialogs;
    public final androidx.compose.runtime.MutableState categories;
    public final androidx.compose.runtime.MutableState dalviRix;
    public final androidx.compose.runtime.MutableState editors;
    public final androidx.compose.runtime.MutableState dispatchers;
    public final androidx.compose.runtime.MutableState commands;
    public final androidx.compose.runtime.MutableState runtime;
    public final androidx.compose.runtime.MutableState verb;
    public final androidx.compose.runtime.MutableIntState onSuccess;
    public final androidx.compose.runtime.MutableIntState store;
    public final androidx.compose.runtime.MutableState screenScope;
    public final androidx.compose.runtime.MutableState actionScope;

    public StoreSubmitAction(Context context, androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState statusState, androidx.compose.runtime.MutableState dialogs,
            androidx.compose.runtime.MutableState categories, androidx.compose.runtime.MutableState dalviRix, androidx.compose.runtime.MutableState editors, androidx.compose.runtime.MutableState dispatchers, androidx.compose.runtime.MutableState commands,
            androidx.compose.runtime.MutableState runtime, androidx.compose.runtime.MutableState verb, androidx.compose.runtime.MutableState screenScope, androidx.compose.runtime.MutableState actionScope, androidx.compose.runtime.MutableIntState onSuccess,
            androidx.compose.runtime.MutableIntState store, kotlinx.coroutines.CoroutineScope api, SettingsViewModel settingsStore, t7.c_2 surface, PageCache session) {
        this.api = api;
        this.context = context;
        this.session = session;
        this.settingsStore = settingsStore;
        this.surface = surface;
        this.nameState = nameState;
        this.statusState = statusState;
        this.dialogs = dialogs;
        this.categories = categories;
        this.dalviRix = dalviRix;
        this.editors = editors;
        this.dispatchers = dispatchers;
        this.commands = commands;
        this.runtime = runtime;
        this.verb = verb;
        this.onSuccess = onSuccess;
        this.store = store;
        this.screenScope = screenScope;
        this.actionScope = actionScope;
    }

    @Override
    public final Object d(Object composerImpl, Object object) {
        b1.l0_2 composer = app.coroutines.ComposerCore.of(composerImpl);
        int intValue = (Integer) object;
        // For intValue = 2 the second argument to U is false; when U returns false, X is called
        // and nothing is emitted.
        if (composer.U(intValue & 1, (intValue & 3) != 2)) {
            androidx.compose.runtime.MutableState nameState = this.nameState;
            boolean nameBlank = c8.k_2.u0((String) nameState.getValue());
            androidx.compose.runtime.MutableState statusState = this.statusState;
            // The control is enabled only when c8.k_2.u0 does not hold for the name and no status
            // is set, so a running operation disables it.
            boolean b = !nameBlank && (String) statusState.getValue() == null;
            kotlinx.coroutines.CoroutineScope api = this.api;
            // Only api, context, session, settingsStore and surface decide whether the action is
            // rebuilt; surface is compared with f and the others with h. The state holders stay as
            // they were captured when the action was last built.
            boolean changed = composer.h(api);
            Context context = this.context;
            boolean changed2 = changed | composer.h(context);
            PageCache session = this.session;
            boolean changed3 = changed2 | composer.h(session);
            SettingsViewModel settingsStore = this.settingsStore;
            boolean changed4 = changed3 | composer.h(settingsStore);
            t7.c_2 surface = this.surface;
            boolean changed5 = changed4 | composer.f(surface);
            Object value = composer.R();
            androidx.compose.runtime.MutableState editors = this.editors;
            // The remembered slot is checked against b1.n_2.a so the action is also built on the
            // first pass, then stored with n0 for reuse on later passes.
            if (changed5 || value == b1.n_2.a) {
                value = new DataRefreshAction(context, this.dialogs, nameState, this.categories, this.dalviRix,
                        editors, this.dispatchers, statusState, this.commands, this.runtime, this.verb,
                        this.screenScope, this.actionScope, this.onSuccess, this.store, api, settingsStore, surface,
                        session);
                composer.n0(value);
            }
            y0.k_2.i((t7.a_2) value, null, b, null, null, null,
                    l1.l_2.d(-894011910, new IxvoVikContent(editors, 2), composer), composer, 805306368, 506);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
