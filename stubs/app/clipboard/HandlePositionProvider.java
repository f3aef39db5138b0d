// Stand-in for compose-foundation's HandlePositionProvider (places a selection handle's popup at the handle position, aligned by its reference point, keeping the last position while the handle's is unspecified): implements the real PopupPositionProvider through bridge.JavaPopupPositionProvider.
package app.clipboard;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

import bridge.JavaPopupPositionProvider;

public final class HandlePositionProvider implements JavaPopupPositionProvider {
    /** Offset.Unspecified packed. */
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final Alignment handleReferencePoint;
    public final LongProvider positionProvider;
    /** The last specified position, packed x high / y low as ints. */
    private long previousPosition;

    public HandlePositionProvider(Alignment handleReferencePoint, LongProvider positionProvider) {
        this.handleReferencePoint = handleReferencePoint;
        this.positionProvider = positionProvider;
    }

    @Override
    public long position(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        long offset = positionProvider.get();
        long position;
        if (offset != UNSPECIFIED) {
            int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
            int y = Math.round(Float.intBitsToFloat((int) offset));
            position = ((long) x << 32) | (y & 0xffffffffL);
            previousPosition = position;
        } else {
            position = previousPosition;
        }
        // The popup's reference point is moved onto the handle position.
        long aligned = bridge.TextSelection.align(handleReferencePoint, popupContentSize, 0L, layoutDirection);
        int x = anchorBounds.getLeft() + (int) (position >> 32) + (int) (aligned >> 32);
        int y = anchorBounds.getTop() + (int) position + (int) aligned;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
