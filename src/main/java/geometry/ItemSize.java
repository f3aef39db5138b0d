/*
 * Is an immutable width and height pair, compared by value, that a ClipShape reads to fit an item
 * into its region.
 */
package geometry;

/** Size in px of the item a ClipShape has to keep inside its region. */
public final class ItemSize {
    public final float width;
    public final float height;

    public ItemSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemSize)) return false;
        ItemSize s = (ItemSize) o;
        // Float.compare makes two NaN widths equal and separates 0.0f from -0.0f, matching
        // Float.hashCode below.
        return Float.compare(width, s.width) == 0 && Float.compare(height, s.height) == 0;
    }

    @Override
    public int hashCode() {
        // Mixes width into the high part with 31, so ItemSize(1, 2) and ItemSize(2, 1) usually
        // hash differently.
        return 31 * Float.hashCode(width) + Float.hashCode(height);
    }

    @Override
    public String toString() {
        return "ItemSize(width=" + width + ", height=" + height + ")";
    }
}
