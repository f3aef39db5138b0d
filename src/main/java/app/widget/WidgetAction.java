/*
 * dispose acts only for kind 5: it finishes the target's open ActionMode, if any, and clears the
 * field; every other kind does nothing. Compose calls dispose when the effect leaves the
 * composition or its keys change.
 */
package app.widget;

import android.view.ActionMode;

import androidx.compose.runtime.DisposableEffectResult;

import ui.textaction.SelectionActionMode;

/**
 * Dispose action returned from a DisposableEffect, chosen by kind. Kind 5 closes the floating
 * text action mode of a SelectionActionMode when the effect leaves the composition.
 */
public final class WidgetAction implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public WidgetAction(int kind, SelectionActionMode target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (this.kind == 5) {
            // The constructor accepts only a SelectionActionMode, so this cast holds.
            SelectionActionMode mode = (SelectionActionMode) this.target;
            ActionMode actionMode = mode.actionMode;
            if (actionMode != null) {
                actionMode.finish();
            }
            mode.actionMode = null;
        }
    }
}
