/*
 * Process-wide thumbnail cache with a 24576 KiB budget, plus the most recent backdrop result.
 */
package app.backdrop;

public abstract class BackdropStore {
   public static final BackdropCache backdropCache = new BackdropCache(24576, 0);
   public static ThumbnailResult lastBackdrop;
}
