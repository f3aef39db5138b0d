/*
 * Immutable value object holding what one editor image import needs: the content Uri, its source
 * description, an edit session and a layer key. Equality and hashing cover all four fields, so two
 * requests built from equal inputs compare equal and hash alike.
 */
package app.settings;

import android.net.Uri;

import app.ixvovik.WatchEditSession;
import app.ixvovik.IxvoVikImageSourceInfo;
import app.ixvovik.IxvoVikLayerKey;
import kotlin.jvm.internal.Intrinsics;

public final class EditorImageImportRequest {
    public final Uri uri;
    public final IxvoVikImageSourceInfo sourceInfo;
    public final WatchEditSession session;
    public final String layerKey;

    public EditorImageImportRequest(
            Uri uri,
            IxvoVikImageSourceInfo sourceInfo,
            WatchEditSession session,
            String layerKey) {
        // Only uri and sourceInfo are null-checked here; session and layerKey may be null, and
        // equals and hashCode both accept a null in either.
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(sourceInfo, "sourceInfo");
        this.uri = uri;
        this.sourceInfo = sourceInfo;
        this.session = session;
        this.layerKey = layerKey;
    }

    @Override
    public final boolean equals(Object other) {
        // Returns true at once for the same instance; otherwise every field is compared with the
        // null-tolerant Intrinsics.areEqual.
        if (this == other) return true;
        if (!(other instanceof EditorImageImportRequest)) return false;
        EditorImageImportRequest that = (EditorImageImportRequest) other;
        if (!Intrinsics.areEqual(this.uri, that.uri)) return false;
        if (!Intrinsics.areEqual(this.sourceInfo, that.sourceInfo)) return false;
        if (!Intrinsics.areEqual(this.session, that.session)) return false;
        if (!Intrinsics.areEqual(this.layerKey, that.layerKey)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31. uri and sourceInfo are
        // dereferenced directly because the constructor rejects null for them, while a null
        // session or layerKey contributes 0.
        int result = uri.hashCode();
        result = result * 31 + sourceInfo.hashCode();
        result = result * 31 + (session == null ? 0 : session.hashCode());
        result = result * 31 + (layerKey == null ? 0 : layerKey.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The layer key is run through IxvoVikLayerKey.format instead of being printed raw.
        String layerKeyText = IxvoVikLayerKey.format(this.layerKey);
        return "EditorImageImportRequest("
                + "uri=" + uri
                + ", sourceInfo=" + sourceInfo
                + ", session=" + session
                + ", layerKey=" + layerKeyText
                + ")";
    }
}
