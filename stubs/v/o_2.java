// Plain holder for androidx.compose.foundation.BackgroundNode's internal state (u = shape, z = the outline last made from it); nothing to hand on to (its fields are private).
package v;

import androidx.compose.ui.graphics.Outline;

public final class o_2 {
    /** shape, under its short name (a = createOutline with a packed size). */
    public s_2.ShapeRef u;
    /** The outline last made from the shape (tmpOutline). */
    public Outline z;

    public o_2(androidx.compose.ui.graphics.Shape shape) {
        this.u = new s_2.ShapeRef(shape);
    }
}
