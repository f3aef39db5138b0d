// Stand-in for the onDispose {} result of CoreTextField's input-session effect: a DisposableEffectResult with nothing captured, so nothing to undo.
package j0;

import androidx.compose.runtime.DisposableEffectResult;

public final class a0_2 implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
