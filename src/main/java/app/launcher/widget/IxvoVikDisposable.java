/*
 * The dispose step of a DisposableEffect. Kind decides how target is treated, and scope is kept
 * alongside it. Kinds other than 10 throw UnsupportedOperationException.
 */
package app.launcher.widget;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import app.ixvovik.WatchEditSession;

/**
 * The onDispose of a watch-face editor effect, picked by kind. Kind 10: the edit session that was
 * current when the effect started is closed (its draft and backup folders are removed) once the
 * effect leaves the composition or its key changes; a missing session is skipped.
 */
public final class IxvoVikDisposable implements DisposableEffectResult {
    public final int kind;
    public final Object target;
    public final DisposableEffectScope scope;

    public IxvoVikDisposable(int kind, Object target, DisposableEffectScope scope) {
        this.kind = kind;
        this.target = target;
        this.scope = scope;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 10: {
                // The cast happens only inside kind 10. A null target passes the cast and is then
                // skipped by the check below, so close is never called on null.
                WatchEditSession session = (WatchEditSession) this.target;
                if (session != null) {
                    session.close();
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("IxvoVikDisposable kind " + this.kind + " is not written yet");
        }
    }
}
