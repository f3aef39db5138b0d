// Stand-in for androidx.window.core.Bounds (internal to Kotlin callers): a window's bounds as left/top/right/bottom; hands on to the real androidx.window.core.Bounds.
package app.geometry;

import android.graphics.Rect;
import androidx.window.core.Bounds;

public final class RectBounds {
    private final Bounds real;

    public RectBounds(Rect rect) {
        this.real = new Bounds(rect);
    }

    public int getLeft() { return real.getLeft(); }

    public int getTop() { return real.getTop(); }

    public int getRight() { return real.getRight(); }

    public int getBottom() { return real.getBottom(); }

    @Override
    public boolean equals(Object other) {
        return other instanceof RectBounds && real.equals(((RectBounds) other).real);
    }

    @Override
    public int hashCode() { return real.hashCode(); }

    @Override
    public String toString() { return real.toString(); }
}
