/*
 * Value object describing one video import into the editor. The source uri and its VideoInfo are
 * required and checked non-null in the constructor, while session, layerKey and layerType may be
 * null. equals and hashCode both use all five fields, so requests with equal values match in
 * hashed collections. toString prints layerKey through IxvoVikLayerKey.format rather than raw.
 */
package app.settings;

import android.net.Uri;

import app.ixvovik.VideoInfo;
import app.ixvovik.WatchEditSession;
import app.ixvovik.IxvoVikLayerKey;

public final class EditorVideoImportRequest {
    public final String layerKey;
    public final String layerType;
    public final VideoInfo info;
    public final WatchEditSession session;
    public final Uri uri;

    public EditorVideoImportRequest(Uri uri, VideoInfo videoInfo, WatchEditSession watchEditSession, String str, String str2) {
        u7.k_2.f(uri, "uri");
        u7.k_2.f(videoInfo, "info");
        this.uri = uri;
        this.info = videoInfo;
        this.session = watchEditSession;
        this.layerKey = str;
        this.layerType = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorVideoImportRequest)) {
            return false;
        }
        EditorVideoImportRequest editorVideoImportRequest = (EditorVideoImportRequest) obj;
        return u7.k_2.b(this.uri, editorVideoImportRequest.uri) && u7.k_2.b(this.info, editorVideoImportRequest.info) && u7.k_2.b(this.session, editorVideoImportRequest.session) && u7.k_2.b(this.layerKey, editorVideoImportRequest.layerKey) && u7.k_2.b(this.layerType, editorVideoImportRequest.layerType);
    }

    @Override
    public final int hashCode() {
        // The hash follows a multiply-by-31 chain in the order uri, info, session, then mixes in
        // layerKey through StringHashOutline.hashWith and adds layerType last. A null session or
        // layerType contributes 0.
        return (this.layerType == null ? 0 : this.layerType.hashCode()) + StringHashOutline.hashWith(((this.session == null ? 0 : this.session.hashCode()) + ((this.info.hashCode() + (this.uri.hashCode() * 31)) * 31)) * 31, 31, this.layerKey);
    }

    @Override
    public final String toString() {
        String strFormat = IxvoVikLayerKey.format(this.layerKey);
        StringBuilder sb = new StringBuilder("EditorVideoImportRequest(uri=");
        sb.append(this.uri);
        sb.append(", info=");
        sb.append(this.info);
        sb.append(", session=");
        sb.append(this.session);
        sb.append(", layerKey=");
        sb.append(strFormat);
        sb.append(", layerType=");
        return b1.j_2.q(sb, this.layerType, ")");
    }
}
