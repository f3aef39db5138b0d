/*
 * Wraps a SpeedController's input handler and blocks nested scrolling while either of two shared
 * states is non-null. The states are read on every callback, so setting or clearing them takes
 * effect on the next scroll event without rebuilding the connection.
 */
package app.widget2;

import androidx.compose.runtime.MutableState;
import app.ui.util.Velocity;

import kotlin.coroutines.Continuation;
import app.ui.nestedscroll.NestedScrollConnection;

import app.battery.SpeedController;

/**
 * Consumes scrolls and flings while an error or a pending state is set; otherwise forwards them to the delegate.
 */
public final class ScrollGateConnection implements NestedScrollConnection {
    /**
     * Only its inputHandler receives forwarded events; its controller is reset when a source-1
     * pre-scroll arrives while blocked.
     */
    public final SpeedController delegate;
    public final MutableState<String> errorState;
    public final MutableState<WidgetKeyState> pendingState;

    public ScrollGateConnection(SpeedController speedController, MutableState<String> mutableState, MutableState<WidgetKeyState> mutableState2) {
        this.delegate = speedController;
        this.errorState = mutableState;
        this.pendingState = mutableState2;
    }

    @Override
    public long onPostScroll(int i, long consumed, long available) {
        if (this.errorState.getValue() != null || this.pendingState.getValue() != null) {
            return 0;
        }
        return this.delegate.inputHandler.onPostScroll(i, consumed, available);
    }

    @Override
    public Object onPostFling(long consumed, long available, Continuation<? super Velocity> continuation) {
        return (this.errorState.getValue() != null || this.pendingState.getValue() != null) ? new Velocity(available) : this.delegate.inputHandler.onPostFling(consumed, available, continuation);
    }

    @Override
    public long onPreScroll(int i, long j) {
        // Any source other than 1 returns 0 whether or not the gate is closed; only source 1 is
        // forwarded or taken.
        if (i == 1) {
            if (this.errorState.getValue() == null && this.pendingState.getValue() == null) {
                return this.delegate.inputHandler.onPreScroll(i, j);
            }
            this.delegate.controller.reset();
            // When blocked, the whole incoming offset j is returned unchanged after the controller
            // reset.
            return j;
        }
        return 0;
    }

    @Override
    public Object onPreFling(long j, Continuation<? super Velocity> continuation) {
        return (this.errorState.getValue() != null || this.pendingState.getValue() != null) ? new Velocity(j) : this.delegate.inputHandler.onPreFling(j, continuation);
    }
}
