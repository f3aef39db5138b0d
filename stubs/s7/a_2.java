// Stand-in for merged helpers (RoundedPolygon(vertices, ...), ContextCompat.checkSelfPermission, RoundRect.isSimple, a cached icon vector): hands on to androidx.graphics.shapes.RoundedPolygonKt, androidx.core.content.ContextCompat, androidx.compose.ui.geometry.RoundRectKt.
package s7;

import androidx.graphics.shapes.CornerRounding;
import androidx.graphics.shapes.RoundedPolygon;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {}

    /** Lazily built icon vector cached by callers. */
    public static androidx.compose.ui.graphics.vector.ImageVector h;

    /** RoundedPolygon(vertices, rounding, perVertexRounding, centerX, centerY) */
    public static RoundedPolygon e(float[] vertices, CornerRounding rounding, java.util.List perVertexRounding, float centerX, float centerY) {
        return androidx.graphics.shapes.RoundedPolygonKt.RoundedPolygon(vertices, rounding, perVertexRounding, centerX, centerY);
    }

    /** ContextCompat.checkSelfPermission(context, permission) */
    public static int n(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** RoundRect.isSimple */
    public static boolean z(androidx.compose.ui.geometry.RoundRect roundRect) {
        return androidx.compose.ui.geometry.RoundRectKt.isSimple(roundRect);
    }
}
