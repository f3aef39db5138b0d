// Plain holder for a material3 modifier node's state (B = its shape or null for the theme's default, C = the height of the strip it draws at the bottom, read through e()); nothing to hand on to.
package y0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public final class p0_2 extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    /** The shape; null means the theme's shape for the node's token. */
    public androidx.compose.ui.graphics.Shape B;
    /** The strip height (a Dp, read through e()). */
    public Height C;

    /** The height holder (e = its current Dp value, boxed). */
    public interface Height {
        Object e();
    }
}
