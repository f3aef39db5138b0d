/*
 * Pairs an optional Bitmap with an optional Movie, and records a width and height taken from
 * whichever one is present.
 */
package app.overlay;

public final class WatchVisualFrame {
    public final android.graphics.Bitmap bitmap;
    public final android.graphics.Movie movie;
    public final int width;
    public final int height;

    public WatchVisualFrame(android.graphics.Bitmap bitmap, android.graphics.Movie movie) {
        this.bitmap = bitmap;
        this.movie = movie;
        // A Movie takes priority over a Bitmap for the size, and with neither present both sizes
        // are 0. For example, a 100x80 bitmap with a null movie gives width 100 and height 80.
        int width = movie != null ? movie.width() : bitmap != null ? bitmap.getWidth() : 0;
        this.width = width;
        int height = movie != null ? movie.height() : bitmap != null ? bitmap.getHeight() : 0;
        this.height = height;
    }

    /**
     * Equality and the hash use only bitmap and movie. Width and height are derived from them, so
     * they need no separate check.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchVisualFrame)) {
            return false;
        }
        WatchVisualFrame watchVisualFrame = (WatchVisualFrame) obj;
        if (!util.Intrinsics.areEqual(this.bitmap, watchVisualFrame.bitmap)) {
            return false;
        }
        if (!util.Intrinsics.areEqual(this.movie, watchVisualFrame.movie)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        android.graphics.Bitmap bitmap = this.bitmap;
        int iHashCode = (bitmap == null ? 0 : bitmap.hashCode()) * 31;
        android.graphics.Movie movie = this.movie;
        return iHashCode + (movie != null ? movie.hashCode() : 0);
    }

    @Override
    public final java.lang.String toString() {
        return "JbWatchVisualFrame(bitmap=" + this.bitmap + ", movie=" + this.movie + ")";
    }
}
