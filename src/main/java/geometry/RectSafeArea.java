/*
 * Describes a rectangular screen's safe area by its insets. safeRect returns the stored insets
 * unchanged, so the rectangle itself is derived wherever it is used.
 */
package geometry;

/** Safe area of a rectangular screen: the viewport less the insets. */
public final class RectSafeArea implements SafeAreaShape {
    public final Rect2 insets;

    public RectSafeArea(Rect2 insets) {
        if (insets == null) {
            throw new NullPointerException("insets");
        }
        this.insets = insets;
    }

    @Override
    public Rect2 safeRect() {
        return insets;
    }

    @Override
    public boolean equals(Object o) {
        // An instanceof check on this class keeps a CircleSafeArea with the same insets unequal.
        return this == o || (o instanceof RectSafeArea && insets.equals(((RectSafeArea) o).insets));
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }

    @Override
    public String toString() {
        return "RectSafeArea(insets=" + insets + ")";
    }
}
