// Stand-in for RowScope.weight(1f) on an empty modifier (equal-width buttons in a row): hands on to androidx.compose.foundation.layout.LayoutWeightElement (through b0.f1_2).
package app.launcher.widget;

import androidx.compose.ui.Modifier;

public final class ButtonScope {
    private ButtonScope() {}

    /** Modifier.weight(1f, fill = true). */
    public static Modifier a() { return new b0.f1_2(1.0f, true); }
    public static Modifier defaultScope() { return new b0.f1_2(1.0f, true); }
    public static Modifier weighted() { return new b0.f1_2(1.0f, true); }
}
