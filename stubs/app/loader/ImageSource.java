// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (a focusable's interaction source): holds the real source; emitting hands on to it.
package app.loader;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ImageSource {
    public final MutableInteractionSource source;

    public ImageSource(MutableInteractionSource source) {
        this.source = source;
    }
}
