// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration as the accessibility code reads it (props, its property map): wraps the real configuration.
package app.layout;

import androidx.compose.ui.semantics.SemanticsConfiguration;

import app.primitives.PressInterpolator;

public final class ModifierChain {
    public final SemanticsConfiguration config;
    public final PressInterpolator props;
    /** The same property map, as the traversal sort names it. */
    public final PressInterpolator attributes;

    public ModifierChain(SemanticsConfiguration config) {
        this.config = config;
        this.props = new PressInterpolator(config);
        this.attributes = this.props;
    }
}
