// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (a = the live node list; short names for the path commands): hands on to PathBuilder.
package e2;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.ArrayList;

@SuppressWarnings("rawtypes")
public final class g_2 {
    public final PathBuilder builder = new PathBuilder();
    /** The builder's own node list, which keeps growing as commands are added. */
    public final ArrayList a = (ArrayList) builder.getNodes();

    /** arcTo(rx, ry, theta = 0, largeArc, sweep, x, y) */
    public g_2 a(float horizontalRadius, float verticalRadius, boolean isMoreThanHalf, boolean isPositiveArc,
            float x, float y) {
        // No rotation argument is taken: theta is always 0, whereas PathBuilder.arcTo takes the
        // ellipse rotation as its third parameter.
        builder.arcTo(horizontalRadius, verticalRadius, 0.0f, isMoreThanHalf, isPositiveArc, x, y);
        return this;
    }

    /** close() */
    public g_2 b() {
        builder.close();
        return this;
    }

    /** curveTo */
    public g_2 c(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    /** curveToRelative */
    public g_2 d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /** horizontalLineTo */
    public g_2 e(float x) {
        builder.horizontalLineTo(x);
        return this;
    }

    /** horizontalLineToRelative */
    public g_2 f(float dx) {
        builder.horizontalLineToRelative(dx);
        return this;
    }

    /** lineTo */
    public g_2 g(float x, float y) {
        builder.lineTo(x, y);
        return this;
    }

    /** lineToRelative */
    public g_2 h(float dx, float dy) {
        builder.lineToRelative(dx, dy);
        return this;
    }

    /** moveTo */
    public g_2 i(float x, float y) {
        builder.moveTo(x, y);
        return this;
    }

    /** reflectiveCurveTo */
    public g_2 j(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    /** reflectiveCurveToRelative */
    public g_2 k(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    /** verticalLineTo */
    public g_2 l(float y) {
        builder.verticalLineTo(y);
        return this;
    }
}
