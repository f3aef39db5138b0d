package geometry;

/**
 * The part of the screen items may occupy, given as insets: {@link RectSafeArea} on a
 * rectangular screen, {@link CircleSafeArea} (the circle inscribed in the inset rectangle) on a
 * round one.
 */
public interface SafeAreaShape {
    /** The insets from each viewport side. */
    Rect2 safeRect();
}
