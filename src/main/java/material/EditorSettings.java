/*
 * Wraps a Material 3 type scale and copies two of its styles into fields at construction; DEFAULT
 * builds the default scale once when the class loads.
 */
package material;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * The launcher's text styles for its UI styles, handed down through EditorSettingsKey.CURRENT by
 * the launcher theme (EditorSlots.layout): a Material 3 type scale, with the body style the
 * launcher's own components read named after its use.
 */
public final class EditorSettings {
    /** Material 3's default type scale. */
    public static final EditorSettings DEFAULT = new EditorSettings(new Typography());

    public final Typography typography;
    /** Body text: the scale's bodyMedium. */
    public final TextStyle bodyStyle;
    /** Small captions beside a row's title (the file browser's file sizes): the scale's bodySmall. */
    public final TextStyle colorOverride;

    public EditorSettings(Typography typography) {
        this.typography = typography;
        this.bodyStyle = typography.getBodyMedium();
        // Both styles come from the scale passed in, so a custom scale changes body text and
        // captions together.
        this.colorOverride = typography.getBodySmall();
    }
}
