// Stand-in for Compose ColumnScopeInstance (align a child horizontally): hands on to androidx.compose.foundation.layout.ColumnScopeInstance.
package app.launcher.widget;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class ColumnItemScope {
    public static final ColumnItemScope a = new ColumnItemScope();

    private ColumnItemScope() {}

    /** align(alignment). */
    public Modifier a(Modifier modifier, androidx.compose.ui.Alignment.Horizontal alignment) {
        return ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
