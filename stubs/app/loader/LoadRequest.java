// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus: holds a new real Focus interaction.
package app.loader;

import androidx.compose.foundation.interaction.FocusInteraction;

public final class LoadRequest {
    public final FocusInteraction.Focus focus;

    public LoadRequest() {
        this.focus = new FocusInteraction.Focus();
    }
}
