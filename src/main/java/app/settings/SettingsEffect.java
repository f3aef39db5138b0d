/*
 * Back handling and load trigger for the settings screen, run as a no-argument callback. Variant 0
 * finishes a ready watch-face import; otherwise it clears the paging value, pops the page stack in
 * appsState, or exits when that stack is empty. Variant 1 launches SessionLoadTask on the captured
 * scope when pendingState holds no value. The two constructors store different types in the same
 * Object fields and invoke casts them back by variant, so a field's type depends on which
 * constructor built the object.
 */
package app.settings;

import android.content.Context;
import app.applist.command.Builders;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.pages.SettingsViewModel;
import app.ixvovik.PageCache;
import kotlin.Unit;
import collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import java.util.List;
import java.util.Map;
import h.Matrix2;

/* Variant 0 steps back through the settings page stack or exits; variant 1 starts the loader when nothing is pending. */
public final class SettingsEffect implements Function0 {

    public final int variant;
    public final CoroutineScope scope;
    /**
     * Holds a Matrix2 import for variant 0 and a String for variant 1; variant 1 starts loading
     * only when it is null.
     */
    public final MutableState pendingState;
    public final Object extra;
    public final Object onExit;
    public final MutableState selectionState;
    public final MutableState hiddenState;
    public final Object onDismiss;
    public final Object appMap;
    public final Object context;
    public final MutableState pagingState;
    public final MutableState viewState;
    /**
     * For variant 0, the back stack of SettingsPage values, whose last entry is the page to return
     * to.
     */
    public final MutableState appsState;

    /**
     * Loader variant: the PageCache is stored in onExit, the two MutableIntState arguments in
     * onDismiss and appMap, and extraState in extra.
     */
    public SettingsEffect(CoroutineScope scope, MutableState pendingState, PageCache pageCache, MutableState selectionState, MutableState hiddenState, MutableIntState firstCallback, MutableIntState secondCallback, Context context, MutableState viewState, MutableState appsState, MutableState pagingState, MutableState extraState) {
        this.variant = 1;
        this.scope = scope;
        this.pendingState = pendingState;
        this.onExit = pageCache;
        this.selectionState = selectionState;
        this.hiddenState = hiddenState;
        this.onDismiss = firstCallback;
        this.appMap = secondCallback;
        this.context = context;
        this.viewState = viewState;
        this.appsState = appsState;
        this.pagingState = pagingState;
        this.extra = extraState;
    }

    /**
     * Back-navigation variant. appMap and the launch config are only passed on to the import
     * handler.
     */
    public SettingsEffect(Function0 onExit, Function0 onDismiss, MutableState pendingState, Map appMap, SettingsLaunchConfig context, CoroutineScope scope, MutableState selectionState, MutableState hiddenState, MutableState viewState, MutableState appsState, SettingsViewModel extra, MutableState pagingState) {
        this.variant = 0;
        this.onExit = onExit;
        this.onDismiss = onDismiss;
        this.pendingState = pendingState;
        this.appMap = appMap;
        this.context = context;
        this.scope = scope;
        this.selectionState = selectionState;
        this.hiddenState = hiddenState;
        this.viewState = viewState;
        this.appsState = appsState;
        this.extra = extra;
        this.pagingState = pagingState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Function0 exitAction = (Function0) this.onExit;
                Function0 dismissAction = (Function0) this.onDismiss;
                Map map = (Map) this.appMap;
                SettingsLaunchConfig settingsLaunchConfig = (SettingsLaunchConfig) this.context;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.extra;
                MutableState pending = this.pendingState;
                Matrix2 pendingImport = (Matrix2) pending.getValue();
                MutableState selection = this.selectionState;
                MutableState hidden = this.hiddenState;
                MutableState view = this.viewState;
                MutableState apps = this.appsState;
                // A ready pending import takes priority, and the page stack is left untouched in
                // that case.
                if (pendingImport != null && pendingImport.ready) {
                    AboutScreenKt.handleWatchFaceImport(map, settingsLaunchConfig, this.scope, pending, selection, hidden, view, apps, settingsViewModel);
                } else {
                    // While selectionState is true, the back press does nothing.
                    if (!(Boolean) selection.getValue()) {
                        // A non-null paging value is cleared first, so one press leaves paging and
                        // a later press pops a page.
                        if ((Integer) this.pagingState.getValue() != null) {
                            this.pagingState.setValue(null);
                        } else {
                            // Pop example: with stack [A, B] and view C, the view becomes B and
                            // the stack becomes [A]. Leaving HIDDEN_APPS for a different page also
                            // calls exitAction first.
                            SettingsPage initialPage = (SettingsPage) CollectionsKt.lastOrNull((List) apps.getValue());
                            if (initialPage != null) {
                                SettingsPage currentPage = (SettingsPage) view.getValue();
                                SettingsPage settingsDestination = SettingsPage.HIDDEN_APPS;
                                if (currentPage == settingsDestination && initialPage != settingsDestination) {
                                    exitAction.invoke();
                                }
                                // hiddenState is set to true on every pop, before the stack and
                                // the view change.
                                hidden.setValue(Boolean.TRUE);
                                apps.setValue(CollectionsKt.dropLast((List) apps.getValue()));
                                view.setValue(initialPage);
                            } else {
                                // Empty stack: leaving HIDDEN_APPS calls exitAction, and
                                // dismissAction then runs in every case to close the screen.
                                if (((SettingsPage) view.getValue()) == SettingsPage.HIDDEN_APPS) {
                                    exitAction.invoke();
                                }
                                dismissAction.invoke();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                PageCache pageCache = (PageCache) this.onExit;
                MutableIntState firstCallback = (MutableIntState) this.onDismiss;
                MutableIntState secondCallback = (MutableIntState) this.appMap;
                Context appContext = (Context) this.context;
                MutableState extraState = (MutableState) this.extra;
                // Nothing is launched while pendingState holds a value.
                if ((String) this.pendingState.getValue() == null) {
                    SessionLoadTask loader = new SessionLoadTask(pageCache, this.selectionState, this.hiddenState, firstCallback, secondCallback, appContext, this.viewState, this.appsState, this.pagingState, extraState, null);
                    // The task receives the page cache, both int states, the context and the
                    // shared states captured here.
                    Builders.launch(this.scope, null, loader, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
