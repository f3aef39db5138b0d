// Stand-in for the merged DisposableEffect results under the short name h2_2 (the onDispose body chosen by kind): 0 = WindowInsetsHolder.decrementAccessors, 1 = BackHandlerDispatcherCompat.removeHandler, 2 = LazySaveableStateHolder's key back into the disposed set, 3 = cancel a held press interaction, 6 = unregister a broadcast receiver; hands on to ViewCompat (f4), NavHolder, MutableInteractionSource and Context. Kinds not worked out fail loudly.
package app.launcher.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.view.View;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

/**
 * Any kind other than 0, 1, 2, 3 or 6 throws UnsupportedOperationException here, so no dispose
 * body runs for it.
 */
public final class h2_2 implements DisposableEffectResult {
    private final int kind;
    private final Object first;
    private final Object second;

    public h2_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The form TaskRunner uses: (effect scope, first, second, kind). */
    public h2_2(DisposableEffectScope scope, Object first, Object second, int kind) {
        this(kind, first, second);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void dispose() {
        switch (kind) {
            case 0: {
                // The last user removes the insets listener that the first one installed.
                i2_2 holder = (i2_2) first;
                View view = (View) second;
                holder.u--;
                if (holder.u == 0) {
                    f4.w_2.b(view, null);
                    f4.d0_2.c(view, null);
                    view.removeOnAttachStateChangeListener(holder.v);
                }
                return;
            }
            case 1:
                ((app.backevents.NavHolder) first).removeHandler((app.backhandler.BackHandlerState) second);
                return;
            case 2:
                // The key's state is dropped on the next save unless it is composed again.
                ((f0.i1_2) first).f.add(second);
                return;
            case 3: {
                // A press still held when the source goes away is cancelled.
                MutableState pressed = (MutableState) first;
                Object press = pressed.getValue();
                if (press instanceof PressInteraction.Press) {
                    ((MutableInteractionSource) second).tryEmit(new PressInteraction.Cancel((PressInteraction.Press) press));
                    pressed.setValue(null);
                }
                return;
            }
            case 6:
                ((Context) first).unregisterReceiver((BroadcastReceiver) second);
                return;
            default:
                throw new UnsupportedOperationException("h2_2 kind " + kind + ": dispose body not known");
        }
    }
}
