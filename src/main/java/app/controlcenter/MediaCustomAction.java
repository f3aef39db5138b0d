// A custom action the current media session offers (e.g. like or shuffle), as the control center's media card shows it: its label and optional icon.
package app.controlcenter;

import androidx.compose.ui.graphics.ImageBitmap;

public final class MediaCustomAction {
    public final String label;
    /** The action's icon, or null to show the label only. */
    public final ImageBitmap icon;

    public MediaCustomAction(String label, ImageBitmap icon) {
        this.label = label;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaCustomAction)) return false;
        MediaCustomAction that = (MediaCustomAction) other;
        return java.util.Objects.equals(label, that.label) && java.util.Objects.equals(icon, that.icon);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(label, icon);
    }
}
