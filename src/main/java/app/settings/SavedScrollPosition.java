/*
 * Immutable value pairing a scroll index with an offset, compared and hashed by both fields.
 */
package app.settings;

public final class SavedScrollPosition {
    public final int index;
    public final int offset;

    public SavedScrollPosition(int i, int i2) {
        this.index = i;
        this.offset = i2;
    }

    public final int getIndex() {
        return this.index;
    }

    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedScrollPosition)) {
            return false;
        }
        SavedScrollPosition savedScrollPosition = (SavedScrollPosition) obj;
        // Two positions are equal only when both index and offset match, so (2, 5) and (2, 6)
        // differ.
        if (this.index == savedScrollPosition.index && this.offset == savedScrollPosition.offset) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the index hash plus the offset hash; since Integer.hashCode returns
        // the int itself, index 2 and offset 5 give 31*2+5 = 67.
        return Integer.hashCode(this.offset) + (Integer.hashCode(this.index) * 31);
    }

    @Override
    public final String toString() {
        return "SavedScrollPosition(index=" + this.index + ", offset=" + this.offset + ")";
    }
}
