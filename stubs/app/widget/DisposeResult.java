// Stand-in for onDispose results of merged effects (kind 0: rememberLauncherForActivityResult's onDispose, unregister the launcher): hands on to LauncherHolder.unregister.
package app.widget;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeResult implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeResult(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind != 0) {
            throw new UnsupportedOperationException("DisposeResult kind " + kind + " is not known");
        }
        ((LauncherHolder) target).unregister();
    }
}
