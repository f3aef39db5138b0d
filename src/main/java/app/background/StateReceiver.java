/*
 * Broadcast receiver that turns each received intent into a BatteryStatus through
 * ClockViewKt.batteryStatusFromIntent and writes it into a Compose MutableState, so composables
 * reading that state recompose on each broadcast.
 */
package app.background;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class StateReceiver extends BroadcastReceiver {
    public final Context context;
    public final MutableState state;

    public StateReceiver(Context context, DisposableEffectScope disposableEffectScope, MutableState mutableState) {
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final void onReceive(Context receiverContext, Intent intent) {
        Intrinsics.checkNotNullParameter(receiverContext, "receiverContext");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Uses the context captured at construction, not the receiverContext passed in.
        BatteryStatus status = ClockViewKt.batteryStatusFromIntent(this.context, intent);
        // Each broadcast replaces the previous status.
        this.state.setValue(status);
    }
}
