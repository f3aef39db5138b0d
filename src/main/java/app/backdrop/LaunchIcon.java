/*
 * Geometry value wrapping a packed Offset point, with equality, hashing and text form all built
 * from that point.
 */
package app.backdrop;

import androidx.compose.ui.geometry.Offset;
public final class LaunchIcon implements Geometry {
   public final long point;

   public LaunchIcon(long point) {
      this.point = point;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LaunchIcon) {
            LaunchIcon icon = (LaunchIcon)other;
            if (bridge.Compose.offsetEquals(this.point, icon.point)) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   /**
    * Hashes the raw packed bits, so points that offsetEquals treats as equal must also share those
    * bits for hash-based collections to find them.
    */
   public int hashCode() {
      return Long.hashCode(this.point);
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder("LaunchIcon(point=")).append(bridge.Compose.offsetToString(this.point));
      return builder.append(')').toString();
   }
}
