/*
 * Holds five Compose snapshot floats for blending a clear and a blurred layer under a scale and
 * offset, so writes reach every composition reading them. Defaults show the clear layer fully,
 * hide the blurred one, and leave scale at 1 with no offset.
 */
package app.backdrop;

import androidx.compose.runtime.MutableFloatState;
public final class BlendState {
   public final MutableFloatState clearAlpha;
   public final MutableFloatState blurredAlpha;
   public final MutableFloatState scale;
   public final MutableFloatState offsetX;
   public final MutableFloatState offsetY;

   public BlendState() {
      this.clearAlpha = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
      this.blurredAlpha = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
      this.scale = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
      this.offsetX = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
      this.offsetY = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
   }
}
