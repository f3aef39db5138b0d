// Stand-in for androidx.compose.runtime.Anchor (a slot-table group anchor): hands on to the real anchor it wraps.
package slots;

import androidx.compose.runtime.Anchor;

public final class ScrollState {
    public final Anchor anchor;

    public ScrollState(Anchor anchor) {
        this.anchor = anchor;
    }
}
