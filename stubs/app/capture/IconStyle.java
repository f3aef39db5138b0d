// Stand-in for androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds (a semantics node with its visible bounds): wraps the real entry; node is the wrapped semantics node.
package app.capture;

import androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds;

import entries.IndexedEntry;

public final class IconStyle {
    public final SemanticsNodeWithAdjustedBounds real;
    public final IndexedEntry node;

    public IconStyle(SemanticsNodeWithAdjustedBounds real) {
        this.real = real;
        this.node = new IndexedEntry(real.getSemanticsNode());
    }
}
