/*
 * Value pairing a required key string with an optional IxvoVikTransform, compared and hashed on
 * both fields so that equal pairs act as the same key.
 */
package app.settings;

import app.ixvovik.IxvoVikLayerKey;
import app.ixvovik.IxvoVikTransform;
import util.Intrinsics;

public final class TransformPreviewKey {
    public final String key;
    public final IxvoVikTransform transform;

    public TransformPreviewKey(final String key, final IxvoVikTransform transform) {
        // A null key is rejected here, which lets hashCode call key.hashCode without a check.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.transform = transform;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransformPreviewKey)) {
            return false;
        }
        final TransformPreviewKey ixvoVikTransformPreview = (TransformPreviewKey)other;
        if (!Intrinsics.areEqual(this.key, ixvoVikTransformPreview.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transform, ixvoVikTransformPreview.transform)) {
            return false;
        }
        return true;
    }

    /**
     * With a key hash of 10 and a null transform, the result is 310.
     */
    @Override
    public final int hashCode() {
        // transform may be null; a null transform contributes 0 to the hash.
        return (this.key.hashCode() * 31) + (this.transform == null ? 0 : this.transform.hashCode());
    }

    @Override
    public final String toString() {
        // The key is passed through IxvoVikLayerKey.format instead of being printed raw.
        return "IxvoVikTransformPreview(key=" + IxvoVikLayerKey.format(this.key) + ", transform=" + this.transform + ')';
    }
}
