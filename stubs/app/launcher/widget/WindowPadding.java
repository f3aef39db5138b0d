// Stand-in for ColumnScope.weight(1f) on a modifier (a status label filling the file browser's list area): hands on to bridge.Compose.columnWeight (ColumnScopeInstance.weight).
package app.launcher.widget;

import androidx.compose.ui.Modifier;

public final class WindowPadding {
    private WindowPadding() {}

    /** modifier.weight(1f, fill = true) in a column. */
    public static Modifier apply(Modifier modifier) {
        return bridge.Compose.columnWeight(modifier);
    }
}
