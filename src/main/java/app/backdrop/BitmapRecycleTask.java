/*
 * Runnable that frees one bitmap when run: kind 0 goes through ImageException.releaseBitmap, any
 * other kind through recycleSafely.
 */
package app.backdrop;

import android.graphics.Bitmap;

public final class BitmapRecycleTask implements Runnable {
   public final int kind;
   public final Bitmap bitmap;

   public BitmapRecycleTask(Bitmap bitmap, int kind) {
      this.kind = kind;
      this.bitmap = bitmap;
   }

   public final void run() {
      switch (kind) {
         case 0:
            ImageException.releaseBitmap(bitmap);
            return;
         default:
            WatchFaceBitmapKt.recycleSafely(bitmap);
      }
   }
}
