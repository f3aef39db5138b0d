// Stand-in for RectangleShape under a field-style holder: hands on to androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape().
package y1;

public final class RectangleShapeKt {
    private RectangleShapeKt() {}

    public static final androidx.compose.ui.graphics.Shape RectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
