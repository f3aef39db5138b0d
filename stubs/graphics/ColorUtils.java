// Stand-in for Compose's Color.toArgb() and RectangleShape: hands on to androidx.compose.ui.graphics.ColorKt / RectangleShapeKt.
package graphics;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ColorUtils {
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();

    private ColorUtils() {}

    /** Color.toArgb(); the JVM name is mangled, so it is reached by reflection. */
    public static int toArgb(long color) {
        try {
            return (Integer) ColorKt.class.getMethod("toArgb-8_81llA", long.class).invoke(null, color);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
