/*
 * Shows a text context menu for a View as an Android action mode. Each showTextContextMenu call
 * runs its work inside the MutatorMutex at Default priority, so a new request cancels one still
 * running. The ViewAnchor state gets a kind-0 helper for hopping onto the view's thread, while the
 * kind-1 and kind-2 helpers refresh the live action mode's menu or position.
 */
package ui.textaction;

import android.view.ActionMode;
import android.view.View;

import app.applist.command.Builders;

import app.data.DispatchContinuation2;

import app.functions2.Function0;
import app.functions2.Function1;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import observer.ViewAnchor;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider;

public final class SelectionActionMode implements TextContextMenuProvider {
    public final ActionModeHelper invalidateCallback;
    public final ActionModeHelper invalidateRectCallback;
    public final Function1 menuProvider;
    public final Function0 anchorProvider;
    public final ViewAnchor state;
    public final MutatorMutex store;
    public final View view;
    /**
     * Set by the kind-0 StartupRunnable; null until then, or when the view refused to start a
     * mode.
     */
    public ActionMode actionMode;
    public Runnable dismissRunnable;
    public StartupRunnable startRunnable;

    public SelectionActionMode(View view, Function1 menuProvider, Function0 anchorProvider) {
        this.view = view;
        this.menuProvider = menuProvider;
        this.anchorProvider = anchorProvider;
        this.store = new MutatorMutex();
        this.state = new ViewAnchor(new ActionModeHelper(this, 0));
        this.invalidateCallback = new ActionModeHelper(this, 1);
        this.invalidateRectCallback = new ActionModeHelper(this, 2);
    }

    @Override // androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider
    public final Object showTextContextMenu(TextContextMenuDataProvider viewRequest, Continuation suspendLambda) {
        // The suspending block run under the mutex, built from this provider and the request.
        DispatchContinuation2 dispatchContinuation2 = new DispatchContinuation2(this, viewRequest, null, 2);
        MutatePriority cropResult = MutatePriority.Default;
        MutatorMutex exprTemplate = this.store;
        exprTemplate.getClass();
        Object objWithContext = exprTemplate.mutate(cropResult, dispatchContinuation2, suspendLambda);
        // Returns the suspended marker when mutate suspended and Unit otherwise, as a Kotlin
        // suspend function must.
        return objWithContext == CoroutineSingletons.COROUTINE_SUSPENDED ? objWithContext : Unit.INSTANCE;
    }
}
