package app.backdrop;

import app.coroutines.n1_2;

public final class BlendState {
   public final n1_2 clearAlpha;
   public final n1_2 blurredAlpha;
   public final n1_2 scale;
   public final n1_2 offsetX;
   public final n1_2 offsetY;

   /**
    * Starts fully on the clear layer: clear alpha 1, blurred alpha 0, unit scale and no offset.
    */
   public BlendState() {
      this.clearAlpha = new n1_2(1.0F);
      this.blurredAlpha = new n1_2(0.0F);
      this.scale = new n1_2(1.0F);
      this.offsetX = new n1_2(0.0F);
      this.offsetY = new n1_2(0.0F);
   }
}
