// Stand-in for the onDispose results of the core text field's DisposableEffects (kind 4: hide the selection toolbar of the field's selection manager): hands on to the TextFieldSelectionManager wrapper.
package app.widget;

import androidx.compose.runtime.DisposableEffectResult;

import selection.DragGestureScope;

public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 4:
                ((DragGestureScope) target).hideToolbar();
                return;
            default:
                throw new UnsupportedOperationException("DisposeAction kind " + kind + " is not known");
        }
    }
}
