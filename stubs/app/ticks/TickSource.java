// Stand-in for androidx.compose.ui.focus.FocusRequester under the name TickSource (the settings list's rotary focus): hands on to the real FocusRequester it holds.
package app.ticks;

import androidx.compose.ui.focus.FocusRequester;

public final class TickSource {
    public final FocusRequester requester;

    public TickSource(FocusRequester requester) {
        this.requester = requester;
    }
}
