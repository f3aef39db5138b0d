/*
 * Header tap callback that resets a ScrollState to offset 0. Kinds 2 and 3 share one body, and any
 * other kind throws when tapped.
 */
package app.header;

import androidx.compose.foundation.ScrollState;

/**
 * The taps on a page's frosted header (panel.HeaderKt.Header's onClick), selected by kind: kind 2
 * is the control center's header, kind 3 the side screen's. Both bring their page's scroll back to
 * the top; the tap runs outside any coroutine, so the offset is dispatched at once instead of
 * animated.
 */
public final class HeaderActions implements t7.a_2 {
    public final ScrollState scrollState;
    public final int kind;

    public HeaderActions(ScrollState scrollState, int kind) {
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
            case 3:
                // The delta is the negated current offset. For example, at offset 240 px the call
                // dispatches -240 and the scroll returns to 0. At offset 0 nothing is dispatched.
                int offset = this.scrollState.getValue();
                if (offset != 0) {
                    this.scrollState.dispatchRawDelta(-offset);
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("HeaderActions kind " + this.kind);
        }
    }
}
