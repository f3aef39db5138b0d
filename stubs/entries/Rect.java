// Stand-in for compose-ui's geometry Rect as the accessibility traversal sort reads it (public left/top/right/bottom, Rect(left, top, right, bottom)): hands on to android.graphics.RectF, which holds the same four floats.
package entries;

/**
 * Unlike compose-ui's immutable Rect, the four edges are RectF's public mutable fields, so a
 * holder can change them in place.
 */
public final class Rect extends android.graphics.RectF {
    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** The same bounds as a compose-ui geometry Rect. */
    public androidx.compose.ui.geometry.Rect toCompose() {
        return new androidx.compose.ui.geometry.Rect(left, top, right, bottom);
    }
}
