/*
 * Value holder for a selection handle's kind, packed position, anchor side and visibility.
 * Equality, hashing and the text form all cover these four fields.
 */
package app.clipboard;

import androidx.compose.foundation.text.Handle;
import geometry.Offset;
import app.coroutines.FieldHashHelper;

public final class SelectionHandleInfo {
    public final Handle type;
    public final long position;
    public final Side anchor;
    public final boolean visible;

    public SelectionHandleInfo(Handle handleType, long j, Side side, boolean z) {
        this.type = handleType;
        this.position = j;
        this.anchor = side;
        this.visible = z;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof SelectionHandleInfo) {
            SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) other;
            // Type and anchor are compared by identity, and the packed position through
            // Offset.isEqual rather than raw long equality.
            if (this.type == selectionHandleInfo.type && Offset.isEqual(this.position, selectionHandleInfo.position) && this.anchor == selectionHandleInfo.anchor && this.visible == selectionHandleInfo.visible) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int iHashCode = this.type.hashCode();
        // Chains the fields: the type hash times 31 is combined with the position, the anchor hash
        // is added, the sum is multiplied by 31, and the visibility hash is added last. This keeps
        // equal infos hashing alike.
        return Boolean.hashCode(this.visible) + ((this.anchor.hashCode() + FieldHashHelper.combineLongHash(iHashCode * 31, 31, this.position)) * 31);
    }

    public final String toString() {
        // The position is printed through Offset.format, not as its raw long value.
        return "SelectionHandleInfo(handle=" + this.type + ", position=" + Offset.format(this.position) + ", anchor=" + this.anchor + ", visible=" + this.visible + ")";
    }
}
