// Plain holder for androidx.compose.foundation.BorderCache's state (a = imageBitmap, b = its canvas, c = canvasDrawScope, d = borderPath); nothing to hand on to (the class is internal).
package v;

public final class p_2 {
    public androidx.compose.ui.graphics.AndroidImageBitmap a;
    public androidx.compose.ui.graphics.Canvas b;
    public androidx.compose.ui.graphics.drawscope.CanvasDrawScope c;
    public androidx.compose.ui.graphics.Path d;
}
