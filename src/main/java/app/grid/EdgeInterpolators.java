/*
 * Holds one shared cubic-bezier PathInterpolator with control points (0.4, 0) and (0.2, 1).
 */
package app.grid;

import android.view.animation.PathInterpolator;

public abstract class EdgeInterpolators {
    public static final PathInterpolator interpolator = new PathInterpolator(0.4f, 0f, 0.2f, 1f);
}
