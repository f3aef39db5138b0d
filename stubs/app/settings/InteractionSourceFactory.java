// Stand-in for the inlined `remember { MutableInteractionSource() }` slot write (a fresh source stored as the composer's remembered value): hands on to androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource() and Composer.updateRememberedValue.
package app.settings;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class InteractionSourceFactory {
    private InteractionSourceFactory() {}

    /** A new interaction source, remembered in the composer's current slot. */
    public static MutableInteractionSource create(androidx.compose.runtime.Composer composer) {
        // Unlike remember, it never reads the slot back, so each call stores anew.
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
