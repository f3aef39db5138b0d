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

    /** align() with the horizontal part of a box alignment (a BiasAlignment's horizontal bias; the centre otherwise). */
    public Modifier a(Modifier modifier, androidx.compose.ui.Alignment alignment) {
        float bias = alignment instanceof androidx.compose.ui.BiasAlignment ? ((androidx.compose.ui.BiasAlignment) alignment).getHorizontalBias() : 0.0f;
        return ColumnScopeInstance.INSTANCE.align(modifier, new androidx.compose.ui.BiasAlignment.Horizontal(bias));
    }
}
