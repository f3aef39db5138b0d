/*
 * Describes a round screen's safe area by its insets alone. The circle is never computed here:
 * safeRect hands back the same Rect2 a RectSafeArea would, and only the class tells the two shapes
 * apart.
 */
package geometry;

/** Safe area of a round screen: the circle inscribed in the viewport less the insets. */
public final class CircleSafeArea implements SafeAreaShape {
    public final Rect2 insets;

    public CircleSafeArea(Rect2 insets) {
        // Rejecting null here lets equals, hashCode and toString use insets without checks.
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
        return this == o || (o instanceof CircleSafeArea && insets.equals(((CircleSafeArea) o).insets));
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }

    @Override
    public String toString() {
        return "CircleSafeArea(insets=" + insets + ")";
    }
}
