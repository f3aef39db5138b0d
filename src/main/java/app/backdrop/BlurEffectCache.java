package app.backdrop;

import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.util.LruCache;

import kotlin.jvm.internal.Intrinsics;

import y1.l_2;
import y1.o0_2;

/**
 * Shares one blur effect per integer radius, so repeated requests reuse the same wrapper.
 */
public abstract class BlurEffectCache {
   // Blur effects keyed by their radius
   public static final LruCache cache = new LruCache<>(32);

   public static o0_2 getBlurEffect(int radius) {
      LruCache lock = cache;
      // The lookup and the insert run under the cache's own lock so two threads cannot build and
      // store different effects for one radius.
      synchronized (lock) {
         o0_2 effect = (o0_2)lock.get(radius);
         if (effect == null) {
            float radiusPx = (float)radius;
            Shader.TileMode mode = Shader.TileMode.CLAMP;
            // Clamp tiling keeps edge pixels from wrapping around into the blur.
            RenderEffect renderEffect = RenderEffect.createBlurEffect(radiusPx, radiusPx, mode);
            Intrinsics.checkNotNullExpressionValue(renderEffect, "createBlurEffect(...)");
            effect = new l_2(renderEffect);
            lock.put(radius, effect);
         }

         return effect;
      }
   }
}
