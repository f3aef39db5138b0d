/*
 * Immutable value object compared field by field: two requests with the same five fields are equal
 * and hash alike, so they can serve as map keys.
 */
package app.backdrop;

import java.util.Objects;

/**
 * One backdrop to render. key identifies it in the cache (face, kind, source file identity,
 * revision, colour and visual key); sourcePath is the image or video file (null for GENERATED);
 * argb is the opaque accent colour; material selects the Material look of a generated backdrop.
 */
public final class BackdropRequest {
    public final String key;
    public final BackdropKind kind;
    public final String sourcePath;
    public final int argb;
    public final boolean material;

    public BackdropRequest(String key, BackdropKind kind, String sourcePath, int argb, boolean material) {
        this.key = key;
        this.kind = kind;
        this.sourcePath = sourcePath;
        this.argb = argb;
        this.material = material;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BackdropRequest)) return false;
        BackdropRequest r = (BackdropRequest) o;
        // Primitive fields are compared first and the nullable strings go through Objects.equals,
        // so a GENERATED request with a null sourcePath matches another one with a null
        // sourcePath.
        return argb == r.argb && material == r.material && Objects.equals(key, r.key) && kind == r.kind
                && Objects.equals(sourcePath, r.sourcePath);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal requests always land in the
        // same hash bucket.
        return Objects.hash(key, kind, sourcePath, argb, material);
    }

    @Override
    public String toString() {
        return "BackdropRequest(key=" + key + ", kind=" + kind + ", sourcePath=" + sourcePath + ", argb=" + argb
                + ", material=" + material + ")";
    }
}
