// Stand-in for SecureFlagPolicy (popup/dialog FLAG_SECURE handling): hands on to androidx.compose.ui.window.SecureFlagPolicy.
package app.popup;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class OutlineProvider {
    /** Inherit FLAG_SECURE from the parent window. */
    public static final SecureFlagPolicy Inherit = SecureFlagPolicy.Inherit;

    private OutlineProvider() {
    }
}
