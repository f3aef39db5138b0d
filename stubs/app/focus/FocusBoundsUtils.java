// Stand-in for compose-ui's focus rect helpers (boundsOf = FocusTraversalKt.focusRect of the focused target, toScore = RectHelper_androidKt.toAndroidRect): hands on to them.
package app.focus;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.FocusTraversalKt;
import androidx.compose.ui.graphics.RectHelper_androidKt;

public final class FocusBoundsUtils {
    private FocusBoundsUtils() {}

    /** The bounds of the focused target, or null when nothing is focused. */
    public static FocusBounds boundsOf(FocusTargetNode target) {
        return target == null ? null : new FocusBounds(FocusTraversalKt.focusRect(target));
    }

    /** The bounds as an android.graphics.Rect (rounded as toAndroidRect rounds). */
    public static android.graphics.Rect toScore(FocusBounds bounds) {
        return RectHelper_androidKt.toAndroidRect(bounds.rect);
    }
}
