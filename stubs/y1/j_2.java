// Stand-in for Compose's AndroidPathMeasure (field a = its platform PathMeasure, a(...) = getSegment): hands on to android.graphics.PathMeasure.
package y1;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

public final class j_2 {
    /** The platform measure; callers set its path and read its length directly. */
    public final android.graphics.PathMeasure a;

    public j_2() {
        this(new android.graphics.PathMeasure());
    }

    public j_2(android.graphics.PathMeasure measure) {
        this.a = measure;
    }

    /** getSegment(start, stop, destination, startWithMoveTo = true). */
    public boolean a(float startDistance, float stopDistance, Path destination) {
        return a.getSegment(startDistance, stopDistance, AndroidPath_androidKt.asAndroidPath(destination), true);
    }
}
