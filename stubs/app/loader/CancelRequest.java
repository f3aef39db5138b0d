// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus(focus): holds the real Unfocus that ends the request's Focus.
package app.loader;

import androidx.compose.foundation.interaction.FocusInteraction;

public final class CancelRequest {
    public final FocusInteraction.Unfocus unfocus;

    public CancelRequest(LoadRequest request) {
        this.unfocus = new FocusInteraction.Unfocus(request.focus);
    }
}
