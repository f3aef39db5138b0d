// Stand-in for Canvas.nativeCanvas: hands on to androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas.
package y1;

public final class c_2 {
    private c_2() {}

    public static android.graphics.Canvas a(androidx.compose.ui.graphics.Canvas canvas) {
        return androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
