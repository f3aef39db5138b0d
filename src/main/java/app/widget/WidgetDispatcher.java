/*
 * Pairs a kind number with the object a DisposableEffect captured, so one class can stand for
 * several effects' results; Compose calls dispose once, when the effect leaves the composition or
 * its keys change.
 */
package app.widget;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Dispose action returned from a DisposableEffect, chosen by kind, with the object the effect
 * captured. No caller in the tree shows what kinds 6 and 11 undo, so disposing one of them fails
 * loudly instead of silently doing nothing.
 */
public final class WidgetDispatcher implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public WidgetDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        throw new UnsupportedOperationException("WidgetDispatcher kind " + kind + ": dispose action unknown (target "
                + (target == null ? "null" : target.getClass().getName()) + ")");
    }
}
