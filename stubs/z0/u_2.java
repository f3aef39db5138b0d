// Stand-in for the property reference material3's outlined text field reads its label size through (labelSize::value; get = the current Size): hands on to the State it reads.
package z0;

import androidx.compose.runtime.State;

public final class u_2 {
    private final State state;

    public u_2(State state) {
        this.state = state;
    }

    /** The current label size (an androidx.compose.ui.geometry.Size). */
    public Object get() {
        return state.getValue();
    }
}
