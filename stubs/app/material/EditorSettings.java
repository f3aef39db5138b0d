// Stand-in for androidx.compose.material3.Typography as a button reads it (colors = labelLarge, the button label style): hands on to the real Typography.
package app.material;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class EditorSettings {
    /** labelLarge */
    public final TextStyle colors;

    public EditorSettings(Object typography) {
        this.colors = ((Typography) typography).getLabelLarge();
    }
}
