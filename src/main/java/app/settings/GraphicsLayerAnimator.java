/*
 * Sets a Compose graphics layer's scale, alpha and translation from two float sources that are
 * read again on every h() call, so the layer follows them as they change.
 */
package app.settings;

public final class GraphicsLayerAnimator implements t7.c_2 {
   public final t7.a_2 fractionSource;
   public final boolean isFlipped;
   public final float expandedValue;
   public final float collapsedValue;
   public final t7.a_2 offsetSource;
   public final float offsetX;
   public final float offsetY;

   public GraphicsLayerAnimator(t7.a_2 fraction, boolean isFlipped, float expanded, float collapsed, t7.a_2 progress, float maxScale, float minScale) {
      this.fractionSource = fraction;
      this.isFlipped = isFlipped;
      this.expandedValue = expanded;
      this.collapsedValue = collapsed;
      this.offsetSource = progress;
      this.offsetX = maxScale;
      this.offsetY = minScale;
   }

   @Override
   public final Object h(Object value) {
      androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope)value;
      u7.k_2.f(graphicsLayer, "$this$graphicsLayer");
      float fraction = z4.c_2.d(((Number)this.fractionSource.a()).floatValue(), 0.0F, 1.0F);
      // isFlipped picks which constructor float becomes the starting scale handed to b1.j_2.b
      // along with the z4.c_2.d result.
      float expandedValue = this.isFlipped ? this.expandedValue : this.collapsedValue;
      float scale1 = b1.j_2.b(1.0F, expandedValue, fraction, expandedValue);
      float progress = 1.0F - z4.c_2.d(((Number)this.offsetSource.a()).floatValue(), 0.0F, 1.0F);
      graphicsLayer.setScaleX(scale1);
      graphicsLayer.setScaleY(scale1);
      // Alpha uses the same z4.c_2.d result as the scale, so both track one value.
      graphicsLayer.setAlpha(fraction);
      // Translation scales by 1 minus the second source's z4.c_2.d result: a result of 0.25 gives
      // 0.75, so an offsetX of 40 moves the layer by 30.
      graphicsLayer.setTranslationX(this.offsetX * progress);
      graphicsLayer.setTranslationY(this.offsetY * progress);
      return kotlin.Unit.INSTANCE;
   }
}
