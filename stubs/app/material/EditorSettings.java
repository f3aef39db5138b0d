// Stand-in for androidx.compose.material3.Typography as a button reads it (colors = labelLarge, the button label style; bodySmall, labelSmall): hands on to the real Typography.
package app.material;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class EditorSettings {
    /** labelLarge */
    public final TextStyle colors;
    public final TextStyle bodySmall;
    public final TextStyle labelSmall;

    public EditorSettings(Object typography) {
        this.colors = ((Typography) typography).getLabelLarge();
        this.bodySmall = ((Typography) typography).getBodySmall();
        this.labelSmall = ((Typography) typography).getLabelSmall();
    }
}
