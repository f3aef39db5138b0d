/*
 * Marker value holding one slot index. Two instances are equal, and hash alike, exactly when their
 * indexes match.
 */
package app.widget2;

public final class ShortcutPicker implements Marker {
    public final int slotIndex;

    public ShortcutPicker(int i) {
        this.slotIndex = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShortcutPicker)) {
            return false;
        }
        return this.slotIndex == ((ShortcutPicker) obj).slotIndex;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is the index itself, so slot 3 hashes to 3.
        return Integer.hashCode(this.slotIndex);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ShortcutPicker(slotIndex=" + this.slotIndex + ")";
    }
}
