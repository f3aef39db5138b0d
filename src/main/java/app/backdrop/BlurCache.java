/*
 * Memoizes one blur RenderEffect per integer radius in a single shared map, building each on its
 * first request while holding the map's lock.
 */
package app.backdrop;

import app.graphics.BlurFilter;
import androidx.compose.ui.graphics.RenderEffect;
import java.util.LinkedHashMap;

public abstract class BlurCache {
    public static final LinkedHashMap cache = new LinkedHashMap<>();

    public static RenderEffect getCachedBlur(int i) {
        LinkedHashMap linkedHashMap = cache;
        RenderEffect blurPaint;
        // LinkedHashMap is not thread-safe, so the lookup and the insert run under one lock and
        // two callers cannot both build an effect for the same radius.
        synchronized (linkedHashMap) {
            Integer valueOf = i;
            Object obj = linkedHashMap.get(valueOf);
            if (obj == null) {
                float radius = i;
                // The same radius is used for both axes.
                obj = BlurFilter.of(radius, radius, 2);
                linkedHashMap.put(valueOf, obj);
            }
            blurPaint = (RenderEffect) obj;
        }
        return blurPaint;
    }
}
