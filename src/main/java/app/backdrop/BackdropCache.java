/*
 * LRU cache whose entry sizes are counted by a mode fixed at construction, so one class can budget
 * thumbnail results or bitmaps in KiB against maxSize, or count entries.
 */
package app.backdrop;

import android.graphics.Bitmap;
import android.util.LruCache;

import kotlin.jvm.internal.Intrinsics;

public final class BackdropCache extends LruCache {
   // 0 sizes thumbnail results, 2 sizes bitmaps; both in KiB
   public final int sizeMode;

   public BackdropCache(int maxSize, int sizeMode) {
      super(maxSize);
      this.sizeMode = sizeMode;
   }

   @Override
   public int sizeOf(Object key, Object value) {
      switch (sizeMode) {
         case 0:
            String thumbnailKey = (String)key;
            ThumbnailResult thumbnail = (ThumbnailResult)value;
            Intrinsics.checkNotNullParameter(thumbnailKey, "key");
            Intrinsics.checkNotNullParameter(thumbnail, "value");
            // Integer division floors, so 3,145,728 bytes count as 3072 and 500 bytes as 0, which
            // the clamp below raises to 1.
            int size = thumbnail.allocationBytes / 1024;
            if (size < 1) {
               size = 1;
            }

            return size;
         case 1:
         default:
            // Mode 1 and any unknown mode use LruCache's default of one unit per entry, making
            // maxSize an entry count.
            return super.sizeOf(key, value);
         case 2:
            String bitmapKey = (String)key;
            Bitmap bitmap = (Bitmap)value;
            Intrinsics.checkNotNullParameter(bitmapKey, "key");
            Intrinsics.checkNotNullParameter(bitmap, "value");
            return bitmap.getByteCount() / 1024;
      }
   }
}
