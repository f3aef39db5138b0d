/*
 * Composite key for a fallback image: the owning layer's cache key, a material expression and a
 * variant. Equality compares all three, and hashing covers the same fields, so the key can index
 * hash maps.
 */
package app.watch2;

import app.coroutines.FieldHashHelper;
import app.settings.CommonUtils;

public final class WatchImageFallbackKey {
    public final String layerCacheKey;
    public final String materialExpression;
    public final String variant;

    /**
     * layerCacheKey is hashed directly, so it must not be null.
     */
    public WatchImageFallbackKey(String str, String str2, String str3) {
        u7.k_2.f(str, "layerCacheKey");
        this.layerCacheKey = str;
        this.materialExpression = str2;
        this.variant = str3;
    }

    /**
     * Two keys match only when layer key, material expression and variant all agree.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchImageFallbackKey)) {
            return false;
        }
        WatchImageFallbackKey watchImageFallbackKey = (WatchImageFallbackKey) obj;
        return u7.k_2.b(this.layerCacheKey, watchImageFallbackKey.layerCacheKey) && u7.k_2.b(this.materialExpression, watchImageFallbackKey.materialExpression) && u7.k_2.b(this.variant, watchImageFallbackKey.variant);
    }

    public final int hashCode() {
        // hashCode treats a null variant as 0, matching equals, which
        // accepts nulls.
        return (this.variant == null ? 0 : this.variant.hashCode()) + CommonUtils.hashCombineString(this.layerCacheKey.hashCode() * 31, 31, this.materialExpression);
    }

    public final String toString() {
        StringBuilder beginDescription = FieldHashHelper.beginDescription("WatchImageFallbackKey(layerCacheKey=", this.layerCacheKey, ", materialExpression=", this.materialExpression, ", variant=");
        return FieldHashHelper.endDescription(beginDescription, this.variant, ")");
    }
}
