/*
 * Immutable snapshot of editor content: XML bytes, an ordered list of layer keys and a set of
 * resource paths, with equality, hashing and a string form over all three fields.
 */
package app.ixvovik;

import common.OutlineHelpers;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class EditorState {
    public final byte[] xmlBytes;
    public final List layerKeys;
    public final Set resourcePaths;

    public EditorState(byte[] xml, List layerKeys, Set resourcePaths) {
        this.xmlBytes = xml;
        this.layerKeys = layerKeys;
        this.resourcePaths = resourcePaths;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditorState)) {
            return false;
        }
        EditorState other = (EditorState) o;
        if (!Intrinsics.areEqual(xmlBytes, other.xmlBytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(layerKeys, other.layerKeys)) {
            return false;
        }
        if (!Intrinsics.areEqual(resourcePaths, other.resourcePaths)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the array by content through Arrays.hashCode, times 31. It then folds in
        // layerKeys through OutlineHelpers.hashObject with multiplier 31 and finally adds the
        // resource set's hash.
        int i = Arrays.hashCode(xmlBytes) * 31;
        int h = OutlineHelpers.hashObject(layerKeys, i, 31);
        return resourcePaths.hashCode() + h;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints each byte value in turn rather than the array's identity.
        return "EditorState(xml=" + Arrays.toString(xmlBytes) + ", layerKeys=" + layerKeys + ", resourcePaths="
                + resourcePaths + ")";
    }
}
