/*
 * Provides the dispose half of a Compose DisposableEffect. It keeps the context and receiver from
 * the effect's registration and unregisters that receiver when Compose disposes the effect. Scope
 * and flags are stored with them, but dispose reads neither.
 */
package layout;

import android.content.BroadcastReceiver;
import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

/**
 * Undoes a receiver registration made inside a DisposableEffect: when the effect leaves the
 * composition, the receiver registered on {@link #context} is unregistered. {@link #flags} are
 * the registration flags it was registered with.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final DisposableEffectScope scope;
    public final Context context;
    public final BroadcastReceiver receiver;
    public final int flags;

    public DisposeAction(DisposableEffectScope scope, Context context, BroadcastReceiver receiver, int flags) {
        this.scope = scope;
        this.context = context;
        this.receiver = receiver;
        this.flags = flags;
    }

    @Override
    public final void dispose() {
        try {
            // Context.unregisterReceiver throws IllegalArgumentException for a receiver that is
            // not registered, so a second dispose ends quietly here.
            this.context.unregisterReceiver(this.receiver);
        } catch (IllegalArgumentException alreadyUnregistered) {
            // Nothing left to release.
        }
    }
}
