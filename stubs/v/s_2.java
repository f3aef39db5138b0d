// Plain holder for androidx.compose.foundation.BorderModifierNode's internal state (t = borderCache, u = width in dp, v = brush, w = shape); nothing to hand on to (its fields are private).
package v;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class s_2 {
    /** borderCache, made on first use. */
    public p_2 t;
    /** width (Dp value). */
    public float u;
    /** brush */
    public Brush v;
    /** shape */
    public ShapeRef w;

    public s_2(float width, Brush brush, androidx.compose.ui.graphics.Shape shape) {
        this.u = width;
        this.v = brush;
        this.w = new ShapeRef(shape);
    }

    /** The node's shape under its short name (a = createOutline with a packed size). */
    public static final class ShapeRef {
        public final androidx.compose.ui.graphics.Shape real;

        public ShapeRef(androidx.compose.ui.graphics.Shape real) {
            this.real = real;
        }

        public Outline a(long size, LayoutDirection layoutDirection, Density density) {
            return bridge.Compose.createOutline(real, size, layoutDirection, density);
        }
    }
}
