/*
 * Immutable blend value whose clear alpha is fixed at 1.0, so instances differ only by
 * blurredAlpha.
 */
package app.backdrop;

public final class LegacyBackdropBlend {
   public final float blurredAlpha;

   public LegacyBackdropBlend(float blurredAlpha) {
      this.blurredAlpha = blurredAlpha;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LegacyBackdropBlend) {
            LegacyBackdropBlend blend = (LegacyBackdropBlend)other;
            // Float.compare counts NaN equal to NaN and 0.0 unequal to -0.0, the same way
            // Float.hashCode separates them, so equals and hashCode agree.
            if (Float.compare(1.0F, 1.0F) != 0 || Float.compare(this.blurredAlpha, blend.blurredAlpha) != 0) {
               return false;
            }

            return true;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   public int hashCode() {
      int result = Float.hashCode(1.0F) * 31;
      return Float.hashCode(this.blurredAlpha) + result;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("LegacyBackdropBlend(clearAlpha=1.0, blurredAlpha=");
      return builder.append(this.blurredAlpha).append(')').toString();
   }
}
