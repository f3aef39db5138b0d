// Stand-in for RoundedCornerShape(size.dp) under a short name: hands on to app.shape.CornerShapes (androidx.compose.foundation.shape.RoundedCornerShapeKt).
package app.shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class ShapeKit {
    private ShapeKit() {}

    /** RoundedCornerShape(radius.dp); 999 gives a pill. */
    public static RoundedCornerShape a(int radiusDp) { return CornerShapes.rounded((float) radiusDp); }

    /** CircleShape (a round button). */
    public static final androidx.compose.foundation.shape.RoundedCornerShape a = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
}
