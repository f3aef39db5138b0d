// Stand-in for a merged set of Compose/AndroidX top-level functions (stringResource, viewModel, collectAsState, collectIsPressedAsState, Rect(offset,size), graphics-shapes star/Point) and cached icon fields: hands on to the real *Kt classes.
package s6;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.graphics.shapes.CornerRounding;
import androidx.graphics.shapes.RoundedPolygon;
import y0.MangledCall;

public final class a_2 {
    private a_2() {}

    /** Lazily built icon vectors cached by callers (Icons backing fields). */
    public static ImageVector b;
    public static ImageVector c;
    public static ImageVector e;

    /** Point(packed).x */
    public static float L(long point) { return (Float) MangledCall.call(androidx.graphics.shapes.PointKt.class, "getX", point); }

    /** Point(packed).y */
    public static float M(long point) { return (Float) MangledCall.call(androidx.graphics.shapes.PointKt.class, "getY", point); }

    /** Point plus Point (packed longs). */
    public static long P(long a, long b) { return (Long) MangledCall.call(androidx.graphics.shapes.PointKt.class, "plus", a, b); }

    /** RoundedPolygon.star(numVerticesPerRadius, radius, innerRadius, rounding, innerRounding, centerX, centerY). */
    public static RoundedPolygon S(int numVertices, float radius, float innerRadius, CornerRounding rounding,
                                   CornerRounding innerRounding, float centerX, float centerY) {
        // This takes no perVertexRounding; null is always passed for it, so only rounding and
        // innerRounding shape the corners.
        return androidx.graphics.shapes.ShapesKt.star(RoundedPolygon.Companion, numVertices, radius, innerRadius,
                rounding, innerRounding, null, centerX, centerY);
    }

    /** stringResource(id) */
    public static String T(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs) */
    public static String U(int id, Object[] formatArgs, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** viewModel(modelClass, owner, extras = extras). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.lifecycle.ViewModel X(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
                                                 androidx.lifecycle.viewmodel.CreationExtras extras, Composer composer) {
        // This takes no key or factory; both are passed as null, which leaves viewModel's defaults
        // for them.
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, null, null, extras, composer, 0, 0);
    }

    /** Rect(offset, size), both packed longs. */
    public static androidx.compose.ui.geometry.Rect c(long offset, long size) {
        return (androidx.compose.ui.geometry.Rect) MangledCall.call(androidx.compose.ui.geometry.RectKt.class, "Rect-tz77jQw", offset, size);
    }

    /** StateFlow.collectAsState() */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static State r(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** InteractionSource.collectIsPressedAsState() */
    public static State<Boolean> s(androidx.compose.foundation.interaction.InteractionSource source, Composer composer, int changed) {
        return androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(source, composer, changed);
    }
}
