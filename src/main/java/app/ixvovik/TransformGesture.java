/*
 * Records a gesture's string key together with the EditorState captured before it, compared and
 * hashed over both fields.
 */
package app.ixvovik;

import kotlin.jvm.internal.Intrinsics;

public final class TransformGesture {
    public final String key;
    public final EditorState before;

    public TransformGesture(String key, EditorState before) {
        this.key = key;
        this.before = before;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransformGesture)) {
            return false;
        }
        TransformGesture other = (TransformGesture) o;
        if (!Intrinsics.areEqual(key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(before, other.before)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // key and before are dereferenced here, so neither may be null when hashing, even though
        // equals is null-safe.
        int i = key.hashCode() * 31;
        return before.hashCode() + i;
    }

    @Override
    public final String toString() {
        // The key is rendered through IxvoVikLayerKey.format rather than printed raw.
        return "TransformGesture(key=" + IxvoVikLayerKey.format(key) + ", before=" + before + ")";
    }
}
