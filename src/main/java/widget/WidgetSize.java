/*
 * Immutable pixel width and height compared as a pair, so equal sizes compare equal.
 */
package widget;

/** Size in pixels of the slot an app widget is shown in. */
public final class WidgetSize {
    public final int width;
    public final int height;

    public WidgetSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WidgetSize && width == ((WidgetSize) o).width && height == ((WidgetSize) o).height;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: 100x50 hashes to 31*100+50 = 3150.
        return 31 * width + height;
    }

    @Override
    public String toString() {
        return "WidgetSize(width=" + width + ", height=" + height + ")";
    }
}
