// plain holder for a library node's reference to the draw node it redraws (source, null while detached); nothing to hand on to.
package app.cards;

import androidx.compose.ui.node.DrawModifierNode;

public final class SourceCard {
    /** The draw node to redraw; null when there is none. */
    public DrawModifierNode source;
}
