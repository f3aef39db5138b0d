// Stand-in for material3 ShapesKt (a = LocalShapes; a(shapes, token) = Shapes.fromToken): hands on to androidx.compose.material3.ShapesKt.
package y0;

public final class k2_2 {
    private k2_2() {}

    /** LocalShapes */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.Shapes> a =
            androidx.compose.material3.ShapesKt.getLocalShapes();

    /** Shapes.fromToken(token) */
    public static androidx.compose.ui.graphics.Shape a(androidx.compose.material3.Shapes shapes, androidx.compose.material3.tokens.ShapeKeyTokens token) {
        return androidx.compose.material3.ShapesKt.fromToken(shapes, token);
    }
}
