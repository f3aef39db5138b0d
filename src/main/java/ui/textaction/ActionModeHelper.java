/*
 * One Function1 type serving four roles picked by kind, each acting on the owning
 * SelectionActionMode: kind 0 runs a Function0 on the view's handler thread, kinds 1 and 2 refresh
 * the shown action mode's menu or its position, and any other kind resets the owner's state.
 */
package ui.textaction;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

import androidx.compose.runtime.DisposableEffectScope;
import app.functions2.Function0;
import app.functions2.Function1;

import app.widget.WidgetAction;

import kotlin.Unit;
public final class ActionModeHelper implements Function1 {
    public final SelectionActionMode owner;
    public final int kind;

    public ActionModeHelper(SelectionActionMode owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // app.functions2.Function1
    public final Object invoke(Object argument) {
        int kind = this.kind;
        SelectionActionMode selectionActionMode = this.owner;
        switch (kind) {
            case 0:
                Function0 function0 = (Function0) argument;
                View view = selectionActionMode.view;
                Handler handler = view.getHandler();
                // With no handler the left side is null, so the action still runs inline when the
                // current thread has no Looper either.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    function0.invoke();
                    break;
                } else {
                    Handler viewHandler = view.getHandler();
                    // A view without a handler drops the action.
                    if (viewHandler != null) {
                        viewHandler.post(new RunnableAction(function0, 0));
                    }
                    break;
                }
            case 1:
                ActionMode actionMode = selectionActionMode.actionMode;
                // Before an action mode starts, or after one failed to start, actionMode is null
                // and nothing is refreshed.
                if (actionMode != null) {
                    actionMode.invalidate();
                    break;
                }
                break;
            case 2:
                ActionMode currentActionMode = selectionActionMode.actionMode;
                if (currentActionMode != null) {
                    currentActionMode.invalidateContentRect();
                    break;
                }
                break;
            default:
                DisposableEffectScope scope = (DisposableEffectScope) argument;
                // The argument is only cast; this branch returns the WidgetAction instead of Unit.
                selectionActionMode.state.reset();
                return new WidgetAction(5, selectionActionMode);
        }
        return Unit.INSTANCE;
    }
}
