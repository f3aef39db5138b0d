/*
 * Static cache of blur RenderEffects. On a miss, blurEffect builds an effect with the same radius
 * on both axes and stores it. effectFor forwards its tier unchanged as that radius.
 */
package app.grid;

import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.util.LruCache;

/**
 * Blur render effects (API 31+) for the grid and its icons, keyed by the blur radius in px after
 * GridStyles.snapToStep, so each step's effect is built once and reused.
 */
public final class BadgeHelper {
    private BadgeHelper() {}

    /** Effects by snapped radius; one slot for each entry of GridStyles.SIZE_STEPS. */
    public static final LruCache cache = new LruCache(GridStyles.SIZE_STEPS.length);

    /** The blur effect of the given radius, taken from the cache or built and stored there. */
    public static final RenderEffect blurEffect(int radius) {
        // The key is boxed so LruCache can look it up by value. LruCache counts each entry as size
        // 1 by default, so once there are more distinct radii than size steps, the least recently
        // used one is evicted.
        Integer key = Integer.valueOf(radius);
        RenderEffect effect = (RenderEffect) cache.get(key);
        if (effect == null) {
            float r = (float) radius;
            // CLAMP extends the edge pixels beyond the bounds, so blurred edges keep their colour
            // rather than fading out.
            effect = RenderEffect.createBlurEffect(r, r, Shader.TileMode.CLAMP);
            cache.put(key, effect);
        }
        return effect;
    }

    /** The effect of an icon's badge tier: the tier is its snapped blur radius. */
    public static final RenderEffect effectFor(int tier) {
        return blurEffect(tier);
    }
}
