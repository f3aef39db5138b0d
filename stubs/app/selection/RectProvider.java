// Stand-in for the bounds lambda of compose-ui's bringIntoView (kind 8: the caller's rect, or else the whole child coordinates' size as a rect): hands on to the real LayoutCoordinates.
package app.selection;

import androidx.compose.ui.geometry.Rect;

import coordinates.DragSource;
import kotlin.jvm.functions.Function0;

public final class RectProvider implements Function0<Rect> {
    public final int kind;
    public final Function0 rectSource;
    public final DragSource coordinates;

    public RectProvider(int kind, Function0 rectSource, DragSource coordinates) {
        this.kind = kind;
        this.rectSource = rectSource;
        this.coordinates = coordinates;
    }

    @Override
    public Rect invoke() {
        if (kind != 8) {
            throw new UnsupportedOperationException("RectProvider kind " + kind + " is not known");
        }
        Rect rect = rectSource != null ? (Rect) rectSource.invoke() : null;
        if (rect != null) {
            return rect;
        }
        long size = bridge.Compose.size(coordinates.coordinates);
        return new Rect(0f, 0f, (float) (int) (size >> 32), (float) (int) size);
    }
}
