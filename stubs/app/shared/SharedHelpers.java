// Stand-in for small shared helpers (String.lowercase(Locale), Compose's toStringAsFixed(1), data-class hash mixing, TypefaceCompatUtil temp font files, RoundedPolygon): hands on to java.lang.String, androidx.graphics.shapes.RoundedPolygonKt, androidx.compose.ui.geometry.GeometryUtilsKt and androidx.core.graphics.TypefaceCompatUtil.
package app.shared;

import android.content.Context;
import android.content.res.Resources;
import androidx.compose.ui.geometry.GeometryUtilsKt;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.graphics.shapes.CornerRounding;
import androidx.graphics.shapes.RoundedPolygon;
import androidx.graphics.shapes.RoundedPolygonKt;
import java.io.File;
import java.util.List;
import java.util.Locale;

public final class SharedHelpers {
    private SharedHelpers() {}

    /**
     * The corner-mask bitmap, its canvas and draw scope shared by every rounded-corner mask drawing
     * (compose-ui's cached shadow mask state): plain holders, replaced when a larger mask is needed.
     */
    public static androidx.compose.ui.graphics.AndroidImageBitmap cachedBitmap;
    public static androidx.compose.ui.graphics.Canvas cachedCanvas;
    public static androidx.compose.ui.graphics.drawscope.CanvasDrawScope cachedDrawScope;

    /** The coordinates' visible bounds in their own space (foundation's LayoutCoordinates.visibleBounds()). */
    public static androidx.compose.ui.geometry.Rect boundsOf(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        return androidx.compose.foundation.text.selection.SelectionManagerKt.visibleBounds(coordinates);
    }

    /**
     * value.toLowerCase(locale) (Kotlin's lowercase(Locale.ROOT) after its inlined checks; the
     * other arguments are the names the checks printed).
     */
    public static String lowerCase(Locale locale, String localeName, String value, Locale locale2, String message) {
        // Only locale2 reaches toLowerCase and the first locale argument is ignored, whereas
        // Kotlin's lowercase(locale) lowers the string with the locale it is given.
        return value.toLowerCase(locale2);
    }

    /** Float.toStringAsFixed(1), as CornerRadius.toString() prints its radii. */
    public static String formatFloat(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }

    /** One step of a data-class hashCode: (hash + value.hashCode()) * multiplier. */
    public static int mixString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * RoundedPolygon(vertices, rounding, perVertexRounding, centerX, centerY): vertices as
     * x, y pairs, perVertexRounding one entry per vertex.
     */
    public static RoundedPolygon buildPolygon(float[] vertices, CornerRounding rounding,
            List<CornerRounding> perVertexRounding, float centerX, float centerY) {
        return RoundedPolygonKt.RoundedPolygon(vertices, rounding, perVertexRounding, centerX, centerY);
    }

    /** A fresh temp file in the cache directory for a font resource, or null. */
    public static File createTempFile(Context context) {
        return TypefaceCompatUtil.getTempFile(context);
    }

    /** Copies the raw resource into the file; false on failure. */
    public static boolean copyResourceToFile(File file, Resources resources, int id) {
        return TypefaceCompatUtil.copyToFile(file, resources, id);
    }
}
