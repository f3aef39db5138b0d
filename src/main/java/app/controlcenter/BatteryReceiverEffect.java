// Disposable effect that keeps a battery state current: listens for battery broadcasts while composed and stores each reading in the state.
package app.controlcenter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * Each start of the effect registers a receiver and stores a first reading. It then returns the
 * handle that removes that receiver when the effect leaves composition or restarts.
 */
public final class BatteryReceiverEffect implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final Context context;
    public final MutableState state;
    /** Which reading the state holds; 2 is the watch face's BatteryStatus, the only kind used here. */
    public final int kind;

    public BatteryReceiverEffect(Context context, MutableState state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        // Other kinds throw before anything is registered, so they leave no receiver behind.
        if (kind != 2) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        // A new receiver is made on each run and captured by dispose below, so each run
        // unregisters exactly the receiver it registered.
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                state.setValue(app.background.ClockViewKt.readBatteryStatus(receiverContext, intent));
            }
        };
        // The battery broadcast is sticky, so registering returns the current reading at once.
        Intent current = context.registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // current is null when no battery broadcast has been sent yet, and readBatteryStatus
        // receives it as is. Storing a reading here means the state holds a value before the next
        // broadcast arrives.
        state.setValue(app.background.ClockViewKt.readBatteryStatus(context, current));
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                try {
                    // unregisterReceiver throws IllegalArgumentException for a receiver that is
                    // not registered, which is why only that exception is caught.
                    context.unregisterReceiver(receiver);
                } catch (IllegalArgumentException alreadyGone) {
                    // Already unregistered; nothing to release.
                }
            }
        };
    }
}
