// Stand-in for compose-ui's PopupPositionProvider (f = calculatePosition on packed IntSize/IntOffset values): the real member has a mangled name Java cannot override, so this hands on to nothing; the result is a packed IntOffset.
package s3;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public interface b0_2 {
    /** calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize) */
    long f(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
