/*
 * Shares one Compose RenderEffect per blur radius, building it on first request and keeping up to
 * 32 radii under LruCache's default one-unit-per-entry sizing.
 */
package app.backdrop;

import android.graphics.Shader;
import android.util.LruCache;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.AndroidRenderEffect;
import androidx.compose.ui.graphics.RenderEffect;
public abstract class BlurEffectCache {
   // Blur effects keyed by their radius
   public static final LruCache cache = new LruCache<>(32);

   public static RenderEffect getBlurEffect(int radius) {
      LruCache lock = cache;
      // Lookup and insert run under one lock, so concurrent callers for an uncached radius build
      // and store a single effect; radius 8 gives a blur of 8 on both axes with clamped edges.
      synchronized (lock) {
         RenderEffect effect = (RenderEffect)lock.get(radius);
         if (effect == null) {
            float radiusPx = (float)radius;
            Shader.TileMode mode = Shader.TileMode.CLAMP;
            android.graphics.RenderEffect renderEffect = android.graphics.RenderEffect.createBlurEffect(radiusPx, radiusPx, mode);
            Intrinsics.checkNotNullExpressionValue(renderEffect, "createBlurEffect(...)");
            effect = new AndroidRenderEffect(renderEffect);
            lock.put(radius, effect);
         }

         return effect;
      }
   }
}
